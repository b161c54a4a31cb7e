/*
 * Single callback that receives the Transitionaldatum item that was clicked, one item per call.
 */
package com.alberia.gpretail.sts.interfaces;

import com.alberia.gpretail.sts.model.sts_omniview.response.Transitionaldatum;

public interface STSOmniViewTransitionItemListener {
    void onSTSTransitionItemClicked(Transitionaldatum transitionaldatum);
}
