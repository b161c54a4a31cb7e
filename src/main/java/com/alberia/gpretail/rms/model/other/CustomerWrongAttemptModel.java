/*
 * Holds a customer MSISDN, an int counter named cont, an attempt time string and a Type string,
 * and can travel through Gson, Java serialization or an Android Parcel. The Parcel write and both
 * read paths use one fixed field order.
 */
package com.alberia.gpretail.rms.model.other;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerWrongAttemptModel implements Serializable, Parcelable {
    @Expose
    @SerializedName("customerMsisdn")
    String customerMsisdn = "";

    /**
     * Starts at 0 and has no increment method, so callers do the counting through setCont.
     */
    @Expose
    @SerializedName("cont")
    int cont = 0;

    @Expose
    @SerializedName("wrongAttemptTime")
    String wrongAttemptTime = "";

    /**
     * Capitalized field and JSON key; setType assigns it without this, which works because the
     * parameter is a lowercase type.
     */
    @Expose
    @SerializedName("Type")
    String Type = "";


    public CustomerWrongAttemptModel() {
    }


    public int getCont() {
        return cont;
    }

    public String getCustomerMsisdn() {
        return customerMsisdn;
    }

    public String getType() {
        return Type;
    }

    public String getWrongAttemptTime() {
        return wrongAttemptTime;
    }

    /**
     * Refills an existing instance from a Parcel; it must read in writeToParcel's order (string,
     * int, string, string) or the values shift into the wrong fields.
     */
    public void readFromParcel(Parcel in) {
        this.customerMsisdn = in.readString();
        this.cont = in.readInt();
        this.wrongAttemptTime = in.readString();
        this.Type = in.readString();
    }


    public void setCont(int cont) {
        this.cont = cont;
    }

    public void setCustomerMsisdn(String customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setWrongAttemptTime(String wrongAttemptTime) {
        this.wrongAttemptTime = wrongAttemptTime;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.customerMsisdn);
        dest.writeInt(this.cont);
        dest.writeString(this.wrongAttemptTime);
        dest.writeString(this.Type);
    }


    protected CustomerWrongAttemptModel(Parcel in) {
        this.customerMsisdn = in.readString();
        this.cont = in.readInt();
        this.wrongAttemptTime = in.readString();
        this.Type = in.readString();

    }

    public static final Creator<CustomerWrongAttemptModel> CREATOR = new Creator<CustomerWrongAttemptModel>() {
        @Override
        public CustomerWrongAttemptModel createFromParcel(Parcel in) {
            return new CustomerWrongAttemptModel(in);
        }

        @Override
        public CustomerWrongAttemptModel[] newArray(int size) {
            return new CustomerWrongAttemptModel[size];
        }
    };
}
