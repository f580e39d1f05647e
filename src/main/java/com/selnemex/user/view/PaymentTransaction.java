/*
 * Shows one payment history entry passed in through intent extras: the user's image, name and
 * phone come as strings, and email, amount, status, date, payment id and gateway come from the
 * parcelled history item. Each text field is filled only when its value is not the literal string
 * "null", so otherwise the layout's own text stays. A numeric status code then replaces the raw
 * status text with a readable label. A connectivity receiver lives for the activity's lifetime,
 * registered in onCreate and unregistered in onDestroy.
 */
package com.selnemex.user.view;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.squareup.picasso.Picasso;
import com.selnemex.user.R;
import com.selnemex.user.fragment.item.ItemUserDashBoard;
import com.selnemex.user.util.NetworkChangeReceiver;

public class PaymentTransaction extends AppCompatActivity {
    CircularImageView civInTp;
    TextView tvProfileName;
    TextView tvemail;
    TextView tvMobileInTp;
    TextView tvAmountinTp;
    TextView tvCompleted;
    TextView tvAugTime;
    TextView tvPaymentIdNumber;
    TextView tvpaygatewayStatus;
    ImageView imgBackicon;
    ItemUserDashBoard historyItem;
    String phone;
    String user_name;
    String imgUri;
    String status;
    NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_transaction);
        civInTp=findViewById(R.id.civInTp);
        tvProfileName=findViewById(R.id.tvProfileName);
        tvemail=findViewById(R.id.tvemail);
        tvMobileInTp=findViewById(R.id.tvMobileInTp);
        tvAmountinTp=findViewById(R.id.tvAmountinTp);
        tvCompleted=findViewById(R.id.tvCompleted);
        tvAugTime=findViewById(R.id.tvAugTime);
        tvPaymentIdNumber=findViewById(R.id.tvPaymentIdNumber);
        tvpaygatewayStatus=findViewById(R.id.tvpaygatewayStatus);
        imgBackicon = findViewById(R.id.tvTpbackButton);
        // The receiver registered here is unregistered in onDestroy, so the two calls must stay
        // paired.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkChangeReceiver = new NetworkChangeReceiver();
        registerReceiver(networkChangeReceiver, intentFilter);

        Intent intent=getIntent();
        // The caller must supply "historyObject"; status is read from it straight away below, so a
        // missing extra fails here.
        historyItem=intent.getParcelableExtra("historyObject");
        user_name=intent.getStringExtra("user_name");
        phone=intent.getStringExtra("phone");
        imgUri=intent.getStringExtra("user_image");
        status=historyItem.getStatus();

        // The image string is parsed as a URI, and the placeholder drawable shows until Picasso
        // finishes loading.
        Picasso.get().load(Uri.parse(imgUri)).placeholder(R.drawable.profileimage).into(civInTp);

        // The literal text "null" counts as missing, and for the name an empty string does too, so
        // the layout default stays.
        if(!user_name.equals("null")&&!user_name.equals("")){
            tvProfileName.setText(user_name);
        }
        if(!historyItem.getEmail().equals("null")){
            tvemail.setText(historyItem.getEmail());
        }
        if(!phone.equals("null")){
            tvMobileInTp.setText(phone);
        }
        if(!historyItem.getPayment_amount().equals("null")){
            tvAmountinTp.setText(historyItem.getPayment_amount());
        }
        if(!historyItem.getStatus().equals("null")){
            tvCompleted.setText(historyItem.getStatus());
        }
        if(!historyItem.getDate().equals("null")){
            tvAugTime.setText(historyItem.getDate());
        }
        if(!historyItem.getPayment_id().equals("null")){
            tvPaymentIdNumber.setText(historyItem.getPayment_id());
        }
        if(!historyItem.getGateway().equals("null")){
            tvpaygatewayStatus.setText(historyItem.getGateway());
        }
        // This overrides the status text set above: "1" gives " Completed", "0" gives " In
        // Progress" and "2" gives " Rejected"; any other code keeps the raw status.
        if(status.equals("1")){
            tvCompleted.setText(" Completed");
        }else if(status.equals("0")) {
            tvCompleted.setText(" In Progress");
        }else if(status.equals("2")) {
            tvCompleted.setText(" Rejected");
        }


        imgBackicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new dashboard instead of finishing, so this screen stays on the back
                // stack.
                Intent intent=new Intent(PaymentTransaction.this, Dashboard2Activity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy() so the receiver stops as the activity ends.
        unregisterReceiver(networkChangeReceiver);
        super.onDestroy();
    }
}
