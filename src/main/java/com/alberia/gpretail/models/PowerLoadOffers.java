/*
 * Describes one offer entry as six strings, including an id, a campaign id, a description, a
 * validity period and a commission amount. It is the element type of the list held by
 * PowerLoadResponse. No getter supplies defaults, so any value never set reads back as null.
 * Numeric-looking values such as commissionAamount or validityPeriod stay unparsed text, so
 * callers must parse them before doing arithmetic.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

public class PowerLoadOffers extends AudModel {

    /**
     * The field and both of its accessors share the spelling commissionAamount, so callers must
     * use that exact name.
     */
    private String commissionAamount, validityPeriod, offerDescription, offerId, campaignId, optInKeyword;

    /**
     * @return campaignId
     */

    public String getCampaignId() {
        return campaignId;
    }

    /**
     * @return commissionAamount
     */

    public String getCommissionAamount() {
        return commissionAamount;
    }

    /**
     * @return offerDescription
     */

    public String getOfferDescription() {
        return offerDescription;
    }

    /**
     * @return offerId
     */

    public String getOfferId() {
        return offerId;
    }

    /**
     * @return optInKeyword
     */

    public String getOptInKeyword() {
        return optInKeyword;
    }

    /**
     * @return validityPeriod
     */

    public String getValidityPeriod() {
        // Returns validityPeriod as text, for example "10", with no unit attached or checked here.
        return validityPeriod;
    }

    /**
     * set campaignId : 4055648
     */

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    /**
     * set commissionAamount : 20
     */

    public void setCommissionAamount(String commissionAamount) {
        this.commissionAamount = commissionAamount;
    }

    /**
     * set offerDescription : PL Promo(4G):Disney and Marvel Superheroes DTVO (Value of upto Tk.375) and flexiload Tk.100 with validity 10 days.
     *
     */

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    /**
     * offerId : 232304
     */

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    /**
     * set optInKeyword
     */

    public void setOptInKeyword(String optInKeyword) {
        this.optInKeyword = optInKeyword;
    }

    /**
     * set validityPeriod : 10
     */

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    /**
     * <h1>@Override Method</h1>
     *
     * @return string
     */

    @Override
    public String toString() {
        // Prints all six fields but in an order different from their declaration, starting with
        // validityPeriod. Raw field values are used, so unset ones appear as 'null'.
        return "PowerLoadOffers{" +
                "validityPeriod = '" + validityPeriod + '\'' +
                ",commissionAamount = '" + commissionAamount + '\'' +
                ",offerDescription = '" + offerDescription + '\'' +
                ",campaignId = '" + campaignId + '\'' +
                ",offerId = '" + offerId + '\'' +
                ",optInKeyword = '" + optInKeyword + '\'' +
                "}";
    }
}
