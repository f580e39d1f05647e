/*
 * Shows subscription plans fetched from the backend, starts a UPI payment for the chosen plan and
 * reports the outcome to several analytics services. onCreate calls getPlan, whose response fills
 * mListItem (super plans) and yearlyList; these are joined into AllPlanList and handed to
 * NewPlanAdapter2. The adapter reports a chosen plan through getplan, which copies that plan's
 * fields into activity fields. It reports a click through OnItemClick, which calls
 * userSubscriptionLive to get a redirect URL and launch a payment app with request code 1.
 * onActivityResult then builds a payload from those fields and the referrer's UTM values, logs
 * Facebook, Firebase and AppsFlyer events, posts the payload and shows the outcome through
 * openDialog.
 */
package com.selnemex.user.view;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.selnemex.user.R;
import com.selnemex.user.adapter.NewPlanAdapter2;
import com.selnemex.user.fragment.item.ItemPlan;
import com.selnemex.user.util.API;
import com.selnemex.user.util.Constant;
import com.selnemex.user.util.EventUtil;
import com.selnemex.user.util.NetworkUtilk;
import com.selnemex.user.util.ScreenUtils;

import cz.msebera.android.httpclient.Header;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own animation listener and as the adapter's PlanInterface and OnItemClickListner
 * callbacks, which is why setUpAdapter passes this twice.
 */
public class NewPlanActivity2 extends AppCompatActivity implements Animation.AnimationListener, PlanInterface, OnItemClickListner {
    RecyclerView rvPlan;
    NewPlanAdapter2 newPlanAdapter2;
    /**
     * Plans from the response's super array, in response order; they come first in AllPlanList.
     */
    ArrayList<ItemPlan> mListItem = new ArrayList<>();
    ProgressBar progreesBarNewPlans;
    ConstraintLayout clParent;
    /**
     * Passed to NewPlanAdapter2 once, at construction. It comes from the launching intent's value
     * extra, or is "8" when the activity is started from a notification or restarted after a
     * failed payment.
     */
    String valueofPlanselected = "";
    ImageView ivautoSLider;
    MyApplication myApplication;

    ImageButton imageButton;
    /**
     * Read at creation and again in every onResume, and sent as mobileNumber by
     * userSubscriptionLive.
     */
    String phoneNo;
    String userId;
    /**
     * Redirect URL from the create-subscription response; both launchPhonePe and the chooser
     * branch open it.
     */
    String url;
    Animation animMoveToTop;
    String planName;
    String planDuration = "";
    String planAmt = "";
    /**
     * Discounted amount of the chosen plan; it is sent as Revenue and as af_revenue in every
     * outcome report of onActivityResult.
     */
    String planwithDiscountamt;
    String subscriptionOperatorName;
    Intent chooser = null;

