/*
 * Shows the signed-in user's account dashboard: name, email and picture, current plan and expiry,
 * last invoice, and a list of past transactions. Each time the screen resumes, it posts an encoded
 * request to the dashboard endpoint, fills the views from the reply and rebuilds the list adapter.
 * The parsed name, phone and image are kept in fields so that a tapped transaction can be opened
 * with them. Buttons lead to profile editing, plan upgrade or back. A connectivity receiver is
 * registered from onCreate until onDestroy.
 */
package com.selnemex.user.view;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;
import com.selnemex.user.R;
import com.selnemex.user.adapter.UserHistoryAdapter;
import com.selnemex.user.fragment.item.ItemUserDashBoard;
import com.selnemex.user.util.API;
import com.selnemex.user.util.Constant;
import com.selnemex.user.util.ItemDashoardClickListner;
import com.selnemex.user.util.NetworkChangeReceiver;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the ItemDashoardClickListner for its own adapter, so row taps come back to
 * onItemClick.
 */
public class Dashboard2Activity extends AppCompatActivity implements ItemDashoardClickListner {


    TextView tvProfileName, tvemail, tvgetCurrentPlan, tvgetValidity, tvLastinvoiceDate, tvLastinvoicePlan, tvLastinvoiceAmount;
    CircularImageView ivmidProfileImage, profileImage;
    RecyclerView rvUserHistory;
    /**
     * Shared between the request and the adapter: it is cleared at the start of each fetch,
     * appended to while parsing, and then handed to a new UserHistoryAdapter.
     */
    ArrayList<ItemUserDashBoard> mUserDashboardList = new ArrayList<>();
    UserHistoryAdapter userHistoryAdapter;
    /**
     * user_name, phone and imgUri are set from the reply and later forwarded by onItemClick; they
     * stay null until a reply has been parsed.
     */
    String user_name;
    /**
     * Null until the first reply arrives; after that it is true only when the server sent the text
     * true, in any letter case.
     */
    Boolean is_parent_user;
    Button btnEdit;
    String imgUri;
    MyApplication myApplication;
    ImageView backButton;
    String topRightProfile;
    Button upgradePlan;
    Boolean isParentmainUser;
    String phone;
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired, or
     * unregisterReceiver throws.
     */
    NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard2);
        myApplication = MyApplication.getInstance();
        tvProfileName = findViewById(R.id.tvProfileName);
        tvemail = findViewById(R.id.tvemail);
        tvgetCurrentPlan = findViewById(R.id.tvgetCurrentPlan);
        tvgetValidity = findViewById(R.id.tvgetValidity);
        tvLastinvoiceDate = findViewById(R.id.tvLastinvoiceDate);
        tvLastinvoicePlan = findViewById(R.id.tvLastinvoicePlan);
        tvLastinvoiceAmount = findViewById(R.id.tvLastinvoiceAmount);
        ivmidProfileImage = findViewById(R.id.ivmidProfileImage);
        profileImage = findViewById(R.id.profileImage);
        rvUserHistory = findViewById(R.id.rvForUserHistory);
        btnEdit = findViewById(R.id.btnEdit);
        upgradePlan = findViewById(R.id.btnUpgradeplan);
        backButton = findViewById(R.id.backButton);
        // The top-right avatar comes from the launching intent's userImageUri extra, not from the
        // dashboard reply, so the reply never changes it.
        topRightProfile = getIntent().getStringExtra("userImageUri");
        Picasso.get().load(topRightProfile).into(profileImage);

        // Listens for the system connectivity broadcast so that NetworkChangeReceiver can react
        // while this screen exists.
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        networkChangeReceiver = new NetworkChangeReceiver();
        registerReceiver(networkChangeReceiver, intentFilter);

        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // is_parent_user stays null until the dashboard response arrives
                if(Boolean.TRUE.equals(is_parent_user)){
                    Intent intent = new Intent(Dashboard2Activity.this, EditProfileActivity.class);
                    // Passes the int 1 as main_or_sub_user; the clicks that reach this line are
                    // only those made after the reply has marked the user as a parent user.
                    intent.putExtra("main_or_sub_user", 1);
                    startActivity(intent);
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        upgradePlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Dashboard2Activity.this, NewPlanActivity2.class);
                // The plan screen receives value as the string 8, not an int, so it has to be read
                // with a string getter.
                intent.putExtra("value", "8");
                startActivity(intent);
            }
        });
    }

    /**
     * Fetches the dashboard and fills the screen. The request is asynchronous, and the library
     * delivers the handler callbacks on the calling thread's looper (here the main thread), so
     * they update views directly.
     */
    private void getDetailsOfUserDashboard() {
        // Cleared before each request so that repeated resumes do not duplicate rows.
        mUserDashboardList.clear();
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // Starts from the Gson tree of a fresh API object, so every field that API serializes is
        // sent along with user_id; the cast requires API to serialize as a JSON object.
        JsonObject jsObj = (JsonObject) new Gson().toJsonTree(new API());
        // A guest sends an empty user_id rather than omitting the key.
        jsObj.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getMainUserId() : "");
        // The whole JSON is sent Base64-encoded as a single form field named data.
        params.put("data", API.toBase64(jsObj.toString()));

        client.post(Constant.DASH_BOARD_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                // called before request is started
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String result = new String(responseBody);
                    // A reply without the VIDEO_STREAMING_APP array throws JSONException, which is
                    // only logged. An empty array leaves every view and the adapter as they were.
                    JSONArray objJson = new JSONObject(result).getJSONArray("VIDEO_STREAMING_APP");
                    if (objJson.length() > 0) {
                        // If more than one element arrives, each one overwrites the profile
                        // fields, so the last one wins; transactions from all elements are
                        // appended to one list.
                        for (int j = 0; j < objJson.length(); j++) {
                            JSONObject objChild = objJson.getJSONObject(j);
                            user_name = objChild.getString("name");
                            // Boolean.valueOf on a string never returns null and gives true only
                            // for true in any case: "TRUE" gives true, while "1" or "yes" gives
                            // false.
                            is_parent_user = Boolean.valueOf(objChild.getString("is_parent_user"));
                            if (is_parent_user) {
                                upgradePlan.setVisibility(View.VISIBLE);
                            } else {
                                upgradePlan.setVisibility(View.GONE);
                            }
                            // getString turns a JSON null into the text null, hence the literal
                            // comparison. A null or empty name keeps whatever the view already
                            // showed.
                            if (!user_name.equals("null") && !user_name.equals("")) {
                                tvProfileName.setText(user_name);
                            }
                            if (!objChild.getString("email").equals("null") && !objChild.getString("email").equals("")) {
                                tvemail.setText(objChild.getString("email"));
                            }
                            // phone is stored even when it reads null; it is only used as an extra
                            // for the transaction screen.
                            phone = objChild.getString("phone");
                            imgUri = objChild.getString("user_image");
                            // The placeholder shows while the image loads; a null or empty value
                            // leaves the view untouched.
                            if (!imgUri.equals("null") && !imgUri.equals("")) {
                                Picasso.get().load(Uri.parse(imgUri)).placeholder(R.drawable.profileimage).into(ivmidProfileImage);
                            }
                            // Plan and invoice fields skip only the null text, so an empty string
                            // is still set and blanks the view.
                            if (!objChild.getString("current_plan").equals("null")) {
                                tvgetCurrentPlan.setText(objChild.getString("current_plan"));
                            }
                            if (!objChild.getString("expires_on").equals("null")) {
                                tvgetValidity.setText(objChild.getString("expires_on"));
                            }
                            if (!objChild.getString("last_invoice_date").equals("null")) {
                                tvLastinvoiceDate.setText(objChild.getString("last_invoice_date"));
                            }
                            if (!objChild.getString("last_invoice_plan").equals("null")) {
                                tvLastinvoicePlan.setText(objChild.getString("last_invoice_plan"));
                            }
                            if (!objChild.getString("last_invoice_amount").equals("null")) {
                                tvLastinvoiceAmount.setText(objChild.getString("last_invoice_amount"));
                            }
                            // Each element must carry transactions_list.data. A missing key here,
                            // or any missing transaction field below, throws and stops the parse:
                            // rows added so far stay in the list, but no adapter is attached.
                            JSONArray objJson1 = objChild.getJSONObject("transactions_list").getJSONArray("data");
                            for (int i = 0; i < objJson1.length(); i++) {
                                JSONObject objectData = objJson1.getJSONObject(i);
                                ItemUserDashBoard itemUserDashBoard = new ItemUserDashBoard();
                                itemUserDashBoard.setUser_id(objectData.getString("user_id"));
                                itemUserDashBoard.setEmail(objectData.getString("email"));
                                itemUserDashBoard.setId(objectData.getString("id"));
                                itemUserDashBoard.setPlan_id(objectData.getString("plan_id"));
                                itemUserDashBoard.setGateway(objectData.getString("gateway"));
                                itemUserDashBoard.setPayment_amount(objectData.getString("payment_amount"));
                                itemUserDashBoard.setPayment_id(objectData.getString("payment_id"));
                                itemUserDashBoard.setDate(objectData.getString("date"));
                                itemUserDashBoard.setStatus(objectData.getString("status"));
                                itemUserDashBoard.setSubscriptionId(objectData.getString("subscriptionId"));
                                itemUserDashBoard.setAuthRequestId(objectData.getString("authRequestId"));
                                itemUserDashBoard.setReject_reson(objectData.getString("reject_reson"));
                                itemUserDashBoard.setUpdated_at(objectData.getString("updated_at"));
                                itemUserDashBoard.setPlan_name(objectData.getString("plan_name"));
                                mUserDashboardList.add(itemUserDashBoard);
                            }

                        }
                        // A new adapter and layout manager are installed on every successful
                        // non-empty reply instead of notifying the old adapter; this activity is
                        // passed as the click listener.
                        userHistoryAdapter = new UserHistoryAdapter(mUserDashboardList, Dashboard2Activity.this, Dashboard2Activity.this);
                        LinearLayoutManager mLinearLayoutManager1 = new LinearLayoutManager(Dashboard2Activity.this, LinearLayoutManager.VERTICAL, false);
                        rvUserHistory.setLayoutManager(mLinearLayoutManager1);
                        rvUserHistory.setAdapter(userHistoryAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Any failure, including a server error status, shows the same connectivity
                // message, and the views keep their previous text.
                Toast.makeText(Dashboard2Activity.this, getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * Opens the detail screen for a tapped row, together with the name, phone and image from the
     * latest reply. Rows exist only after a reply has set those fields.
     */
    @Override
    public void onItemClick(ItemUserDashBoard itemUserDashBoard) {
        Intent intent = new Intent(this, PaymentTransaction.class);
        intent.putExtra("historyObject", itemUserDashBoard);
        intent.putExtra("user_name", user_name);
        intent.putExtra("phone", phone);
        intent.putExtra("user_image", imgUri);
        startActivity(intent);
    }

    /**
     * Runs after onCreate and on every return to the screen, so the dashboard is fetched again
     * each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDetailsOfUserDashboard();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the superclass teardown, matching the registration in onCreate.
        unregisterReceiver(networkChangeReceiver);
        super.onDestroy();
    }
}
