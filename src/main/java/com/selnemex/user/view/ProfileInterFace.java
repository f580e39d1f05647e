package com.selnemex.user.view;

/**
 * Callbacks for profile edit, delete and add, keyed by position and id.
 */
public interface ProfileInterFace {
    void getEditProfile(int pos, int id);
    void getDeletProfile(int profileid);

    void addNewProfile(int position, int value);
}
