/*
 * Callback with no arguments: onChange signals a change without giving any details.
 */
package com.alberia.gpretail.rms.listener.rms;

public interface ItemChangeListener {
    void onChange();
}
