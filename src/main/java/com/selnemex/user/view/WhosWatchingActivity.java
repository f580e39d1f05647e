/*
 * Shows the account's profiles in a two-column grid and lets the user either sign in as one or
 * open it for editing. onCreate reads the intent flags, starts the profile fetch, then builds the
 * adapter and its two click listeners. The fetch's response is handled after onCreate has
 * returned, so the adapter exists by the time the response fills profilesLists and attaches it.
 * Choosing a profile writes its login data to the MyApplication instance and opens MainActivity.
 * After the Edit text is tapped, the adapter's edit mode routes clicks to EditProfileActivity
 * instead.
 */
package com.selnemex.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.selnemex.user.R;
import com.selnemex.user.adapter.WhosWatchingAdapter;
import com.selnemex.user.fragment.item.ProfilesList;
import com.selnemex.user.util.API;
import com.selnemex.user.util.Constant;
import com.selnemex.user.util.RvOnClickListener;
import com.selnemex.user.util.SessionNewManager;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WhosWatchingActivity extends AppCompatActivity {
    /**
     * Holds profiles in response order, so an adapter position indexes straight into this list in
     * both click handlers.
     */
    List<ProfilesList>profilesLists=new ArrayList<>();
    RecyclerView rvProfiles;
    WhosWatchingAdapter whosWatchingAdapter;
    TextView txtEdit;
    /**
     * Edit mode value handed to the adapter; it is set to 1 by the Edit text and never set back to
     * 0 in this class.
     */
    int flag=0;
    ImageView imgBackIcon;
    /**
     * 1 when the activity was opened with plan_expired true, otherwise 0; it is forwarded to
     * MainActivity as the integer extra "plan_expiredfromWL".
     */
    Integer  expired_status;
    boolean isuserfirsttime=false,isexpired_planFromWL;
    MyApplication myApplication;
    SessionNewManager sessionNewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whos_watching);
        txtEdit=findViewById(R.id.txtEdit);
        rvProfiles=findViewById(R.id.rvProfles);
        imgBackIcon=findViewById(R.id.imagbackicon);
        myApplication = MyApplication.getInstance();
        // Both boolean extras fall back to false when the caller did not supply them.
        isuserfirsttime = getIntent().getBooleanExtra("isUserfirsttime", false);
        isexpired_planFromWL = getIntent().getBooleanExtra("plan_expired", false);
        if(isexpired_planFromWL){
            expired_status=1;
        }
        else {
            expired_status=0;
            isexpired_planFromWL=false;
        }

        txtEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching the adapter into edit mode and redrawing every item lets the cells
                // change look and use the edit listener.
                flag=1;
                whosWatchingAdapter.setEditFlag(flag);
                whosWatchingAdapter.notifyDataSetChanged();

            }
        });
        // The adapter is assigned a few lines below, but the response callback, which uses it,
        // only runs after onCreate finishes.
        getWatchList();
        rvProfiles.setHasFixedSize(true);
        GridLayoutManager layoutManager=new GridLayoutManager(this,2);
        rvProfiles.setLayoutManager(layoutManager);
        whosWatchingAdapter=new WhosWatchingAdapter(this);
        whosWatchingAdapter.setClickListener(new RvOnClickListener() {
            @Override
            public void onItemClick(int position) {
                myApplication.saveIsLogin(true);
                myApplication.saveUserSelect(false);

                myApplication.saveLoginType("normal");

                // Position 0 is treated as the primary account, giving isprimary 1; every other
                // position gives 0.
                if (position==0){
                    // default user
                    myApplication.setIsprimary(1);}
                else {
                    myApplication.setIsprimary(0);
                }
                myApplication.saveProfile( profilesLists.get(position).getUserImage());
                // The numeric profile id is stored as a String alongside name, email and phone, so
                // later screens see this profile as the logged-in user.
                myApplication.saveLogin(String.valueOf(profilesLists.get(position).getId()), profilesLists.get(position).getName(), profilesLists.get(position).getEmail(), profilesLists.get(position).getPhone());

                Intent intent = new Intent(WhosWatchingActivity.this, MainActivity.class);
                intent.putExtra("isUserfirsttime", isuserfirsttime);
                intent.putExtra("plan_expiredfromWL",expired_status);
                // With CLEAR_TOP, any activities above an existing MainActivity in the task are
                // closed, so this screen does not stay on the back stack under it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);


            }
        });
        // This handler saves the same login data as the selection handler, except that it does not
        // call saveUserSelect(false).
        whosWatchingAdapter.setClickListeneredit(new RvOnClickListener() {
            @Override
            public void onItemClick(int position) {

                myApplication.saveIsLogin(true);

                myApplication.saveLoginType("normal");

                if (position==0){
                    // default user
                    myApplication.setIsprimary(1);}
                else {
                    myApplication.setIsprimary(0);
                }
                myApplication.saveProfile( profilesLists.get(position).getUserImage());
                myApplication.saveLogin(String.valueOf(profilesLists.get(position).getId()), profilesLists.get(position).getName(), profilesLists.get(position).getEmail(), profilesLists.get(position).getPhone());

                // No extras are attached, so the profile to edit is conveyed only through the
                // values just saved in MyApplication.
                Intent intent = new Intent(WhosWatchingActivity.this, EditProfileActivity.class);
                startActivity(intent);



            }
        });



    }
    private void getWatchList() {
        // Profiles are fetched for the main account's id, not for whichever profile is currently
        // selected.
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
                    JSONObject jsonObject=new JSONObject(result);
                    // The response nests profiles under a user_profiles array inside each
                    // VIDEO_STREAMING_APP entry, so two loops flatten them into one list.
                    JSONArray jsonArray=jsonObject.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject objJson=jsonArray.getJSONObject(i);
                       JSONArray userProfileArray=objJson.getJSONArray("user_profiles");
                        for (int j=0;j<userProfileArray.length();j++){

                            JSONObject objJsonSec=userProfileArray.getJSONObject(j);
                            ProfilesList profilesList=new ProfilesList();
                            profilesList.setId(objJsonSec.getInt("id"));
                            profilesList.setUsertype(objJsonSec.getString("usertype"));
                            profilesList.setLoginStatus(objJsonSec.getInt("login_status"));
                            profilesList.setName(objJsonSec.getString("name"));
                            profilesList.setPhone(objJsonSec.getString("phone"));
                            profilesList.setEmail(objJsonSec.getString("email"));
                            profilesList.setGender(objJsonSec.getString("gender"));
                            profilesList.setUserImage(objJsonSec.getString("user_image"));
                            // Dates are read only when at least one of them is non-null. If, for
                            // example, start_date is null but exp_date is set,
                            // getInt("start_date") throws, the empty catch below swallows the
                            // error, and no later profiles are added.
                            if (objJsonSec.isNull("start_date")&&objJsonSec.isNull("exp_date")){
                                Log.i("null","null");
                            }else {

                                profilesList.setStartDate(objJsonSec.getInt("start_date"));
                                profilesList.setExpDate(objJsonSec.getInt("exp_date"));
                            }

                            profilesList.setPlanAmount(objJsonSec.getString("plan_amount"));

                            profilesList.setParentId(objJsonSec.getInt("parent_id"));
                            // New profiles are appended to the existing field, which is not
                            // cleared before the loop.
                            profilesLists.add(profilesList);

                        }
                          // The adapter receives the same list object and is reattached once each
                          // outer entry's profiles have been parsed.
                          whosWatchingAdapter.setList(profilesLists);
                        rvProfiles.setAdapter(whosWatchingAdapter);

                    }

                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }

}
