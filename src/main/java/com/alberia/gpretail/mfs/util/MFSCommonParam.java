/*
 * Public static string keys, which are not final and so can be reassigned at runtime, for the MFS
 * number, retailer MFS number, app version, network type and longitude.
 */
package com.alberia.gpretail.mfs.util;

public class MFSCommonParam {

    public static String MFS_MSISDN="mfsMSISDN";
    public static String RTR_MFS_MSISDN="rtrMfsMsisdn";
    public static String APP_VERSION="appVersion";
    public static String MFS_NETWORK_TYPE="networkType";
    public static String KEY_LONGITUDE="logitude";

}
