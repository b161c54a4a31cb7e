/*
 * Plain string constants with no behaviour; ORDERTYPE_UNPAIRED equals
 * BBServiceUtil.RECYCLE_UNPAIRED.
 */
package com.alberia.gpretail.bluebox.utility;

public class BBVanityUtill {
    public static final String CODE_ZERO="0";
    public static final String ORDERTYPE_UNPAIRED="Unpaired";
    public static final String CODE_ONE="1";

}
