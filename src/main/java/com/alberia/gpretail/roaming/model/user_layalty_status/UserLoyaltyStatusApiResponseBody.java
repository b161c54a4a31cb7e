/*
 * Holds the loyalty status result as Gson reads it from the responseBody object. It carries a
 * customer id, a list of name/value characteristics, the program membership with its point balance
 * and validity window, and a reference id. The nested types are inner classes that only hold
 * values. Every leaf field, numbers and dates included, is a String, so nothing here parses values
 * or checks ranges. Any field whose key is missing from the JSON stays null.
 */
package com.alberia.gpretail.roaming.model.user_layalty_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserLoyaltyStatusApiResponseBody implements Serializable {

    @SerializedName("loyaltyCustomer")
    @Expose
    LoyaltyCustomer loyaltyCustomer;
    /**
     * These are open-ended name/value pairs rather than fixed fields, so a new characteristic
     * arriving from the service fits without a model change. Finding one by name means scanning
     * the list, and the list itself is null when the key is absent.
     */
    @SerializedName("loyaltyCustomerCharacterstics")
    @Expose
    List<LoyaltyCustomerCharacterstics> loyaltyCustomerCharacterstics;
    @SerializedName("loyaltyProgramMember")
    @Expose
    LoyaltyProgramMember loyaltyProgramMember;
    /**
     * Uses the same referenceId key as UserLoyaltyStatusRequestParams.
     */
    @SerializedName("referenceId")
    @Expose
    String referenceId;

    public LoyaltyCustomer getLoyaltyCustomer() {
        return loyaltyCustomer;
    }

    public List<LoyaltyCustomerCharacterstics> getLoyaltyCustomerCharacterstics() {
        return loyaltyCustomerCharacterstics;
    }

    public LoyaltyProgramMember getLoyaltyProgramMember() {
        return loyaltyProgramMember;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setLoyaltyCustomer(LoyaltyCustomer loyaltyCustomer) {
        this.loyaltyCustomer = loyaltyCustomer;
    }

    public void setLoyaltyCustomerCharacterstics(List<LoyaltyCustomerCharacterstics> loyaltyCustomerCharacterstics) {
        this.loyaltyCustomerCharacterstics = loyaltyCustomerCharacterstics;
    }

    public void setLoyaltyProgramMember(LoyaltyProgramMember loyaltyProgramMember) {
        this.loyaltyProgramMember = loyaltyProgramMember;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    /**
     * Keeps only the id from the loyaltyCustomer object; Gson drops any other keys in that object.
     */
    public class LoyaltyCustomer {
        @SerializedName("id")
        @Expose
        String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * One entry of the characteristics list. Both name and value are plain strings, so a numeric
     * value such as a count is held as text.
     */
    public class LoyaltyCustomerCharacterstics {
        @SerializedName("name")
        @Expose
        String name;
        @SerializedName("value")
        @Expose
        String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Membership record; its nested loyaltyPoint and validFor objects map to the LoyaltyPoint and
     * ValidFor classes below.
     */
    public class LoyaltyProgramMember {
        /**
         * Typed as a String, so a JSON number under this key is held as its text form rather than
         * as a number.
         */
        @SerializedName("agePoint")
        @Expose
        String agePoint;
        @SerializedName("id")
        @Expose
        String id;
        @SerializedName("loyaltyPoint")
        @Expose
        LoyaltyPoint loyaltyPoint;
        /**
         * Declared as one String, so Gson accepts a string here but throws an exception if the key
         * holds a JSON array.
         */
        @SerializedName("mostVisitedLocations")
        @Expose
        String mostVisitedLocations;
        @SerializedName("validFor")
        @Expose
        ValidFor validFor;

        public String getAgePoint() {
            return agePoint;
        }

        public String getId() {
            return id;
        }

        public LoyaltyPoint getLoyaltyPoint() {
            return loyaltyPoint;
        }

        public String getMostVisitedLocations() {
            return mostVisitedLocations;
        }

        public ValidFor getValidFor() {
            return validFor;
        }

        public void setAgePoint(String agePoint) {
            this.agePoint = agePoint;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLoyaltyPoint(LoyaltyPoint loyaltyPoint) {
            this.loyaltyPoint = loyaltyPoint;
        }

        public void setMostVisitedLocations(String mostVisitedLocations) {
            this.mostVisitedLocations = mostVisitedLocations;
        }

        public void setValidFor(ValidFor validFor) {
            this.validFor = validFor;
        }
    }

    /**
     * Point balance for one program. Because balance is a string, any arithmetic requires the
     * caller to parse it first, for example "1250" to 1250, and to handle a null or non-numeric
     * value.
     */
    public class LoyaltyPoint {
        @SerializedName("balance")
        @Expose
        String balance;
        @SerializedName("programId")
        @Expose
        String programId;
        /**
         * The unit is stored beside the balance, so the two are read together from the same
         * object.
         */
        @SerializedName("unit")
        @Expose
        String unit;

        public String getBalance() {
            return balance;
        }

        public String getProgramId() {
            return programId;
        }

        public String getUnit() {
            return unit;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setProgramId(String programId) {
            this.programId = programId;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Membership validity window. Both dates are unparsed strings, so their format and any
     * start-before-expiry check are outside this class.
     */
    public class ValidFor {
        @SerializedName("expiryDate")
        @Expose
        String expiryDate;
        @SerializedName("startDate")
        @Expose
        String startDate;

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }
}
