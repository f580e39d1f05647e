package com.selnemex.user.view;

/**
 * Callbacks for profile edit, delete and add, with the profile's parent flag and list position.
 */
public interface ProfileInterFace {
    void getEditProfile(int isParentUser, int position);
    void getDeletProfile(int position);

    void addNewProfile(int isParentUser, int position);
}
