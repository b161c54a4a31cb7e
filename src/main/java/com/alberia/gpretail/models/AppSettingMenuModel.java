/*
 * Describes one settings menu entry: a title, a code, an int res value and an unseen count, all
 * set and read through plain accessors.
 */
package com.alberia.gpretail.models;

public class AppSettingMenuModel {
    private String title;
    private String code;
    private int res;

    /**
     * Starts at 0, so an entry whose count is never set reports nothing unseen, with no null case
     * to handle.
     */
    private int unSeenCount=0;

    public String getCode() {
        return code;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }

    public int getUnSeenCount() {
        return unSeenCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnSeenCount(int unSeenCount) {
        this.unSeenCount = unSeenCount;
    }
}
