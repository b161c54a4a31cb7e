package com.alberia.gpretail.bluebox.model.response.common;

import java.io.Serializable;

/**
 * The "metadata" part of a BlueBox error reply. The app reads none of its content.
 */
public class BBErrorMetaData implements Serializable {

}
