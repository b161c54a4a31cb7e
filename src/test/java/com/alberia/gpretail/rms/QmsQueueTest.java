/*
 * Drives the queue screens end to end under Robolectric, starting each test from a GPC retailer
 * logged in with a freshly reset backend. Most tests pick an agent type in the login chooser
 * through JobSteps.chooseAgent, issue tokens with RmsServiceSteps.createToken and move between
 * screens by tapping a view and following the screen it starts. Token numbering restarts with each
 * reset, so the first token a test issues reads T-101 and the next T-102. The agent's current role
 * is read back from the "GP_RMS_PREF" preferences to check role changes and breaks.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.rms.activity.cart.TransactionDetailsActivity;
import com.alberia.gpretail.rms.activity.qms.QMSSelfServiceQueueActivity;
import com.alberia.gpretail.rms.activity.qms.QMSSelfTokenGenerationActivity;
import com.alberia.gpretail.rms.activity.qms.QmsBreakActivity;
import com.alberia.gpretail.rms.activity.qms.QmsCreateTokenActivity;
import com.alberia.gpretail.rms.activity.qms.QmsDashboardActivity;
import com.alberia.gpretail.rms.activity.qms.QmsSelfServiceQueueConfirmationActivity;
import com.alberia.gpretail.rms.activity.qms.QmsTokenDashboardActivity;
import com.alberia.gpretail.rms.activity.qms.QmsUsersTokenInfoActivity;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Serving tokens, centre dashboard (its counters and service time after tokens are served and after a break), kiosk tokens and agent breaks. */
@RunWith(RobolectricTestRunner.class)
public class QmsQueueTest {
    /**
     * Every test begins logged in with the full JobSteps.MENUS list, which lacks RMS01.35; the
     * break test then opens its screen directly instead of going through the chooser.
     */
    @Before
    public void setUp() throws Exception {
        JobSteps.logInRms();
    }

    /**
     * Holds "serviceAgentActiveUser" once a service agent has pressed Start, and
     * "serviceAgentInactiveUser" once a break has been scheduled.
     */
    private static String agentType() {
        return new RmsSharedPreferenceManager(androidx.test.core.app.ApplicationProvider.getApplicationContext(), "GP_RMS_PREF").getData("agent_Type");
    }

    /** The token screen's token, number, name, category and sub-category once a token shows. */
    private static String[] servedToken(ActivityScenario<? extends android.app.Activity> s) {
        // Start loads the token in the background, so the fields are read only once the token view
        // reads like a token ("T-…"); reading earlier could catch the screen before the token
        // arrives.
        assertTrue("no token shown", AppRunner.waitFor(() -> JobSteps.text(s, R.id.userToken).startsWith("T-"), 10000));
        // The array order (token, MSISDN, name, category, sub-category) is the order the tests'
        // assertArrayEquals expectations use.
        return new String[]{JobSteps.text(s, R.id.userToken), JobSteps.text(s, R.id.userMsisdn), JobSteps.text(s, R.id.userName),
                JobSteps.text(s, R.id.userCategory), JobSteps.text(s, R.id.userSubCategory)};
    }

    /** Next on the token screen → the home's queue tab, showing that token → Next token → the token screen again. */
    private static ActivityScenario<QmsUsersTokenInfoActivity> nextToken(ActivityScenario<QmsUsersTokenInfoActivity> s, String token) {
        // The action button reads Next only while a token is being served, so this also proves the
        // previous token was taken.
        assertEquals(JobSteps.string(R.string.next), JobSteps.text(s, R.id.actionBtn));
        ActivityScenario<HomeActivity> home = RmsServiceSteps.tap(s, R.id.actionBtn, HomeActivity.class);
        // Selecting the queue tab this way has the same effect as a tap on the bottom navigation.
        home.onActivity(a -> ((com.google.android.material.bottomnavigation.BottomNavigationView) a.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_qms));
        assertTrue("queue tab without " + token, AppRunner.waitFor(() -> {
            String[] shown = new String[1];
            // Until the tab has laid out its next-token card the lookup yields "", which never
            // equals a token, so the wait keeps polling.
            home.onActivity(a -> shown[0] = a.findViewById(R.id.nextTokenLayout) == null ? "" : ((TextView) a.findViewById(R.id.userToken)).getText().toString());
            return token.equals(shown[0]);
        }, 10000));
        // Tapping the card closes the token just served and opens a fresh token screen; the caller
        // then checks it for the next token or for the empty-queue message.
        return RmsServiceSteps.tap(home, R.id.nextTokenLayout, QmsUsersTokenInfoActivity.class);
    }

