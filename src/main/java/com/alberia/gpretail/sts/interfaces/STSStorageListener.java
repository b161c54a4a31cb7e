/*
 * Two storage hooks: one takes two strings, the other takes nothing.
 */
package com.alberia.gpretail.sts.interfaces;

public interface STSStorageListener {
    void setSTSStorageSpace(String KEY_STS_HEADER, String SEARCH_TITLE);
    void getSTSStorageSpace();
}
