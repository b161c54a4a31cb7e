/*
 * Three callbacks, each given an item position: return, print and email.
 */
package com.alberia.gpretail.rms.listener.rms;

public interface ItemClickListenerReplacement {
    void onItemClickReturn(int position);
    void onItemClickPrint(int position);
    void onItemClickEmail(int position);
}
