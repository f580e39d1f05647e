/*
 * Builds SplashActivity with a Backend running, then follows the chain of screens. Each intent
 * that a screen queues is used to build and set up the next one, until a screen starts nothing. It
 * then prints that screen, the fragments its manager holds, each visible non-empty text found by
 * walking its view tree, and the messages in the backend's outbox.
 */
package com.selnemex.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selnemex.backend.Backend;
import com.selnemex.user.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on its host here, Robolectric: starts the backend stand-in, launches
 * SplashActivity, follows each screen it opens and prints the screen it lands on with its visible
 * texts, then the codes the backend has sent. Run by the README's start
 * command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start();
        System.out.println("Backend stand-in at " + backend.baseUrl());
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Opened " + activity.getClass().getSimpleName());
        Intent next;
        // getNextStartedActivity removes the intent it returns, so the loop ends as soon as the
        // current screen has queued no further start.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            // The class is loaded from the intent's component name; asSubclass throws if that
            // class is not an Activity.
            Class<? extends Activity> target = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed on so each screen sees the extras its opener set, such as the
            // keys SplashActivity copies to MainActivity.
            activity = Robolectric.buildActivity(target, next).setup().get();
            System.out.println("Opened " + activity.getClass().getSimpleName());
        }
        System.out.println("Landed on " + activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("  with " + fragment.getClass().getSimpleName());
            }
        }
        System.out.println("showing:");
        printTexts(activity.getWindow().getDecorView());
        System.out.println("backend outbox:");
        for (String message : backend.outbox()) {
            System.out.println("  " + message);
        }
    }

    private static void printTexts(View view) {
        // A hidden view ends the walk for its whole subtree, since isShown is false below a hidden
        // parent.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped. TextView subclasses such as Button are printed too, and a group
        // is still descended into after its own check.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
