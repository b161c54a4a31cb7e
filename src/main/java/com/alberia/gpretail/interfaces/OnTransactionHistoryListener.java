/*
 * Transaction history callbacks: refresh click with text, text changes, and spinner selection
 * changes.
 */
package com.alberia.gpretail.interfaces;

public interface OnTransactionHistoryListener {
    void OnClickRefreshButton(String s);

    void OnTextChanged(String s);

    void onSpinnerChanged();

}
