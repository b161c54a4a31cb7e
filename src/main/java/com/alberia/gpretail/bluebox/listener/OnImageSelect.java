/*
 * Reports a click on an image with its view and position.
 */
package com.alberia.gpretail.bluebox.listener;

import android.view.View;

public interface OnImageSelect {
    void OnImageClicked(View holder, int position);
}
