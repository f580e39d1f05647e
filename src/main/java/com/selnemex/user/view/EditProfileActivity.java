package com.selnemex.user.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.user.R;

/**
 * Where a profile is edited. It opens on the profile that was just saved as the login.
 */
public class EditProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
    }
}
