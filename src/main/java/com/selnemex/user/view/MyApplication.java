/*
 * Sets itself up once per process: onCreate stores the singleton and opens the preferences.
 * getInstance and every accessor work only after the framework has run that step. Each save writes
 * its keys in one edit with apply, which updates the in-memory values at once and writes to disk
 * in the background. Each getter reads the same key with a fixed default.
 */
package com.selnemex.user.view;

import android.app.Application;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

/**
 * The application object. It keeps the signed-in account, the chosen profile, the phone number,
 * location and referrer values in one SharedPreferences file. Getters return "" rather than null
 * for text that was never saved, since callers call methods on them.
 */
public class MyApplication extends Application {

    /**
     * Set in onCreate and never cleared, so it is null for any code that runs before the
     * Application is created.
     */
    private static MyApplication instance;
    private SharedPreferences preferences;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FacebookSdk.sdkInitialize(this);
        // MODE_PRIVATE limits the file to this app. Every key below lives in this one "myapp"
        // file.
        preferences = getSharedPreferences("myapp", MODE_PRIVATE);
    }

    public void saveIsLogin(boolean flag) {
        preferences.edit().putBoolean("IsLoggedIn", flag).apply();
    }

    public boolean getIsLogin() {
        // Defaults to false, so a fresh install starts signed out.
        return preferences.getBoolean("IsLoggedIn", false);
    }

    public void saveLoginType(String type) {
        preferences.edit().putString("login_type", type).apply();
    }

    public void saveUserSelect(boolean flag) {
        preferences.edit().putBoolean("user_select", flag).apply();
    }

    /** Saves the profile that is signed in: its id, name, email and phone. */
    public void saveLogin(String userId, String userName, String email, String phone) {
        // A single edit writes all four keys, so once apply has run a reader never sees a new id
        // paired with an old name.
        preferences.edit()
                .putString("user_id", userId)
                .putString("user_name", userName)
                .putString("email", email)
                .putString("phone", phone)
                .apply();
    }

    public String getLoginUserId() {
        // Empty when never saved, so callers check isEmpty rather than null.
        return preferences.getString("user_id", "");
    }

    public String getUserPhone() {
        return preferences.getString("phone", "");
    }

    /** The id of the main account whose profiles these are. */
    public void saveMainUserId(String mainUserId) {
        preferences.edit().putString("main_user_id", mainUserId).apply();
    }

    public String getMainUserId() {
        return preferences.getString("main_user_id", "");
    }

    public void saveProfile(String image) {
        preferences.edit().putString("profile", image).apply();
    }

    /** The chosen profile's image URL, or null (not "") when none was saved: Picasso takes null. */
    public String getProfile() {
        return preferences.getString("profile", null);
    }

    /** 1 when the signed-in profile is the account's primary one, else 0. */
    public void setIsprimary(int isPrimary) {
        // Kept as an int under "is_primary", not as a boolean.
        preferences.edit().putInt("is_primary", isPrimary).apply();
    }

    public String getLat() {
        // Latitude and longitude are kept as text under "lat" and "long". They read as "" when
        // never saved, so test for empty before parsing them as numbers.
        return preferences.getString("lat", "");
    }

    public String getLongi() {
        return preferences.getString("long", "");
    }

    public String getReferenceParams(String key) {
        // Reads any key in the same file, so a referrer key that shares a name with one of the
        // keys above returns that key's value.
        return preferences.getString(key, "");
    }

    public int getScreenWidth() {
        // Width in pixels from the application's resources; no Activity context is needed.
        return getResources().getDisplayMetrics().widthPixels;
    }
}
