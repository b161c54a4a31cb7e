package com.alberia.gpretail.amercampaign.utility;

import android.app.Activity;
import android.content.Intent;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.SplashActivity;
import com.alberia.gpretail.amercampaign.model.AKProductTerm;
import com.alberia.gpretail.amercampaign.model.kpi.KPIViewModel;
import com.alberia.gpretail.amercampaign.model.kpi.response.KpiResponse;
import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.ValtetroHelper;

import java.util.List;

/**
 * Helpers of the campaign screens (also used by other Retrofit callers): failure alerts, session
 * logout and the day/KPI checks that build the campaign form.
 */
public class AKStatic {

    /**
     * Shows the message RTLStatic builds for a failed call, or invalid_response when there is no
     * throwable or the message cannot be built.
     */
    public static void checkError(AudActivity activity, Throwable throwable) {
        try {
            if (throwable != null) {
                activity.showAlertMessage(RTLStatic.checkFailResponse(activity, throwable));
            } else {
                activity.showAlertMessage(activity.getString(R.string.invalid_response));
            }
        } catch (Exception e) {
            activity.showAlertMessage(activity.getString(R.string.invalid_response));
        }
    }

    /**
     * Ends the session and restarts at the splash screen, which shows message (extra "msg").
     */
    public static void logout(Activity activity, ValtetroHelper helper, String message) {
        RTLStatic.logout(helper);
        RTLStatic.lastInteractionTime = 0;
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtra("msg", message);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * A day can be chosen when at least one selectable KPI (status not "false") offers it with a
     * max target (validFor end) above zero.
     */
    public static boolean isDayAvailable(List<KpiResponse.KpiItem> items, String dayAmount) {
        if (items == null || dayAmount == null) {
            return false;
        }
        for (KpiResponse.KpiItem item : items) {
            if (item.getStatus().equalsIgnoreCase("false") || item.getProduct() == null || item.getProduct().getKpiDays() == null) {
                continue;
            }
            for (AKProductTerm day : item.getProduct().getKpiDays()) {
                if (day.getDuration() != null && dayAmount.equalsIgnoreCase(day.getDuration().getAmount())
                        && day.getValidFor() != null && parse(day.getValidFor().getEndDateTime()) > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when days already holds a term with the same day amount (ignoring case). */
    public static boolean hasDay(List<AKProductTerm> days, AKProductTerm day) {
        if (days == null || day == null || day.getDuration() == null) {
            return false;
        }
        for (AKProductTerm term : days) {
            if (term.getDuration() != null && term.getDuration().getAmount().equalsIgnoreCase(day.getDuration().getAmount())) {
                return true;
            }
        }
        return false;
    }

    /** True when kpis already holds a row with this KPI id. */
    public static boolean hasKPI(List<KPIViewModel> kpis, String kpiId) {
        if (kpis == null || kpiId == null) {
            return false;
        }
        for (KPIViewModel kpi : kpis) {
            if (kpiId.equals(kpi.getKpiId())) {
                return true;
            }
        }
        return false;
    }

    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
