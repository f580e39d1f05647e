package com.selnemex.user.view;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The live TV details screen, opened with the post's id under "Id". A plain screen here.
 */
public class TVDetailsActivity extends AppCompatActivity {
}
