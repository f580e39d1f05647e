package com.selnemex.user.view;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The tv channel details screen, opened with the channel's "Id" extra. Its content is not part of
 * this build, and it has no layout of its own here.
 */
public class TVDetailsActivity extends AppCompatActivity {
}
