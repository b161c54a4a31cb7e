/*
 * Single callback that receives the SMS item that was clicked.
 */
package com.alberia.gpretail.sts.interfaces;

import com.alberia.gpretail.sts.model.sts_omniview.response.SMS;

public interface STSSMSItemListener {
    void onSTSSMSItemClicked(SMS smsDatum);
}
