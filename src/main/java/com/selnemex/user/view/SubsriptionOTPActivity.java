/*
 * Collects a one-time code from a pin entry and posts it to the subscription OTP verification
 * endpoint, together with the plan and user ids taken from the launching intent. The request body
 * is the JSON form of a new API object plus those three fields. That body is Base64-encoded into a
 * single "data" form parameter. When a response arrives, each entry of its VIDEO_STREAMING_APP
 * array whose success is "1" shows its msg as a toast.
 */
package com.selnemex.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.chaos.view.PinView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.selnemex.user.R;
import com.selnemex.user.util.API;
import com.selnemex.user.util.Constant;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubsriptionOTPActivity extends AppCompatActivity {
        PinView otp;
        Button btnVerified;
        String phoneNo,getOtp,countycode,plan_id,user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subsription_otpactivity);
        otp = findViewById(R.id.pinview);
        btnVerified = findViewById(R.id.btnVerified);
        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not supply the extra, so both ids may be
        // null when the request is built.
        plan_id = intent.getStringExtra("plan_id");
        user_id = intent.getStringExtra("user_id");
        btnVerified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pin text is stored in the field getOtp, which otpVerifyApi reads, so it must
                // be captured before that call.
                getOtp = otp.getText().toString();
                    otpVerifyApi();

            }
        });
    }

    /*----------------------OTP VERIFIED  API HIT-----------------*/

    private void otpVerifyApi(){
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // Any fields carried by the serialized API object are sent along with the three properties
        // added below, all inside the one encoded "data" value.
        JsonObject jsObj = (JsonObject) new Gson()
                .toJsonTree(new API());
        jsObj.addProperty("plan_id", plan_id);
        jsObj.addProperty("user_id", user_id);
        jsObj.addProperty("otp", getOtp);
        params.put("data", API.toBase64(jsObj.toString()));
        client.post(Constant.OTP_VERIFICATION_FOR_SUBSCRIPTION, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The byte array is decoded with the platform default charset before JSON parsing.
                String result = new String(responseBody);

                try {

                    JSONObject mainJson = new JSONObject(result);
                    JSONArray liveTVJson = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < liveTVJson.length(); i++) {

                        JSONObject objJson1 = liveTVJson.getJSONObject(i);

                        // Only entries with success "1" give feedback; entries with any other
                        // value are passed over silently.
                        if (objJson1.getString("success").equals("1")) {
                            Toast.makeText(SubsriptionOTPActivity.this, objJson1.getString("msg"), Toast.LENGTH_SHORT).show();

                              }

                    }

                } catch (JSONException e) {
                    // A body that is not JSON, or lacks the expected keys, ends here and is only
                    // printed to the log.
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }



}
