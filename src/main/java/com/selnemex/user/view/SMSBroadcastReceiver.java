/*
 * Handles SMS Retriever broadcasts and hands the result to a listener set through a public field.
 * On success it passes the consent intent that the caller starts to read the message, and on
 * timeout it calls the failure method. Any other status code is ignored.
 */
package com.selnemex.user.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SMSBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
       if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
           Bundle extras = intent.getExtras();
           Status smsRetriverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

           // Only SUCCESS and TIMEOUT are handled; other codes fall through without any callback.
           switch (smsRetriverStatus.getStatusCode()) {

               case CommonStatusCodes.SUCCESS:

                   // Get the consent intent for reading the SMS
                   Intent messageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);

                   // The listener must already be set, because it receives the consent intent to
                   // launch.
                   smsBroadcastReceiverListner.onSuccess(messageIntent);

                   break;
               case CommonStatusCodes.TIMEOUT:

                   // Waiting for SMS timed out
                   smsBroadcastReceiverListner.onFailuare();

                   break;
           }

       }

    }

    /**
     * Assigned directly by the owner and read on each broadcast; it must be non-null before one
     * arrives.
     */
    public SmsBroadcastReceiverListner smsBroadcastReceiverListner;

    public interface SmsBroadcastReceiverListner {
        void onSuccess(Intent intent);

        void onFailuare();
    }

}
