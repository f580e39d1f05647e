/*
 * A back-press callback, plus a setter that takes a NewGameFragment.
 */
package com.selnemex.user.view;

import com.selnemex.user.fragment.NewGameFragment;

public interface OnBackPressedListener {
    void onBackPressed();

    void setOnBackPressedListener(NewGameFragment newGameFragment);
}
