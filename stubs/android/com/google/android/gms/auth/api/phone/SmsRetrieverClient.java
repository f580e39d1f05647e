// Stand-in for Play services' SmsRetrieverClient (an AAR): starting to listen succeeds at once;
// what it would hear arrives as a broadcast sent by a test (see SmsRetriever).
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    SmsRetrieverClient(Context context) {
    }

    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return Tasks.forResult(null);
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
