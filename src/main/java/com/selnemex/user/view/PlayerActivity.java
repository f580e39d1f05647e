/*
 * Inflates its view binding and shows the root without keeping the binding. None of the
 * "video_..." extras are read in this class.
 */
package com.selnemex.user.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.user.databinding.ActivityPlayerBinding;

/**
 * The player, opened with the video's url, path, title, qualities and subtitles under the
 * "video_..." extras. A plain screen here: it shows its layout.
 */
public class PlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityPlayerBinding.inflate(getLayoutInflater()).getRoot());
    }
}
