/*
 * String key names grouped as shared public static constants, likely field names for request and
 * response maps plus a few action and config identifiers. Only POS_CODE, CUSTOMERNUMBER and
 * SMSHASHVALUE are final; every other field is a mutable static, so any code can reassign it at
 * runtime and change the key seen everywhere else that reads it.
 */
package com.alberia.gpretail.helpers;

public class CommonParam {

    public static final String POS_CODE = "pos";
    public static final String CUSTOMERNUMBER = "customerNumber";
    /**
     * Holds the same text as RETAILERMSISDN, so lookups through either name hit the same key
     * unless one of them is reassigned.
     */
    public static String RTRERSNUMBER = "rtrErsMsisdn";

    public static String AMOUNT = "amount";
    public static String RETAILERID = "retailerId";
    public static String RETAILERMSISDN = "rtrErsMsisdn";
    public static String SOURCE = "source";
    public static String PRODUCT_HEAD = "product_head";
    public static String PRODUCT_NAME = "product_name";
    public static String ID = "id";
    public static String DATA = "data";
    /**
     * CUSTOMERID differs from CUSTOMERNUMBER and CUSTOMERMSISDN only by key text, so the constant
     * chosen decides which field is read or written.
     */
    public static String CUSTOMERID = "customerId";
    public static String ERSPIN = "ersPin";
    public static String PINCODE = "pinCode";
    public static String PIN = "pin";
    public static String OLDPIN = "oldPin";
    public static String NEWPIN = "newPin";
    public static String TRANSACTIONALPIN = "transactionalPin";
    public static String PARTNERCODE = "partnerCode";


    public static final String SMSHASHVALUE = "smsHashValue";


    public static String ERSMSISDN = "ersMsisdn";
    public static String MSISDN = "msisdn";
    public static String NUMBER = "number";
    public static String OTP = "otp";
    public static String ITEM_CODE = "item_code";
    public static String TOKENID = "tokenId";
    public static String DEVICENAME = "deviceName";
    public static String IMEITOBEDISABLED = "imeiToBeDisabled";
    public static String REQUESTERIMEI = "requesterImei";
    public static String OFFERCOUNTLIMIT = "offerCountLimit";
    public static String CUSTOMERDATA = "customerData";
    /**
     * Differs from OTP only by letter case ("OTP" versus "otp"), so the two are distinct keys to
     * any case-sensitive lookup.
     */
    public static String OTP_FIELD = "OTP";
    public static String CUSTOMERMSISDN = "customerMsisdn";
    public static String CAMPAIGNID = "campaignId";
    public static String OFFERID = "offerId";
    public static String OFFERNAME = "offerName";
    public static String OFFERTYPE = "offerType";
    public static String OPTINKEYWORD = "optInKeyword";
    public static String TRANSACTIONID = "transactionId";
    public static String SESSIONCONTEXT = "sessionContext";
    public static String IDENTIFICATION = "identification";
    public static String RETAILERINFO = "retailerInfo";
    public static String RESETFLAG = "resetFlag";

    /**
     * Action identifier strings rather than data field keys; they share the class but not the
     * naming pattern of the keys above.
     */
    public static String CONTACT_PICKER_ACTION = "action_pick_contact";
    public static String POWER_LOAD_ACTION = "action_power_load";
    public static String TRIGGER_ACTION = "action_trigger";
    public static String TRANSPARENT_ACTION = "action_transparent";
    /**
     * The KEY_ prefixed names are configuration keys, and KEY_SPEED_CHECK_FREQUENCY uses the bare
     * text "frequency" rather than a prefixed one.
     */
    public static String KEY_CONFIG = "config";
    public static String KEY_IS_SPEED_CHECK = "isSpeedCheck";
    public static String KEY_SPEED_CHECK_URL = "speedCheckUrl";
    public static String KEY_SPEED_CHECK_FREQUENCY = "frequency";
    public static String KEY_LONGITUDE = "longitude";
    public static String KEY_LATITUDE = "latitude";
    public static String KEY_NETWORK_TYPE = "network_type";
    public static String KEY_SUBMIT_NETWORK_URL = "submitNetwork";
    public static String USER_TYPE = "userType";
    public static String PRIMARY_ERS = "primary_ers";


    public static String APP_VERSION = "appversion";
    public static String OS_VERSION = "osversion";


    public static String responseBalance = "balance";
    /**
     * Same text as SESSIONCONTEXT, kept as a separate field for response parsing.
     */
    public static String responseSessionContext = "sessionContext";
}
