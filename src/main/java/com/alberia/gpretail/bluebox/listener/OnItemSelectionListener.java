/*
 * A single callback that reports a selection as an int.
 */
package com.alberia.gpretail.bluebox.listener;

public interface OnItemSelectionListener {
    void onItemClick(int number);
}
