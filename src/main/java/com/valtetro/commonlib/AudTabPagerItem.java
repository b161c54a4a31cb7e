package com.valtetro.commonlib;

/**
 * One tab of an AudNavTabActivity: its title and icon.
 */
public class AudTabPagerItem {
    public String title;
    public int iconResId;

    public AudTabPagerItem(String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }
}
