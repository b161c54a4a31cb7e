/*
 * Callback pair for a network request: JSON body on success, or plain failure.
 */
package com.alberia.gpretail.interfaces;

public interface NetworkStatusListener {
    void onSuccess(String json);

    void onError();
}
