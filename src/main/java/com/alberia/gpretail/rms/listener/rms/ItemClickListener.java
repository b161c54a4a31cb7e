/*
 * Click callback that reports only the clicked item's integer position.
 */
package com.alberia.gpretail.rms.listener.rms;

public interface ItemClickListener {
    void onItemClick(int position);
}
