/*
 * Callback with one no-argument method for each of cash in, cash out and bill pay.
 */
package com.alberia.gpretail.mfs.interfaces;

public interface OnServiceItemClick {

    void cashInClicked();

    void cashOutClicked();

    void billPayClicked();
}
