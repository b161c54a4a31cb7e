/*
 * Single callback that receives the QRCdatum item that was clicked.
 */
package com.alberia.gpretail.sts.interfaces;

import com.alberia.gpretail.sts.model.sts_omniview.response.QRCdatum;

public interface STSOmniViewQRCItemClickListener {
    void onSTSCQRCItemClicked(QRCdatum qrcDatum);
}
