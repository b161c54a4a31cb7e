package com.alberia.gpretail.alo.model;

import com.alberia.gpretail.sts.model.MetaData;

/**
 * metadata block of the device-details, order-history and installation-request replies: status,
 * code and message, as in the cockpit error body the ALO calls parse into STSErrorResponseModel.
 */
public class OrderDetailsResponseMetaDataModel extends MetaData {
}
