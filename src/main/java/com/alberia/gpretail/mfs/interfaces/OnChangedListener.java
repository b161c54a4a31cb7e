/*
 * Callback with no arguments that only signals that something changed.
 */
package com.alberia.gpretail.mfs.interfaces;

public interface OnChangedListener {

    void OnChanged();
}
