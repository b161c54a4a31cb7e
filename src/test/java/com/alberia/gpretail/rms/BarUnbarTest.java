package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.bar_unbar.lostphone.LostPhoneBarUnbarActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.suspension.RmsSuspensionResumptionActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.unbar.RAFMUnBarUnbarActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R23–R26: bar/unbar jobs, each from the screen customer verification opens. */
@RunWith(RobolectricTestRunner.class)
public class BarUnbarTest {
    @Before
    public void setUp() throws Exception {
        JobStepsB.logInRms();
    }

    /** The extras RMSCommonUtil.userVerificationRedirection passes after the customer is verified. */
    private static <A extends android.app.Activity> ActivityScenario<A> verified(Class<A> screen, int action, String msisdn, String numberType) {
        android.content.Intent i = new android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), screen);
        i.putExtra("mobileNumber", msisdn);
        i.putExtra("numberType", numberType);
        i.putExtra("actionType", JobStepsB.string(action));
        i.putExtra("jwtToken", "Jwt Token");
        i.putExtra("customerType", "REGULAR");
        i.putExtra("isNumberVerified", true);
        return ActivityScenario.launch(i);
    }

    @Test
    public void rafmBarredNumberGetsAnUnbarRequest() {
        ActivityScenario<RAFMUnBarUnbarActivity> s = verified(RAFMUnBarUnbarActivity.class, R.string.menu_unbar_extension, "01711000023", "prepaid");
        AppRunner.waitFor(() -> "Number is barred".equals(JobStepsB.text(s, R.id.sub_title)), 10000);
        assertEquals("Request Unbar", JobStepsB.text(s, R.id.action_btn));
        AppRunner.click(s, R.id.action_btn);
        Dialog questions = JobStepsB.dialog();
        questions.findViewById(R.id.confirmTxt).performClick();
        assertEquals(AddToCartActivity.class.getName(), JobStepsB.next(s));
    }

    @Test
    public void numberNotBarredByRafmOffersNoRequest() {
        ActivityScenario<RAFMUnBarUnbarActivity> s = verified(RAFMUnBarUnbarActivity.class, R.string.menu_unbar_extension, "01711000099", "prepaid");
        AppRunner.waitFor(() -> "The MSISDN is not barred".equals(JobStepsB.text(s, R.id.sub_title)), 10000);
        boolean[] gone = new boolean[1];
        s.onActivity(a -> gone[0] = a.findViewById(R.id.action_btn).getVisibility() == View.GONE);
        assertTrue(gone[0]);
    }

    /** R25: a number that is not barred gets a lost-phone bar request. */
    @Test
    public void lostPhoneIsBarred() {
        ActivityScenario<LostPhoneBarUnbarActivity> s = verified(LostPhoneBarUnbarActivity.class, R.string.menu_lost_phone_barring, "01711000025", "prepaid");
        AppRunner.waitFor(() -> "Request Bar".equals(JobStepsB.text(s, R.id.action_btn)), 10000);
        assertEquals("The MSISDN is not barred", JobStepsB.text(s, R.id.sub_title));
        AppRunner.click(s, R.id.action_btn);
        JobStepsB.dialog().findViewById(R.id.confirmBtn).performClick();
        assertEquals("Lost phone request accepted", JobStepsB.message());
    }

    /** R26: a postpaid number is suspended for a chosen reason. */
    @Test
    public void postpaidNumberIsSuspended() {
        ActivityScenario<RmsSuspensionResumptionActivity> s = verified(RmsSuspensionResumptionActivity.class, R.string.menu_suspension_resumption, "01711000026", "postpaid");
        AppRunner.click(s, R.id.suspend_sim_btn);
        JobStepsB.dialog().findViewById(R.id.confirmBtn).performClick();
        android.app.Dialog reasons = JobStepsB.dialog();
        AppRunner.waitFor(() -> ((android.view.ViewGroup) reasons.findViewById(R.id.reason_list)).getChildCount() == 3, 10000);
        ((android.view.ViewGroup) reasons.findViewById(R.id.reason_list)).getChildAt(0).findViewById(R.id.title).performClick();
        assertEquals("Suspension/resumption request accepted", JobStepsB.message());
    }
}
