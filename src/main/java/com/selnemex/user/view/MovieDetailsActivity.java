/*
 * Inflates the generated view binding and sets its root as the content. This class does not read
 * the "Id" extra.
 */
package com.selnemex.user.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.user.databinding.ActivityMovieDetailsBinding;

/**
 * The movie details screen, opened with the title's "Id" extra. Its content is not part of this
 * build: it shows its layout only.
 */
public class MovieDetailsActivity extends AppCompatActivity {

    /**
     * Kept as a field so the bound views can still be reached after onCreate.
     */
    ActivityMovieDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMovieDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
