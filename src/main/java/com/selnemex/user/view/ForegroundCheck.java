/*
 * Runs off the main thread and goes through the running processes, answering true only when one
 * has foreground importance and a name equal to the app's package name. Any other case answers
 * false.
 */
package com.selnemex.user.view;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

/**
 * Tells whether this app is in the foreground: its process is among the running ones with
 * foreground importance. Run it with a context and read the answer with get().
 */
public class ForegroundCheck extends AsyncTask<Context, Void, Boolean> {

    @Override
    protected Boolean doInBackground(Context... params) {
        // The task must be executed with at least one context, since params[0] throws when none is
        // passed.
        final Context context = params[0].getApplicationContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null, and then the app counts as not in the
        // foreground.
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The process name must match the package exactly, so a secondary process with a
            // suffixed name never counts, even in the foreground.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