    /**
     * A proactive agent issues two tokens and changes role (from the menu drawer) to serve
     * them; Start gets the oldest waiting token with its customer; the queue tab's Next token
     * closes it and shows the next one; with none left waiting, no token is available.
     */
    @Test
    public void serviceAgentServesTheWaitingTokensInTurn() {
        ActivityScenario<QmsCreateTokenActivity> create = AppRunner.follow(JobSteps.chooseAgent(R.id.proactive_agent_btn));
        // Category choices 0,0,0 give Bill Payment / Postpaid Bill and 1,0,2 give SIM Service /
        // SIM Replacement, as the assertions below read; okBtn closes each token's dialog.
        RmsServiceSteps.createToken(create, "01711000041", "Karim", 0, 0, 0).findViewById(R.id.okBtn).performClick();
        RmsServiceSteps.createToken(create, "01711000042", "Nasrin", 1, 0, 2).findViewById(R.id.okBtn).performClick();
        // Changing role from the drawer and confirming turns the proactive agent into a service
        // agent and opens the token screen.
        RmsServiceSteps.openDrawer(create);
        AppRunner.click(create, R.id.changeRole);
        JobSteps.dialog().findViewById(R.id.confirmBtn).performClick();
        ActivityScenario<QmsUsersTokenInfoActivity> s = RmsServiceSteps.next(create, QmsUsersTokenInfoActivity.class);
        assertEquals(JobSteps.string(R.string.start), JobSteps.text(s, R.id.actionBtn));
        AppRunner.click(s, R.id.actionBtn);
        // Karim's token was issued first, so Start serves it before Nasrin's.
        assertArrayEquals(new String[]{"T-101", "01711000041", "Karim", "Bill Payment", "Postpaid Bill"}, servedToken(s));
        assertEquals("serviceAgentActiveUser", agentType());

        ActivityScenario<QmsUsersTokenInfoActivity> second = nextToken(s, "T-101");
        assertArrayEquals(new String[]{"T-102", "01711000042", "Nasrin", "SIM Service", "SIM Replacement"}, servedToken(second));

        // With both tokens closed nothing is waiting: the screen shows the no-ticket message and
        // its button turns to Next token.
        ActivityScenario<QmsUsersTokenInfoActivity> none = nextToken(second, "T-102");
        assertTrue(AppRunner.waitFor(() -> JobSteps.string(R.string.no_ticket_is_available).equals(JobSteps.text(none, R.id.errorMessage)), 10000));
        assertEquals(JobSteps.string(R.string.nextToken), JobSteps.text(none, R.id.actionBtn));

        // back as a proactive agent (the token screen's menu), the centre reads the time the two tokens took
        AppRunner.click(none, R.id.rightSideMenu);
        // The token screen's right-hand menu is a popup, so its item is chosen with the popup
        // helper from RoamingBillTest.
        RoamingBillTest.chooseMenuItem(JobSteps.string(R.string.change_role));
        JobSteps.dialog().findViewById(R.id.confirmBtn).performClick();
        ActivityScenario<QmsTokenDashboardActivity> centre = centre(RmsServiceSteps.next(none, QmsCreateTokenActivity.class));
        // Back as a proactive agent the only counter is free again, no token waits, and the two
        // served tokens yield an average of one minute.
        assertEquals("[Counter 1 Free]", counters(centre));
        assertEquals("0 Token", JobSteps.text(centre, R.id.availableToken));
        assertEquals("1 Min", JobSteps.text(centre, R.id.avgServiceTime));
    }