    LinearLayout linearLayout;
    /**
     * Read only in onCreate, to show or hide the row that holds the close button.
     */
    Boolean crossBtn = false;
    ArrayList<ItemPlan> yearlyList = new ArrayList<>();
    /**
     * Super plans followed by yearly plans. The positions passed to getplan index into this list,
     * so its order must match the list given to setUpData.
     */
    ArrayList<ItemPlan> AllPlanList = new ArrayList<>();
    String plan_id;
    //for analytics
    String utm_source ="";
    String utm_medium ="";
    String click_id ="";
    FirebaseAnalytics analytics;
    /**
     * Null until a create-subscription response arrives; onActivityResult sends whatever value it
     * holds at that moment.
     */
    String subscriptionId = null;
    String androidId = "";
    String ipAddress = "";
    /**
     * Outcome flag read after the result branches in onActivityResult. A result code other than -1
     * or 0 leaves the previous value in place.
     */
    Boolean Subscription = false;
    Boolean payment_cancelled = false;
    /**
     * Sent as af_currency with every AppsFlyer outcome event, whatever the plan's own currency
     * code is.
     */
    private String currency = "INR";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_plan2);
        progreesBarNewPlans = findViewById(R.id.progreesBarNewPlans);
        clParent = findViewById(R.id.clParent);
        // The spinner stays visible until getPlan's success or failure callback hides it, so with
        // no network at startup it is never hidden.
        progreesBarNewPlans.setVisibility(View.VISIBLE);

        ivautoSLider = findViewById(R.id.autoSlideImage);
        rvPlan = findViewById(R.id.rvPlans);
        linearLayout = findViewById(R.id.llForCrossButton2);
        myApplication = MyApplication.getInstance();
        phoneNo = myApplication.getUserPhone();
        userId = myApplication.getLoginUserId();

        animMoveToTop = AnimationUtils.loadAnimation(
                getApplicationContext(),
                R.anim.move_img
        );
        animMoveToTop.setAnimationListener(this);

        ivautoSLider.startAnimation(animMoveToTop);
        imageButton = findViewById(R.id.imgButton2);



        FacebookSdk.sdkInitialize(getApplicationContext());
        // Initializing the AppEventsLogger
        AppEventsLogger.activateApp(getApplication());


        //AppsFlyer EventUtil triggered plan page opening
        EventUtil.sendEventAppsFlyer(this,"Subscription Screen",null);
        analytics = FirebaseAnalytics.getInstance(getApplicationContext());






        // getPlan runs before setUpAdapter. This works because the response arrives asynchronously
        // on the main thread, after onCreate has already built the adapter.
        if (NetworkUtilk.isNetworkAvailable(this)) {
            getPlan();
        } else {
            Toast.makeText(this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }
        // A notification launch forces plan "8". Otherwise any extras must contain value, because
        // get("value").toString() throws when that key is missing.
        Boolean isnotification = getIntent().getBooleanExtra("isNotification", false);
        if (isnotification) {
            valueofPlanselected = "8";
        } else {
            if (getIntent().getExtras() != null) {
                valueofPlanselected = getIntent().getExtras().get("value").toString();
                crossBtn = getIntent().getExtras().getBoolean("crossBtn", false);
            }
        }
        rvPlan.setHasFixedSize(true);
        rvPlan.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        setUpAdapter();
        FirebaseApp.initializeApp(this);

        if (crossBtn) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }

        // Clearing the task leaves MainActivity as the only activity, so pressing back there does
        // not return to this screen.
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewPlanActivity2.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Shared by event() and firebaseSubscriptionEvent. It is never cleared, so keys put for one
     * logged event remain in the next.
     */
    Bundle bundle = new Bundle();

    private void event() {
        bundle.putBoolean("Subscription",true);
        analytics.logEvent("subscription",bundle);
    }

    private void setUpAdapter() {
        // The initial selection is fixed here; later changes to valueofPlanselected do not reach
        // the adapter unless it is rebuilt.
        newPlanAdapter2 = new NewPlanAdapter2(NewPlanActivity2.this, this, valueofPlanselected, this);
        rvPlan.setAdapter(newPlanAdapter2);
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
    /**
     * Overwritten by every parsed plan, so after getPlan it holds the last yearly plan's USD price
     * until getplan replaces it with the chosen plan's price.
     */
    String usdAmt = "";
    private void getPlan() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        Gson gson = new Gson();
        // The request body is the API object's fields as JSON plus user_id, Base64-encoded by
        // API.toBase64 and sent as the form field data.
        JsonObject jsObj = (JsonObject) gson.toJsonTree(new API());
        jsObj.addProperty("user_id", myApplication.getMainUserId());

        params.put("data", API.toBase64(jsObj.toString()));
        Log.e("dhdh", jsObj.toString());
        EventUtil.sendEventAppsFlyer(this, "Subscription API Call", null);
        Log.e("okhttps",jsObj.toString());
        client.post(Constant.PLAN_LIST_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                EventUtil.sendEventAppsFlyer(NewPlanActivity2.this,"Subscription API Success",null);
                // Both callbacks hide the spinner and show the content, so the layout appears even
                // when parsing fails.
                progreesBarNewPlans.setVisibility(View.GONE);
                clParent.setVisibility(View.VISIBLE);


                String result = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(result);
                    Log.e("okhttps",mainJson.toString());
                    // Expected shape: a VIDEO_STREAMING_APP object holding arrays super and
                    // yearly, each item carrying the keys read below. A missing key, or a
                    // non-integer plan_validation or discount_percent, throws JSONException.
                    JSONObject liveTVJson = mainJson.getJSONObject("VIDEO_STREAMING_APP");

                    JSONArray sliderArray = liveTVJson.getJSONArray("super");
                    for (int i = 0; i < sliderArray.length(); i++) {
                        JSONObject jsonObject = sliderArray.getJSONObject(i);
                        ItemPlan objItem = new ItemPlan();
                        objItem.setPlanId(jsonObject.getString("plan_id"));
                        objItem.setPlanName(jsonObject.getString("plan_name"));
                        objItem.setPlanPrice(jsonObject.getString("plan_price"));
                        objItem.setPlaneWithDiscountAmount(jsonObject.getString("plan_with_dicount_amount"));
                        objItem.setPlanDuration(jsonObject.getString("plan_duration"));
                        objItem.setPlanCurrencyCode(jsonObject.getString("currency_code"));
                        objItem.setPlaneValidationid(jsonObject.getInt("plan_validation"));
                        objItem.setDiscountOfferpercent(jsonObject.getInt("discount_percent"));
                        usdAmt = String.valueOf(jsonObject.getString("usd_plan_price"));
                        objItem.setUsdplanprice(jsonObject.getString("usd_plan_price"));
                        mListItem.add(objItem);
                    }

                    // Parsed with the same keys as super; an exception here comes after the super
                    // items have been added to mListItem.
                    JSONArray sliderArray1 = liveTVJson.getJSONArray("yearly");
                    for (int i = 0; i < sliderArray1.length(); i++) {
                        JSONObject jsonObject = sliderArray1.getJSONObject(i);
                        ItemPlan objItem = new ItemPlan();
                        objItem.setPlanId(jsonObject.getString("plan_id"));
                        objItem.setPlanName(jsonObject.getString("plan_name"));
                        objItem.setPlanPrice(jsonObject.getString("plan_price"));
                        objItem.setPlaneWithDiscountAmount(jsonObject.getString("plan_with_dicount_amount"));
                        objItem.setPlanDuration(jsonObject.getString("plan_duration"));
                        objItem.setPlanCurrencyCode(jsonObject.getString("currency_code"));
                        objItem.setPlaneValidationid(jsonObject.getInt("plan_validation"));
                        objItem.setDiscountOfferpercent(jsonObject.getInt("discount_percent"));
                        usdAmt = String.valueOf(jsonObject.getString("usd_plan_price"));
                        objItem.setUsdplanprice(jsonObject.getString("usd_plan_price"));
                        yearlyList.add(objItem);
                    }


                    // The merge happens only after both arrays parse, so if either throws, the
                    // adapter receives nothing. These lists are only appended to here;
                    // openDialog(false) clears them before restarting.
                    AllPlanList.addAll(mListItem);
                    AllPlanList.addAll(yearlyList);
                    newPlanAdapter2.setUpData(AllPlanList);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                EventUtil.sendEventAppsFlyer(NewPlanActivity2.this,"Subscription API Failure",null);
                progreesBarNewPlans.setVisibility(View.GONE);
                clParent.setVisibility(View.VISIBLE);
                Toast.makeText(NewPlanActivity2.this, getString(R.string.check_internet), Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Never reassigned in this class, so getplan always takes its first branch.
     */
    int yearlysuper = 1;//for checking super or yearly
    @Override
    public void getplan(ItemPlan itemPlan, int position) {
        plan_id = AllPlanList.get(position).getPlanId();
        planwithDiscountamt = AllPlanList.get(position).getPlaneWithDiscountAmount();
        if (yearlysuper == 1) {
            planName = AllPlanList.get(position).getPlanName();
            plan_id = AllPlanList.get(position).getPlanId();
            subscriptionOperatorName = AllPlanList.get(position).getPlanName();
            planwithDiscountamt = AllPlanList.get(position).getPlaneWithDiscountAmount();
            usdAmt = AllPlanList.get(position).getUsdplanprice();
            planAmt = AllPlanList.get(position).getPlanPrice();

        } else {
            planName = AllPlanList.get(position).getPlanName();
            plan_id = AllPlanList.get(position).getPlanId();
            subscriptionOperatorName = AllPlanList.get(position).getPlanName();
            planwithDiscountamt = AllPlanList.get(position).getPlaneWithDiscountAmount();
            usdAmt = AllPlanList.get(position).getUsdplanprice();
            planAmt = AllPlanList.get(position).getPlanPrice();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both payment launches use request code 1; any other request code is reported as not
        // subscribed.
        if (requestCode == 1) {
            try {
                AsyncHttpClient client = new AsyncHttpClient();
                RequestParams params = new RequestParams();
                JsonObject jsObj = new JsonObject();
                String utmSource = null;
                String utmMedium = null;
                String utm_term = null;
                String utm_content = null;
                String utm_campaign = null;
                // If the stored ref_url is null, split throws and the outer catch swallows the
                // exception, so neither the dialog nor the analytics post happens.
                String referrerUrlNew = myApplication.getReferenceParams("ref_url");
                String referrerUrl = referrerUrlNew;

// Split the referrer URL by "&"
                String[] keyValuePairs = referrerUrl.split("&");

// Create a map to store the key-value pairs
                Map<String, String> keyValueMap = new HashMap<>();
                for (String pair : keyValuePairs) {
                    String[] keyValue = pair.split("=");
                    if (keyValue.length == 2) {
                        keyValueMap.put(keyValue[0], keyValue[1]);
                    }
                }

// Extract the desired values
                utmSource = keyValueMap.get("utm_source");
                utmMedium = keyValueMap.get("utm_medium");
                utm_term = keyValueMap.get("utm_term");
                utm_content = keyValueMap.get("utm_content");
                utm_campaign = keyValueMap.get("utm_campaign");

                Log.i("check1", utmMedium+"/"+utmSource);

                androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                // May be null when no IPv4 address is found; the null is added to the payload as
                // is.
                ipAddress = getDeviceIpAddress();
                jsObj.addProperty("utm_source", utmSource);
                jsObj.addProperty("utm_medium",utmMedium );
                jsObj.addProperty("utm_term", utm_term);
                jsObj.addProperty("utm_content", utm_content);
                jsObj.addProperty("utm_campaign", utm_campaign);
                // click_id carries the utm_medium value; the Facebook and Firebase events do the
                // same.
                jsObj.addProperty("click_id", utmMedium);
                jsObj.addProperty("Plan", planName);
                jsObj.addProperty("Revenue", planwithDiscountamt);
                jsObj.addProperty("mobile_number", myApplication.getUserPhone());
                jsObj.addProperty("CPS",usdAmt);
                jsObj.addProperty("subscription_id", subscriptionId);
                jsObj.addProperty("android_id", androidId);
                jsObj.addProperty("ip_address",ipAddress);



                // -1 and 0 are RESULT_OK and RESULT_CANCELED. With RESULT_OK, a missing data
                // intent or Status extra counts as success, Status FAILURE counts as failure, and
                // any other Status counts as success.
                if (resultCode == -1) {
                    Log.e("paymentSuccess", "Payment Success-" + (data != null ? data.getExtras() : null));
                    if (data == null || data.getStringExtra("Status") == null) {
                        jsObj.addProperty("Subscription", true);
                        Subscription = true;
                        Map<String, Object> eventValues = new HashMap<String, Object>();
                        eventValues.put("af_revenue",planwithDiscountamt);
                        eventValues.put("af_currency",currency);
                        EventUtil.sendEventAppsFlyer(NewPlanActivity2.this, "Subscribe Success "+planwithDiscountamt, eventValues);
                        openDialog(true);
                    } else if (data.getStringExtra("Status").equals("FAILURE")) {
                        jsObj.addProperty("Subscription", false);
                        Subscription = false;
                        Map<String, Object> eventValues = new HashMap<String, Object>();
                        eventValues.put("af_revenue",planwithDiscountamt);
                        eventValues.put("af_currency",currency);
                        EventUtil.sendEventAppsFlyer(NewPlanActivity2.this, "Subscribe Fail", eventValues);
                        openDialog(false);
                    } else {
                        jsObj.addProperty("Subscription", true);
                        Subscription = true;
                        Map<String, Object> eventValues = new HashMap<String, Object>();
                        eventValues.put("af_revenue",planwithDiscountamt);
                        eventValues.put("af_currency",currency);
                        EventUtil.sendEventAppsFlyer(NewPlanActivity2.this, "Subscribe Success "+planwithDiscountamt, eventValues);
                        openDialog(true);
                    }
                } else if (resultCode == 0) {
                    // Cancelled payments add payment_cancelled, a key that no other case sends.
                    jsObj.addProperty("Subscription", false);
                    Subscription = false;
                    jsObj.addProperty("payment_cancelled", true);
                    Map<String, Object> eventValues = new HashMap<String, Object>();
                    eventValues.put("af_revenue",planwithDiscountamt);
                    eventValues.put("af_currency",currency);
                    EventUtil.sendEventAppsFlyer(NewPlanActivity2.this, "Subscribe Cancel", eventValues);
                    openDialog(false);

                }
                // The Facebook event is logged for every handled result code, while the Firebase
                // event below is logged only on success.
                facebookSubscriptionEvent(utmSource, utmMedium,utm_term,utm_content,utm_campaign,planName, planwithDiscountamt,
                        myApplication.getUserPhone(),usdAmt,subscriptionId,androidId,ipAddress,Subscription);
                if (Subscription == true) {
                    firebaseSubscriptionEvent(utmSource,utmMedium,utm_term,utm_content,
                            utm_campaign,planName, planwithDiscountamt, myApplication.getUserPhone(),usdAmt,
                            subscriptionId,androidId,ipAddress,Subscription);
                }

                // Unlike the plan and subscription requests, this payload is sent as plain JSON,
                // not Base64.
                params.put("data", jsObj.toString());

                // The response array's contents are ignored; each element only triggers
                // saveUserSelect(false), so a non-empty array clears that flag and an empty one
                // leaves it. Failures are not reported.
                client.post("https://app.backend.example/esportz/public/api/getAnalyticsData", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        String result = new String(responseBody);
                        Log.e("getResponse", "result" + result);
                        try {
                            JSONObject mainJson = new JSONObject(result);
                            JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                            Log.e("getResponse", "mainJson" + mainJson);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                jsonArray.getJSONObject(i);
                                myApplication.saveUserSelect(false);
                            }
                        } catch (Exception e) {
                            Log.e("getFailResponse", "failed" + " " + e.toString());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {


                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            openDialog(false);

        }
    }
    /**
     * Logs subscription_true or subscription_false, each with the same attribution fields plus a
     * boolean named after the event. flush sends the event at once instead of waiting for the
     * SDK's batching.
     */
    private void facebookSubscriptionEvent(String utmSource, String utmMedium, String utm_term, String utm_content,
                                           String utm_campaign, String planName, String planwithDiscountamt, String userPhone,
                                           String usdAmt, String subscriptionId, String androidId, String ipAddress, Boolean Subscription) {
        AppEventsLogger.newLogger(getApplicationContext(), String.valueOf(R.string.facebook_app_id));
        AppEventsLogger logger1 = AppEventsLogger.newLogger(this);
        Bundle params = new Bundle();
        params.putString("utm_source",utmSource);
        params.putString("utm_medium",utmMedium);
        params.putString("utm_term",utm_term);
        params.putString("utm_content",utm_content);
        params.putString("utm_campaign",utm_campaign);
        params.putString("click_id",utmMedium);
        params.putString("mobile_number",userPhone);
        params.putString("planName", planName);
        params.putString("ip_address",ipAddress);
        params.putString("plan_with_Discount_amt", planwithDiscountamt);
        params.putString("usd_Amt",usdAmt);
        params.putString("subscriptionId",subscriptionId);
        params.putString("androidId",androidId);

        if (Subscription == true){
            params.putBoolean("subscription_true",true);
            Log.e("facebookEvent","subscription_true");
            logger1.logEvent("subscription_true",params);
            logger1.flush();
        }else{
            params.putBoolean("subscription_false",true);
            Log.e("facebookEvent","subscription_false");
            logger1.logEvent("subscription_false",params);
            logger1.flush();
        }
    }

    /**
     * Writes the attribution fields into the shared bundle and logs them as the event
     * subscription; it is only ever called with Subscription true.
     */
    private void firebaseSubscriptionEvent(String utmSource, String utmMedium, String utm_term, String utm_content,
                                           String utm_campaign, String planName, String planwithDiscountamt, String userPhone,
                                           String usdAmt, String subscriptionId, String androidId, String ipAddress,
                                           Boolean Subscription) {

        Log.e("firebaseEvent","Firebase event created");
        bundle.putString("utm_source",utmSource);
        bundle.putString("utm_medium",utmMedium);
        bundle.putString("utm_term",utm_term);
        bundle.putString("utm_content",utm_content);
        bundle.putString("utm_campaign",utm_campaign);
        bundle.putString("click_id",utmMedium);
        bundle.putString("Plan", planName);
        bundle.putString("Revenue", planwithDiscountamt);
        bundle.putString("mobile_number", userPhone);
        bundle.putString("CPS",usdAmt);
        bundle.putString("subscription_id", subscriptionId);
        bundle.putString("android_id", androidId);
        bundle.putString("ip_address",ipAddress);
        bundle.putBoolean("Subscription",Subscription);
        analytics.logEvent("subscription",bundle);
    }

    //For getting IP Address
    public static String getDeviceIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress.getAddress().length == 4) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;

    }

    /**
     * The dialog is shown only when value is true. For false it sets the failure title and icon,
     * clears all plan lists and restarts this activity with its own intent and value "8", so the
     * failure dialog is never displayed.
     */
    public void openDialog(boolean value) {
        final Dialog dialog = new Dialog(NewPlanActivity2.this);
        dialog.setContentView(R.layout.dialog_payment_success);



        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);

        int screenWidth = ScreenUtils.getScreenWidth(this);
        ScreenUtils.getScreenHeight(this);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // 90% of screen width, so 1080 px gives 972; the height follows the content.
        lp.width = (screenWidth * 90) / 100;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);


        Button btnOk = dialog.findViewById(R.id.btnOk);
        TextView tvtitleSub = dialog.findViewById(R.id.textViewTitleSub);
        ImageView imageViewSuccess = dialog.findViewById(R.id.imageViewSuccess);
        TextView textViewMessage = dialog.findViewById(R.id.textViewMessage);

        if (value == true) {
            tvtitleSub.setText("Subscribed..!");
            imageViewSuccess.setImageResource(R.drawable.completed_check_mark);
            textViewMessage.setVisibility(View.VISIBLE);
            // The AppsFlyer subscribe_event fires every time a success dialog is built.
            trackSubscriptionEvent();
            dialog.show();
        } else {
            tvtitleSub.setText("Not Subscribed..!");
            imageViewSuccess.setImageResource(R.drawable.cross_ic_svg);
            AllPlanList.clear();
            mListItem.clear();
            yearlyList.clear();
            valueofPlanselected = "";
            Intent intent = getIntent();
            intent.putExtra("value", "8");
            startActivity(intent);
            finish();
        }


        // Only the success dialog ever reaches this button. OK opens MainActivity without flags,
        // leaving this activity in the back stack.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (value == true){
                    Intent intent = new Intent(NewPlanActivity2.this, MainActivity.class);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Sends usdAmt, the chosen plan's USD price, as af_revenue together with the main user id; the
     * result is only shown as a toast.
     */
    private void trackSubscriptionEvent() {
        Map<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put("user_id",myApplication.getMainUserId());
        eventValues.put("af_revenue",usdAmt);
        AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "subscribe_event", eventValues, new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                Toast.makeText(NewPlanActivity2.this, "Event sent successfully", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int i, String s) {
                Toast.makeText(NewPlanActivity2.this, "Event failed", Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Creates the subscription for plan_id, which must already have been set by getplan; otherwise
     * null is sent. The response must contain data.redirectUrl and data1.subscriptionId. The first
     * is the URL the payment launch opens, and the second is kept for onActivityResult.
     */
    private void userSubscriptionLive() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        Gson gson = new Gson();
        JsonObject jsObj = (JsonObject) gson.toJsonTree(new API());
        jsObj.addProperty("mobileNumber", phoneNo);
        jsObj.addProperty("merchantUserId", userId);
        jsObj.addProperty("subscriptionName", "");
        jsObj.addProperty("description", "");
        jsObj.addProperty("plan_id", plan_id);
        jsObj.addProperty("upi_id", "");


        // Encoded the same way as getPlan's request.
        params.put("data", API.toBase64(jsObj.toString()));
        client.post(Constant.CREATE_USER_SUBSCRIPTION_LIVE, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String result = new String(responseBody);
                try {
                    JSONObject objJson = new JSONObject(result);

                    Log.e("paymentLog", objJson.toString());
                    Toast.makeText(NewPlanActivity2.this, objJson.getString("message"), Toast.LENGTH_SHORT).show();

                    JSONObject liveTVJson = objJson.getJSONObject("data");
                    url = liveTVJson.getString("redirectUrl");
                    isAppInstalled("com.phonepe.app");
                    boolean isGooglePayInstalled = isAppInstalled("com.google.android.apps.nbu.paisa.user");
                    boolean isPaytmInstalled = isAppInstalled("net.one97.paytm");
                    JSONObject liveTVJson2 = objJson.getJSONObject("data1");

                    // Read before any launch, so a missing data1 aborts the launch through the
                    // JSONException catch.
                    subscriptionId = liveTVJson2.getString("subscriptionId");
                    Log.d("intentURL", url);
                    // Launch order: if the package checked by isPhonePeInstalled1 is present, it
                    // gets the URL directly. Otherwise a chooser opens the URL if either of the
                    // two other checked packages is installed. Otherwise a store page is opened
                    // without asking for a result, so onActivityResult is never called on that
                    // path.
                    if (isPhonePeInstalled1()) {
                        Intent upiIntent = getPackageManager().getLaunchIntentForPackage("com.phonepe.app");
                        upiIntent.setData(Uri.parse(url));
                        launchPhonePe();
                    } else if (isGooglePayInstalled || isPaytmInstalled) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        chooser = Intent.createChooser(intent, "Pay with...");
                        intent.setData(Uri.parse(url));
                        // Request code 1 routes the payment result into onActivityResult.
                        startActivityForResult(chooser, 1);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.phonepe.app"));
                        startActivity(intent);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("paymentExp", e.toString());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Toast.makeText(NewPlanActivity2.this, getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which this
     * method turns into false.
     */
    private boolean isAppInstalled(String packageName) {
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Ignores position; the plan sent is whichever one getplan last stored.
     */
    @Override
    public void OnItemClick(int position) {
        userSubscriptionLive();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed so that a phone number changed while the user was away is used by the next
        // subscription request.
        phoneNo = myApplication.getUserPhone();
    }


    /**
     * Restricts the VIEW intent to that single package. If it cannot be started, the exception
     * text is shown as a toast and no result arrives.
     */
    private void launchPhonePe() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.setPackage("com.phonepe.app");
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            Toast.makeText(myApplication, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same check as isAppInstalled, with the package name fixed.
     */
    private boolean isPhonePeInstalled1() {
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo("com.phonepe.app", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this activity; the new MainActivity then replaces
        // the stack the same way the close button does.
        super.onBackPressed();
        Intent intent = new Intent(NewPlanActivity2.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

}
