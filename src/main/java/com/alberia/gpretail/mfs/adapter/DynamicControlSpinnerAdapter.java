/*
 * Spinner adapter over ParamValue entries that labels each row with its description, using the
 * closed-view and drop-down layouts passed to the constructor.
 */
package com.alberia.gpretail.mfs.adapter;

import com.alberia.gpretail.mfs.model.getappdata.ParamValue;

import java.util.List;

public class DynamicControlSpinnerAdapter extends AbstractSpinnerAdapter<ParamValue> {
    public DynamicControlSpinnerAdapter(List<ParamValue> data, int actionBarLayoutRes, int dropDownLayoutRes) {
        super(data, actionBarLayoutRes, dropDownLayoutRes);
    }

    @Override
    public String getTitle(int position) {
        return getItem(position).getDescription();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
