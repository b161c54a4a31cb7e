package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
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

/** R23–R26: bar/unbar jobs; R23 from the home's other services, the others from the screen customer verification opens. */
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
        i.putExtra("actionType", JobStepsB.string(action));
        i.putExtra("jwtToken", "Jwt Token");
        i.putExtra("customerType", "REGULAR");
        i.putExtra("isNumberVerified", true);
        return ActivityScenario.launch(i);
    }

    /**
     * R23 from the home's other services: Account bar → Unbar → number lookup of a corporate number
     * RAFM bars → OTP to its key contact → status "barred" → the two questions answered → the
     * service request the stand-in opened, shown on the result page.
     */
    @Test
    public void rafmBarredNumberGetsAnUnbarRequest() {
        ActivityScenario<HomeActivity> home = RmsServiceSteps.home(this.home);
        ActivityScenario<AccountBarActivity> bar = RmsServiceSteps.otherService(home, R.string.menu_account_bar, AccountBarActivity.class);
        ActivityScenario<SimTypeActivity> lookup = RmsServiceSteps.tap(bar, R.id.unbarLayout, SimTypeActivity.class);
        RmsServiceSteps.lookUp(lookup, "01711000023");
        ActivityScenario<KcpSimVerificationOptionChooseActivity> options = RmsServiceSteps.next(lookup, KcpSimVerificationOptionChooseActivity.class);
        ActivityScenario<RAFMUnBarUnbarActivity> s = RmsServiceSteps.next(RmsServiceSteps.kcpOtp(options, "01711000099"), RAFMUnBarUnbarActivity.class);
        AppRunner.waitFor(() -> "Number is barred".equals(JobStepsB.text(s, R.id.sub_title)), 10000);
        assertEquals("Number is barred", JobStepsB.text(s, R.id.sub_title));
        assertEquals("Request Unbar", JobStepsB.text(s, R.id.action_btn));
        AppRunner.click(s, R.id.action_btn);
        Dialog questions = JobStepsB.dialog();
        androidx.recyclerview.widget.RecyclerView answers = questions.findViewById(R.id.questionAnswerList);
        answers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        answers.layout(0, 0, 1080, answers.getMeasuredHeight());
        assertEquals(2, answers.getChildCount());
        ((TextView) answers.getChildAt(0).findViewById(R.id.answer)).setText("Rahim Uddin");
        ((TextView) answers.getChildAt(1).findViewById(R.id.answer)).setText("01819000023");
        questions.findViewById(R.id.confirmTxt).performClick();
        ActivityScenario<AddToCartActivity> result = RmsServiceSteps.next(s, AddToCartActivity.class);
        java.util.Map<String, String> rows = RmsServiceSteps.rows(result, R.id.statusList);
        assertEquals("SR70001", rows.get(JobStepsB.string(R.string.sr_id)));
        assertEquals("Open", rows.get(JobStepsB.string(R.string.sr_status)));
        assertEquals("01711000023", rows.get(JobStepsB.string(R.string.mobileNumber)));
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
