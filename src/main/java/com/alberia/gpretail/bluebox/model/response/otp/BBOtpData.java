package com.alberia.gpretail.bluebox.model.response.otp;

import java.io.Serializable;

/**
 * The "data" part of an OTP reply. The app reads none of its content.
 */
public class BBOtpData implements Serializable {

}
