/*
 * Callbacks for a received OTP, an OTP timeout, or an error message.
 */
package com.selnemex.user.view;

public interface OTPReceiveListener {

    void onOTPReceived(String otp);

    void onOTPTimeOut();

    void onOTPReceivedError(String error);
}
