/*
 * Runs the subscription screen: it fetches two plan lists from the server, shows the super list in
 * a three-column grid and the yearly list in one column, and on a plan tap loads the operators
 * that offer that plan. The adapters call back through getplan, getOperatorPosition and
 * getOperetorIsChecked, which fill the shared fields plan_id, operatorId, subscriptionOperatorName
 * and planwithDiscountamt and pick which action button is shown. Proceed sends those fields to the
 * PIN endpoint and moves to the OTP screen. Pay now creates a live subscription and hands its
 * redirect URL to a payment app. That app's result returns through onActivityResult into a dialog,
 * which on success logs an AppsFlyer event. The expected order is plan tap, then operator
 * selection, then a button, because each step reads fields the earlier one wrote.
 */
package com.selnemex.user.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.selnemex.user.R;
import com.selnemex.user.adapter.NewPlanAdapter;
import com.selnemex.user.adapter.OperatorDetailsAdapter;
import com.selnemex.user.fragment.item.ItemPlan;
import com.selnemex.user.fragment.item.OperatorDetails;
import com.selnemex.user.fragment.item.ProfilesList;
import com.selnemex.user.util.API;
import com.selnemex.user.util.Constant;
import com.selnemex.user.util.NetworkUtilk;
import com.selnemex.user.util.ScreenUtils;
import com.selnemex.user.util.SessionNewManager;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the plan and operator callback interfaces so that both adapters, built with this
 * activity as their listener, report selections straight back here.
 */
public class NewPlansActivity extends AppCompatActivity implements PlanInterface, OperatorInterface, PlanValue {

    RecyclerView rvPlan,rvOperator;
    TextView txtSuper,txtYearly,tvTitleSubcribed,txt_or;
    PlanInterface planInterface;
    NewPlanAdapter newPlanAdapter;
    /**
     * Plans from the server's "super" array. This is the list shown first and restored by the
     * super tab.
     */
    ArrayList<ItemPlan> mListItem = new ArrayList<>();
    /**
     * Plans from the server's "yearly" array, shown only after the yearly tab is tapped.
     */
    ArrayList<ItemPlan> yearlyList = new ArrayList<>();
    ProgressBar mProgressBar;
    SessionNewManager sessionNewManager;
    List<ProfilesList> profilesLists = new ArrayList<>();
    ImageView ivBackInSubscription;
    OperatorDetailsAdapter operatorDetailsAdapter;
    ArrayList<OperatorDetails> operatorDetailsList = new ArrayList<>();
    Button btn_procced,btn_paynow;
    LinearLayout lyt_not_found;
    /**
     * Stays 0 until an operator is selected, so proceeding without one sends operator_id 0.
     */
    int operatorId = 0;
    /**
     * plan_id is written first by getplan with the tapped plan's id and then overwritten by
     * getOperatorPosition with the selected operator row's plan id. Whichever ran last is what the
     * PIN and subscription requests send.
     */
    String plan_id,userId,phoneNo;
    /**
     * Holds 1 while the super tab is active and 2 while the yearly tab is active.
     */
    int yearlysuper = 1;
    String subscriptionOperatorName;
    ProgressDialog pDialog;
    /**
     * Discounted price string of the last tapped plan, later reported as revenue in the
     * subscription event. It is null if no plan was tapped.
     */
    String planwithDiscountamt;
    /**
     * Stays an empty string when the activity starts without extras. Otherwise it holds the
     * "value" extra, which is passed to NewPlanAdapter.
     */
    String valueofPlanselected = "";


    MyApplication myApplication;

    String planName;

