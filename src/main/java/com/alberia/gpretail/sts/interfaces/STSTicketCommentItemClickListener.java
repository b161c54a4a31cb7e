/*
 * Single callback that receives the TransitionLog entry to comment on.
 */
package com.alberia.gpretail.sts.interfaces;

import com.alberia.gpretail.sts.model.sts_search.response.TransitionLog;

public interface STSTicketCommentItemClickListener {
    void onAddCommentClicked(TransitionLog comment);
}
