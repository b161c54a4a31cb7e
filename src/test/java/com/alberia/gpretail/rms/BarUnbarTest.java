package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.AccountBarActivity;
import com.alberia.gpretail.rms.activity.user_verification.KcpSimVerificationOptionChooseActivity;
import com.alberia.gpretail.rms.activity.user_verification.SimTypeActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.lostphone.LostPhoneBarUnbarActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.suspension.RmsSuspensionResumptionActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.unbar.RAFMUnBarUnbarActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Bar/unbar and suspension jobs from the home's other services; the unbar refusal on the screen customer verification opens. */
@RunWith(RobolectricTestRunner.class)
public class BarUnbarTest {
    private android.content.Intent home;

    @Before
    public void setUp() throws Exception {
        home = RmsServiceSteps.logIn();
    }

    /** The extras RMSCommonUtil.userVerificationRedirection passes after the customer is verified. */
    private static <A extends android.app.Activity> ActivityScenario<A> verified(Class<A> screen, int action, String msisdn, String numberType) {
        android.content.Intent i = new android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), screen);
        i.putExtra("mobileNumber", msisdn);
        i.putExtra("numberType", numberType);
        i.putExtra("actionType", JobSteps.string(action));
        i.putExtra("jwtToken", "Jwt Token");
        i.putExtra("customerType", "REGULAR");
        i.putExtra("isNumberVerified", true);
        return ActivityScenario.launch(i);
    }

    /**
     * From the home's other services: Account bar → the option → number lookup of a corporate
     * number → OTP to its key contact → the option's screen for the verified number.
     */
    private static <A extends android.app.Activity> ActivityScenario<A> verifiedFromHome(ActivityScenario<HomeActivity> home, int option,
            String msisdn, String kcp, Class<A> screen) {
        ActivityScenario<AccountBarActivity> bar = RmsServiceSteps.otherService(home, R.string.menu_account_bar, AccountBarActivity.class);
        ActivityScenario<SimTypeActivity> lookup = RmsServiceSteps.tap(bar, option, SimTypeActivity.class);
        RmsServiceSteps.lookUp(lookup, msisdn);
        ActivityScenario<KcpSimVerificationOptionChooseActivity> options = RmsServiceSteps.next(lookup, KcpSimVerificationOptionChooseActivity.class);
        return RmsServiceSteps.next(RmsServiceSteps.kcpOtp(options, kcp), screen);
    }

    /**
     * From the home's other services: Account bar → Unbar → number lookup of a corporate number
     * RAFM bars → OTP to its key contact → status "barred" → the two questions answered → the
     * service request the stand-in opened, shown on the result page.
     */
    @Test
    public void rafmBarredNumberGetsAnUnbarRequest() {
        ActivityScenario<HomeActivity> home = RmsServiceSteps.home(this.home);
        ActivityScenario<RAFMUnBarUnbarActivity> s = verifiedFromHome(home, R.id.unbarLayout, "01711000023", "01711000099", RAFMUnBarUnbarActivity.class);
        AppRunner.waitFor(() -> "Number is barred".equals(JobSteps.text(s, R.id.sub_title)), 10000);
        assertEquals("Number is barred", JobSteps.text(s, R.id.sub_title));
        assertEquals("Request Unbar", JobSteps.text(s, R.id.action_btn));
        AppRunner.click(s, R.id.action_btn);
        Dialog questions = JobSteps.dialog();
        androidx.recyclerview.widget.RecyclerView answers = questions.findViewById(R.id.questionAnswerList);
        answers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        answers.layout(0, 0, 1080, answers.getMeasuredHeight());
        assertEquals(2, answers.getChildCount());
        ((TextView) answers.getChildAt(0).findViewById(R.id.answer)).setText("Rahim Uddin");
        ((TextView) answers.getChildAt(1).findViewById(R.id.answer)).setText("01819000023");
        questions.findViewById(R.id.confirmTxt).performClick();
        ActivityScenario<AddToCartActivity> result = RmsServiceSteps.next(s, AddToCartActivity.class);
        java.util.Map<String, String> rows = RmsServiceSteps.rows(result, R.id.statusList);
        assertEquals("SR70001", rows.get(JobSteps.string(R.string.sr_id)));
        assertEquals("Open", rows.get(JobSteps.string(R.string.sr_status)));
        assertEquals("01711000023", rows.get(JobSteps.string(R.string.mobileNumber)));
    }

    @Test
    public void numberNotBarredByRafmOffersNoRequest() {
        ActivityScenario<RAFMUnBarUnbarActivity> s = verified(RAFMUnBarUnbarActivity.class, R.string.menu_unbar_extension, "01711000099", "prepaid");
        AppRunner.waitFor(() -> "The MSISDN is not barred".equals(JobSteps.text(s, R.id.sub_title)), 10000);
        boolean[] gone = new boolean[1];
        s.onActivity(a -> gone[0] = a.findViewById(R.id.action_btn).getVisibility() == View.GONE);
        assertTrue(gone[0]);
    }

    /** Waits for the lost-phone status, checks it, confirms the offered request and returns the answer. */
    private static String lostPhoneRequest(ActivityScenario<LostPhoneBarUnbarActivity> s, String status, String action) {
        assertTrue("status never shown", AppRunner.waitFor(() -> action.equals(JobSteps.text(s, R.id.action_btn)), 10000));
        assertEquals(status, JobSteps.text(s, R.id.sub_title));
        AppRunner.click(s, R.id.action_btn);
        JobSteps.dialog().findViewById(R.id.confirmBtn).performClick();
        String answer = JobSteps.message();
        ShadowDialog.getLatestDialog().dismiss();
        return answer;
    }

    /**
     * From the home: Account bar → Lost phone → a corporate number verified by its key
     * contact's OTP is not barred → Request Bar; looked up again it reads barred → Request Unbar.
     */
    @Test
    public void lostPhoneIsBarredThenUnbarred() {
        ActivityScenario<LostPhoneBarUnbarActivity> s = verifiedFromHome(RmsServiceSteps.home(this.home), R.id.lostPhoneLayout, "01711000025", "01711000098",
                LostPhoneBarUnbarActivity.class);
        String barred = lostPhoneRequest(s, "The MSISDN is not barred", "Request Bar");
        assertTrue(barred, barred.startsWith("Lost phone bar placed on 01711000025"));
        // Ok on the answer leads home
        ActivityScenario<HomeActivity> home = RmsServiceSteps.home(AppRunner.nextStarted(s, 10000));
        String unbarred = lostPhoneRequest(verifiedFromHome(home, R.id.lostPhoneLayout, "01711000025", "01711000098", LostPhoneBarUnbarActivity.class),
                "Number is bared", "Request Unbar");
        assertTrue(unbarred, unbarred.startsWith("Lost phone bar lifted from 01711000025"));
    }

    /** Taps suspend or resume, confirms, picks the reason in the list of that many and returns the answer. */
    private static String suspendOrResume(ActivityScenario<RmsSuspensionResumptionActivity> s, int button, int reasons, int reason) {
        AppRunner.click(s, button);
        JobSteps.dialog().findViewById(R.id.confirmBtn).performClick();
        Dialog list = JobSteps.dialog();
        AppRunner.waitFor(() -> ((ViewGroup) list.findViewById(R.id.reason_list)).getChildCount() == reasons, 10000);
        ((ViewGroup) list.findViewById(R.id.reason_list)).getChildAt(reason).findViewById(R.id.title).performClick();
        String answer = JobSteps.message();
        ShadowDialog.getLatestDialog().dismiss();
        return answer;
    }

    /**
     * From the home: Account bar → Suspension; a prepaid number is turned away; postpaid
     * 01711000026, verified by its key contact, is suspended at the subscriber's request. Verified
     * again later, a second suspension is refused for that reason, and it is resumed.
     */
    @Test
    public void postpaidNumberIsSuspendedThenResumed() {
        ActivityScenario<HomeActivity> home = RmsServiceSteps.home(this.home);
        ActivityScenario<AccountBarActivity> bar = RmsServiceSteps.otherService(home, R.string.menu_account_bar, AccountBarActivity.class);
        ActivityScenario<SimTypeActivity> lookup = RmsServiceSteps.tap(bar, R.id.suspensionLayout, SimTypeActivity.class);
        RmsServiceSteps.lookUp(lookup, "01711000025");
        assertEquals(androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.number_is_not_postpaid, "01711000025"), JobSteps.message());
        ShadowDialog.getLatestDialog().dismiss();

        ActivityScenario<RmsSuspensionResumptionActivity> s = verifiedFromHome(home, R.id.suspensionLayout, "01711000026", "01711000097",
                RmsSuspensionResumptionActivity.class);
        String suspended = suspendOrResume(s, R.id.suspend_sim_btn, 3, 1);
        assertTrue(suspended, suspended.startsWith("01711000026 suspended: Subscriber Request"));
        ActivityScenario<RmsSuspensionResumptionActivity> later = verifiedFromHome(RmsServiceSteps.home(AppRunner.nextStarted(s, 10000)), R.id.suspensionLayout,
                "01711000026", "01711000097", RmsSuspensionResumptionActivity.class);
        assertEquals("01711000026 is already suspended (Subscriber Request)", suspendOrResume(later, R.id.suspend_sim_btn, 3, 0));
        String resumed = suspendOrResume(later, R.id.resume_sim_btn, 2, 0);
        assertTrue(resumed, resumed.startsWith("01711000026 resumed: Reactivation"));
    }
}
