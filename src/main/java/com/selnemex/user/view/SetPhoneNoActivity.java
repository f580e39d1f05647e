/*
 * Shows the set-phone-number screen by inflating activity_set_phone_no; the activity has no other
 * behaviour.
 */
package com.selnemex.user.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.user.R;

public class SetPhoneNoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_phone_no);
    }
}
