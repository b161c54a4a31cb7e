/*
 * Callback that delivers key-value rows for an account summary view.
 */
package com.alberia.gpretail.interfaces;

import com.alberia.gpretail.rms.model.other.KeyValueDataModel;

import java.util.ArrayList;

public interface OnSetDataListener {
    void onSetDataForAccountSummery(ArrayList<KeyValueDataModel> ali_Data);

}
