/*
 * Callback pair reporting either a received one-time password or a timeout.
 */
package com.alberia.gpretail.interfaces;

public interface OTPReceiveListener {
    void onOTPReceived(String otp);

    void onOTPTimeOut();

}
