/*
 * Runs the one-time-code step of sign-in and sign-up. It reads who is verifying from the launching
 * intent, lets the user type or auto-fill a four-digit code, and posts it to a login or a signup
 * endpoint chosen by the sign_in_up extra. SMS codes arrive through the Play services user-consent
 * flow: a receiver registered in onStart and removed in onStop launches the consent screen, and
 * its result fills the pin view, which on the login path fires the request by itself. The resend,
 * verify and profile-list calls send one Base64 form field "data" of Gson-built JSON and read back
 * an array under VIDEO_STREAMING_APP. A login stores the account in MyApplication, saves the
 * parsed profiles through SessionNewManager, logs analytics events and opens MainActivity with a
 * plan_expired flag, while a signup opens WhosWatchingActivity. A 61-second countdown decides when
 * the resend link is shown.
 */
package com.selnemex.user.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.appsflyer.AppsFlyerLib;
import com.chaos.view.PinView;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.selnemex.user.R;
import com.selnemex.user.fragment.item.ProfilesList;
import com.selnemex.user.util.API;
import com.selnemex.user.util.Constant;
import com.selnemex.user.util.EventUtil;
import com.selnemex.user.util.SessionNewManager;

import cz.msebera.android.httpclient.Header;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class OtpVerificationActivity extends AppCompatActivity {

    /**
     * txt_footer shows the countdown text, txt_resendOTp is the resend link that is hidden while
     * the countdown runs, and loginViaMessage tells whether the code went by mobile or by email.
     */
    TextView txt_footer, txt_resendOTp,loginViaMessage;
    ProgressDialog pDialog;
    Button btnVerified;
    /**
     * getStrEmail, username, countycode and phoneNo come from the launching intent in onCreate.
     * getOtp is read again from the pin view before each verify. strName, strUserId and strPhoneNo
     * are filled from a successful verify response.
     */
    String strEmail, strPassword, strName, strUserId, expiry_time_stamp, getStrEmail, username, countycode, phoneNo, getOtp, strPhoneNo,strMessage;
    PinView otp;
    /**
     * signinsignup holds the sign_in_up extra: 0 takes the login path (otpVerifyApi and resend
     * type 1), and any other value takes the signup path (otpVerifyforregistration and resend type
     * 2).
     */
    int type = 0, signinsignup;
    /**
     * Holds the latest countdown so that onDestroy can cancel it; each checkTimer call replaces
     * the reference with a new timer.
     */
    private CountDownTimer countDownTimer;
    SessionNewManager sessionManager;

    MyApplication myApplication;
    List<ProfilesList> profilesLists = new ArrayList<>();
    /**
     * Profiles parsed from a successful verify response. They go to
     * SessionNewManager.addProfileList only when the list is not empty. onCreate sets a new list,
     * so the entries last only for this activity instance.
     */
    public ArrayList<ProfilesList> profilesListfinal = new ArrayList<ProfilesList>();
    /**
     * Matches one or more ASCII digits. onCreate combines it with a length of 10 to decide whether
     * the identifier looks like a mobile number.
     */
    public String phoneNumberRegex = "[0-9]+";
    /**
     * plan_expired is set again for each profile before MainActivity is started, and it is passed
     * as an extra.
     */
    boolean plan_expired = false;
    boolean isParent = false;
    /**
     * 1 when the login response marks a parent user, else 0; passed to MyApplication.setIsprimary.
     */
    int mainUser = 0;

    /**
     * Set asynchronously by the FCM token task started in onCreate. Until that task succeeds it is
     * null, and any verify request built in the meantime sends device_token as null.
     */
    String fcmToken;
    SMSBroadcastReceiver smsBroadcastReceiver;
    /**
     * Request code that ties the consent activity started from the receiver listener to the branch
     * in onActivityResult.
     */
    private static final int REQ_USER_CONSENT = 200;
    /**
     * Raw SMS body taken from the consent result; getOtpFromMessage searches it for the code.
     */
    String message = "";
    /**
     * These three are filled from default SharedPreferences by getDyanamicLinkValues and are null
     * when the keys are absent.
     */
    String utm_source = "";
    String utm_medium = "";
    String click_id = "";

    Boolean Subscription = false;
    FirebaseAnalytics analytics;
    /**
     * One bundle is reused by every firebaseLoginEvent call, so each put overwrites the value
     * under the same key and the bundle carries only the latest values.
     */
    Bundle bundle = new Bundle();
    /**
     * Overwritten by facebookLoginEvent and googleanalyticApicall with the device's ANDROID_ID and
     * its first IPv4 address.
     */
    String androidId = "";
    String ipAddress = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verification);

        otp = findViewById(R.id.pinview);
        btnVerified = findViewById(R.id.btnVerified);
        txt_resendOTp = findViewById(R.id.txt_resendOTp);
        pDialog = new ProgressDialog(this);
        txt_footer = findViewById(R.id.txt_footer);
        // The extras are read once here; sign_in_up defaults to 0, which is the login path, when
        // it is absent.
        Intent intent = getIntent();
        username = intent.getStringExtra("name");
        getStrEmail = intent.getStringExtra("email");
        countycode = intent.getStringExtra("country_code");
        phoneNo = intent.getStringExtra("phone");
        signinsignup = intent.getIntExtra("sign_in_up", 0);
        sessionManager = new SessionNewManager(this);
        EventUtil.sendEventAppsFlyer(this, "OTP Screen", null);

        myApplication = MyApplication.getInstance();
        profilesListfinal = new ArrayList<>();

        // The SDK is initialized and the app activation is logged before facebookLoginEvent
        // creates any AppEventsLogger.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this.getApplication());
        analytics = FirebaseAnalytics.getInstance(getApplicationContext());

        getOtp = otp.getEditableText().toString();
        loginViaMessage = findViewById(R.id.txt);
        // Starts the consent flow with no sender filter, so a code SMS from any number can be
        // offered; the receiver that catches its broadcast is registered in onStart.
        startSmartUserConsent();
        getDyanamicLinkValues();

        // The token arrives asynchronously. On failure the warning is logged and fcmToken keeps
        // its previous value.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        fcmToken = task.getResult();
                        Log.i("TAG", fcmToken.toString());
                    }
                });

        // The first countdown starts at once, so the resend link is hidden as soon as the screen
        // opens.
        checkTimer();
        // Example: "0123456789" is ten digits and shows the mobile message, while "12345" or any
        // text containing letters shows the email message.
        if(getStrEmail.matches(phoneNumberRegex) && getStrEmail.length() == 10){
            loginViaMessage.setText("Your OTP was sent to you via mobile");
        }else {
            loginViaMessage.setText("Your OTP was sent to you via email");
        }

        // Manual submit reads the current pin text and picks the endpoint by signinsignup. Unlike
        // the text watcher, it does not check the length and sends whatever has been entered.
        btnVerified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOtp = otp.getText().toString();
                if (signinsignup == 0) {
                    type = 1;
                    EventUtil.sendEventAppsFlyer(OtpVerificationActivity.this, "OTP Submitted", null);
                    otpVerifyApi();
                } else {
                    type = 2;
                    EventUtil.sendEventAppsFlyer(OtpVerificationActivity.this, "OTP Submitted", null);
                    otpVerifyforregistration();
                }
            }
        });

        getOtp = otp.getText().toString();
        // Auto-submit works only on the login path. When the text reaches exactly four characters,
        // the code is posted without a button press; an SMS-filled code is verified the same way.
        // A signup code always needs the button.
        otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                getOtp = otp.getText().toString();
                if (getOtp.length() == 4 && signinsignup == 0) {
                    type = 1;
                    otpVerifyApi();
                }
            }
        });
        // Restarts the countdown, which hides the link again, then asks for a new code of type 1
        // for login or 2 for signup.
        txt_resendOTp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signinsignup == 0) {
                    checkTimer();
                    resendOTP(1);
                } else {
                    checkTimer();
                    resendOTP(2);
                }

            }
        });

    }

    /**
     * Copies the campaign values stored under UTM_SOURCE, UTM_MEDIUM and CLICK_ID into fields; a
     * missing key leaves its field null.
     */
    private void getDyanamicLinkValues(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        utm_source = sharedPreferences.getString("UTM_SOURCE",null);
        utm_medium = sharedPreferences.getString("UTM_MEDIUM",null);
        click_id = sharedPreferences.getString("CLICK_ID",null);


    }

    /**
     * Asks Play services for the user-consent SMS flow with no sender filter. A matching SMS is
     * announced through an SMS_RETRIEVED_ACTION broadcast, which the receiver from
     * registerBroadcastReceiver picks up. The returned Task is not observed.
     */
    private void startSmartUserConsent() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        client.startSmsUserConsent(null);
    }

    /**
     * Builds a fresh receiver whose listener launches the consent intent it is handed, for a
     * result under REQ_USER_CONSENT; its failure callback does nothing.
     */
    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SMSBroadcastReceiver();
        smsBroadcastReceiver.smsBroadcastReceiverListner = new SMSBroadcastReceiver.SmsBroadcastReceiverListner() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            @Override
            public void onFailuare() {

            }
        };
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // From API 33 the exported flag must be given explicitly. In both branches
        // SmsRetriever.SEND_PERMISSION limits the broadcasts to senders that hold that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(this, smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keeps the calls paired for each visible
        // period; every onStart creates a new receiver object.
        registerBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(smsBroadcastReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       // Only the consent result is handled. A denied consent or a null data intent leaves the pin
       // view untouched.
       if(requestCode == REQ_USER_CONSENT){
           if((resultCode == RESULT_OK) && ( data !=null)){
              message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
               getOtpFromMessage();
           }
       }
    }

    /**
     * Takes the first run of four digits anywhere in the SMS, because the empty alternative lets a
     * match begin at any position. Example: "Your code is 482913" fills "4829". Setting the text
     * fires the TextWatcher, which submits the code on the login path.
     */
    private void getOtpFromMessage(){
        Pattern otpPattern = Pattern.compile("(|^)\\d{4}");
        Matcher matcher = otpPattern.matcher(message);
        if(matcher.find()){
        otp.setText(matcher.group(0));
        }
    }


    /**
     * Requests a new code for getStrEmail. The type parameter (1 for login, 2 for signup) shadows
     * the field of the same name. The response is only walked to reset the user-select flag; no
     * message is shown, and parse errors are ignored.
     */
    private void resendOTP(int type) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        showProgressDialog();
        JsonObject jsObj = (JsonObject) new Gson().toJsonTree(new API());
        jsObj.addProperty("username", getStrEmail);
        jsObj.addProperty("type", type);

        params.put("data", API.toBase64(jsObj.toString()));
        client.post(Constant.RESEND_OTP, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                String result = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(result);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        myApplication.saveUserSelect(false);
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Signup verification sends the name, country code, phone and email from the intent, together
     * with the typed code and the FCM token. On success it stores the main user id, collects the
     * profiles, logs a register event and moves to WhosWatchingActivity.
     */
    private void otpVerifyforregistration() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        showProgressDialog();
        JsonObject jsObj = (JsonObject) new Gson().toJsonTree(new API());
        jsObj.addProperty("name", username);
        jsObj.addProperty("country_code", countycode);
        jsObj.addProperty("phone", phoneNo);
        jsObj.addProperty("email", getStrEmail);
        jsObj.addProperty("otp", getOtp);
        jsObj.addProperty("device_token", fcmToken);
        params.put("data", API.toBase64(jsObj.toString()));
        client.post(Constant.SIGNUP_WITH_OTP, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                String result = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(result);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        // A refusal (such as a wrong code) holds success "0" and a msg in place of
                        // the account: the msg is shown and the user stays here.
                        if (objJson.optString("success").equals("0")) {
                            Toast.makeText(OtpVerificationActivity.this, objJson.getString("msg"), Toast.LENGTH_SHORT).show();
                            continue;
                        }
                        // getString throws on a missing key, so a success entry without name,
                        // user_id or phone goes to the catch below and nothing further happens for
                        // that response.
                        strName = objJson.getString("name");
                        strUserId = objJson.getString("user_id");
                        myApplication.saveUserSelect(false);
                        strPhoneNo = objJson.getString("phone");
                        myApplication.saveMainUserId(strUserId);
                        // Each profile needs id, usertype, login_status, name, phone, email,
                        // gender, user_image, plan_amount and parent_id. start_date and exp_date
                        // are read only when at least one of them is not JSON null.
                        JSONArray userProfileArray = objJson.getJSONArray("user_profiles");
                        for (int a = 0; a < userProfileArray.length(); a++) {
                            JSONObject objJsonSec = userProfileArray.getJSONObject(a);
                            ProfilesList profilesList = new ProfilesList();
                            profilesList.setId(objJsonSec.getInt("id"));
                            profilesList.setUsertype(objJsonSec.getString("usertype"));
                            profilesList.setLoginStatus(objJsonSec.getInt("login_status"));
                            profilesList.setName(objJsonSec.getString("name"));
                            profilesList.setPhone(objJsonSec.getString("phone"));
                            profilesList.setEmail(objJsonSec.getString("email"));
                            profilesList.setGender(objJsonSec.getString("gender"));
                            profilesList.setUserImage(objJsonSec.getString("user_image"));
                            // When both dates are null they stay unset. When only one is null,
                            // getInt throws and the catch below ends handling of the whole
                            // response.
                            if (objJsonSec.isNull("start_date") && objJsonSec.isNull("exp_date")) {
                                Log.i("null", "null");
                            } else {
                                profilesList.setStartDate(objJsonSec.getInt("start_date"));
                                profilesList.setExpDate(objJsonSec.getInt("exp_date"));
                            }

                            profilesList.setPlanAmount(objJsonSec.getString("plan_amount"));
                            profilesList.setParentId(objJsonSec.getInt("parent_id"));
                            profilesListfinal.add(profilesList);
                        }
                        trackRegisterEvent();
                        // The new screen is started inside the loop, and the profiles are saved
                        // after it. finish() does not return from this method, so the save below
                        // still runs.
                        Intent intent = new Intent(OtpVerificationActivity.this, WhosWatchingActivity.class);
                        intent.putExtra("username", strEmail);
                        intent.putExtra("isUserfirsttime", true);
                        startActivity(intent);
                        finish();

                        // An empty list is only logged; addProfileList is called only when at
                        // least one profile was parsed.
                        if (profilesListfinal.size() == 0) {
                            Log.i("profile size 0", String.valueOf(profilesListfinal.size()));
                        } else {
                            sessionManager.addProfileList(profilesListfinal);
                        }

                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Login verification sends the identifier, the code and the FCM token, plus the location when
     * MyApplication has a non-empty latitude and the ANDROID_ID when it is non-empty. On success
     * it stores the login in MyApplication, fetches all profiles, picks MainActivity's
     * plan_expired flag from profile expiry, saves the profiles and logs login events to
     * AppsFlyer, Firebase, Facebook and an analytics endpoint.
     */
    private void otpVerifyApi() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        showProgressDialog();
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        JsonObject jsObj = (JsonObject) new Gson().toJsonTree(new API());
        jsObj.addProperty("username", getStrEmail);
        jsObj.addProperty("otp", getOtp);
        jsObj.addProperty("device_token", fcmToken);
        // The latitude decides for both values: a non-empty lat sends lat and long together, and
        // an empty one sends neither.
        if (myApplication.getLat().length() > 0) {
            jsObj.addProperty("lat", myApplication.getLat());
            jsObj.addProperty("long", myApplication.getLongi());
        }
        if (android_id.toString().length() > 0) {
            jsObj.addProperty("device_id", android_id);
        }

        // The body is the API object's default fields plus the fields above, serialized to JSON
        // and Base64-encoded into the single form field data.
        params.put("data", API.toBase64(jsObj.toString()));
        showProgressDialog();
        EventUtil.sendEventAppsFlyer(this, "Request OTP API Call", null);
        client.post(Constant.LOGIN_WITH_OTP, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                EventUtil.sendEventAppsFlyer(OtpVerificationActivity.this, "Request OTP API Success", null);
                dismissProgressDialog();
                String result = new String(responseBody);
                Log.v("okhttp", "success" + result.toString());
                try {
                    JSONObject mainJson = new JSONObject(result);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject objJson = jsonArray.getJSONObject(i);
                        // A refusal (such as a wrong code) holds success "0" and a msg in place of
                        // the account: the msg is shown and the user stays here.
                        if (objJson.optString("success").equals("0")) {
                            Toast.makeText(OtpVerificationActivity.this, objJson.getString("msg"), Toast.LENGTH_SHORT).show();
                            continue;
                        }
                        myApplication.saveUserSelect(false);
                        strName = objJson.getString("name");
                        strUserId = objJson.getString("user_id");
                        strPhoneNo = objJson.getString("phone");
                        // The main user id must be stored before getWatchList runs, because that
                        // method reads it back from MyApplication.
                        myApplication.saveMainUserId(strUserId);
                        // Posts the main user id just stored from this response.
                        getWatchList();


                        // getBoolean needs is_parent_user to be present; true maps mainUser to 1
                        // and false maps it to 0.
                        isParent = objJson.getBoolean("is_parent_user");
                        if (isParent) {
                            mainUser = 1;
                        } else {
                            mainUser = 0;
                        }

                        // These writes all happen before MainActivity is started inside the
                        // profile loop below.
                        myApplication.saveIsLogin(true);
                        myApplication.saveUserSelect(false);
                        myApplication.saveLoginType("normal");
                        myApplication.setIsprimary(mainUser);
                        myApplication.saveProfile(objJson.getString("user_image"));
                        myApplication.saveLogin(objJson.getString("user_id"), objJson.getString("name"), objJson.getString("email"), objJson.getString("phone"));
                        JSONArray userProfileArray = objJson.getJSONArray("user_profiles");
                        for (int a = 0; a < userProfileArray.length(); a++) {
                            JSONObject objJsonSec = userProfileArray.getJSONObject(a);
                            ProfilesList profilesList = new ProfilesList();
                            profilesList.setId(objJsonSec.getInt("id"));
                            profilesList.setUsertype(objJsonSec.getString("usertype"));
                            profilesList.setLoginStatus(objJsonSec.getInt("login_status"));
                            profilesList.setName(objJsonSec.getString("name"));
                            profilesList.setPhone(objJsonSec.getString("phone"));
                            profilesList.setEmail(objJsonSec.getString("email"));
                            profilesList.setGender(objJsonSec.getString("gender"));
                            profilesList.setUserImage(objJsonSec.getString("user_image"));
                            // getString turns a JSON null into the text "null", which the check
                            // below treats as having no expiry.
                            expiry_time_stamp = objJsonSec.getString("exp_date");

                            // The main screen is started once, by the first profile whose expiry
                            // decides it; then this screen is finishing and later profiles start no
                            // copy of it.
                            if (!isFinishing()) {
                                if (!expiry_time_stamp.equals("null")) {
                                    Calendar cal = Calendar.getInstance(Locale.ENGLISH);
                                    // exp_date is in seconds, and multiplying by 1000L in long
                                    // arithmetic gives milliseconds without int overflow; for
                                    // example, 1000 becomes 1000000 ms. The text must parse as an
                                    // int, or the exception ends handling in the catch.
                                    cal.setTimeInMillis(Integer.parseInt(expiry_time_stamp) * 1000L);

                                    Date currentDate = new Date();
                                    // If now equals the expiry to the millisecond, neither branch
                                    // runs, no screen starts, and the next profile may decide.
                                    if (currentDate.before(cal.getTime())) {
                                        // The current date is before the plan's expiry date
                                        plan_expired = false;
                                        Intent intent = new Intent(OtpVerificationActivity.this, MainActivity.class);
                                        intent.putExtra("plan_expired", plan_expired);
                                        intent.putExtra("username", strEmail);
                                        startActivity(intent);
                                        finish();
                                    } else if (currentDate.after(cal.getTime())) {
                                        // The current date is after the plan's expiry date
                                        plan_expired = true;
                                        Intent intent = new Intent(OtpVerificationActivity.this, MainActivity.class);
                                        intent.putExtra("plan_expired", plan_expired);
                                        intent.putExtra("username", strEmail);
                                        startActivity(intent);
                                        finish();
                                    }
                                } else {
                                    // No expiry date: treat the plan as expired
                                    plan_expired = true;
                                    Intent intent = new Intent(OtpVerificationActivity.this, MainActivity.class);
                                    intent.putExtra("plan_expired", plan_expired);
                                    intent.putExtra("username", strEmail);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                            // Same date rule as in signup: both dates null are skipped, and a
                            // single null date ends handling in the catch.
                            if (objJsonSec.isNull("start_date") && objJsonSec.isNull("exp_date")) {
                                Log.i("null", "null");
                            } else {
                                profilesList.setStartDate(objJsonSec.getInt("start_date"));
                                profilesList.setExpDate(objJsonSec.getInt("exp_date"));
                            }

                            profilesList.setPlanAmount(objJsonSec.getString("plan_amount"));
                            profilesList.setParentId(objJsonSec.getInt("parent_id"));
                            profilesListfinal.add(profilesList);

                        }
                        // These calls run once for each success entry, after all of its profiles;
                        // trackLoginEvent uses the strUserId set above.
                        trackLoginEvent();
                        googleanalyticApicall();
                        facebookLoginEvent();
                        if (profilesListfinal.size() == 0) {
                            Log.i("profile size 0", String.valueOf(profilesListfinal.size()));
                        } else {
                            sessionManager.addProfileList(profilesListfinal);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // On HTTP failure only the dialog closes and an event is logged. The user stays on
                // this screen and can submit again.
                dismissProgressDialog();
                EventUtil.sendEventAppsFlyer(OtpVerificationActivity.this, "Request OTP API Failure", null);

            }
        });

    }

    /**
     * Fetches every profile of the main user id that otpVerifyApi stored just before the call. The
     * results go into profilesLists, which is separate from profilesListfinal. No dialog is shown,
     * and failures and parse errors are ignored.
     */
    private void getWatchList() {
        String user_id = myApplication.getMainUserId();
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject jsObj = (JsonObject) new Gson().toJsonTree(new API());
        jsObj.addProperty("user_id", user_id);


        params.put("data", API.toBase64(jsObj.toString()));
        client.post(Constant.GET_ALL_USERS, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String result = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(result);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        JSONArray userProfileArray = objJson.getJSONArray("user_profiles");
                        for (int a = 0; a < userProfileArray.length(); a++) {
                            JSONObject objJsonSec = userProfileArray.getJSONObject(a);
                            ProfilesList profilesList = new ProfilesList();
                            profilesList.setId(objJsonSec.getInt("id"));
                            profilesList.setUsertype(objJsonSec.getString("usertype"));
                            profilesList.setLoginStatus(objJsonSec.getInt("login_status"));
                            profilesList.setName(objJsonSec.getString("name"));
                            profilesList.setPhone(objJsonSec.getString("phone"));
                            profilesList.setEmail(objJsonSec.getString("email"));
                            profilesList.setGender(objJsonSec.getString("gender"));
                            profilesList.setUserImage(objJsonSec.getString("user_image"));
                            if (objJsonSec.isNull("start_date") && objJsonSec.isNull("exp_date")) {
                                Log.i("null", "null");
                            } else {
                                profilesList.setStartDate(objJsonSec.getInt("start_date"));
                                profilesList.setExpDate(objJsonSec.getInt("exp_date"));
                            }

                            profilesList.setPlanAmount(objJsonSec.getString("plan_amount"));
                            profilesList.setParentId(objJsonSec.getInt("parent_id"));
                            profilesLists.add(profilesList);

                        }
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }

    /**
     * Builds a Facebook login event from the stored referrer URL, plus the user's phone, the
     * ANDROID_ID and the device IPv4 address, and logs it through a logger bound to this context.
     */
    private void facebookLoginEvent() {
        AppEventsLogger logger = AppEventsLogger.newLogger(getApplicationContext(), String.valueOf(R.string.facebook_app_id));


        String referrerUrl = myApplication.getReferenceParams("ref_url");

        Log.e("RefLink", referrerUrl);

        // Parse the referrer link using Uri.parse() method
        Uri parsedLink = Uri.parse(referrerUrl);
        Log.i("check", parsedLink.toString());

        // Split the referrer query into key/value pairs
        String[] keyValuePairs = referrerUrl.split("&");
        Map<String, String> keyValueMap = new HashMap<>();

        // Example: "utm_source=a&utm_medium=b" yields utm_source → a and utm_medium → b. A piece
        // with no "=" or more than one, such as "x" or "k=v=w", is dropped, and keys that are
        // absent give null values.
        for (String pair : keyValuePairs) {
            String[] keyValue = pair.split("=");
            if (keyValue.length == 2) {
                keyValueMap.put(keyValue[0], keyValue[1]);
            }
        }

        String utmSource = keyValueMap.get("utm_source");
        String utmMedium = keyValueMap.get("utm_medium");
        String utm_term = keyValueMap.get("utm_term");
        String utm_content = keyValueMap.get("utm_content");
        String utm_campaign = keyValueMap.get("utm_campaign");

        Log.i("check1", utmMedium+"/"+utmSource);

        androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // getDeviceIpAddress returns null when no IPv4 address is found, and that null goes into
        // the event unchanged.
        ipAddress = getDeviceIpAddress();

        AppEventsLogger logger1 = AppEventsLogger.newLogger(this);

        Bundle params = new Bundle();
        params.putString("utm_source", utmSource);
        params.putString("utm_medium", utmMedium);
        params.putString("utm_term", utm_term);
        params.putString("utm_content", utm_content);
        params.putString("utm_campaign", utm_campaign);
        params.putString("click_id", utmMedium);
        params.putBoolean("Login", true);
        params.putString("mobile_number",myApplication.getUserPhone());
        params.putString("android_id",androidId);
        params.putString("ip_address",ipAddress);

        logger1.logEvent("login",params);

        // flush sends the queued events now instead of waiting for the SDK's own batching.
        logger1.flush();

    }

    /**
     * Uses the same referrer parsing as facebookLoginEvent, but puts the values into plain JSON,
     * not Base64 and not based on API, and posts it as data to a fixed analytics endpoint. The
     * same values are logged to Firebase. The response is only walked to reset the user-select
     * flag.
     */
    private void googleanalyticApicall() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
         JsonObject jsObj = new JsonObject();


        String referrerUrl = myApplication.getReferenceParams("ref_url");

        Log.e("RefLink", referrerUrl);

        // Parse the referrer link using Uri.parse() method
        Uri parsedLink = Uri.parse(referrerUrl);
        Log.i("check", parsedLink.toString());

        // Split the referrer query into key/value pairs
        String[] keyValuePairs = referrerUrl.split("&");
        Map<String, String> keyValueMap = new HashMap<>();

        for (String pair : keyValuePairs) {
            String[] keyValue = pair.split("=");
            if (keyValue.length == 2) {
                keyValueMap.put(keyValue[0], keyValue[1]);
            }
        }

        String utmSource = keyValueMap.get("utm_source");
        String utmMedium = keyValueMap.get("utm_medium");
        String utm_term = keyValueMap.get("utm_term");
        String utm_content = keyValueMap.get("utm_content");
        String utm_campaign = keyValueMap.get("utm_campaign");

        Log.i("check1", utmMedium+"/"+utmSource);

        androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        ipAddress = getDeviceIpAddress();

        jsObj.addProperty("utm_source", utmSource);
        jsObj.addProperty("utm_medium", utmMedium);
        jsObj.addProperty("utm_term", utm_term);
        jsObj.addProperty("utm_content", utm_content);
        jsObj.addProperty("utm_campaign", utm_campaign);
        jsObj.addProperty("click_id", utmMedium);
        jsObj.addProperty("Login", true);
        jsObj.addProperty("mobile_number",myApplication.getUserPhone());
        jsObj.addProperty("Login", true);
        jsObj.addProperty("android_id",androidId);
        jsObj.addProperty("ip_address",ipAddress);

        // The Firebase event is logged before the HTTP post starts, whatever the post's outcome.
        firebaseLoginEvent(utmSource,utmMedium,utm_term,utm_content,utm_campaign,myApplication.getUserPhone(),androidId,ipAddress);

        String jsonString = jsObj.toString();
        Log.e("LoginLog", jsonString);

        params.put("data", jsonString);
        client.post("https://app.analytics.example/public/api/getAnalyticsData", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int i, Header[] headers, byte[] responseBody) {
                String result = new String(responseBody);
                JSONArray jsonArray;
                Log.e("getResponse", "result" + result);
                try {
                    JSONObject mainJson = new JSONObject(result);
                    jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    Log.e("getResponse", "mainJson" + mainJson);
                    for (int k = 0; k < jsonArray.length(); k++) {

                        JSONObject objJson = jsonArray.getJSONObject(k);
                        myApplication.saveUserSelect(false);
                    }

                } catch (Exception e) {
                    Log.e("getFailResponse", "failed " + e.toString());
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

            }
        });

    }

    /**
     * Writes into the shared bundle field, so keys persist between calls and a later null value
     * replaces an earlier one.
     */
    private void firebaseLoginEvent(String utmSource,String utmMedium,String utm_term,String utm_content,String utm_campaign,String userPhone,String androidId,String ipAddress) {
        Log.e("firebaseEvent", "event created");

        bundle.putString("utm_source", utmSource);
        bundle.putString("utm_medium", utmMedium);
        bundle.putString("utm_term", utm_term);
        bundle.putString("utm_content", utm_content);
        bundle.putString("utm_campaign", utm_campaign);
        bundle.putString("click_id", utmMedium);
        bundle.putString("mobile_number",userPhone);
        bundle.putString("android_id",androidId);
        bundle.putString("ip_address",ipAddress);
        bundle.putBoolean("Login", true);
        analytics.logEvent("login", bundle);
    }

    /**
     * Walks all interfaces in enumeration order and returns the first non-loopback address whose
     * raw form is four bytes, that is IPv4. It returns null when none exists or when the
     * enumeration throws. It is static because it uses no activity state.
     */
    public static String getDeviceIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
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
     * Starts a 61-second countdown that ticks each second. Each tick hides the resend link and
     * shows the remaining time as mm:ss, and the finish shows the link again. Example: about 59500
     * ms left gives 59 s, so minutes 0 and seconds 59, shown as 00:59, and 61000 ms shows 01:01.
     */
    private void checkTimer() {
        countDownTimer = new CountDownTimer(61 * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                txt_resendOTp.setVisibility(View.GONE);
                int seconds = (int) (millisUntilFinished / 1000);
                int minutes = seconds / 60;
                seconds = seconds % 60;
                String timeLeft = String.format("%02d:%02d", minutes, seconds);
                txt_footer.setText(getApplicationContext().getResources().getString(R.string.didn_t_receive_code) + " " + timeLeft);
            }

            public void onFinish() {

                txt_footer.setText("Didn't receive code?");
                txt_resendOTp.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * The dialog cannot be cancelled, so the user cannot dismiss it while a request runs; the HTTP
     * callbacks close it through dismissProgressDialog.
     */
    public void showProgressDialog() {
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * The guard makes a second call, or a call after the dialog has closed, do nothing.
     */
    public void dismissProgressDialog() {
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }

    /**
     * Logs an AppsFlyer login_event carrying strUserId, so it must run after a verify response has
     * set that field.
     */
    private void trackLoginEvent() {
        Map<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put("user_id", strUserId);
        AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "login_event", eventValues);
    }

    /**
     * Logs an AppsFlyer register_event with strUserId from the signup response; the same ordering
     * rule applies as for trackLoginEvent.
     */
    private void trackRegisterEvent() {
        Map<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put("user_id", strUserId);
        AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "register_event", eventValues);
    }

    /**
     * Starts the automatic Play services SMS Retriever and reports the task's outcome in a toast.
     */
    private void startSmsRetriever() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);

        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Successfully started retriever, expect broadcast intent
                Toast.makeText(myApplication, aVoid.toString(), Toast.LENGTH_SHORT).show();
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Failed to start retriever
                Toast.makeText(myApplication, e.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing keeps it from outliving the activity's window.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        // A countdown still running would keep updating this screen's views after it is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
