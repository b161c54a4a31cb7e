/*
 * Callback that passes the tapped BillDocuments entry to its listener.
 */
package com.alberia.gpretail.mfs.interfaces;

import com.alberia.gpretail.mfs.model.getbill.response.BillDocuments;

public interface OnTwoStepBillPayItemListener {
    public void onBillItemClicked (BillDocuments billDocuments);
}
