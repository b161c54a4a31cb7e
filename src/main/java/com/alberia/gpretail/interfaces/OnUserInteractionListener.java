/*
 * Parameterless callback raised when the user interacts with the screen.
 */
package com.alberia.gpretail.interfaces;

public interface OnUserInteractionListener {
    void onUserInteraction();

}
