package com.alberia.gpretail.sts.model.sts_omniview.response;

import java.io.Serializable;

/**
 * customRef block of an SMS in the omni-view reply. No caller reads its fields, so it declares
 * none.
 */
public class CustomRef implements Serializable {
}
