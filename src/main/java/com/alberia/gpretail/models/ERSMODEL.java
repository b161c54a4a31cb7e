/*
 * Holds two number lists, ersMsisdn and mfs_msisdn, mapped by Gson to keys of the same names. Both
 * start as empty lists, and each getter returns a new empty list when its field is null, so
 * callers never receive null.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.MfsMsisdnItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ERSMODEL extends AudModel implements Serializable{
    @Expose
    @SerializedName("ersMsisdn")
    private List<ErsMsisdnItem> ersMsisdn=new ArrayList<>();
    @Expose
    @SerializedName("mfs_msisdn")
    private List<MfsMsisdnItem> mfs_msisdn=new ArrayList<>();

    /**
     * When the field is null, the returned list is a fresh one that is not stored, so adding to it
     * does not change this model.
     */
    public List<ErsMsisdnItem> getErsMsisdn() {
        return ersMsisdn==null?new ArrayList<ErsMsisdnItem>():ersMsisdn;
    }
    public List<MfsMsisdnItem> getMfsMsisdn() {
        return mfs_msisdn==null?new ArrayList<MfsMsisdnItem>():mfs_msisdn;
    }

    public void setErsMsisdn(List<ErsMsisdnItem> ersMsisdn){
        this.ersMsisdn = ersMsisdn;
    }

    public void setMfsMsisdn(List<MfsMsisdnItem> mfs_msisdn){
        this.mfs_msisdn = mfs_msisdn;
    }

    /**
     * Prints only ersMsisdn.
     */
    @Override
    public String toString(){
        return
            "ERSMODEL{" +
            "ersMsisdn = '" + ersMsisdn + '\'' +
            "}";
        }
}
