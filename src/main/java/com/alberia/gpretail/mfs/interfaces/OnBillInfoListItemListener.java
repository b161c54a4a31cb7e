/*
 * Callback that passes the tapped BillInfoList category to its listener.
 */
package com.alberia.gpretail.mfs.interfaces;

import com.alberia.gpretail.mfs.model.getappdata.BillInfoList;

public interface OnBillInfoListItemListener {
    public void onCategoryClicked (BillInfoList catergoryDetails);
}
