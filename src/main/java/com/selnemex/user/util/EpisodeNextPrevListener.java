/*
 * Callback interface whose single method reacts to a next action.
 */
package com.selnemex.user.util;

public interface EpisodeNextPrevListener {
    public void onNextClick();
}
