/*
 * Serializable holder for one menu entry with an int icon value, a String id and a display name.
 * Plain getters and setters read and write the fields with no checks.
 */
package com.alberia.gpretail.bluebox.model.bbmenu;

import java.io.Serializable;

public class BBMenuItemModel implements Serializable {
    /**
     * Kept as a plain int, and nothing here checks its range.
     */
    private int menuIcon;
    private String menuId;
    private String menuName;

    public int getMenuIcon() {
        return menuIcon;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
