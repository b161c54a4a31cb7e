/*
 * Groups the lists parsed from the response's "data" object: cash-in banks, cash-out banks, and
 * bill categories that each hold their companies.
 */
package com.alberia.gpretail.mfs.model.getappdata;

import com.valtetro.commonlib.AudModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppDataServices extends AudModel implements Serializable {
    /**
     * Each list starts empty, so a missing key leaves an empty list rather than null. An explicit
     * JSON null or a null passed to a setter still produces null.
     */
    @SerializedName("cashIn")
    @Expose
    private List<CashIn> cashIn = new ArrayList<>();
    @SerializedName("cashOut")
    @Expose
    private List<CashOut> cashOut = new ArrayList<>();
    @SerializedName("billInfoList")
    @Expose
    private List<BillInfoList> billInfoList = new ArrayList<>();

    /**
     * The stored list itself is returned, not a copy, so a caller that adds or removes entries
     * changes this object.
     */
    public List<BillInfoList> getBillInfoList() {
        return billInfoList;
    }


    public List<CashIn> getCashIn() {
        return cashIn;
    }

    public List<CashOut> getCashOut() {
        return cashOut;
    }

    public void setBillInfoList(List<BillInfoList> billInfoList) {
        this.billInfoList = billInfoList;
    }

    public void setCashIn(List<CashIn> cashIn) {
        this.cashIn = cashIn;
    }

    public void setCashOut(List<CashOut> cashOut) {
        this.cashOut = cashOut;
    }

}
