package com.alberia.gpretail.rms.listener.rms;

/**
 * Receives an int position through one callback, with no success or error variants.
 */
public interface RmsPostpaidBillListener {
    void onContactPickListener(int position);
}
