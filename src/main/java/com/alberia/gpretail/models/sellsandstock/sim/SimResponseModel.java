/*
 * Gson-mapped response envelope. The strings eventTime, href, id and status sit beside a data body
 * typed as SellsReportDataModel, so detail and summary parsing is shared with the sales report.
 * Nothing here parses the event time or interprets the status.
 */
package com.alberia.gpretail.models.sellsandstock.sim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.models.sellsandstock.SellsReportDataModel;

import java.io.Serializable;

public class SimResponseModel implements Serializable {

    /**
     * Null when the response carries no data key. Check it before calling getDetails or getSummary
     * on it.
     */
    @SerializedName("data")
    @Expose
    private SellsReportDataModel data;

    @SerializedName("eventTime")
    @Expose
    private String eventTime;

    @SerializedName("href")
    @Expose
    private String href;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Kept as raw text. Any comparison with expected status values happens in the code that reads
     * this object.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public SellsReportDataModel getData() {
        return data;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public void setData(SellsReportDataModel data) {
        this.data = data;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
