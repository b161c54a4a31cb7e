/*
 * Serializable menu group that pairs a group name with a list of BBMenuItemModel entries, so a
 * menu is built as groups that each hold their own items.
 */
package com.alberia.gpretail.bluebox.model.bbmenu;

import java.io.Serializable;
import java.util.ArrayList;

public class BlueBoxMenuModel implements Serializable {
    private String menuGroupName;
    private ArrayList<BBMenuItemModel> menuItemList;

    public String getMenuGroupName() {
        return menuGroupName;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this model, and it is null
     * unless set.
     */
    public ArrayList<BBMenuItemModel> getMenuItemList() {
        return menuItemList;
    }

    public void setMenuGroupName(String menuGroupName) {
        this.menuGroupName = menuGroupName;
    }

    public void setMenuItemList(ArrayList<BBMenuItemModel> menuItemList) {
        this.menuItemList = menuItemList;
    }
}
