package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.rms.activity.qms.QMSSelfServiceQueueActivity;
import com.alberia.gpretail.rms.activity.qms.QMSSelfTokenGenerationActivity;
import com.alberia.gpretail.rms.activity.qms.QmsBreakActivity;
import com.alberia.gpretail.rms.activity.qms.QmsDashboardActivity;
import com.alberia.gpretail.rms.activity.qms.QmsSelfServiceQueueConfirmationActivity;
import com.alberia.gpretail.rms.activity.qms.QmsUsersTokenInfoActivity;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R40–R44: serving tokens, centre dashboard, kiosk tokens and agent breaks. */
@RunWith(RobolectricTestRunner.class)
public class QmsQueueTest {
    @Before
    public void setUp() throws Exception {
        JobStepsB.logInRms();
    }

    private static String agentType() {
        return new RmsSharedPreferenceManager(androidx.test.core.app.ApplicationProvider.getApplicationContext(), "GP_RMS_PREF").getData("agent_Type");
    }

    /** R40: an inactive service agent starts serving and gets the next customer's token. */
    @Test
    public void serviceAgentStartsAndGetsTheNextToken() {
        ActivityScenario<QmsUsersTokenInfoActivity> s = ActivityScenario.launch(QmsUsersTokenInfoActivity.class);
        assertEquals(JobStepsB.string(R.string.start), JobStepsB.text(s, R.id.actionBtn));
        AppRunner.click(s, R.id.actionBtn);
        AppRunner.waitFor(() -> "T-102".equals(JobStepsB.text(s, R.id.userToken)), 10000);
        assertEquals("T-102", JobStepsB.text(s, R.id.userToken));
        assertEquals("serviceAgentActiveUser", agentType());
        assertEquals(JobStepsB.string(R.string.next), JobStepsB.text(s, R.id.actionBtn));
        AppRunner.click(s, R.id.actionBtn);
        assertEquals(HomeActivity.class.getName(), JobStepsB.next(s));
    }

    /** R41: the centre overview lists the tokens the queue service reports. */
    @Test
    public void centreDashboardListsTheTokens() {
        ActivityScenario<QmsDashboardActivity> s = ActivityScenario.launch(QmsDashboardActivity.class);
        assertTrue(JobStepsB.waitRows(s, R.id.agentList, 1));
    }

    /** R42: a kiosk customer picks a service and gets a queue token. */
    @Test
    public void kioskCustomerPicksAServiceAndGetsAToken() {
        Intent kiosk = JobStepsB.chooseAgent(R.id.self_service_queue);
        assertEquals(QMSSelfServiceQueueActivity.class.getName(), kiosk.getComponent().getClassName());
        ActivityScenario<QMSSelfServiceQueueActivity> s = AppRunner.follow(kiosk);
        JobStepsB.waitRows(s, R.id.categoryList, 1);
        s.onActivity(a -> ((ViewGroup) a.findViewById(R.id.categoryList)).getChildAt(0).findViewById(R.id.topExpandView).performClick());
        boolean[] shown = new boolean[1];
        AppRunner.waitFor(() -> {
            s.onActivity(a -> shown[0] = ((ViewGroup) ((ViewGroup) a.findViewById(R.id.categoryList)).getChildAt(0).findViewById(R.id.subCategoryList)).getChildCount() > 0);
            return shown[0];
        }, 10000);
        s.onActivity(a -> ((ViewGroup) ((ViewGroup) a.findViewById(R.id.categoryList)).getChildAt(0).findViewById(R.id.subCategoryList))
                .getChildAt(0).findViewById(R.id.subCategorySelect).performClick());
        AppRunner.type(s, R.id.msisdn, "01711000042");
        AppRunner.click(s, R.id.confirmNow);
        JobStepsB.message();
        JobStepsB.dialog().findViewById(R.id.btn_answer).performClick();
        Intent confirmation = AppRunner.nextStarted(s, 10000);
        assertEquals(QmsSelfServiceQueueConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        ActivityScenario<QmsSelfServiceQueueConfirmationActivity> done = AppRunner.follow(confirmation);
        assertEquals("T-101", JobStepsB.text(done, R.id.tokenId));
    }

    /** R43: a kiosk customer types a number and name and gets a token; a bad number or no name is refused. */
    @Test
    public void kioskSelfTokenForAValidNumberOnly() {
        Intent kiosk = JobStepsB.chooseAgent(R.id.self_service_ticket);
        assertEquals(QMSSelfTokenGenerationActivity.class.getName(), kiosk.getComponent().getClassName());
        ActivityScenario<QMSSelfTokenGenerationActivity> s = AppRunner.follow(kiosk);
        AppRunner.type(s, R.id.msisdn, "0171100004");
        AppRunner.click(s, R.id.confirmNow);
        assertEquals(JobStepsB.string(R.string.enter_valid_msisdn), JobStepsB.message());
        AppRunner.type(s, R.id.msisdn, "01711000043");
        AppRunner.click(s, R.id.confirmNow);
        assertEquals("a name is required without RMS01.35", JobStepsB.string(R.string.enter_the_username), JobStepsB.message());
        AppRunner.type(s, R.id.name, "Rahim");
        AppRunner.click(s, R.id.confirmNow);
        assertEquals(QmsSelfServiceQueueConfirmationActivity.class.getName(), JobStepsB.next(s));
    }

    /** R44: an agent schedules a break (reason required) and is logged out as inactive. */
    @Test
    public void agentBreakNeedsAReasonAndLogsTheAgentOut() {
        ActivityScenario<QmsBreakActivity> s = ActivityScenario.launch(QmsBreakActivity.class);
        AppRunner.click(s, R.id.okBtn);
        assertEquals(JobStepsB.string(R.string.reason_is_madatory), JobStepsB.message());
        AppRunner.click(s, R.id.reasonItemLayout);
        JobStepsB.pick(5);
        AppRunner.click(s, R.id.okBtn);
        assertEquals(JobStepsB.string(R.string.details_is_madatory), JobStepsB.message());
        AppRunner.click(s, R.id.reasonItemLayout);
        JobStepsB.pick(2);
        assertEquals("Lunch", JobStepsB.text(s, R.id.reasonList));
        AppRunner.click(s, R.id.okBtn);
        AppRunner.waitFor(() -> "serviceAgentInactiveUser".equals(agentType()), 10000);
        assertEquals("serviceAgentInactiveUser", agentType());
        assertTrue(JobStepsB.next(s) != null);
    }
}
