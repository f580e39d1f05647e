/*
 * Polls in a loop: it idles the main looper, tests the condition, sleeps 20 ms and repeats.
 * Results posted from background threads therefore run on the main thread between tests.
 */
package com.selnemex.user;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Waits for work that finishes on other threads, such as HTTP answers from the backend stand-in,
 * and is handed back to the main looper.
 */
public final class Await {

    private Await() {
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void until(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time, 10 000 ms from the call. The condition is tested before
        // the deadline, so a condition that holds on the last pass still returns.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing, so the runner still sees the
                // interrupt.
                Thread.currentThread().interrupt();
                fail("Interrupted waiting for " + what);
            }
        }
    }
}
