/*
 * Maps the search reply: response metadata plus the list of TicketListItem read from the data key.
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.MetaData;

import java.io.Serializable;
import java.util.List;

public class STSSearchResponse implements Serializable {
    /**
     * The key here is lowercase metadata, while the request writes metaData.
     */
    @SerializedName("metadata")
    @Expose
    private MetaData metaData;

    /**
     * When data is absent or null the list stays null, not empty, so callers must check for null
     * before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<TicketListItem> ticketList = null;

    public MetaData getMetaData() {
        return metaData;
    }

    public List<TicketListItem> getTicketList() {
        return ticketList;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    public void setTicketList(List<TicketListItem> ticketList) {
        this.ticketList = ticketList;
    }
}
