/*
 * Two callbacks with no arguments, one for confirming and one for cancelling.
 */
package com.alberia.gpretail.bluebox.listener;

public interface OnConfirmationSelectionListener {
    void onSuccess();
    void onCancel();
}
