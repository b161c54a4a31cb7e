package com.alberia.gpretail.bluebox.model.response.common;

import java.io.Serializable;

/**
 * Reply of the main balance update. The app reads none of its content: a parsed body is success.
 */
public class UpdateMainBalanceApiResponse implements Serializable {

}
