/*
 * Callback that hands the tapped BillCompanyList entry to its listener.
 */
package com.alberia.gpretail.mfs.interfaces;

import com.alberia.gpretail.mfs.model.getappdata.BillCompanyList;

public interface OnCompanyItemListener {
    public void onCompanyClicked (BillCompanyList companyDetails);
}
