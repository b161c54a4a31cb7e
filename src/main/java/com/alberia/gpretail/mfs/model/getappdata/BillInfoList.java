/*
 * Describes one bill category: its code, name, a company count held as a string, and the
 * BillCompanyList entries under it. The string getters write a default back into the field when
 * the value is null or empty: "" for code and name, "0" for the count.
 */
package com.alberia.gpretail.mfs.model.getappdata;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillInfoList extends AudModel implements Serializable {
    /**
     * The list starts empty, so a category with no "bill_company_list" key yields an empty list,
     * not null.
     */
    @SerializedName("bill_company_list")
    @Expose
    private List<BillCompanyList> billCompanyList = new ArrayList<>();
    @SerializedName("category_code")
    @Expose
    private String categoryCode;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("company_size")
    @Expose
    private String companySize;

    public List<BillCompanyList> getBillCompanyList() {
        return billCompanyList;
    }

    /**
     * A null or empty code is replaced with "" in the field itself, so later serialisation of this
     * object sees "" instead of null.
     */
    public String getCategoryCode() {
        if (TextUtils.isEmpty(this.categoryCode) || this.categoryCode == null) {
            this.categoryCode = "";
        }
        return this.categoryCode;
    }

    public String getCategoryName() {
        if (TextUtils.isEmpty(this.categoryName) || this.categoryName == null) {
            this.categoryName = "";
        }
        return this.categoryName;
    }

    /**
     * The default is "0" rather than "", so null becomes "0" and Integer.parseInt gives 0 instead
     * of throwing. The count is separate from billCompanyList.size(), and nothing here keeps the
     * two in step.
     */
    public String getCompanySize() {
        if (TextUtils.isEmpty(this.companySize) || this.companySize == null) {
            this.companySize = "0";
        }
        return this.companySize;
    }

    /**
     * The given list is stored as is. Passing null makes getBillCompanyList return null.
     */
    public void setBillCompanyList(List<BillCompanyList> billCompanyList) {
        this.billCompanyList = billCompanyList;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCompanySize(String companySize) {
        this.companySize = companySize;
    }
}
