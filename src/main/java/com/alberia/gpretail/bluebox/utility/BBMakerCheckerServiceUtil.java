/*
 * Holds fixed string labels for kinds of service request; the class has no methods, so other code
 * only reads these constants, and each value is spelled like its constant name except DEATHCASE.
 */
package com.alberia.gpretail.bluebox.utility;

public class BBMakerCheckerServiceUtil {
    public static final String NEW_SIM_SALE = "NEW_SIM_SALE";
    public static final String SIM_REPLACEMENT = "SIM_REPLACEMENT";
    public static final String UNPAIRED_SIM_SALE = "UNPAIRED_SIM_SALE";
    /**
     * SIM_REPLACEMENT here equals its own name, while BBMenuUtil.SIM_REPLACEMENT is a dotted menu
     * code, so the class qualifier decides which string a caller gets.
     */
    public static final String NEW_SIM_SALE_COIP = "NEW_SIM_SALE_COIP";
    public static final String REACTIVATION = "REACTIVATION";
    public static final String DEACTIVATION = "DEACTIVATION";


    public static final String FOREIGN_TO_FOREIGN = "FOREIGN_TO_FOREIGN";

    public static final String INDV_TO_INDV = "INDV_TO_INDV";

    public static final String COIP_TO_INDV = "COIP_TO_INDV";
    public static final String COIP_TO_INDV_BIO = "COIP_TO_INDV_BIO";
    public static final String COIP_TO_INDV_OTP = "COIP_TO_INDV_OTP";

    /**
     * The constant is DEATHCASE but its value is DEATH_CASE, with an underscore, so any match must
     * use the value and not the constant's name.
     */
    public static final String DEATHCASE = "DEATH_CASE";

    /**
     * MNP_COIP also exists in BBMenuUtil with a different value, so the two are not
     * interchangeable.
     */
    public static final String MNP_COIP = "MNP_COIP";
    public static final String MNP = "MNP";
}
