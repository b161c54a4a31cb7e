package com.alberia.gpretail.alo.model.response;

import com.alberia.gpretail.sts.model.MetaData;

/**
 * metadata block of the product-details and district-details replies: status, code and message, as
 * in the cockpit error body the ALO calls parse into STSErrorResponseModel.
 */
public class AloMetaDataResponse extends MetaData {
}
