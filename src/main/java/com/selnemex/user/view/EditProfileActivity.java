/*
 * Sets the edit-profile layout by resource id when the activity is created; it reads no extras and
 * keeps no state.
 */
package com.selnemex.user.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.user.R;

/**
 * The screen that the profile edit buttons open: it shows its layout.
 */
public class EditProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
    }
}
