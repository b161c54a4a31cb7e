/*
 * Single callback passing an edited string value plus the integer position it belongs to.
 */
package com.alberia.gpretail.rms.listener.rms;

public interface SerialNumberStartEndListener {
    void startNumberChangeListener(String value, int position);
}
