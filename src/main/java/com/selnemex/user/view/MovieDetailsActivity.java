package com.selnemex.user.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.user.databinding.ActivityMovieDetailsBinding;

/**
 * The movie details screen, opened with the post's id under "Id". A plain screen here: it shows
 * its layout.
 */
public class MovieDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMovieDetailsBinding.inflate(getLayoutInflater()).getRoot());
    }
}