    /**
     * The agent serves a customer's purchase and transfers the customer to another service
     * from the sale's summary: the customer gets a new token in that service's queue.
     */
    @Test
    public void servedCustomerIsTransferredToAnotherService() throws Exception {
        ActivityScenario<QmsCreateTokenActivity> create = AppRunner.follow(JobSteps.chooseAgent(R.id.proactive_agent_btn));
        RmsServiceSteps.createToken(create, "01711000041", "Karim", 0, 0, 0).findViewById(R.id.okBtn).performClick();
        RmsServiceSteps.openDrawer(create);
        AppRunner.click(create, R.id.changeRole);
        JobSteps.dialog().findViewById(R.id.confirmBtn).performClick();
        ActivityScenario<QmsUsersTokenInfoActivity> s = RmsServiceSteps.next(create, QmsUsersTokenInfoActivity.class);
        AppRunner.click(s, R.id.actionBtn);
        assertEquals("T-101", servedToken(s)[0]);
        // Puts one HS1105 product sale into the cart for the customer being served, so the
        // checkout below has an amount (1550.0) to collect.
        RmsSalesSteps.standIn("rms/addToCart", "{\"cartInfo\":[{\"cartItem\":[{\"type\":\"itemCode\",\"id\":\"HS1105\"}]}],"
                + "\"relatedParty\":[{\"id\":\"saleType\",\"name\":\"PRODUCTSALES\"}]}");
        // Checking out on the screens ends on the sale's summary, whose transfer button is what
        // moves the customer to another service.
        ActivityScenario<TransactionDetailsActivity> summary = RmsSalesSteps.checkOutOnScreens("Karim", "01711000041", "1550.0");
        AppRunner.click(summary, R.id.transferBtn);
        ActivityScenario<QmsCreateTokenActivity> transfer = RmsServiceSteps.next(summary, QmsCreateTokenActivity.class);
        // The dialog is left open, not confirmed, so the new token's number and category can be
        // read from it.
        android.app.Dialog token = RmsServiceSteps.createToken(transfer, "01711000041", "Karim", 1, 0, 2);
        assertEquals("T-102", ((TextView) token.findViewById(R.id.token)).getText().toString());
        assertEquals("SIM Service", ((TextView) token.findViewById(R.id.category)).getText().toString());
    }

    /** The proactive agent's menu → Centre dashboard. */
    private static ActivityScenario<QmsTokenDashboardActivity> centre(ActivityScenario<QmsCreateTokenActivity> create) {
        RmsServiceSteps.openDrawer(create);
        return RmsServiceSteps.tap(create, R.id.menuCenterDashboard, QmsTokenDashboardActivity.class);
    }

    /** The centre's counters, "name status" each, once they show. */
    private static String counters(ActivityScenario<QmsTokenDashboardActivity> centre) {
        // Waits for at least one counter row, since the list fills after the screen opens.
        assertTrue("no counters", JobSteps.waitRows(centre, R.id.agentList, 1));
        java.util.List<String> shown = new java.util.ArrayList<>();
        centre.onActivity(a -> {
            ViewGroup list = a.findViewById(R.id.agentList);
            // Each row gives "name status"; List.toString wraps them, so a single free counter
            // reads "[Counter 1 Free]".
            for (int i = 0; i < list.getChildCount(); i++) shown.add(text(list.getChildAt(i), R.id.agentName) + " " + text(list.getChildAt(i), R.id.agentStatus));
        });
        return shown.toString();
    }

