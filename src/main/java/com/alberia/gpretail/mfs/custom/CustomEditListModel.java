package com.alberia.gpretail.mfs.custom;

import android.widget.EditText;

import com.alberia.gpretail.mfs.model.getappdata.GetBillParamList;

/**
 * Pairs a dynamic bill-form text field with the parameter it was built from, so the form can be
 * validated in order with the parameter's regex, required flag and error message.
 */
public class CustomEditListModel {

    private GetBillParamList getBillParamList;
    private EditText editText;

    public CustomEditListModel(GetBillParamList getBillParamList, EditText editText) {
        this.getBillParamList = getBillParamList;
        this.editText = editText;
    }

    public GetBillParamList getGetBillParamList() {
        return getBillParamList;
    }

    public EditText getEditText() {
        return editText;
    }
}
