/*
 * Plain in-memory holder, with no Gson annotations, for customer contact details, two device
 * counts, a location given as division, district and thana, a detailed address and a remark; every
 * value, the counts included, is a String with no validation in the setters.
 */
package com.alberia.gpretail.alo.model;

public class ProductDetailModel
{
    /**
     * Accessors keep the m field prefix in their names, so callers use getmCustomerName and
     * setmCustomerName rather than getCustomerName.
     */
    private String mCustomerName;
    private String mCustomerNumber;
    private String mEmailAddress;
    /**
     * Counts are Strings, so callers must parse them before any arithmetic; an empty or
     * non-numeric value such as "" fails only when parsed, not when set.
     */
    private String mTotalDevices;
    /**
     * Stored apart from mTotalDevices, with no check that it stays at or below that count.
     */
    private String mTotalUninstallDevices;
    /**
     * Division, district and thana are bare Strings, not linked to the Division and District
     * classes, so nothing here checks that the chosen district lies in the chosen division.
     */
    private String mDivision;
    /**
     * Spelled mDistric, and the accessors are getmDistric and setmDistric; callers must use that
     * spelling.
     */
    private String mDistric;
    private String mThana;
    private String mDetailAddress;
    private String mRemark;

    public String getmCustomerName()
    {
        return mCustomerName;
    }

    public String getmCustomerNumber()
    {
        return mCustomerNumber;
    }

    public String getmDetailAddress()
    {
        return mDetailAddress;
    }

    public String getmDistric()
    {
        return mDistric;
    }

    public String getmDivision()
    {
        return mDivision;
    }

    public String getmEmailAddress()
    {
        return mEmailAddress;
    }

    public String getmRemark()
    {
        return mRemark;
    }

    public String getmThana()
    {
        return mThana;
    }

    public String getmTotalDevices()
    {
        return mTotalDevices;
    }

    public String getmTotalUninstallDevices()
    {
        return mTotalUninstallDevices;
    }

    public void setmCustomerName(String mCustomerName)
    {
        this.mCustomerName = mCustomerName;
    }

    public void setmCustomerNumber(String mCustomerNumber)
    {
        this.mCustomerNumber = mCustomerNumber;
    }

    public void setmDetailAddress(String mDetailAddress)
    {
        this.mDetailAddress = mDetailAddress;
    }

    public void setmDistric(String mDistric)
    {
        this.mDistric = mDistric;
    }

    public void setmDivision(String mDivision)
    {
        this.mDivision = mDivision;
    }

    public void setmEmailAddress(String mEmailAddress)
    {
        this.mEmailAddress = mEmailAddress;
    }

    public void setmRemark(String mRemark)
    {
        this.mRemark = mRemark;
    }

    public void setmThana(String mThana)
    {
        this.mThana = mThana;
    }

    public void setmTotalDevices(String mTotalDevices)
    {
        this.mTotalDevices = mTotalDevices;
    }

    public void setmTotalUninstallDevices(String mTotalUninstallDevices)
    {
        this.mTotalUninstallDevices = mTotalUninstallDevices;
    }
}
