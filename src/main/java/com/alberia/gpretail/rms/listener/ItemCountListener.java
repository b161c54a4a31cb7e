/*
 * Callback that receives a single integer count through totalItemCount.
 */
package com.alberia.gpretail.rms.listener;

public interface ItemCountListener {
    void totalItemCount(int count);
}
