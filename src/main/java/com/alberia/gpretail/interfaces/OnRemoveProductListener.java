/*
 * Callback that reports the list position whose product should be removed.
 */
package com.alberia.gpretail.interfaces;

public interface OnRemoveProductListener {
    void onRemoveClickListener(int position);

}
