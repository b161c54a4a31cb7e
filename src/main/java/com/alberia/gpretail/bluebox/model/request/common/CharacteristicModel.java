/*
 * Carries contact and address details as optional strings plus three lists, each mapped by Gson to
 * a key with the field's own name. Through contactMedium it nests further
 * CharacteristicMediumModel wrappers, each holding another CharacteristicModel, so the structure
 * can repeat to any depth; it ends wherever a list is null or empty. Getters and setters pass
 * values through unchanged.
 */
package com.alberia.gpretail.bluebox.model.request.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CharacteristicModel implements Serializable {
    @SerializedName("postCode")
    @Expose
    private String postCode;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("stateOrProvince")
    @Expose
    private String stateOrProvince;

    @SerializedName("contactType")
    @Expose
    private String contactType;

    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;

    @SerializedName("socialNetworkId")
    @Expose
    private String socialNetworkId;

    /**
     * dob is kept as a plain string, so no date format is enforced here; sender and receiver must
     * agree on one.
     */
    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * A single phoneNumber and a phoneNumberList are separate keys, and setting one does not fill
     * the other.
     */
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("phoneNumberList")
    @Expose
    private ArrayList<String> phoneNumberList;

    /**
     * This list holds wrappers of CharacteristicModel, so a model that ends up inside its own list
     * would make Gson recurse without end when serializing.
     */
    @SerializedName("contactMedium")
    @Expose
    private ArrayList<CharacteristicMediumModel> contactMedium;

    /**
     * Entries are SubscriberMsisdnModel objects, each pairing a number with an old and a new SIM
     * value.
     */
    @SerializedName("subscriberMsisdnList")
    @Expose
    private ArrayList<SubscriberMsisdnModel> subscriberMsisdnList;



    /*Getters*/

    public String getCity() {
        return city;
    }

    public ArrayList<CharacteristicMediumModel> getContactMedium() {
        return contactMedium;
    }

    public String getContactType() {
        return contactType;
    }

    public String getDob() {
        return dob;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public ArrayList<String> getPhoneNumberList() {
        return phoneNumberList;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getSocialNetworkId() {
        return socialNetworkId;
    }

    public String getStateOrProvince() {
        return stateOrProvince;
    }

    public ArrayList<SubscriberMsisdnModel> getSubscriberMsisdnList() {
        return subscriberMsisdnList;
    }

    public String getType() {
        return type;
    }


    /*Setters*/
    public void setCity(String city) {
        this.city = city;
    }

    public void setContactMedium(ArrayList<CharacteristicMediumModel> contactMedium) {
        this.contactMedium = contactMedium;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * The list reference is stored, not copied, so the caller and this model share the same list.
     */
    public void setPhoneNumberList(ArrayList<String> phoneNumberList) {
        this.phoneNumberList = phoneNumberList;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setSocialNetworkId(String socialNetworkId) {
        this.socialNetworkId = socialNetworkId;
    }

    public void setStateOrProvince(String stateOrProvince) {
        this.stateOrProvince = stateOrProvince;
    }

    public void setSubscriberMsisdnList(ArrayList<SubscriberMsisdnModel> subscriberMsisdnList) {
        this.subscriberMsisdnList = subscriberMsisdnList;
    }

    public void setType(String type) {
        this.type = type;
    }
}