    /**
     * A proactive agent issues two tokens, opens the menu and sees them on the dashboard
     * (waiting, with number, name and service) and on the centre overview (two tokens waiting; the
     * agent's own counter, the centre's only one, free; no service time yet).
     */
    @Test
    public void dashboardsListTheTokensIssued() {
        ActivityScenario<QmsCreateTokenActivity> create = AppRunner.follow(JobSteps.chooseAgent(R.id.proactive_agent_btn));
        RmsServiceSteps.createToken(create, "01711000041", "Karim", 0, 0, 0).findViewById(R.id.okBtn).performClick();
        RmsServiceSteps.createToken(create, "01711000042", "Nasrin", 1, 0, 2).findViewById(R.id.okBtn).performClick();

        RmsServiceSteps.openDrawer(create);
        assertTrue("dashboard entry not seen", RmsServiceSteps.onScreen(create, R.id.menuDashboard));
        ActivityScenario<QmsDashboardActivity> dashboard = RmsServiceSteps.tap(create, R.id.menuDashboard, QmsDashboardActivity.class);
        assertTrue(JobSteps.waitRows(dashboard, R.id.agentList, 2));
        String[][] rows = new String[2][];
        dashboard.onActivity(a -> {
            ViewGroup list = a.findViewById(R.id.agentList);
            for (int i = 0; i < 2; i++) {
                View row = list.getChildAt(i);
                // A row's name and service are found by searching its text rather than by view id;
                // a row holding neither gives "" and fails the comparison below.
                String name = RmsSalesSteps.holds(row, "Nasrin") ? "Nasrin" : RmsSalesSteps.holds(row, "Karim") ? "Karim" : "";
                String service = RmsSalesSteps.holds(row, "SIM Replacement") ? "SIM Replacement" : RmsSalesSteps.holds(row, "Postpaid Bill") ? "Postpaid Bill" : "";
                rows[i] = new String[]{text(row, R.id.msisdn), text(row, R.id.tokenStatus), name, service};
            }
        });
        // Rows come in issue order, Karim's token first.
        assertArrayEquals(new String[]{"01711000041", "WAITING", "Karim", "Postpaid Bill"}, rows[0]);
        assertArrayEquals(new String[]{"01711000042", "WAITING", "Nasrin", "SIM Replacement"}, rows[1]);

        ActivityScenario<QmsTokenDashboardActivity> centre = RmsServiceSteps.tap(dashboard, R.id.menuCenterDashboard, QmsTokenDashboardActivity.class);
        // The wait's result is ignored; the assertion that follows reports a timeout as a wrong
        // count.
        AppRunner.waitFor(() -> "2 Token".equals(JobSteps.text(centre, R.id.availableToken)), 10000);
        assertEquals("2 Token", JobSteps.text(centre, R.id.availableToken));
        assertEquals("1 Free", JobSteps.text(centre, R.id.freeAgent));
        assertEquals("[Counter 1 Free]", counters(centre));
        // Nothing has been served yet, so the average service time is zero.
        assertEquals("0 Min", JobSteps.text(centre, R.id.avgServiceTime));
        assertTrue(RmsSalesSteps.screenShows(centre, "T-102"));
    }