    @Override
    public void onClick(String plan_value) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_plans);

        mListItem = new ArrayList<>();
        rvPlan = findViewById(R.id.rv_plan);
        txtSuper = findViewById(R.id.txt_super1);
        txtYearly = findViewById(R.id.txt_yearly);
        btn_procced = findViewById(R.id.btn_proceed);
        mProgressBar =findViewById(R.id.progressBar1);
        rvOperator = findViewById(R.id.rv_billing);
        btn_paynow = findViewById(R.id.btn_paynow);
        ivBackInSubscription = findViewById(R.id.ivBackInSubscription);
        if (getIntent().getExtras() != null)
            valueofPlanselected = getIntent().getExtras().get("value").toString();

        txt_or = findViewById(R.id.txt_or);

        // initializing AppsFlyerLib
        AppsFlyerLib appsflyer = AppsFlyerLib.getInstance();
        appsflyer.setDebugLog(true);
        appsflyer.setMinTimeBetweenSessions(0);
        AppsFlyerLib.getInstance().setAppInviteOneLink("YOUR_ONELINK_ID");
        appsflyer.init("YOUR_APPSFLYER_DEV_KEY", null, this);
        appsflyer.start(this);

        pDialog = new ProgressDialog(this);
        myApplication = MyApplication.getInstance();
        sessionNewManager = new SessionNewManager(this);
        profilesLists  = sessionNewManager.getProfileList();
        userId = myApplication.getLoginUserId();
        Log.e("phonemyapplication", myApplication.getUserPhone());
        phoneNo = myApplication.getUserPhone();


        mListItem = new ArrayList<>();
        yearlyList = new ArrayList<>();
        // Without a network the plan request is skipped entirely, so both plan lists stay empty
        // and the grid shows nothing until the activity is recreated.
        if(NetworkUtilk.isNetworkAvailable(NewPlansActivity.this)) {
            getPlan();
        }else{
            Toast.makeText(this,getString(R.string.conne_msg1),Toast.LENGTH_SHORT).show();
        }
        rvPlan.setHasFixedSize(true);
        rvPlan.setLayoutManager(new GridLayoutManager(this,3));
        // The decoration is added once here. The tab handlers add another only when none is
        // attached, so spacing never stacks on repeated taps.
        rvPlan.addItemDecoration(new CenterItemDecoration());
        rvOperator.setHasFixedSize(true);
        rvOperator.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        setUpAdapter();


        txtSuper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rvPlan.setHasFixedSize(true);
                rvPlan.setLayoutManager(new GridLayoutManager(NewPlansActivity.this,3));
                // Swapping the layout manager keeps existing decorations, so this check only
                // restores one if the count has dropped to zero.
                if (rvPlan.getItemDecorationCount() == 0) {
                    rvPlan.addItemDecoration(new CenterItemDecoration());
                }
                yearlysuper = 1;
                rvOperator.setVisibility(View.VISIBLE);
                txtSuper.setTextColor(getResources().getColor(R.color.white));
                txtYearly.setTextColor(getResources().getColor(R.color.grey_new));
                // Reuses the same adapter and just swaps its data back to the super list that was
                // already fetched, with no new request.
                newPlanAdapter.setUpData(mListItem);
            }
        });
        txtYearly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rvPlan.setHasFixedSize(true);
                // Yearly plans use a single column, for example three yearly items show as three
                // full-width rows instead of one row of three.
                rvPlan.setLayoutManager(new GridLayoutManager(NewPlansActivity.this,1));
                if (rvPlan.getItemDecorationCount() == 0) {
                    rvPlan.addItemDecoration(new CenterItemDecoration());
                }
                txtSuper.setTextColor(getResources().getColor(R.color.grey_new));
                txtYearly.setTextColor(getResources().getColor(R.color.white));
                yearlysuper = 2;
                rvOperator.setVisibility(View.GONE);
                rvOperator.setVisibility(View.VISIBLE);
                newPlanAdapter.setUpData(yearlyList);
            }
        });
        ivBackInSubscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        btn_procced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pingenerationApi();
            }
        });
        btn_paynow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing phone, including the literal text "null", sends the user to the
                // profile editor instead of paying. onResume re-reads the number, so the next tap
                // after returning uses the edited value.
                if(phoneNo == null || phoneNo.equals("") || phoneNo.equals("null"))
                {
                    Intent intent = new Intent(NewPlansActivity.this,EditProfileActivity.class);
                    intent.putExtra("edit_id",1);
                    startActivity(intent);
                }
                else{
                    userSubscriptionLive();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cached number each time the screen returns to the foreground, for example
        // after EditProfileActivity closes.
        phoneNo = myApplication.getUserPhone();
    }

    private void setUpAdapter() {
        newPlanAdapter = new NewPlanAdapter(this,this,valueofPlanselected);
        rvPlan.setAdapter(newPlanAdapter);
        operatorDetailsAdapter = new OperatorDetailsAdapter(this,this);
        rvOperator.setAdapter(operatorDetailsAdapter);
    }


    /**
     * Fetches both plan lists in one request. The response handler runs after onCreate has
     * finished, so newPlanAdapter already exists when it is used below.
     */
    private void getPlan() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        Gson gson = new Gson();
        API api = new API();
        JsonObject jsObj = (JsonObject) gson.toJsonTree(api);
        // Every request in this activity sends one form field, "data", holding API.toBase64 of the
        // JSON of a fresh API object. The other requests add their own properties to that object
        // first.
        params.put("data", API.toBase64(jsObj.toString()));

        Log.e("dhdh", jsObj.toString());

        client.post(Constant.PLAN_LIST_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                String result = new String(responseBody);
                try {
                    // Expects an object "VIDEO_STREAMING_APP" holding two arrays, "super" and
                    // "yearly". A missing key throws JSONException, and the catch below only
                    // prints it.
                    JSONObject liveTVJson = new JSONObject(result).getJSONObject("VIDEO_STREAMING_APP");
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
                        // plan_validation must be numeric. A failure on any item aborts the rest
                        // of the parse and skips the setUpData call, though items added before it
                        // stay in the lists.
                        objItem.setPlaneValidationid(jsonObject.getInt("plan_validation"));

                        // Items are appended without clearing, which holds up because getPlan runs
                        // only once, from onCreate.
                        mListItem.add(objItem);
                    }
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

                        yearlyList.add(objItem);
                    }
                    // Only the super list is pushed to the adapter, matching the super tab that is
                    // highlighted by default.
                    newPlanAdapter.setUpData(mListItem);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                Toast.makeText(NewPlansActivity.this, getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Receives a plan's validation id, not its plan id, and sends it as "plan_validation".
     */
    private void getOperatorDetails(int planId) {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        Gson gson = new Gson();
        API api = new API();
        JsonObject jsObj = (JsonObject) gson.toJsonTree(api);
        jsObj.addProperty("plan_validation", planId);
        params.put("data", API.toBase64(jsObj.toString()));


        client.post(Constant.GET_OPERATOR_DETAILS, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Closes the dialog that getplan opened. The failure branch below leaves it
                // showing.
                dismissProgressDialog();
                String result = new String(responseBody);
                try {
                    // Clearing first keeps list indices aligned with the adapter, because
                    // getOperatorPosition indexes into this same list.
                    operatorDetailsList.clear();
                    JSONArray liveTVJson = new JSONObject(result).getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < liveTVJson.length(); i++) {
                        JSONObject objJson = liveTVJson.getJSONObject(i);
                        OperatorDetails operatorDetails = new OperatorDetails();
                        operatorDetails.setSubscription_operator_id(objJson.getInt("subscription_operator_id"));
                        operatorDetails.setSubscription_operator_icon(objJson.getString("subscription_operator_icon"));
                        operatorDetails.setSubscription_operator_name(objJson.getString("subscription_operator_name"));
                        operatorDetails.setPlan_id(objJson.getInt("plan_id"));
                        operatorDetails.setPlan_name(objJson.getString("plan_name"));
                        operatorDetails.setPlan_duration(objJson.getString("plan_duration"));
                        operatorDetails.setPlan_price(objJson.getString("plan_price"));
                        operatorDetails.setPlan_discount(objJson.getString("plan_discount"));
                        operatorDetails.setPlan_with_dicount_amount(objJson.getString("plan_with_dicount_amount"));
                        operatorDetails.setCurrency_code(objJson.getString("currency_code"));
                        operatorDetailsList.add(operatorDetails);
                    }

                    operatorDetailsAdapter.setUpData(operatorDetailsList);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Shows the raw exception text, unlike the other requests, which show a fixed
                // connectivity message.
                Toast.makeText(NewPlansActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Requests a PIN for the chosen plan and operator using the fields filled by getplan and
     * getOperatorPosition, together with the phone number cached in onCreate and onResume.
     */
    private void pingenerationApi() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        Gson gson = new Gson();
        API api = new API();
        JsonObject jsObj = (JsonObject) gson.toJsonTree(api);
        jsObj.addProperty("plan_id", plan_id);
        jsObj.addProperty("operator_id",operatorId);
        jsObj.addProperty("user_phone",phoneNo);
        jsObj.addProperty("subscription_operator_name",subscriptionOperatorName);

        params.put("data", API.toBase64(jsObj.toString()));

        Log.e("dhdh", jsObj.toString());

        client.post(Constant.PIN_GENERATION, params, new AsyncHttpResponseHandler() {


            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                String result = new String(responseBody);
                try {
                    JSONArray liveTVJson = new JSONObject(result).getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < liveTVJson.length(); i++) {
                        JSONObject objJson = liveTVJson.getJSONObject(i);
                        // "success" is compared as the string "1". Entries with any other value
                        // are ignored silently, with no message to the user.
                        if(objJson.getString("success").equals("1"))
                        {
                            Toast.makeText(NewPlansActivity.this,objJson.getString("msg"),Toast.LENGTH_SHORT).show();
                            Intent intent =  new Intent(NewPlansActivity.this,SubsriptionOTPActivity.class);
                            intent.putExtra("plan_id",plan_id);
                            intent.putExtra("user_id",userId);
                            startActivity(intent);
                            // Finishing removes this screen from the back stack, so leaving the
                            // OTP screen does not return here.
                            finish();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Toast.makeText(NewPlansActivity.this, getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void showProgressDialog() {
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    public void dismissProgressDialog() {
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }

    /**
     * Treats a package as installed exactly when PackageManager can return its info.
     * NameNotFoundException is the only case mapped to false.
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
     * Creates a live subscription for the current user, operator and plan. The server's redirect
     * URL is then opened in a payment app chooser whose result returns under request code 1.
     */
    private void userSubscriptionLive() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        Gson gson = new Gson();
        API api = new API();
        JsonObject jsObj = (JsonObject) gson.toJsonTree(api);
        jsObj.addProperty("mobileNumber", phoneNo);
        jsObj.addProperty("merchantUserId", userId);
        jsObj.addProperty("subscriptionName", subscriptionOperatorName);
        jsObj.addProperty("description", subscriptionOperatorName);
        jsObj.addProperty("plan_id", plan_id);
        // The UPI id is always sent empty from this screen.
        jsObj.addProperty("upi_id", "");
        params.put("data", API.toBase64(jsObj.toString()));

        client.post(Constant.CREATE_USER_SUBSCRIPTION_LIVE, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String result = new String(responseBody);

                try {
                    JSONObject objJson = new JSONObject(result);
                    Toast.makeText(NewPlansActivity.this, objJson.getString("message"), Toast.LENGTH_SHORT).show();
                    JSONObject dataObject = objJson.getJSONObject("data");
                    // Requires a "data" object containing "redirectUrl". If either is absent, the
                    // JSONException stops the flow after the message toast has already been shown.
                    String url = dataObject.getString("redirectUrl");

                    boolean isPhonePeInstalled = isAppInstalled("com.phonepe.app");
                    boolean isGooglePayInstalled = isAppInstalled("com.google.android.apps.nbu.paisa.user");

                    final Intent i2 = new Intent(Intent.ACTION_VIEW);

                    final Intent chooser = Intent.createChooser(i2,"Pay with...");

                    if(isPhonePeInstalled)
                        i2.setData(Uri.parse(url));

                    if(isGooglePayInstalled)
                        i2.setData(Uri.parse(url));

                    // When neither of the two checked payment apps is present, a store page is
                    // opened instead of the chooser, and no result comes back to onActivityResult.
                    if(!isPhonePeInstalled && !isGooglePayInstalled) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.phonepe.app"));
                        startActivity(i);
                    } else {
                        // Request code 1 is what onActivityResult matches to show the outcome
                        // dialog.
                        startActivityForResult(chooser, 1, null);
                    }



                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Toast.makeText(NewPlansActivity.this, getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1, from the payment chooser, is handled. Any other code falls through
        // without a dialog.
        switch(requestCode) {
            case 1:
                // Here -1 is RESULT_OK. Success is assumed unless the returned "Status" extra
                // equals "FAILURE", so a missing intent or a missing Status both count as success.
                if(resultCode == -1) {
                    String status = data != null ? data.getStringExtra("Status") : null;
                    if(status == null) {
                        openDialog(true);
                    }
                    else {
                        if(data.getStringExtra("Status").equals("FAILURE")) {
                            openDialog(false);

                        } else {
                            openDialog(true);
                        }
                    }
                }
                else if (resultCode == 0) {
                    // Here 0 is RESULT_CANCELED and shows the failure dialog. Any other result
                    // code shows no dialog at all.
                    openDialog(false);
                }
                break;
        }
    }



    @Override
    public void getOperatorPosition(int position,int position1) {
        // Only the first argument is used, as an index into operatorDetailsList, which must
        // already have been filled by getOperatorDetails. An index past its end throws.
        plan_id = operatorDetailsList.get(position).getPlan_id().toString();
        operatorId=operatorDetailsList.get(position).getSubscription_operator_id();
        subscriptionOperatorName=operatorDetailsList.get(position).getSubscription_operator_name();
    }

    @Override
    public void getOperetorIsChecked(boolean ckeck) {
       // A checked operator uses the PIN flow through Proceed, and an unchecked one uses the
       // payment-app flow through Pay now. Exactly one of the two buttons is visible.
       if(ckeck)
       {
           btn_paynow.setVisibility(View.GONE);
           btn_procced.setVisibility(View.VISIBLE);
       }
       else{
           btn_paynow.setVisibility(View.VISIBLE);
           btn_procced.setVisibility(View.GONE);
       }
    }

    @Override
    public void getplan(ItemPlan itemPlan,int position) {
        // Records the tapped plan, then opens a blocking, non-cancelable dialog that stays until
        // the operator request succeeds.
        plan_id = itemPlan.getPlanId();
        planwithDiscountamt = itemPlan.getPlaneWithDiscountAmount();
        showProgressDialog();
        getOperatorDetails(itemPlan.getPlaneValidationid());
    }

    public void openDialog(boolean value) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_payment_success);
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenwdth = ScreenUtils.getScreenWidth(this);
        int screenhight = ScreenUtils.getScreenHeight(this);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // Integer math gives 90 percent of the screen width, for example 1080 * 90 / 100 = 972
        // pixels, while the height wraps the content.
        layoutParams.width = (screenwdth * 90) / 100;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        Button btnOk = dialog.findViewById(R.id.btnOk);
        TextView tvtitleSub = dialog.findViewById(R.id.textViewTitleSub);
        ImageView imageViewSuccess = dialog.findViewById(R.id.imageViewSuccess);
        TextView textViewMessage = dialog.findViewById(R.id.textViewMessage);

        if (value) {
            tvtitleSub.setText("Subscribed..!");
            imageViewSuccess.setImageResource(R.drawable.completed_check_mark);
            textViewMessage.setVisibility(View.VISIBLE);
            // The subscription event is logged as soon as a success dialog is built, before the
            // user presses OK.
            trackSubscriptionEvent();

        } else {
            tvtitleSub.setText("Not Subscribed..!");
            imageViewSuccess.setImageResource(R.drawable.cross_ic_svg);

        }
        dialog.show();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // Only a success moves on to the dashboard. On failure, OK just closes the dialog
                // and leaves the user on the plan screen.
                if (value) {
                    Intent intent = new Intent(NewPlansActivity.this, Dashboard2Activity.class);
                    startActivity(intent);
                }

            }
        });

    }
    /**
     * Sends "subscribe_event" with the main user id, currency INR and the discounted amount from
     * getplan as revenue.
     */
    private void trackSubscriptionEvent() {
        Map<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put("user_id",myApplication.getMainUserId());
        eventValues.put("af_currency","INR");
        // The amount is passed as the raw server string, not parsed to a number.
        eventValues.put("af_revenue",planwithDiscountamt);
        Toast.makeText(this,planwithDiscountamt,Toast.LENGTH_SHORT).show();
        AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "subscribe_event",eventValues);

    }
    private void trackSubscriptionEventForSaveData()
    {


        Map<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put("af_price", planwithDiscountamt);
        eventValues.put("af_content",myApplication.getMainUserId());

        AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_purchase",eventValues);
        Toast.makeText(this,planwithDiscountamt+"OK",Toast.LENGTH_SHORT).show();

        // This call carries a listener that logs and toasts whether delivery succeeded. The call
        // just above sends the same values without one.
        AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_purchase", eventValues, new AppsFlyerRequestListener() {

            @Override
            public void onSuccess() {
                Log.d(AsyncHttpClient.LOG_TAG, "Event sent successfully");
                Toast.makeText(NewPlansActivity.this,"Event sent Successfullyy",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int i, String s) {
                Log.d(AsyncHttpClient.LOG_TAG, "Event failed to be sent:\n" +
                        "Error code: " + i + "\n"
                        + "Error description: " + s);
                Toast.makeText(NewPlansActivity.this,"Event Failed",Toast.LENGTH_SHORT).show();
            }
        });
    }

}
