/*
 * Single callback that receives the TicketListItem the user clicked.
 */
package com.alberia.gpretail.sts.interfaces;

import com.alberia.gpretail.sts.model.sts_search.response.TicketListItem;

public interface STSTicketItemClickListener {
    void onSTSTicketItemClicked(TicketListItem ticketListItem);
}
