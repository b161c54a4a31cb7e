package com.valtetro.commonlib;

import java.util.ArrayList;

/**
 * Loads a list of items for a view through a request and hands them to onResultReeived.
 */
public abstract class AudDataUpdater {
    public ValtetroRequestParam audRequest;
    public OnResultReceived onResultReeived;

    public AudDataUpdater(ValtetroRequestParam audRequest, OnResultReceived r) {
        this.audRequest = audRequest;
        this.onResultReeived = r;
    }

    public abstract void updateData();

    public interface OnResultReceived<T> {
        void onResultReceived(String response, ArrayList<T> items, String selectedValue);
    }
}
