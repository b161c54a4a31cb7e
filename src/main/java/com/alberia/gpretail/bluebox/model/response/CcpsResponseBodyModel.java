/*
 * Holds one reply made of 21 independent string fields. Gson binds each field to the JSON key in
 * its @SerializedName and fills the private field by reflection after creating the object through
 * the implicit no-argument constructor. Callers then read the values through the getters, or fill
 * them through the setters before serializing. Nothing is computed, checked or converted here, so
 * each value is the text the peer sent, or null when its key was absent.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so Java derives one from the class
 * shape. Adding, removing or retyping a field changes it, and previously serialized instances then
 * fail to load.
 */
public class CcpsResponseBodyModel implements Serializable
{

    /**
     * Gson matches the quoted key, not the field name, and the match is case-sensitive. Renaming
     * the Java field is harmless, but editing the quoted string changes the wire contract.
     */
    @SerializedName("custCode")
    @Expose
    private String custCode;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    /**
     * The wire key here is errorDesc. The other reply classes in this package use errorDescription
     * instead, so their JSON does not fill this field.
     */
    @SerializedName("errorDesc")
    @Expose
    private String errorDesc;
    @SerializedName("irAdvancePayment")
    @Expose
    private String irAdvancePayment;
    /**
     * Amounts are typed String. Gson's string adapter accepts a JSON number and keeps its text, so
     * 150.50 arrives as "150.50", and any arithmetic needs an explicit parse by the caller.
     */
    @SerializedName("irBilledAmount")
    @Expose
    private String irBilledAmount;
    @SerializedName("irUnbilledAmount")
    @Expose
    private String irUnbilledAmount;
    @SerializedName("localAdvancePayment")
    @Expose
    private String localAdvancePayment;
    @SerializedName("localBilledAmount")
    @Expose
    private String localBilledAmount;
    /**
     * The key localCurrbal must keep its lowercase b. A reply that uses other casing leaves this
     * field null.
     */
    @SerializedName("localCurrbal")
    @Expose
    private String localCurrbal;
    @SerializedName("localSd")
    @Expose
    private String localSd;
    @SerializedName("localUnbilledAmount")
    @Expose
    private String localUnbilledAmount;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("netIRSDRefundAmt")
    @Expose
    private String netIRSDRefundAmt;
    @SerializedName("netLocalSDRefundAmt")
    @Expose
    private String netLocalSDRefundAmt;
    @SerializedName("referenceId")
    @Expose
    private String referenceId;
    @SerializedName("roamCurrbal")
    @Expose
    private String roamCurrbal;
    @SerializedName("totalAdvancePayment")
    @Expose
    private String totalAdvancePayment;
    @SerializedName("totalCreditLimit")
    @Expose
    private String totalCreditLimit;
    /**
     * Totals are taken as sent. Nothing here checks that totalIrDue or totalLocalDue equals any
     * sum of the other amounts.
     */
    @SerializedName("totalIrDue")
    @Expose
    private String totalIrDue;
    @SerializedName("totalIrSd")
    @Expose
    private String totalIrSd;
    @SerializedName("totalLocalDue")
    @Expose
    private String totalLocalDue;

    /**
     * Each getter returns the stored reference unchanged, which is null when the key was missing
     * or was explicitly null in the JSON.
     */
    public String getCustCode()
    {
        return custCode;
    }

    public String getErrorCode()
    {
        return errorCode;
    }

    public String getErrorDesc()
    {
        return errorDesc;
    }

    public String getIrAdvancePayment()
    {
        return irAdvancePayment;
    }

    public String getIrBilledAmount()
    {
        return irBilledAmount;
    }

    public String getIrUnbilledAmount()
    {
        return irUnbilledAmount;
    }

    public String getLocalAdvancePayment()
    {
        return localAdvancePayment;
    }

    public String getLocalBilledAmount()
    {
        return localBilledAmount;
    }

