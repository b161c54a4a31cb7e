/*
 * Holds two string constants that name STS configuration keys, one for the config and one for its
 * data.
 */
package com.alberia.gpretail.rms.utility;

public class ConfigUtil {

    private static String[] tokenizedRegex;

    public final static String COCKPIT_STS_SP_CONFIG= "STS_CONFIG";
    public final static String COCKPIT_STS_CONFIG_DATA= "STS_GET_CONFIG_DATA";

}
