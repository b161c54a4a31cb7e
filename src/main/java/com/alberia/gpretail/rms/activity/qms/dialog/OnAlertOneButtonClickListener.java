package com.alberia.gpretail.rms.activity.qms.dialog;

/** Choices of the token auto-close alert. */
public interface OnAlertOneButtonClickListener {

    /** "Close the ticket": res is the value given to the dialog with setParam. */
    void closeTheTicketClickListener(String res);

    /** "Continue": keep serving the token. */
    void continueClickListener();
}
