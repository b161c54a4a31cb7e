package com.alberia.gpretail.alo.model.response;

/**
 * responseHeader block (resultCode, resultDesc) of the ALO product, district and order replies;
 * the same block as CreateAloOrderResponseHeader.
 */
public class ResponseHeader extends CreateAloOrderResponseHeader {
}
