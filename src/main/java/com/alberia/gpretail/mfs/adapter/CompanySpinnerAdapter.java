/*
 * Spinner adapter over BillCompanyList entries that labels each row with its company name, using
 * the closed-view and drop-down layouts passed to the constructor.
 */
package com.alberia.gpretail.mfs.adapter;

import com.alberia.gpretail.mfs.model.getappdata.BillCompanyList;

import java.util.List;

public class CompanySpinnerAdapter extends AbstractSpinnerAdapter<BillCompanyList> {
    public CompanySpinnerAdapter(List<BillCompanyList> data, int actionBarLayoutRes, int dropDownLayoutRes) {
        super(data, actionBarLayoutRes, dropDownLayoutRes);
    }

    @Override
    public String getTitle(int position) {
        return getItem(position).getCompanyName();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
