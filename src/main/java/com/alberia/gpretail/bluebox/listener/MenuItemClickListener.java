/*
 * Reports a menu item click with its position and item model.
 */
package com.alberia.gpretail.bluebox.listener;

import com.alberia.gpretail.bluebox.model.bbmenu.BBMenuItemModel;

public interface MenuItemClickListener {
    void onItemClick(int position, BBMenuItemModel itemModel);
}
