package com.alberia.gpretail.alo.model.response;

import com.alberia.gpretail.sts.model.MetaData;

/**
 * metadata block of the IoT SIM validation reply: status, code and message, as in the cockpit
 * error body the ALO calls parse into STSErrorResponseModel.
 */
public class ValidateIOTSimResponseMetadata extends MetaData {
}
