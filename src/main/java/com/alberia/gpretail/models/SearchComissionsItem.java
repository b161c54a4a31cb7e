/*
 * Represents one commission event as three strings: an amount, an event time and a sub-type. It is
 * the element type of the list in SearchResultComissionResponse. No defaults are applied, so a
 * missing amount reads back as null rather than "0.00" as in the summary models. eventDateTime is
 * kept as unparsed text.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

public class SearchComissionsItem extends AudModel {

    private String amount, eventDateTime, subComissionType;

    /**
     * @return amount
     */

    public String getAmount() {
        return amount;
    }

    /**
     * @return eventDateTime
     */

    public String getEventDateTime() {
        return eventDateTime;
    }

    /**
     * @return subComissionType
     */

    public String getSubComissionType() {
        return subComissionType;
    }

    /**
     * set amount : 16
     */

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * set eventDateTime
     */

    public void setEventDateTime(String eventDateTime) {
        this.eventDateTime = eventDateTime;
    }

    /**
     * set subComissionType : SC-DELIVERYFEE
     */

    public void setSubComissionType(String subComissionType) {
        this.subComissionType = subComissionType;
    }

    /**
     * <h1>@Override Method</h1>
     *
     * @return string
     */

    @Override
    public String toString() {
        // Prints eventDateTime first, then amount and subComissionType, using the raw values.
        return "SearchComissionsItem{" +
                "eventDateTime = '" + eventDateTime + '\'' +
                ",amount = '" + amount + '\'' +
                ",subComissionType = '" + subComissionType + '\'' +
                "}";
    }
}
