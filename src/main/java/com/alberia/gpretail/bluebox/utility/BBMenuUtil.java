/*
 * Turns the logged-in user's allowed menu codes into permission checks and grouped menu models.
 * The codes come from login JSON stored in the "GP_BB_PREF" shared preferences, which Gson parses
 * into RTRLoginDataModel. Nothing is cached, so every public method re-reads and re-parses that
 * data on each call. getBBMenuList walks six fixed code groups in a set order and keeps only codes
 * found in the stored list, then gets each item's label and icon from getBbMenuItemModel.
 * isMenuExist and getAllAllowedList answer single-code and whole-list questions from the same
 * data, and isPremiumPortInAvailable builds on getAllAllowedList.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.model.MenuListModel;
import com.alberia.gpretail.bluebox.model.bbmenu.BBMenuItemModel;
import com.alberia.gpretail.bluebox.model.bbmenu.BlueBoxMenuModel;
import com.alberia.gpretail.bluebox.model.request.login.BBMenuListModel;
import com.alberia.gpretail.bluebox.model.request.login.RTRLoginDataModel;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;

import java.util.ArrayList;

public class BBMenuUtil {

    /**
     * Created eagerly when the class loads, and the class has no instance fields, so this shared
     * instance carries no state between calls.
     */
    private static final BBMenuUtil ourInstance = new BBMenuUtil();

    /**
     * Private, so getInstance is the only way to reach the instance methods.
     */
    private BBMenuUtil() {
    }

    public static BBMenuUtil getInstance() {
        return ourInstance;
    }


    /**
     * Codes outside the dotted BB01 tree are still plain strings, and isMenuExist and
     * getAllAllowedList match them by exact case-insensitive equality like any other code.
     */
    public static final String ONLINE_SHOP = "OS001";
    public static final String SUGGESTIVE_SALE = "SS01";

    public static final String SHOPARU = "SHOP001";
    public static final String ERS = "ERS001";
    public static final String COMMISSION = "COMM001";
    public static final String SALES_REPORT = "SR001";
    public static final String DEVICE_MANAGEMENT = "DM001";
    public static final String NOTIFICATION = "NOTI001";
    public static final String MFS = "MFS001";
    public static final String ALO_FEATURE_ENABLE = "ALO001";


    public static final String OWNER_CHANGE = "BB01.05.01";
    public static final String OWNER_CORPORATE_CHANGE = "BB01.05.05";
    public static final String OWNER_CORPORATE_REMOVE = "BB01.05.06";
    public static final String OWNER_GOVT_REMOVE = "BB01.TEMP";
    public static final String OWNER_DEATH_TRANSFER = "BB01.05.02";
    public static final String OWNER_DUEL_CLAIM_TRANSFER = "BB01.05.03";
    public static final String OWNER_BTRC_SPECIAL_TRANSFER = "BB01.05.04";
    public static final String OWNER_KCP_TRANSFER = "BB01.05.07";
    public static final String OWNER_CLAIM_OWNERSHIP = "BB01.05.10";
    public static final String OWNER_FOREIGN_PASSPORT = "BB01.05.09";

    /**
     * Not in any group list below, so getBBMenuList never shows it; only a direct code check such
     * as isMenuExist can see it.
     */
    public static final String ELECTION_COMMISSION_CERTIFICATE_UPLOAD_FOR_DEATH_CASE = "BB01.05.02.01";

    public static final String STATUS_BIO_CHECK = "BB01.07.01";
    public static final String STATUS_POSTPAID_ACT_CHECK = "BB01.07.02";
    public static final String STATUS_MNP_CHECK = "BB01.07.03";

    /**
     * Root code of the dotted tree; with isParent true, isMenuExist reports it only when the
     * stored list really contains it.
     */
    public static final String BLUEBOX = "BB01";
    public static final String SIM_COIP = "BB01.01.04";
    public static final String SIM_COCP = "BB01.01.05";
    public static final String SIM_UNPAIR = "BB01.01.02";
    public static final String SIM_NEW = "BB01.01.01";
    public static final String SIM_REPLACEMENT = "BB01.01.03";
    public static final String SIM_REPLACEMENT_COCP = "BB01.01.06";
    public static final String SIM_KCP_VERIFICATION = "BB01.01.07";
    public static final String SIM_BS_CODE_TAG = "BB01.01.08";
    public static final String SIM_SKITO = "BB01.02";
    public static final String SIM_RECYLED = "BB01.01.10";
    /**
     * SIM_RECYLED_STATUS_CHECK and SIM_RECYLED_SALE are children of SIM_RECYLED. Only the parent
     * is in getSimManagementList, so these never become menu items here.
     */
    public static final String SIM_RECYLED_STATUS_CHECK = "BB01.01.10.01";
    public static final String SIM_RECYLED_SALE = "BB01.01.10.02";
    public static final String VANITY_SIM = "BB01.01.11";
    /**
     * Likewise only VANITY_SIM is grouped; its request and sale children can only be checked by
     * code.
     */
    public static final String VANITY_SIM_REQUEST = "BB01.01.11.01";
    public static final String VANITY_SIM_SALE = "BB01.01.11.02";
    public static final String VER_REACTIVATION = "BB01.03.01";
    public static final String VER_SIM_VERIFICATION = "BB01.03.02";
    public static final String VER_DEACTIVATION = "BB01.03.03";
    public static final String VER_CORPORATE_DEACTIVATION = "BB01.03.04";
    public static final String VER_PLAN_MIGRATION = "BB01.04.01";
    public static final String VER_ADDRESS_CHANGE = "BB01.01.09";
    public static final String OTHER_ID_TYPE = "BB03.ID006";

    /**
     * getMNPList orders these as MNP_NORMAL, MNP_COIP, MNP_COCP, which differs from the order they
     * are declared in here, and that list order is what the menu shows.
     */
    public static final String MNP_COIP = "BB01.06.02";
    public static final String MNP_NORMAL = "BB01.06.01";
    public static final String MNP_COCP = "BB01.06.03";

    public static final String REPORT_APP_DIAGNOSTIC = "BB01.08.01";
    public static final String REPORT_TRANSACTION = "BB01.08.02";


    /**
     * Each group helper builds a new list on every call, so callers may change the result freely.
     * The list order, not the order of the stored login data, sets the display order of items
     * within a group.
     */
    private ArrayList<String> getMNPList() {
        ArrayList<String> mnpList = new ArrayList<>();
        mnpList.add(MNP_NORMAL);
        mnpList.add(MNP_COIP);
        mnpList.add(MNP_COCP);
        return mnpList;
    }

    /**
     * SIM_SKITO is one level shallower (BB01.02) than the other BB01.01 codes but is grouped with
     * them and matched the same way.
     */
    private ArrayList<String> getSimManagementList() {
        ArrayList<String> simManagementList = new ArrayList<>();
        simManagementList.add(SIM_NEW);
        simManagementList.add(SIM_COIP);
        simManagementList.add(SIM_COCP);
        simManagementList.add(SIM_UNPAIR);
        simManagementList.add(SIM_REPLACEMENT);
        simManagementList.add(SIM_REPLACEMENT_COCP);
        simManagementList.add(SIM_KCP_VERIFICATION);
        simManagementList.add(SIM_BS_CODE_TAG);
        simManagementList.add(SIM_SKITO);
        simManagementList.add(SIM_RECYLED);
        simManagementList.add(VANITY_SIM);
        return simManagementList;
    }

    private ArrayList<String> getVerificationServiceList() {
        ArrayList<String> verificationServiceList = new ArrayList<>();
        verificationServiceList.add(VER_REACTIVATION);
        verificationServiceList.add(VER_SIM_VERIFICATION);
        verificationServiceList.add(VER_DEACTIVATION);
        verificationServiceList.add(VER_CORPORATE_DEACTIVATION);
        verificationServiceList.add(VER_PLAN_MIGRATION);
        verificationServiceList.add(VER_ADDRESS_CHANGE);
        return verificationServiceList;
    }

    /**
     * Ten owner codes; their display order here (for example OWNER_DEATH_TRANSFER near the end)
     * does not follow their numeric suffixes.
     */
    private ArrayList<String> getOwnerChangeList() {
        ArrayList<String> ownerChangeList = new ArrayList<>();
        ownerChangeList.add(OWNER_CHANGE);
        ownerChangeList.add(OWNER_CORPORATE_CHANGE);
        ownerChangeList.add(OWNER_CORPORATE_REMOVE);
        ownerChangeList.add(OWNER_GOVT_REMOVE);
        ownerChangeList.add(OWNER_BTRC_SPECIAL_TRANSFER);
        ownerChangeList.add(OWNER_DUEL_CLAIM_TRANSFER);
        ownerChangeList.add(OWNER_KCP_TRANSFER);
        ownerChangeList.add(OWNER_DEATH_TRANSFER);
        ownerChangeList.add(OWNER_CLAIM_OWNERSHIP);
        ownerChangeList.add(OWNER_FOREIGN_PASSPORT);
        return ownerChangeList;
    }

    private ArrayList<String> getManagementAndReport() {
        ArrayList<String> managementReportList = new ArrayList<>();
        managementReportList.add(REPORT_APP_DIAGNOSTIC);
        managementReportList.add(REPORT_TRANSACTION);
        return managementReportList;
    }

    private ArrayList<String> getStatusCheckList() {
        ArrayList<String> statusCheckList = new ArrayList<>();
        statusCheckList.add(STATUS_BIO_CHECK);
        statusCheckList.add(STATUS_POSTPAID_ACT_CHECK);
        statusCheckList.add(STATUS_MNP_CHECK);
        return statusCheckList;
    }

    // Non-parent menus count as present when the stored menu list is empty or cannot be read.
    public boolean isMenuExist(Context context, String menuName, boolean isParent) {
        // Starts false and becomes true only on a case-insensitive code match or through the
        // non-parent fallbacks below.
        boolean isMenuExist = false;
        try {
            Gson gson = new Gson();
            SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(context, "GP_BB_PREF");
            // If parsing yields null or the menu list is null, the NullPointerException raised on
            // the next line is caught below, so no failure leaves this method.
            RTRLoginDataModel loginDataModel = gson.fromJson(sharedPreferenceManager.getLoginData(), RTRLoginDataModel.class);
            for (BBMenuListModel bbMenuListModel : loginDataModel.getMenuList()) {
                // The break stops at the first match, so duplicate codes in the stored list change
                // nothing.
                if (bbMenuListModel.getCode().equalsIgnoreCase(menuName)) {
                    isMenuExist = true;
                    break;
                }
            }
            // Worked case: menuName "SS01", isParent false and an empty stored list means the loop
            // finds nothing and this returns true. With isParent true the result stays false.
            if (!isParent && loginDataModel.getMenuList().size() == 0) {
                isMenuExist = true;
            }
        } catch (Exception e) {
            // Parent checks fall back to false here, so a failed read hides parent menus. Only
            // non-parent checks are turned on.
            if (!isParent) {
                isMenuExist = true;
            }
        }

        return isMenuExist;
    }

    /**
     * Returns every stored code in stored order, duplicates included. Unlike isMenuExist, an empty
     * result here means nothing is allowed, not everything.
     */
    public ArrayList<String> getAllAllowedList(Context context) {
        ArrayList<String> menuList = new ArrayList<>();
        try {
            Gson gson = new Gson();
            SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(context, "GP_BB_PREF");
            // On any read or parse failure the catch leaves menuList empty, so callers always get
            // a non-null list.
            RTRLoginDataModel loginDataModel = gson.fromJson(sharedPreferenceManager.getLoginData(), RTRLoginDataModel.class);
            for (BBMenuListModel bbMenuListModel : loginDataModel.getMenuList()) {
                menuList.add(bbMenuListModel.getCode());
            }
        } catch (Exception ignored) {
        }
        return menuList;
    }

    public ArrayList<BlueBoxMenuModel> getBBMenuList(Context context) {
        ArrayList<BlueBoxMenuModel> blueBoxMenuList = new ArrayList<>();
        // Pairs each code with its stored name, but only the code is used below; the item labels
        // come from string resources instead.
        ArrayList<MenuListModel> allowedList = new ArrayList<>();
        try {
            // If reading fails, allowedList stays empty, every group below finds no match, and the
            // method returns an empty list rather than throwing.
            Gson gson = new Gson();
            SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(context, "GP_BB_PREF");
            RTRLoginDataModel loginDataModel = gson.fromJson(sharedPreferenceManager.getLoginData(), RTRLoginDataModel.class);
            for (BBMenuListModel bbMenuListModel : loginDataModel.getMenuList()) {
                allowedList.add(new MenuListModel(bbMenuListModel.getCode(), bbMenuListModel.getName()));
            }
        } catch (Exception ignored) {
        }


        BlueBoxMenuModel simManagementMenu = new BlueBoxMenuModel();
        simManagementMenu.setMenuGroupName(context.getString(R.string.menu_sim));
        ArrayList<BBMenuItemModel> itemList = new ArrayList<>();
        // Worked case: stored codes "bb01.01.03", "BB01.01.01" and "BB01.03.02" give a SIM group
        // of SIM_NEW then SIM_REPLACEMENT, following getSimManagementList order and ignoring case.
        // They also give a verification group with only VER_SIM_VERIFICATION, and the other four
        // groups are skipped.
        for (String simId : getSimManagementList()) {
            for (MenuListModel menuListModel : allowedList) {
                if (simId.equalsIgnoreCase(menuListModel.getCode())) {
                    // Passes the constant rather than the stored code, so the item id always has
                    // the constant's casing. The break keeps a code listed twice in the stored
                    // data from adding two items.
                    itemList.add(getBbMenuItemModel(context, simId));
                    break;
                }
            }
        }


        // Only non-empty groups are added, so a group's index in the result is not fixed; in the
        // example above, verification would be at index 1 only because the SIM group exists.
        if (itemList.size() > 0) {
            simManagementMenu.setMenuItemList(itemList);
            blueBoxMenuList.add(simManagementMenu);
        }


        // Groups are always tried in this order: SIM, verification, owner change, MNP, status
        // check, then management report.
        BlueBoxMenuModel verifService = new BlueBoxMenuModel();
        verifService.setMenuGroupName(context.getString(R.string.menu_verification_service));
        ArrayList<BBMenuItemModel> verificationList = new ArrayList<>();
        for (String verifId : getVerificationServiceList()) {
            for (MenuListModel menuListModel : allowedList) {
                if (verifId.equalsIgnoreCase(menuListModel.getCode())) {
                    verificationList.add(getBbMenuItemModel(context, verifId));
                    break;
                }
            }
        }

        if (verificationList.size() > 0) {
            verifService.setMenuItemList(verificationList);
            blueBoxMenuList.add(verifService);
        }


        BlueBoxMenuModel ownerChangeVerification = new BlueBoxMenuModel();
        // The group title uses the same string resource as the OWNER_CHANGE item label set in
        // getBbMenuItemModel.
        ownerChangeVerification.setMenuGroupName(context.getString(R.string.menu_ownership_change));
        ArrayList<BBMenuItemModel> ownerChangeList = new ArrayList<>();
        for (String ownerId : getOwnerChangeList()) {
            for (MenuListModel menuListModel : allowedList) {
                if (ownerId.equalsIgnoreCase(menuListModel.getCode())) {
                    ownerChangeList.add(getBbMenuItemModel(context, ownerId));
                    break;
                }
            }
        }

        if (ownerChangeList.size() > 0) {
            ownerChangeVerification.setMenuItemList(ownerChangeList);
            blueBoxMenuList.add(ownerChangeVerification);
        }


        BlueBoxMenuModel mnpVerification = new BlueBoxMenuModel();
        // Same filter pattern as the groups above, applied to the three MNP codes.
        mnpVerification.setMenuGroupName(context.getString(R.string.menu_mnp));
        ArrayList<BBMenuItemModel> mnpList = new ArrayList<>();
        for (String mnpMenu : getMNPList()) {
            for (MenuListModel menuListModel : allowedList) {
                if (mnpMenu.equalsIgnoreCase(menuListModel.getCode())) {
                    mnpList.add(getBbMenuItemModel(context, mnpMenu));
                    break;
                }
            }
        }

        if (mnpList.size() > 0) {
            mnpVerification.setMenuItemList(mnpList);
            blueBoxMenuList.add(mnpVerification);
        }


        BlueBoxMenuModel statusCheckList = new BlueBoxMenuModel();
        // The loop variable is named mnpMenu but carries status-check codes here, and
        // management-report codes in the next group.
        statusCheckList.setMenuGroupName(context.getString(R.string.menu_status_check));
        ArrayList<BBMenuItemModel> statusCheckArrayList = new ArrayList<>();
        for (String mnpMenu : getStatusCheckList()) {
            for (MenuListModel menuListModel : allowedList) {
                if (mnpMenu.equalsIgnoreCase(menuListModel.getCode())) {
                    statusCheckArrayList.add(getBbMenuItemModel(context, mnpMenu));
                    break;
                }
            }
        }

        if (statusCheckArrayList.size() > 0) {
            statusCheckList.setMenuItemList(statusCheckArrayList);
            blueBoxMenuList.add(statusCheckList);
        }


        BlueBoxMenuModel managementReportList = new BlueBoxMenuModel();
        managementReportList.setMenuGroupName(context.getString(R.string.menu_management_report));
        ArrayList<BBMenuItemModel> managementReportItemList = new ArrayList<>();
        for (String mnpMenu : getManagementAndReport()) {
            for (MenuListModel menuListModel : allowedList) {
                if (mnpMenu.equalsIgnoreCase(menuListModel.getCode())) {
                    managementReportItemList.add(getBbMenuItemModel(context, mnpMenu));
                    break;
                }
            }
        }

        if (managementReportItemList.size() > 0) {
            managementReportList.setMenuItemList(managementReportItemList);
            blueBoxMenuList.add(managementReportList);
        }


        // Can be empty but never null; it holds at most six groups.
        return blueBoxMenuList;
    }

    /**
     * Maps one code to a label, icon and id through a chain of case-insensitive comparisons. Each
     * code in the six group lists has a branch, so items built by getBBMenuList always get all
     * three fields. A code matching no branch returns a model with nothing set. The codes are
     * distinct, so branch order does not affect the result.
     */
    private BBMenuItemModel getBbMenuItemModel(Context context, String menuId) {
        BBMenuItemModel blueBoxMenuModel = new BBMenuItemModel();
        if (menuId.equalsIgnoreCase(BBMenuUtil.SIM_NEW)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.new_sim));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_new_sim_sale);
            // The id stored is the argument as passed, so its casing is whatever the caller
            // supplied.
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.SIM_UNPAIR)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_unpaired_sim));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_unpaired_sim_sale);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.SIM_REPLACEMENT)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.sim_replacement));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_sim_replacement);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.SIM_COIP)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_new_sim_coip));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_new_sim_sales_coip);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.SIM_REPLACEMENT_COCP)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_sim_replacement_coip));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_cocp_replacement);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.SIM_COCP)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_new_sim_cocp));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_new_sim_sales_cocp);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.SIM_KCP_VERIFICATION)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_kcp_verification));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_kcp_varification);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.SIM_BS_CODE_TAG)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_bs_code_tag));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_bs_code_tag);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.SIM_SKITO)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_skitto));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_skitto);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.SIM_RECYLED)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.recycle_msisdn_status));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_recycle_sim);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.VANITY_SIM)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.bb_vanity_sim_sale));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_vanity_sim);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.VER_REACTIVATION)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_reactivation));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_reactivation);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.VER_SIM_VERIFICATION)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_sim_verification));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_sim_varification);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.VER_DEACTIVATION)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_deactivation));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_deactivation);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.VER_PLAN_MIGRATION)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_plan_migration));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_plan_migration);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.VER_ADDRESS_CHANGE)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_ver_address_change));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_address_change);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.VER_CORPORATE_DEACTIVATION)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_corporate_deactivation));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_corporate_deactivation);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.OWNER_CHANGE)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_ownership_change));
            // This icon is shared with OWNER_CORPORATE_CHANGE, so two items can look alike and
            // differ only in label.
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_transfer_ownership);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.OWNER_DEATH_TRANSFER)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_death_case_transfer));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_death_case_transfer);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.OWNER_DUEL_CLAIM_TRANSFER)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_dual_claim_transfer));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_dual_claim_transfer);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.OWNER_BTRC_SPECIAL_TRANSFER)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_btrc_special_transfer));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_btrc_transfer);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.OWNER_CORPORATE_CHANGE)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_corporate_change));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_transfer_ownership);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.OWNER_CORPORATE_REMOVE)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_corporate_remove));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_corporate_disown);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.OWNER_GOVT_REMOVE)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_govt_transfer));
            // This icon is shared with OWNER_BTRC_SPECIAL_TRANSFER.
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_btrc_transfer);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.OWNER_KCP_TRANSFER)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_kcp_transfer));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_kcp_transfer);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.OWNER_CLAIM_OWNERSHIP)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.bb_ownership_claim));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_user_possession_verification);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.OWNER_FOREIGN_PASSPORT)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_foreign_pass_transfer));
            // This icon is shared with OWNER_CLAIM_OWNERSHIP.
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_user_possession_verification);
            blueBoxMenuModel.setMenuId(menuId);
        }else if (menuId.equalsIgnoreCase(BBMenuUtil.MNP_NORMAL)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.mnp));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_mnp);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.MNP_COIP)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_mnp_coip));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_mnp_coip);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.MNP_COCP)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_mnp_cocp));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_mnp_cocp);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.STATUS_BIO_CHECK)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_biometric_check));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_biometric_check);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.STATUS_POSTPAID_ACT_CHECK)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_postpaid_activation_check));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_postpaid_activation_check);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.STATUS_MNP_CHECK)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_mnp_check));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_mnp_check);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.REPORT_APP_DIAGNOSTIC)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_app_diagnostic));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_app_diagnostic);
            blueBoxMenuModel.setMenuId(menuId);
        } else if (menuId.equalsIgnoreCase(BBMenuUtil.REPORT_TRANSACTION)) {
            blueBoxMenuModel.setMenuName(context.getString(R.string.menu_transaction_report));
            blueBoxMenuModel.setMenuIcon(R.drawable.ic_transaction_report);
            blueBoxMenuModel.setMenuId(menuId);
        }

        // Returned even when no branch matched, so callers get a model with no name, icon or id
        // set rather than null.
        return blueBoxMenuModel;
    }

    public boolean isPremiumPortInAvailable(Context context) {
        boolean available = false;
        // Goes through getInstance() rather than this; both refer to the same single instance, and
        // each call re-reads and re-parses the login data.
        for (String s : getInstance().getAllAllowedList(context)) {
            if (s.equalsIgnoreCase("BB01.06.01.01")) {
                available = true;
                break;
            }
        }

        return available;
    }

}
