/*
 * Parameterless callback that signals a screen has come back into the resumed state.
 */
package com.alberia.gpretail.interfaces;

public interface OnResumeListener {
    void onResumeState();

}
