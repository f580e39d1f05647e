package com.selnemex.user.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.user.databinding.ActivityShowDetailsBinding;

/**
 * The show details screen, opened with the post's id under "Id". A plain screen here: it shows
 * its layout.
 */
public class ShowDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityShowDetailsBinding.inflate(getLayoutInflater()).getRoot());
    }
}