    /**
     * Throws if the view is missing or is not a TextView, which fails the test at that row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A kiosk customer picks a service and gets a queue token. */
    @Test
    public void kioskCustomerPicksAServiceAndGetsAToken() {
        Intent kiosk = JobSteps.chooseAgent(R.id.self_service_queue);
        // The self-service queue button in the chooser leads to the kiosk's category screen.
        assertEquals(QMSSelfServiceQueueActivity.class.getName(), kiosk.getComponent().getClassName());
        ActivityScenario<QMSSelfServiceQueueActivity> s = AppRunner.follow(kiosk);
        JobSteps.waitRows(s, R.id.categoryList, 1);
        // Expanding the first category loads its sub-categories, and the wait below holds until at
        // least one is listed before it is selected.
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
        // Waits for the app's message dialog without checking its text; its answer button then
        // confirms the request.
        JobSteps.message();
        JobSteps.dialog().findViewById(R.id.btn_answer).performClick();
        Intent confirmation = AppRunner.nextStarted(s, 10000);
        assertEquals(QmsSelfServiceQueueConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        ActivityScenario<QmsSelfServiceQueueConfirmationActivity> done = AppRunner.follow(confirmation);
        assertEquals("T-101", JobSteps.text(done, R.id.tokenId));
    }

    /** A kiosk customer types a number and name and gets a token; a bad number or no name is refused. */
    @Test
    public void kioskSelfTokenForAValidNumberOnly() {
        Intent kiosk = JobSteps.chooseAgent(R.id.self_service_ticket);
        assertEquals(QMSSelfTokenGenerationActivity.class.getName(), kiosk.getComponent().getClassName());
        ActivityScenario<QMSSelfTokenGenerationActivity> s = AppRunner.follow(kiosk);
        // Ten digits is one short of a valid MSISDN such as 01711000043, so the app's
        // invalid-number message is expected.
        AppRunner.type(s, R.id.msisdn, "0171100004");
        AppRunner.click(s, R.id.confirmNow);
        assertEquals(JobSteps.string(R.string.enter_valid_msisdn), JobSteps.message());
        AppRunner.type(s, R.id.msisdn, "01711000043");
        AppRunner.click(s, R.id.confirmNow);
        // Without RMS01.35 in the logged-in menus the kiosk also needs a name, so a valid number
        // alone is refused.
        assertEquals("a name is required without RMS01.35", JobSteps.string(R.string.enter_the_username), JobSteps.message());
        AppRunner.type(s, R.id.name, "Rahim");
        AppRunner.click(s, R.id.confirmNow);
        assertEquals(QmsSelfServiceQueueConfirmationActivity.class.getName(), JobSteps.next(s));
    }

    /** An agent schedules a break (reason required) and is logged out as inactive. */
    @Test
    public void agentBreakNeedsAReasonAndLogsTheAgentOut() {
        // Launched directly, relying on the login from setUp rather than the chooser.
        ActivityScenario<QmsBreakActivity> s = ActivityScenario.launch(QmsBreakActivity.class);
        AppRunner.click(s, R.id.okBtn);
        assertEquals(JobSteps.string(R.string.reason_is_madatory), JobSteps.message());
        AppRunner.click(s, R.id.reasonItemLayout);
        // The reason in row 5 needs written details, so OK is refused again; row 2 ("Lunch") goes
        // through without them.
        JobSteps.pick(5);
        AppRunner.click(s, R.id.okBtn);
        assertEquals(JobSteps.string(R.string.details_is_madatory), JobSteps.message());
        AppRunner.click(s, R.id.reasonItemLayout);
        JobSteps.pick(2);
        assertEquals("Lunch", JobSteps.text(s, R.id.reasonList));
        AppRunner.click(s, R.id.okBtn);
        // The role is written in the background, so the wait comes before the firm assertion.
        AppRunner.waitFor(() -> "serviceAgentInactiveUser".equals(agentType()), 10000);
        assertEquals("serviceAgentInactiveUser", agentType());
        // Scheduling the break starts another screen, which the test takes as the logout.
        assertTrue(JobSteps.next(s) != null);
        // logged in again as a proactive agent, the centre shows the agent's counter on break
        AppRunner.nextStarted(AppRunner.passwordLogin(), 10000);
        ActivityScenario<QmsTokenDashboardActivity> centre = centre(AppRunner.follow(JobSteps.chooseAgent(R.id.proactive_agent_btn)));
        // The agent on break is the centre's only counter, so no counter is free.
        assertEquals("[Counter 1 Break]", counters(centre));
        assertEquals("0 Free", JobSteps.text(centre, R.id.freeAgent));
    }
}
