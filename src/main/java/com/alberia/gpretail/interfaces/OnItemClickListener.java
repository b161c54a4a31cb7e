/*
 * Single-method click callback that reports the adapter position of the item.
 */
package com.alberia.gpretail.interfaces;

public interface OnItemClickListener {
    void onItemClick(int position);

}
