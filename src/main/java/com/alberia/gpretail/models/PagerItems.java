/*
 * Pairs a display name with a Fragment instance. Both fields are public, so callers may read them
 * directly or through the accessors, and nothing here checks for null.
 */
package com.alberia.gpretail.models;

import androidx.fragment.app.Fragment;

public class PagerItems {

    public String name;
    public Fragment frg;

    public PagerItems(String name, Fragment frg) {
        this.name = name;
        this.frg = frg;
    }

    public Fragment getFragment() {
        return frg;
    }

    public String getName() {
        return name;
    }

    public void setFragment(Fragment frg) {
        this.frg = frg;
    }

    public void setName(String name) {
        this.name = name;
    }
}