    public String getLocalCurrbal()
    {
        return localCurrbal;
    }

    public String getLocalSd()
    {
        return localSd;
    }

    public String getLocalUnbilledAmount()
    {
        return localUnbilledAmount;
    }

    public String getMsisdn()
    {
        return msisdn;
    }

    public String getNetIRSDRefundAmt()
    {
        return netIRSDRefundAmt;
    }

    public String getNetLocalSDRefundAmt()
    {
        return netLocalSDRefundAmt;
    }

    public String getReferenceId()
    {
        return referenceId;
    }

    public String getRoamCurrbal()
    {
        return roamCurrbal;
    }

    public String getTotalAdvancePayment()
    {
        return totalAdvancePayment;
    }

    public String getTotalCreditLimit()
    {
        return totalCreditLimit;
    }

    public String getTotalIrDue()
    {
        return totalIrDue;
    }

    public String getTotalIrSd()
    {
        return totalIrSd;
    }

    public String getTotalLocalDue()
    {
        return totalLocalDue;
    }

    /**
     * Setters store the argument as given, including null and empty strings, with no trimming or
     * validation. Gson writes fields directly and never calls them.
     */
    public void setCustCode(String custCode)
    {
        this.custCode = custCode;
    }

    public void setErrorCode(String errorCode)
    {
        this.errorCode = errorCode;
    }

    public void setErrorDesc(String errorDesc)
    {
        this.errorDesc = errorDesc;
    }

    public void setIrAdvancePayment(String irAdvancePayment)
    {
        this.irAdvancePayment = irAdvancePayment;
    }

    public void setIrBilledAmount(String irBilledAmount)
    {
        this.irBilledAmount = irBilledAmount;
    }

    public void setIrUnbilledAmount(String irUnbilledAmount)
    {
        this.irUnbilledAmount = irUnbilledAmount;
    }

    public void setLocalAdvancePayment(String localAdvancePayment)
    {
        this.localAdvancePayment = localAdvancePayment;
    }

    public void setLocalBilledAmount(String localBilledAmount)
    {
        this.localBilledAmount = localBilledAmount;
    }

    public void setLocalCurrbal(String localCurrbal)
    {
        this.localCurrbal = localCurrbal;
    }

    public void setLocalSd(String localSd)
    {
        this.localSd = localSd;
    }

    public void setLocalUnbilledAmount(String localUnbilledAmount)
    {
        this.localUnbilledAmount = localUnbilledAmount;
    }

    public void setMsisdn(String msisdn)
    {
        this.msisdn = msisdn;
    }

    public void setNetIRSDRefundAmt(String netIRSDRefundAmt)
    {
        this.netIRSDRefundAmt = netIRSDRefundAmt;
    }

    public void setNetLocalSDRefundAmt(String netLocalSDRefundAmt)
    {
        this.netLocalSDRefundAmt = netLocalSDRefundAmt;
    }

    public void setReferenceId(String referenceId)
    {
        this.referenceId = referenceId;
    }

    public void setRoamCurrbal(String roamCurrbal)
    {
        this.roamCurrbal = roamCurrbal;
    }

    public void setTotalAdvancePayment(String totalAdvancePayment)
    {
        this.totalAdvancePayment = totalAdvancePayment;
    }

    public void setTotalCreditLimit(String totalCreditLimit)
    {
        this.totalCreditLimit = totalCreditLimit;
    }

    public void setTotalIrDue(String totalIrDue)
    {
        this.totalIrDue = totalIrDue;
    }

    public void setTotalIrSd(String totalIrSd)
    {
        this.totalIrSd = totalIrSd;
    }

    /**
     * All fields are independent, so setters can be called in any order. A field left null is
     * omitted when serializing, because Gson skips nulls by default.
     */
    public void setTotalLocalDue(String totalLocalDue)
    {
        this.totalLocalDue = totalLocalDue;
    }
}
