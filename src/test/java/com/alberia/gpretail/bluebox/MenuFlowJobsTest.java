/*
 * Drives the Bluebox retail jobs end to end under Robolectric, starting each job from the home
 * screen and walking its screens the way a retailer would. Each step taps a button, waits for the
 * Intent that tap starts, checks that it targets the expected screen, and either follows it into a
 * new scenario or reads its extras. Most tests end by asserting the UserConfirmationActivity
 * extras mStatus, mMessage and sometimes mTransactionID. The flow helpers (searchEndingWith,
 * tagToBsCode, changeCorporateOwner and others) chain these steps and return the final Intent, so
 * a test can run the same job twice and compare outcomes. Within one test, later steps depend on
 * what earlier steps left on the server, such as a booked number or a number already tagged, so
 * the order of calls inside a test matters.
 */
package com.alberia.gpretail.bluebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ownership.corporatedisown.CorporateDisOwnActivity;
import com.alberia.gpretail.bluebox.activity.ownership.corporatedisown.NewCorporateDisOwnerESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.CorporateOwnerOptionsActivity;
import com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.biometric.CurrentCorporateOwnerEsafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.biometric.NewOwnerCorporateESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.otp.CurrentCorporateOwnerOtpEsafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.otp.NewOwnerCorporateOtpESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.otp.NewOwnerCorporateOtpESafDetailsActivity;
import com.alberia.gpretail.bluebox.activity.ownership.kcptransfer.AddMoreNumbersCOCPtoCOCPActivity;
import com.alberia.gpretail.bluebox.activity.ownership.kcptransfer.KCPCurrentOwnerESafPage;
import com.alberia.gpretail.bluebox.activity.ownership.ownership_claim.OwnershipClaimESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownership_claim.OwnershipClaimFileUploadActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownership_claim.OwnershipClaimOTPActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownership_claim.OwnershipClaimSelectionActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownership_claim.OwnershipConfirmationActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownership_claim.OwnershipQuestionnairesActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownership_claim.OwnershipClaimStatusActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownership_claim.OwnershipEligibilityCheckActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownership_claim.OwnershipTransferCheckActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownership_claim.OwnershipTransferStatusActivity;
import com.alberia.gpretail.bluebox.activity.sim.bscodetag.AddMoreNumbersBSCodeActivity;
import com.alberia.gpretail.bluebox.activity.sim.bscodetag.BSCodeTagActivity;
import com.alberia.gpretail.bluebox.activity.sim.recylcesim.RecycleSimStatusCheckActivity;
import com.alberia.gpretail.bluebox.activity.sim.recylcesim.RecycledSimStatusActivity;
import com.alberia.gpretail.bluebox.activity.sim.recylcesim.RecycledSimSaleActivity;
import com.alberia.gpretail.bluebox.activity.sim.recylcesim.RecyleSimMainActivity;
import com.alberia.gpretail.bluebox.activity.sim.replacementcocp.AddMoreNumbersCOCPActivity;
import com.alberia.gpretail.bluebox.activity.sim.replacementcocp.ReplacementCOCPOptionsActivity;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.PlanSearchActivity;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.PlanSelectionActivity;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.UnpairedESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.UnpairedESafDetailsActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.activity.sim.vanityFlag.VanityFlagMainActivity;
import com.alberia.gpretail.bluebox.activity.sim.vanityFlag.VanityFlagSimSaleActivity;
import com.alberia.gpretail.bluebox.activity.sim.vanityFlag.VanitySimRequestActivity;
import com.alberia.gpretail.bluebox.activity.sim.vanityFlag.VanitySimRequestStatusActivity;
import com.alberia.gpretail.bluebox.activity.verification.corporatedeactive.CorporateDeactivationActivity;
import com.alberia.gpretail.bluebox.activity.verification.corporatedeactive.CorporateDeactivationConfirmationActivity;
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Bluebox jobs that start on an option, number-list or number-check screen rather than the eSAF form. */
@RunWith(RobolectricTestRunner.class)
public class MenuFlowJobsTest {
    /**
     * An ordinary number that the tests expect to be refused as recycled or vanity, yet accepted
     * for the individual-to-COCP ownership change; corporateDisownRegistersTheNumberToTheNewOwner
     * declares a local of the same name that hides it.
     */
    private static final String MSISDN = "01712345678";
    /**
     * Reopened before every test and passed to BlueboxHome.start, statusCheck, deactivate and
     * reported, so every job and report check in a test begins from this one home screen.
     */
    private ActivityScenario<RTRHomepageActivity> home;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so each test gets its own home scenario and does not reuse one
        // from an earlier test.
        home = BlueboxHome.open();
    }

    /**
     * Taps the view with this id through tapEnabled, waits up to 10000 ms for the next started
     * Intent, and opens that screen as a plain Activity scenario for the next step. If nothing
     * starts, the assertion text carries BlueboxHome.message() so the failure shows what the app
     * reported instead.
     */
    private static <A extends Activity> ActivityScenario<Activity> tapTo(ActivityScenario<A> screen, int id, Class<?> expected) {
        BlueboxHome.tapEnabled(screen, id);
        Intent next = AppRunner.nextStarted(screen, 10000);
        assertNotNull("tap opened nothing (" + BlueboxHome.message() + ")", next);
        // The comparison uses fully qualified class names, so a screen of another class fails even
        // if it looks the same; the Intent must name an explicit component.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Following the Intent launches the next screen as its own scenario, while the screen that
        // was tapped stays open for later use.
        return AppRunner.follow(next);
    }

    /**
     * Does the same checks as tapTo but returns the Intent without launching it. Callers can then
     * read its extras or follow it later, and they can type into and tap the same screen again, as
     * the looped status checks do.
     */
    private static Intent tap(ActivityScenario<? extends Activity> screen, int id, Class<?> expected) {
        BlueboxHome.tapEnabled(screen, id);
        Intent next = AppRunner.nextStarted(screen, 10000);
        assertNotNull("tap opened nothing (" + BlueboxHome.message() + ")", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Searches the Nishchinto numbers ending with the digits given. */
    private Intent searchEndingWith(String digits) {
        // Starts a fresh plan search each call, so calling it twice with the same digits shows
        // what the server offers now, not a cached list.
        ActivityScenario<PlanSearchActivity> search = BlueboxHome.start(home, "BB01.01.02", PlanSearchActivity.class);
        // Both radio buttons are set in one onActivity call, before the spinner is touched.
        search.onActivity(a -> {
            ((RadioButton) a.findViewById(R.id.radioButtonNishchinto)).setChecked(true);
            ((RadioButton) a.findViewById(R.id.radioButtonByNo)).setChecked(true);
        });
        // Index 1 selects the spinner's second entry; the selection is made before the digits are
        // typed.
        search.onActivity(a -> ((android.widget.Spinner) a.findViewById(R.id.plan_selection_type)).setSelection(1));
        // Runs the work posted to the main looper, including the spinner's selection callback,
        // before the number field is typed, so the search mode is set when the text arrives.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AppRunner.type(search, R.id.plan_selection_no_input, digits);
        // The PlanSelectionActivity Intent is returned unopened so callers can check its
        // searchString and selectedNumber extras and open it only when they need the list.
        return tap(search, R.id.btn_search, PlanSelectionActivity.class);
    }

    /** The retailer finds the free numbers ending with the customer's digits, books one (it is
     *  then offered no more), fills the customer's forms and fingerprints, and the number is sold. */
    @Test
    public void unpairedSimSaleBooksAndSellsTheNumberFound() {
        // Attached before any screen asks for fingerprints; giveFingerprints later in the flow
        // relies on it.
        BlueboxHome.attachFingerprintScanner();
        ActivityScenario<PlanSearchActivity> search = BlueboxHome.start(home, "BB01.01.02", PlanSearchActivity.class);
        // Only "by number" is chosen here, and just two digits are typed, so the search should
        // fail validation instead of starting a screen.
        search.onActivity(a -> ((RadioButton) a.findViewById(R.id.radioButtonByNo)).setChecked(true));
        AppRunner.type(search, R.id.plan_selection_no_input, "12");
        // Clearing the toast record first means the toast read below can only be the one raised by
        // this click.
        ShadowToast.reset();
        AppRunner.click(search, R.id.btn_search);
        String[] tooShort = new String[1];
        // The expected text is read from the app's string resources inside the activity; a
        // one-element array carries it out of the lambda, which cannot assign a local.
        search.onActivity(a -> tooShort[0] = a.getString(R.string.invalid_number_search_validation));
        assertEquals(tooShort[0], ShadowToast.getTextOfLatestToast());

        // Four digits pass the length check; the search returns the list screen's Intent with the
        // matching free numbers.
        Intent list = searchEndingWith("1234");
        assertEquals("1234", list.getStringExtra("searchString"));
        // List.equals compares elements in order regardless of list class, so the ArrayList extra
        // equals List.of with the same one number.
        assertEquals(java.util.List.of("01713001234"), list.getSerializableExtra("selectedNumber"));
        ActivityScenario<Activity> numbers = AppRunner.follow(list);
        // The book-now button lives in a list row, so it is found by walking the whole decor view
        // with an id predicate and clicked directly.
        numbers.onActivity(a -> BlueboxHome.find(a.getWindow().getDecorView(), v -> v.getId() == R.id.button_book_now).performClick());
        Intent form = AppRunner.nextStarted(numbers, 10000);
        // A null here means booking started no screen; the message shows the app's reply.
        assertNotNull("not booked (" + BlueboxHome.message() + ")", form);
        assertEquals(UnpairedESafActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("01713001234", form.getStringExtra("mobileNumber"));
        // A second search for the same four digits must return an empty list, proving the booking
        // took the number off offer. This runs a new search from home while the list and form
        // Intents are still held.
        assertTrue("a booked number is offered again", ((ArrayList<?>) searchEndingWith("1234").getSerializableExtra("selectedNumber")).isEmpty());

        // The form Intent captured before the re-search is opened now, so the sale continues on
        // the booked number.
        ActivityScenario<Activity> basic = AppRunner.follow(form);
        BlueboxHome.fillBasic(basic, "01713001234");
        ActivityScenario<Activity> details = tapTo(basic, R.id.btn_next, UnpairedESafDetailsActivity.class);
        BlueboxHome.fillDetails(details, "Salma Begum");
        // Next leads to the fingerprint step rather than a new screen, so the capture follows on
        // the same details screen.
        BlueboxHome.tapEnabled(details, R.id.btn_next);
        BlueboxHome.giveFingerprints(details);
        // The result after fingerprints is given 15000 ms, longer than a plain screen change.
        Intent result = BlueboxHome.nextScreen(details, 15000);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        // Defaulting to false means a missing mStatus extra fails the check instead of passing.
        assertTrue(result.getBooleanExtra("mStatus", false));
        assertEquals("01713001234", result.getStringExtra("mMobileNo"));
        assertEquals("Prepaid SIM 01713001234 registered for Salma Begum and activated", result.getStringExtra("mMessage"));
    }

    /** Lists the numbers, then the KCP of the account of the BS code gives ID, date of birth and fingerprints. */
    private Intent tagToBsCode(String... numbers) {
        // Each call starts from the number-list screen, so the helper can be run again with a
        // different list.
        ActivityScenario<AddMoreNumbersBSCodeActivity> list = BlueboxHome.start(home, "BB01.01.08", AddMoreNumbersBSCodeActivity.class);
        // The numbers go into the item_mobile_no rows in the order given; the first one is reused
        // on the tag form.
        BlueboxHome.rows(list, R.id.item_mobile_no, numbers);
        ActivityScenario<Activity> tag = tapTo(list, R.id.button_save, BSCodeTagActivity.class);
        BlueboxHome.fillBasic(tag, numbers[0]);
        // The BS code is fixed, so a second call tags to the same account and checks the duplicate
        // case.
        AppRunner.type(tag, R.id.esaf_basic_bs_code, "100200300");
        // person takes ID, day, month name and year in that order; these values are the ID and
        // date of birth the KCP gives.
        BlueboxHome.person(tag, "5550001111", "5", "May", "1980");
        BlueboxHome.tapEnabled(tag, R.id.btn_next);
        BlueboxHome.giveFingerprints(tag);
        // Returns the result screen's Intent, not a scenario, so the caller only reads its extras.
        return BlueboxHome.nextScreen(tag, 15000);
    }

    /** The numbers listed join the corporate account of the BS code, proved by its KCP; a number
     *  tagged so is refused a second tagging, and the day's report lists each number tagged. */
    @Test
    public void bsCodeTagTagsTheListedNumbersToTheAccount() {
        BlueboxHome.attachFingerprintScanner();
        // Two numbers, so the message shows how several numbers are joined.
        Intent result = tagToBsCode("01877665544", "01877665533");
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        // Numbers appear in list order, joined by ", ", followed by the code and the account name.
        assertEquals("01877665544, 01877665533 tagged to BS code 100200300 of Meghna Traders", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        // Kept to compare with the transaction id of the refused second request.
        String id = result.getStringExtra("mTransactionID");
        // The second number was tagged by the first call, so tagging it alone again must be
        // refused.
        result = tagToBsCode("01877665533");
        assertEquals("01877665533 is already tagged to BS code 100200300", result.getStringExtra("mMessage"));
        // Defaulting to true means a missing mStatus reads as success, and the check fails:
        // getBooleanExtra returns true, the negation is false, and the assertion fails.
        assertTrue("refusal shown as success", !result.getBooleanExtra("mStatus", true));
        // Each request, accepted or refused, must carry its own transaction id.
        assertTrue("one transaction id for two requests", !id.equals(result.getStringExtra("mTransactionID")));
        // Checks the day's report on the home screen under this job's label for both numbers
        // tagged.
        BlueboxHome.reported(home, "BS code tagging", "01877665544", "01877665533");
    }

    /** A retailer allowed the New SIM COCP sale finds it in the menu, and it opens its form. */
    @Test
    public void newSimCocpSaleIsInTheMenu() {
        // BlueboxHome.start with the menu code and the form class both opens the job and checks
        // that the menu leads to this form.
        ActivityScenario<com.alberia.gpretail.bluebox.activity.sim.newsimcocp.NewSimCOCPESafActivity> form =
                BlueboxHome.start(home, "BB01.01.05", com.alberia.gpretail.bluebox.activity.sim.newsimcocp.NewSimCOCPESafActivity.class);
        // Line breaks are stripped from the menu label string before it is searched for among the
        // form's views, so the match uses the label without its breaks.
        form.onActivity(a -> assertNotNull(BlueboxHome.find(form, BlueboxHome.text(a.getString(R.string.menu_new_sim_cocp).replace("\n", "")))));
    }

    /** A list longer than the screen, typed row by row and scrolled back to the top to check,
     *  hands on each number once. */
    @Test
    public void longNumberListKeepsEachNumberAfterScrollingBack() {
        // Uses the same list screen as the BS code tagging job, with more rows than fit on screen.
        ActivityScenario<AddMoreNumbersBSCodeActivity> list = BlueboxHome.start(home, "BB01.01.08", AddMoreNumbersBSCodeActivity.class);
        java.util.List<String> numbers = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            // Builds sixteen eleven-digit numbers: i = 0 gives "0187766" + 5500 = "01877665500",
            // and i = 15 gives "01877665515".
            String number = "0187766" + (5500 + i);
            numbers.add(number);
            // A final copy of the loop index for the lambdas below, which cannot capture a
            // changing local.
            int row = i;
            list.onActivity(a -> {
                androidx.recyclerview.widget.RecyclerView rows = a.findViewById(R.id.list_number);
                // A row is added only when the adapter has no item at this position yet. If the
                // screen opens with one empty row, row 0 reuses it and each later row clicks
                // add-more once.
                if (rows.getAdapter().getItemCount() <= row) a.findViewById(R.id.container_add_more).performClick();
            });
            // Lets the adapter insert and lay out the new row before it is scrolled to.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            // Scrolling to the row makes sure it has a bound view holder;
            // findViewHolderForAdapterPosition returns null for a position with no laid-out view.
            list.onActivity(a -> ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.list_number)).scrollToPosition(row));
            // Runs the layout pass the scroll schedules, so the row's view holder exists for the
            // next call.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            // The text is set straight on the row's TextView, the way typing would fill it, so the
            // adapter must keep what its rows show.
            list.onActivity(a -> ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.list_number))
                    .findViewHolderForAdapterPosition(row).itemView.<android.widget.TextView>findViewById(R.id.item_mobile_no).setText(number));
        }
        // Scrolls back up 40 pixels at a time until the list cannot scroll further, forcing rows
        // to be recycled and rebound on the way.
        list.onActivity(a -> {
            androidx.recyclerview.widget.RecyclerView rows = a.findViewById(R.id.list_number);
            while (rows.canScrollVertically(-1)) rows.scrollBy(0, -40);
        });
        // Lets the scroll and rebinding finish before Save reads the list.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Only the Intent is needed: its extra holds what the list hands on.
        Intent tag = tap(list, R.id.button_save, BSCodeTagActivity.class);
        java.util.List<String> handed = new ArrayList<>();
        // The mobileNumber extra is an ArrayList of NumberEntity; each entry's number is pulled
        // out in order.
        for (Object entity : (ArrayList<?>) tag.getSerializableExtra("mobileNumber")) {
            handed.add(((com.alberia.gpretail.bluebox.model.NumberEntity) entity).getMobileNo());
        }
        // Ordered list equality, so a lost, repeated, reordered or rebind-overwritten number fails
        // the test.
        assertEquals(numbers, handed);
    }

    /** The numbers listed move from the account of the current KCP (number, ID, date of birth,
     *  fingerprints) to the account of the BS code the new KCP gives with ID, date of birth and
     *  fingerprints; the day's report lists each number moved. */
    @Test
    public void kcpTransferMovesTheNumbersToTheNewAccount() {
        BlueboxHome.attachFingerprintScanner();
        // The KCP transfer job starts on its own number-list screen, here with two numbers.
        ActivityScenario<AddMoreNumbersCOCPtoCOCPActivity> list = BlueboxHome.start(home, "BB01.05.07", AddMoreNumbersCOCPtoCOCPActivity.class);
        BlueboxHome.rows(list, R.id.item_mobile_no, "01711500001", "01711500002");
        ActivityScenario<Activity> current = tapTo(list, R.id.button_save, KCPCurrentOwnerESafPage.class);
        // The current owner's form takes the KCP's number, not one of the listed numbers.
        BlueboxHome.fillBasic(current, "01711500099");
        // The same ID and birth date as the KCP in the BS code tagging helper and in MEGHNA_KCP.
        BlueboxHome.person(current, "5550001111", "5", "May", "1980");
        BlueboxHome.tapEnabled(current, R.id.btn_next);
        BlueboxHome.giveFingerprints(current);
        // The new owner's screen follows the current owner's fingerprints; its class is not
        // checked, only that one opens within 10000 ms.
        ActivityScenario<Activity> next = AppRunner.follow(BlueboxHome.nextScreen(current, 10000));
        BlueboxHome.fillBasic(next, "01711500099");
        // The BS code of the account the numbers move to.
        AppRunner.type(next, R.id.esaf_basic_bs_code, "400500600");
        // Matches PADMA_KCP, so the new KCP's identity goes with the BS code typed above.
        BlueboxHome.person(next, "5550002222", "8", "Aug", "1982");
        BlueboxHome.tapEnabled(next, R.id.btn_next);
        BlueboxHome.giveFingerprints(next);
        // The move is submitted only after the second set of fingerprints, so the result is
        // awaited on the new owner's screen.
        Intent result = BlueboxHome.nextScreen(next, 15000);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        // The message names both listed numbers, the account they leave and the account they join.
        assertEquals("01711500001, 01711500002 moved from Meghna Traders to Padma Foods", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        // Reported under the KCP transfer label with both numbers.
        BlueboxHome.reported(home, "KCP transfer", "01711500001", "01711500002");
    }

    /** For the corporate numbers listed, a code goes to their account's KCP; with it, each number
     *  is given its new SIM kit, and the day's report lists each replacement. */
    @Test
    public void corporateReplacementByKcpCodeGivesEachNumberItsNewSim() {
        // The replacement job opens on an options screen; the OTP bulk option is taken here.
        ActivityScenario<ReplacementCOCPOptionsActivity> options = BlueboxHome.start(home, "BB01.01.06", ReplacementCOCPOptionsActivity.class);
        // The bulk option leads to AddMoreNumbersCOCPActivity, used first for the numbers and,
        // after the code, again for the kits.
        ActivityScenario<Activity> list = tapTo(options, R.id.container_otp_bulk_sim_replacement, AddMoreNumbersCOCPActivity.class);
        BlueboxHome.rows(list, R.id.item_mobile_no, "01711500001", "01711500002");
        ActivityScenario<Activity> otp = tapTo(list, R.id.button_save, com.alberia.gpretail.bluebox.activity.sim.replacementcocp.OTPReplacementCOCPActivity.class);
        // The code is asked for the KCP's number, which the hint below must echo.
        AppRunner.type(otp, R.id.kcp_mobile_no, "01711500099");
        AppRunner.click(otp, R.id.button_generate_sms_code);
        // The hint view may not exist or may lack the number until the server replies, so it is
        // polled for up to 10000 ms.
        assertTrue("code not sent to the KCP (" + BlueboxHome.message() + ")", AppRunner.waitFor(() -> {
            View hint = BlueboxHome.find(otp, v -> v.getId() == R.id.tv_sms_code_hints);
            return hint != null && ((android.widget.TextView) hint).getText().toString().contains("01711500099");
        }, 10000));
        // BackendStandIn.OTP is the code the later success assertions depend on.
        AppRunner.type(otp, R.id.sms_code, backend.BackendStandIn.OTP);
        // After the code, the same list class opens again, this time for kit numbers.
        ActivityScenario<Activity> kits = tapTo(otp, R.id.button_next, AddMoreNumbersCOCPActivity.class);
        // Kits are entered in the same order as the numbers; the message below pairs them by
        // position.
        BlueboxHome.rows(kits, R.id.item_kit_no, "8988030000000000011", "8988030000000000022");
        BlueboxHome.tapEnabled(kits, R.id.button_save);
        // Save raises a confirmation dialog, and pressing its positive button is what submits;
        // without it no result screen would start.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent result = BlueboxHome.nextScreen(kits, 15000);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        // Each number is paired with the kit in the same row position: the first number with the
        // first kit, the second with the second.
        assertEquals("SIMs of Meghna Traders replaced: 01711500001 on SIM 8988030000000000011, 01711500002 on SIM 8988030000000000022",
                result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        // Reported under the SIM replacement label for both numbers.
        BlueboxHome.reported(home, "SIM replacement", "01711500001", "01711500002");
    }

    /** A recycled number's status names the action its re-issue takes (a number in use is
     *  refused); the last owner of a number to reconnect gives the ID on record and fingerprints,
     *  and the number is reconnected for that owner. */
    @Test
    public void recycledNumberReconnectedForItsLastOwner() {
        BlueboxHome.attachFingerprintScanner();
        // The recycled SIM job opens on a main screen; its status-check card leads to the check
        // used for every number below.
        ActivityScenario<RecyleSimMainActivity> main = BlueboxHome.start(home, "BB01.01.10", RecyleSimMainActivity.class);
        ActivityScenario<Activity> check = tapTo(main, R.id.cv_status_check, RecycleSimStatusCheckActivity.class);
        AppRunner.type(check, R.id.msisdnText, MSISDN);
        AppRunner.click(check, R.id.checkNowBtn);
        // An ordinary number must be refused on the check screen itself; the exact message is
        // polled for up to 10000 ms.
        assertTrue("a number in use passed as recycled", AppRunner.waitFor(() -> (MSISDN + " is not a recycled number").equals(BlueboxHome.message()), 10000));
        // Each pair is a number and the action its status screen must carry. The reconnection
        // number is last on purpose: status keeps the last Intent and is opened after the loop.
        String[][] actions = {{"01715000102", "Paired"}, {"01715000104", "Verify"}, {"01715000101", "Reconnection"}};
        Intent status = null;
        for (String[] a : actions) {
            AppRunner.type(check, R.id.msisdnText, a[0]);
            // tap leaves the check screen current, so the next number is typed into the same
            // field.
            status = tap(check, R.id.checkNowBtn, RecycledSimStatusActivity.class);
            assertEquals(a[0], status.getStringExtra("mobileNumber"));
            // The number is passed as the assertion message, so a mismatch names the number that
            // failed.
            assertEquals(a[0], a[1], status.getStringExtra("action"));
            // Only the Verify status is opened here, checked for its text and button, then closed
            // so it does not stay open during later steps.
            if (a[1].equals("Verify")) { // its screen tells what the number needs and offers the verification
                ActivityScenario<Activity> verify = AppRunner.follow(status);
                assertNotNull("status not shown", BlueboxHome.find(verify, BlueboxHome.text("01715000104 can be re-issued after its last owner is verified")));
                assertNotNull("no button to verify", BlueboxHome.find(verify, v -> v.getId() == R.id.status_button));
                verify.close();
            }
        }
        // status now holds the reconnection number's Intent, the last in the list.
        ActivityScenario<Activity> shown = AppRunner.follow(status);
        assertNotNull(BlueboxHome.find(shown, BlueboxHome.text("01715000101 was recycled; its last owner can reconnect it")));
        ActivityScenario<Activity> form = tapTo(shown, R.id.status_button, RecycledSimSaleActivity.class);
        BlueboxHome.fillBasic(form, "01715000101");
        // This checkbox is ticked instead of typing an ID and birth date through person.
        form.onActivity(a -> ((android.widget.CheckBox) a.findViewById(R.id.esaf_basic_usage_nid_dob)).setChecked(true));
        BlueboxHome.tapEnabled(form, R.id.btn_next);
        BlueboxHome.giveFingerprints(form);
        // The reconnection is submitted with the fingerprints; the result names the last owner on
        // record.
        Intent result = BlueboxHome.nextScreen(form, 15000);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("mStatus", false));
        assertEquals("01715000101 reconnected for its last owner Karim Ahmed", result.getStringExtra("mMessage"));
    }

    /** A recycled number to re-issue on a new SIM kit goes to the new customer (kit, NID,
     *  details, plan, fingerprints), who becomes its owner. */
    @Test
    public void recycledNumberReissuedToANewCustomer() {
        BlueboxHome.attachFingerprintScanner();
        ActivityScenario<RecyleSimMainActivity> main = BlueboxHome.start(home, "BB01.01.10", RecyleSimMainActivity.class);
        ActivityScenario<Activity> check = tapTo(main, R.id.cv_status_check, RecycleSimStatusCheckActivity.class);
        AppRunner.type(check, R.id.msisdnText, "01715000103");
        // The status Intent is opened directly, since only this number is checked.
        ActivityScenario<Activity> shown = AppRunner.follow(tap(check, R.id.checkNowBtn, RecycledSimStatusActivity.class));
        // This status offers a re-issue on a new kit, unlike the reconnection case above.
        assertNotNull(BlueboxHome.find(shown, BlueboxHome.text("01715000103 can be re-issued on a new SIM kit")));
        ActivityScenario<Activity> form = tapTo(shown, R.id.status_button, RecycledSimSaleActivity.class);
        BlueboxHome.fillBasic(form, "01715000103");
        // The new SIM kit number, which the result message repeats.
        AppRunner.type(form, R.id.esaf_basic_kit_no, "8988030000000000777");
        BlueboxHome.person(form, "9876543210", "3", "Mar", "1995");
        // The form leads to a details screen, then a plan screen, before fingerprints.
        ActivityScenario<Activity> details = tapTo(form, R.id.btn_next, com.alberia.gpretail.bluebox.activity.sim.recylcesim.RecycledSimSaleDetailsActivity.class);
        BlueboxHome.fillDetails(details, "Laila Sultana");
        ActivityScenario<Activity> plan = tapTo(details, R.id.btn_next, com.alberia.gpretail.bluebox.activity.sim.recylcesim.RecycledSimSaleSimTypeActivity.class);
        // The plan is chosen by radio button before confirm is tapped.
        plan.onActivity(a -> ((RadioButton) a.findViewById(R.id.nischintoPrepaidPlan)).setChecked(true));
        // Confirm opens the fingerprint step on the plan screen instead of a new screen.
        BlueboxHome.tapEnabled(plan, R.id.confirmBtn);
        BlueboxHome.giveFingerprints(plan);
        Intent result = BlueboxHome.nextScreen(plan, 15000);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        // The message names the number, the new owner given on the details screen and the kit
        // typed.
        assertEquals("01715000103 re-issued to Laila Sultana on SIM 8988030000000000777", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
    }

    /** Opens the vanity status check from the request or sale entry with the number typed. */
    private ActivityScenario<Activity> vanityCheck(int entry, String number) {
        // Each call starts from the vanity main screen, so a later check sees the server's current
        // state.
        ActivityScenario<VanityFlagMainActivity> main = BlueboxHome.start(home, "BB01.01.11", VanityFlagMainActivity.class);
        // Both the request and the sale cards open VanitySimRequestActivity; entry picks which
        // card is tapped.
        ActivityScenario<Activity> check = tapTo(main, entry, VanitySimRequestActivity.class);
        AppRunner.type(check, R.id.msisdnText, number);
        // The number is typed but not checked, so the caller decides whether to expect a refusal
        // or a next screen.
        return check;
    }

    /** Taps the check and waits for the refusal the server gives. */
    private static void refused(ActivityScenario<Activity> check, String message) {
        // tapEnabled before the wait, so a disabled button fails at once instead of timing out.
        BlueboxHome.tapEnabled(check, R.id.checkNowBtn);
        // Exact string equality on BlueboxHome.message(), polled for up to 10000 ms; the assertion
        // text carries the expected refusal.
        assertTrue("not refused: " + message, AppRunner.waitFor(() -> message.equals(BlueboxHome.message()), 10000));
    }

    /** An ordinary number is not a vanity number; a free one is requested for the customer
     *  (name, other contact number, NID, fingerprints) and then reads as ready for sale to them. */
    @Test
    public void vanityRequestSetsTheNumberAsideForTheCustomer() {
        BlueboxHome.attachFingerprintScanner();
        // The first check uses the ordinary number, which must be refused on this screen.
        ActivityScenario<Activity> check = vanityCheck(R.id.cv_vanity_sim_request, MSISDN);
        refused(check, MSISDN + " is not a vanity number");
        // The same check screen is reused for a number that can be requested.
        AppRunner.type(check, R.id.msisdnText, "01711777777");
        ActivityScenario<Activity> status = AppRunner.follow(tap(check, R.id.checkNowBtn, VanitySimRequestStatusActivity.class));
        // The status screen's button leads to the request details, where the customer's name and
        // contact go.
        ActivityScenario<Activity> details = tapTo(status, R.id.statusButton, com.alberia.gpretail.bluebox.activity.sim.vanityFlag.VanityFlagSimReqDetailsActivity.class);
        AppRunner.type(details, R.id.customer_name, "Shamima Nasrin");
        AppRunner.type(details, R.id.altMsisdnText, "01819000111");
        ActivityScenario<Activity> raise = tapTo(details, R.id.btn_next, com.alberia.gpretail.bluebox.activity.sim.vanityFlag.VanityFlagSimReqRaise.class);
        // The number requested is filled on the eSAF form that follows the details.
        BlueboxHome.fillBasic(raise, "01711777777");
        BlueboxHome.person(raise, "6667778889", "9", "Sep", "1992");
        BlueboxHome.tapEnabled(raise, R.id.btn_next);
        BlueboxHome.giveFingerprints(raise);
        // The request is raised after the fingerprints; the message repeats the name and contact
        // number typed.
        Intent result = BlueboxHome.nextScreen(raise, 15000);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("Request of Shamima Nasrin for vanity number 01711777777 received; contact 01819000111", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        // A new check of the same number, through the request card, now leads to the sale screen,
        // proving the request set it aside.
        Intent sale = tap(vanityCheck(R.id.cv_vanity_sim_request, "01711777777"), R.id.checkNowBtn, VanityFlagSimSaleActivity.class);
        // The sale screen's message extra names the requester, tying the number to them.
        assertEquals("01711777777 is a vanity number ready for sale to Shamima Nasrin", sale.getStringExtra("message"));
    }

    /** The customer's name is needed; clearing it after the contact number turns Next off. */
    @Test
    public void vanityRequestNeedsTheCustomersName() {
        ActivityScenario<Activity> check = vanityCheck(R.id.cv_vanity_sim_request, "01711777777");
        ActivityScenario<Activity> status = AppRunner.follow(tap(check, R.id.checkNowBtn, VanitySimRequestStatusActivity.class));
        ActivityScenario<Activity> details = tapTo(status, R.id.statusButton, com.alberia.gpretail.bluebox.activity.sim.vanityFlag.VanityFlagSimReqDetailsActivity.class);
        // Name and contact number are filled first, so Next would be on.
        AppRunner.type(details, R.id.customer_name, "Shamima Nasrin");
        AppRunner.type(details, R.id.altMsisdnText, "01819000111");
        // Clearing the name last checks that Next reacts to the name changing back to empty after
        // the other field is filled.
        AppRunner.type(details, R.id.customer_name, "");
        details.onActivity(a -> assertTrue("Next on without the customer's name", !a.findViewById(R.id.btn_next).isEnabled()));
    }

    /** A vanity number set aside for its requester is sold to them (NID, kit, details, plan,
     *  fingerprints) and is then no vanity number on sale. */
    @Test
    public void vanitySaleSellsTheNumberToItsRequester() {
        BlueboxHome.attachFingerprintScanner();
        // The sale entry for a number that has a requester opens the sale form directly from the
        // check.
        ActivityScenario<Activity> form = tapTo(vanityCheck(R.id.cv_vanity_sim_sale, "01912345678"), R.id.checkNowBtn, VanityFlagSimSaleActivity.class);
        BlueboxHome.fillBasic(form, "01912345678");
        AppRunner.type(form, R.id.esaf_basic_kit_no, "8988030000000000555");
        BlueboxHome.person(form, "3334445556", "1", "Feb", "1993");
        ActivityScenario<Activity> details = tapTo(form, R.id.btn_next, com.alberia.gpretail.bluebox.activity.sim.vanityFlag.VanityFlagSimSaleDetailsActivity.class);
        BlueboxHome.fillDetails(details, "Nusrat Jahan");
        ActivityScenario<Activity> plan = tapTo(details, R.id.btn_next, com.alberia.gpretail.bluebox.activity.sim.vanityFlag.VanityFlagSimSaleTypeActivity.class);
        // The plan is picked by radio button before confirm.
        plan.onActivity(a -> ((RadioButton) a.findViewById(R.id.bondhuPrepaidPlan)).setChecked(true));
        BlueboxHome.tapEnabled(plan, R.id.confirmBtn);
        BlueboxHome.giveFingerprints(plan);
        Intent result = BlueboxHome.nextScreen(plan, 15000);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        // The message names the number, the buyer and the kit.
        assertEquals("Vanity number 01912345678 sold to Nusrat Jahan on SIM 8988030000000000555", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        // After the sale the same number is no longer a vanity number on sale, so the check is
        // refused.
        refused(vanityCheck(R.id.cv_vanity_sim_sale, "01912345678"), "01912345678 is not a vanity number");
    }

    /** The owner's number is deactivated and its biometric status then reads so (the owner's other
     *  number still registered); a second deactivation of it is refused. */
    @Test
    public void deactivationDeactivatesTheNumber() {
        BlueboxHome.attachFingerprintScanner();
        // BlueboxHome.deactivate runs the whole deactivation job and returns its result Intent.
        Intent result = BlueboxHome.deactivate(home, "01717000001");
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("01717000001 deactivated", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        // The biometric status check, under its menu code, now reports the number as deactivated.
        assertEquals("01717000001 is deactivated", BlueboxHome.statusCheck(home, "BB01.07.01", "01717000001").getStringExtra("mMessage"));
        // The owner's other number must still read as registered, so deactivation touched only the
        // number given.
        assertEquals("Biometric registration of 01717000002 is complete for Rahim Uddin",
                BlueboxHome.statusCheck(home, "BB01.07.01", "01717000002").getStringExtra("mMessage"));
        // Deactivating the same number again is refused with its own message.
        result = BlueboxHome.deactivate(home, "01717000001");
        assertEquals("01717000001 is already deactivated", result.getStringExtra("mMessage"));
        // Defaulting to true means a missing mStatus reads as success and fails the check.
        assertTrue("refusal shown as success", !result.getBooleanExtra("mStatus", true));
    }

    /** Lists the corporate numbers, the KCP gives ID, date of birth and fingerprints, the retailer reconfirms. */
    private Intent deactivateCorporate(String... numbers) {
        // The corporate deactivation job opens on a confirmation screen, whose Next leads to the
        // form.
        ActivityScenario<CorporateDeactivationConfirmationActivity> confirm = BlueboxHome.start(home, "BB01.03.04", CorporateDeactivationConfirmationActivity.class);
        ActivityScenario<Activity> form = tapTo(confirm, R.id.button_next, CorporateDeactivationActivity.class);
        // Add more opens the number-list screen from the form, not from the menu.
        AppRunner.click(form, R.id.container_add_more);
        ActivityScenario<Activity> list = AppRunner.follow(AppRunner.nextStarted(form, 10000));
        BlueboxHome.rows(list, R.id.item_mobile_no, numbers);
        AppRunner.click(list, R.id.button_save);
        // Save on the list must finish it, proving the numbers were taken.
        list.onActivity(a -> {
            assertTrue("numbers not taken", a.isFinishing());
            Intent back = a.getIntent();
            // The list and the form run as separate scenarios, so the list's result code and data
            // are handed to the form by hand through receiveResult, with the list's launching
            // Intent as the request to match.
            form.onActivity(f -> org.robolectric.Shadows.shadowOf(f).receiveResult(back, org.robolectric.Shadows.shadowOf(a).getResultCode(), org.robolectric.Shadows.shadowOf(a).getResultIntent()));
        });
        // The form's mobile number is the first listed number.
        BlueboxHome.fillBasic(form, numbers[0]);
        BlueboxHome.person(form, "5550001111", "5", "May", "1980");
        BlueboxHome.tapEnabled(form, R.id.btn_next);
        BlueboxHome.giveFingerprints(form);
        // The fingerprints lead to a reconfirm screen, whose Next sends the deactivation.
        ActivityScenario<Activity> reconfirm = AppRunner.follow(BlueboxHome.nextScreen(form, 15000));
        BlueboxHome.tapEnabled(reconfirm, R.id.button_next);
        return BlueboxHome.nextScreen(reconfirm, 10000);
    }

    /** The corporate numbers listed are deactivated on their KCP's proof; a number deactivated so
     *  is refused a second time. */
    @Test
    public void corporateDeactivationDeactivatesTheListedNumbers() {
        BlueboxHome.attachFingerprintScanner();
        // Two numbers of the same account, so the message shows the list joined with the account
        // name.
        Intent result = deactivateCorporate("01711500001", "01711500003");
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("01711500001, 01711500003 of Meghna Traders deactivated", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        // The second number, already deactivated by the first call, is listed alone to check the
        // refusal.
        result = deactivateCorporate("01711500003");
        assertEquals("01711500003 is already deactivated", result.getStringExtra("mMessage"));
        assertTrue("refusal shown as success", !result.getBooleanExtra("mStatus", true));
    }

    /** The current corporate owner's screen of this type (0 Individual to COCP, 1 COCP to individual, 2 COCP to
     *  COIP) for the number, with this current owner's ID and date of birth (none: the form's own) and
     *  fingerprints; returns the screen that follows. */
    private Intent currentCorporateOwner(int type, String number, String... owner) {
        // Each call starts from the options screen; this helper takes the biometric path.
        ActivityScenario<CorporateOwnerOptionsActivity> options = BlueboxHome.start(home, "BB01.05.05", CorporateOwnerOptionsActivity.class);
        ActivityScenario<Activity> current = tapTo(options, R.id.container_biometric_corporate_owner, CurrentCorporateOwnerEsafActivity.class);
        // The spinner index is the type: 0 Individual to COCP, 1 COCP to individual, 2 COCP to
        // COIP.
        current.onActivity(a -> ((android.widget.Spinner) a.findViewById(R.id.esaf_basic_ownership_type)).setSelection(type));
        BlueboxHome.fillBasic(current, number);
        // With NO_ONE nothing is typed and the form keeps its own values; otherwise owner must
        // hold four strings in person's order: ID, day, month, year.
        if (owner.length > 0) BlueboxHome.person(current, owner[0], owner[1], owner[2], owner[3]);
        BlueboxHome.tapEnabled(current, R.id.btn_next);
        BlueboxHome.giveFingerprints(current);
        // Returns whatever screen follows the fingerprints, the new owner's form or a refusal, so
        // callers check its class themselves.
        return BlueboxHome.nextScreen(current, 15000);
    }

    /** Corporate ownership change of this type: the current owner's screen as above, then the new owner's ID,
     *  date of birth and BS code (for an individual or COIP details too) and fingerprints; returns the result screen. */
    private Intent changeCorporateOwner(int type, String number, String[] currentOwner, String ownerId, String bsCode) {
        // The current owner's step must pass for every type here: even a later refusal, such as an
        // unknown BS code, only comes after the new owner's form.
        Intent next = currentCorporateOwner(type, number, currentOwner);
        assertEquals(NewOwnerCorporateESafActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> owner = AppRunner.follow(next);
        BlueboxHome.fillBasic(owner, number);
        // The new owner's birth date is fixed; only the ID varies between calls.
        BlueboxHome.person(owner, ownerId, "7", "Jul", "1987");
        // An empty BS code is passed for COCP to individual.
        AppRunner.type(owner, R.id.esaf_basic_bs_code, bsCode);
        BlueboxHome.tapEnabled(owner, R.id.btn_next);
        // Types 1 and 2 have a details screen after the new owner's form; type 0 goes to
        // fingerprints at once.
        if (type != 0) {
            owner = AppRunner.follow(BlueboxHome.nextScreen(owner, 10000));
            // The name typed depends on the type, and the result message must repeat it.
            BlueboxHome.fillDetails(owner, type == 1 ? "Farzana Akter" : "Karim Hossain");
            BlueboxHome.tapEnabled(owner, R.id.btn_next);
        }
        // Fingerprints and the single-send check are shared with the by-code flow through
        // sentOnce.
        return sentOnce(owner);
    }

    /**
     * NO_ONE makes currentCorporateOwner skip the ID and birth date; the other two hold a KCP's
     * ID, day, month and year in person's order, the same values the tagging and KCP transfer
     * flows use for the two accounts.
     */
    private static final String[] NO_ONE = {}, MEGHNA_KCP = {"5550001111", "5", "May", "1980"}, PADMA_KCP = {"5550002222", "8", "Aug", "1982"};

    /** Individual to COCP: an unknown BS code is refused; the number joins the account of the BS code
     *  given, under its name, as its biometric status and dis-own then read. COCP to COIP: a number of no
     *  account is refused; a corporate number goes, on its KCP's proof, to the new owner under the BS code given.
     *  COCP to individual: a number of no account, or a current owner who is not its account's KCP, is refused
     *  at the current owner's step; on the KCP's proof a number of each account leaves it for the new owner,
     *  whom its biometric status reads, and a corporate dis-own then refuses it. */
    @Test
    public void corporateOwnerChangeMovesTheNumber() {
        BlueboxHome.attachFingerprintScanner();
        // An unknown BS code is refused only after the whole flow, so the result screen carries
        // the refusal.
        Intent result = changeCorporateOwner(0, MSISDN, NO_ONE, "1234567890", "987654321");
        assertEquals("No corporate account has BS code 987654321", result.getStringExtra("mMessage"));
        assertTrue("refusal shown as success", !result.getBooleanExtra("mStatus", true));
        // The same number with a known BS code joins that account.
        result = changeCorporateOwner(0, MSISDN, NO_ONE, "1234567890", "400500600");
        assertEquals("Ownership of " + MSISDN + " transferred to Padma Foods, BS code 400500600", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        // The biometric status now names the account the number joined.
        assertEquals("Biometric registration of " + MSISDN + " is complete for Padma Foods", BlueboxHome.statusCheck(home, "BB01.07.01", MSISDN).getStringExtra("mMessage"));
        // A corporate dis-own now sends a code to this number, showing it belongs to an account.
        disownCodeSent(MSISDN);

        // COCP to COIP for a number that belongs to no account is refused.
        result = changeCorporateOwner(2, "01717000001", MEGHNA_KCP, "6667770001", "400500600");
        assertEquals("01717000001 is not a corporate number", result.getStringExtra("mMessage"));
        assertTrue("refusal shown as success", !result.getBooleanExtra("mStatus", true));
        // A corporate number on its KCP's proof moves to the new owner, who pays under the BS code
        // given.
        result = changeCorporateOwner(2, "01711500001", MEGHNA_KCP, "6667770001", "400500600");
        assertEquals("Ownership of 01711500001 transferred from Meghna Traders to Karim Hossain, paying under BS code 400500600 of Padma Foods",
                result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        assertEquals("Biometric registration of 01711500001 is complete for Karim Hossain", BlueboxHome.statusCheck(home, "BB01.07.01", "01711500001").getStringExtra("mMessage"));
        // The report check under the ownership transfer label is given the numbers of these steps,
        // the refused one included.
        BlueboxHome.reported(home, "Ownership transfer", MSISDN, "01711500001", "01717000001");

        // COCP to individual stops at the current owner's step: the screen after fingerprints is
        // already the result.
        result = currentCorporateOwner(1, "01717000001", MEGHNA_KCP);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("01717000001 is not a corporate number", result.getStringExtra("mMessage"));
        // The ID and birth date of the other account's KCP are refused for this account's number.
        result = currentCorporateOwner(1, "01711500002", PADMA_KCP);
        assertEquals("The ID and date of birth are not those of the KCP of Meghna Traders", result.getStringExtra("mMessage"));
        assertTrue("refusal shown as success", !result.getBooleanExtra("mStatus", true));
        // One number from each account, each proved by its own account's KCP array.
        for (String[] n : new String[][]{{"01711500002", "Meghna Traders"}, {"01711600001", "Padma Foods"}}) {
            // An empty BS code, since the new owner is an individual.
            result = changeCorporateOwner(1, n[0], n[1].equals("Meghna Traders") ? MEGHNA_KCP : PADMA_KCP, "6667770002", "");
            assertEquals("Ownership of " + n[0] + " transferred from " + n[1] + " to Farzana Akter", result.getStringExtra("mMessage"));
            assertTrue(result.getBooleanExtra("mStatus", false));
            assertEquals("Biometric registration of " + n[0] + " is complete for Farzana Akter", BlueboxHome.statusCheck(home, "BB01.07.01", n[0]).getStringExtra("mMessage"));
            // The number left its account, so a dis-own of it is refused as not corporate.
            assertEquals(n[0] + " is not a corporate number", disownRefused(n[0]));
        }
        BlueboxHome.reported(home, "Ownership transfer", "01711500002", "01711600001");
    }

    /** The new owner's fingerprints send the transfer once; returns its result screen. */
    private static Intent sentOnce(ActivityScenario<Activity> owner) {
        // The transfer is sent after the new owner's fingerprints, the last step of both change
        // flows.
        BlueboxHome.giveFingerprints(owner);
        Intent result = BlueboxHome.nextScreen(owner, 15000);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        // A further 3000 ms with no second screen proves one submission; a repeated send would
        // open another result and fail here.
        assertNull("the transfer was sent twice", BlueboxHome.nextScreenOrNull(owner, 3000));
        return result;
    }

    /** Corporate ownership change by code of this type (0 Individual to COCP, 1 COCP to individual): the current
     *  owner's ID and date of birth (for COCP to individual the KCP's number too) ask the code, the screen tells
     *  where it went and the code given is typed; then the new owner's ID, date of birth and BS code (for an
     *  individual details too) and fingerprints; returns the result screen. */
    private Intent changeCorporateOwnerByCode(int type, String number, String code, String bsCode) {
        // The by-code path of the same options screen as currentCorporateOwner.
        ActivityScenario<CorporateOwnerOptionsActivity> options = BlueboxHome.start(home, "BB01.05.05", CorporateOwnerOptionsActivity.class);
        ActivityScenario<Activity> current = tapTo(options, R.id.container_otp_corporate_owner, CurrentCorporateOwnerOtpEsafActivity.class);
        current.onActivity(a -> ((android.widget.Spinner) a.findViewById(R.id.esaf_basic_ownership_type)).setSelection(type));
        BlueboxHome.fillBasic(current, number);
        // The code goes to the KCP's number for type 1 and to the number itself otherwise: for
        // type 0 with "01717000002", the hint must contain "01717000002".
        String sentTo = type == 1 ? "01711500099" : number; // the KCP of Meghna Traders, or the number
        // Only type 1 has the KCP number field filled.
        if (type == 1) AppRunner.type(current, R.id.kcp_mobile_no, sentTo);
        BlueboxHome.tapEnabled(current, R.id.button_generate_sms_code);
        // Polls up to 10000 ms for the hint to name where the code went; the assertion text
        // carries the app's message.
        assertTrue("code-sent hint not shown (" + BlueboxHome.message() + ")", AppRunner.waitFor(() -> {
            View hint = BlueboxHome.find(current, v -> v.getId() == R.id.tv_sms_code_hints);
            return hint != null && ((android.widget.TextView) hint).getText().toString().contains(sentTo);
        }, 10000));
        // The code is typed as given, so a wrong one is checked only at the final result.
        AppRunner.type(current, R.id.sms_code, code);
        ActivityScenario<Activity> owner = tapTo(current, R.id.btn_next, NewOwnerCorporateOtpESafActivity.class);
        BlueboxHome.fillBasic(owner, number);
        // Same new-owner ID and birth date for every call.
        BlueboxHome.person(owner, "6667770003", "7", "Jul", "1987");
        AppRunner.type(owner, R.id.esaf_basic_bs_code, bsCode);
        // Type 1 has a details screen before the final Next; type 0 submits from the owner form.
        if (type == 1) {
            owner = tapTo(owner, R.id.btn_next, NewOwnerCorporateOtpESafDetailsActivity.class);
            BlueboxHome.fillDetails(owner, "Nasima Khatun");
        }
        BlueboxHome.tapEnabled(owner, R.id.btn_next);
        return sentOnce(owner);
    }

    /** Individual to COCP by code, with a wrong code, is refused; with the code sent to the number it joins
     *  the account of the BS code given, as its biometric status and dis-own then read. COCP to individual with
     *  the code sent to the KCP: the number leaves its account for the new owner, whom its biometric status
     *  reads, and a dis-own then refuses it. The report names both as ownership transfers. */
    @Test
    public void corporateOwnerChangeByCode() {
        BlueboxHome.attachFingerprintScanner();
        // A wrong code is refused, but only on the result screen at the end of the flow.
        Intent result = changeCorporateOwnerByCode(0, "01717000002", "987654", "400500600");
        assertEquals("The code does not match the one sent to 01717000002", result.getStringExtra("mMessage"));
        assertTrue("refusal shown as success", !result.getBooleanExtra("mStatus", true));
        // With the code the later assertions treat as correct, the number joins the account of the
        // BS code given.
        result = changeCorporateOwnerByCode(0, "01717000002", backend.BackendStandIn.OTP, "400500600");
        assertEquals("Ownership of 01717000002 transferred to Padma Foods, BS code 400500600", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        assertEquals("Biometric registration of 01717000002 is complete for Padma Foods", BlueboxHome.statusCheck(home, "BB01.07.01", "01717000002").getStringExtra("mMessage"));
        // Dis-own now sends a code to this number, so it belongs to an account.
        disownCodeSent("01717000002");

        // COCP to individual by code, with no BS code, for a number the KCP sends the code for.
        result = changeCorporateOwnerByCode(1, "01711500003", backend.BackendStandIn.OTP, "");
        assertEquals("Ownership of 01711500003 transferred from Meghna Traders to Nasima Khatun", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        assertEquals("Biometric registration of 01711500003 is complete for Nasima Khatun", BlueboxHome.statusCheck(home, "BB01.07.01", "01711500003").getStringExtra("mMessage"));
        // The number left its account, so dis-own refuses it.
        assertEquals("01711500003 is not a corporate number", disownRefused("01711500003"));
        BlueboxHome.reported(home, "Ownership transfer", "01717000002", "01711500003");
    }

    /** Corporate dis-own: the code is sent to the corporate number, as the screen then tells. */
    private ActivityScenario<CorporateDisOwnActivity> disownCodeSent(String number) {
        // The dis-own screen is started from its menu code with the number typed, and its code is
        // requested.
        ActivityScenario<CorporateDisOwnActivity> screen = BlueboxHome.start(home, "BB01.05.06", CorporateDisOwnActivity.class);
        AppRunner.type(screen, R.id.esaf_basic_mobile_no, number);
        AppRunner.click(screen, R.id.button_generate_sms_code);
        // Polls up to 10000 ms until the hint names the number the code went to.
        assertTrue("code-sent hint not shown (" + BlueboxHome.message() + ")", AppRunner.waitFor(() -> {
            View hint = BlueboxHome.find(screen, v -> v.getId() == R.id.tv_sms_code_hints);
            return hint != null && ((android.widget.TextView) hint).getText().toString().contains(number);
        }, 10000));
        // The screen is returned so a caller can go on to type the code and tap Next.
        return screen;
    }

    /** Corporate dis-own of a number of no account: asking its code is refused; returns what the result screen tells. */
    private String disownRefused(String number) {
        // Same start as disownCodeSent, but here asking for the code must end on a result screen
        // instead of a hint.
        ActivityScenario<CorporateDisOwnActivity> screen = BlueboxHome.start(home, "BB01.05.06", CorporateDisOwnActivity.class);
        AppRunner.type(screen, R.id.esaf_basic_mobile_no, number);
        AppRunner.click(screen, R.id.button_generate_sms_code);
        Intent result = BlueboxHome.nextScreen(screen, 10000);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        assertTrue("refusal shown as success", !result.getBooleanExtra("mStatus", true));
        // The message is returned so the caller can compare it with the expected refusal.
        return result.getStringExtra("mMessage");
    }

    /** A code goes to the corporate number; typed back, with the new owner's NID, date of birth,
     *  details and fingerprints, it takes the number out of its account to the new owner. */
    @Test
    public void corporateDisownRegistersTheNumberToTheNewOwner() {
        // Hides the field of the same name; this number is a corporate one.
        String MSISDN = "01711500002";
        BlueboxHome.attachFingerprintScanner();
        ActivityScenario<CorporateDisOwnActivity> screen = disownCodeSent(MSISDN);
        // Cleared so the toast read below comes from the Next tap without a code.
        ShadowToast.reset();
        // Next with no code typed must raise the invalid-code toast instead of opening a screen.
        AppRunner.click(screen, R.id.btn_next);
        String[] noCode = new String[1];
        // The expected text is taken from the app's resources through a one-element holder array.
        screen.onActivity(a -> noCode[0] = a.getString(R.string.otp_invalid));
        assertEquals(noCode[0], ShadowToast.getTextOfLatestToast());
        AppRunner.type(screen, R.id.sms_code, backend.BackendStandIn.OTP);
        // With the code typed, Next opens the new owner's form.
        ActivityScenario<Activity> owner = tapTo(screen, R.id.btn_next, NewCorporateDisOwnerESafActivity.class);
        BlueboxHome.fillBasic(owner, MSISDN);
        BlueboxHome.person(owner, "8889990001", "12", "Dec", "1991");
        BlueboxHome.tapEnabled(owner, R.id.btn_next);
        // The owner's form leads to a details screen; its class is not asserted.
        ActivityScenario<Activity> details = AppRunner.follow(BlueboxHome.nextScreen(owner, 10000));
        BlueboxHome.fillDetails(details, "Shirin Akter");
        BlueboxHome.tapEnabled(details, R.id.btn_next);
        // The dis-own is sent after the fingerprints on the details screen.
        BlueboxHome.giveFingerprints(details);
        Intent result = BlueboxHome.nextScreen(details, 15000);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(MSISDN + " left Meghna Traders and is registered to Shirin Akter", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        // Reported under the corporate dis-own label for this one number.
        BlueboxHome.reported(home, "Corporate dis-own", MSISDN);
    }

    /** An eligible number is claimed by the customer holding it: NID, date of birth and
     *  fingerprints, the questions answered, the code sent to the number typed back (a wrong code
     *  fails), then the customer's and NID photos taken and sent. */
    @Test
    public void ownershipClaimVerifiedByTheCodeAndPhotos() {
        // The number claimed in this test; the refused check uses another number.
        String claimed = "01534251607";
        BlueboxHome.attachFingerprintScanner();
        ActivityScenario<OwnershipClaimSelectionActivity> select = BlueboxHome.start(home, "BB01.05.10", OwnershipClaimSelectionActivity.class);
        // The verification option of the claim selection opens the eligibility check.
        ActivityScenario<Activity> check = tapTo(select, R.id.verificationAndAcceptRequest, OwnershipEligibilityCheckActivity.class);
        AppRunner.type(check, R.id.searchField, "01534000001");
        // An ineligible number still opens the status screen; its response extra carries status
        // "false" as a string.
        Intent refused = tap(check, R.id.checkNowBtn, OwnershipClaimStatusActivity.class);
        // The response object is cast from the successResponseData extra; the check reads its
        // getStatus string.
        assertEquals("false", ((com.alberia.gpretail.bluebox.model.response.BBPossessionTOFEligibilityResponse) refused.getSerializableExtra("successResponseData")).getStatus());
        AppRunner.type(check, R.id.searchField, claimed);
        // The eligible number's status screen is opened, and its button must be enabled.
        ActivityScenario<Activity> status = AppRunner.follow(tap(check, R.id.checkNowBtn, OwnershipClaimStatusActivity.class));
        status.onActivity(a -> assertTrue("eligible number refused", a.findViewById(R.id.checkNowBtn).isEnabled()));

        ActivityScenario<Activity> esaf = tapTo(status, R.id.checkNowBtn, OwnershipClaimESafActivity.class);
        BlueboxHome.fillBasic(esaf, claimed);
        // Biometric verification is chosen before Next, so fingerprints follow.
        esaf.onActivity(a -> ((RadioButton) a.findViewById(R.id.bioVerification)).setChecked(true));
        BlueboxHome.tapEnabled(esaf, R.id.btn_next);
        BlueboxHome.giveFingerprints(esaf);
        // The first question screen's Intent is caught here and opened inside the loop.
        Intent question = AppRunner.nextStarted(esaf, 10000);
        // yes to data user and MyGP, no FnF number (its question is skipped), yes to MFS, then the customer's details
        for (int option : new int[]{0, 0, 1, 0}) {
            ActivityScenario<Activity> q = AppRunner.follow(question);
            // Choice questions must show no free-text answer field.
            assertNull("a text field on a choice question", BlueboxHome.find(q, v -> v.getId() == R.id.answerField));
            q.onActivity(a -> ((RadioButton) ((android.view.ViewGroup) a.findViewById(R.id.answerChoose)).findViewById(option)).setChecked(true));
            // Each Next must open another questionnaire screen; after four answers the fifth is
            // the customer info page.
            question = tap(q, R.id.btnNext, OwnershipQuestionnairesActivity.class);
        }
        ActivityScenario<Activity> info = AppRunner.follow(question);
        info.onActivity(a -> {
            // The info fields are EditTexts anywhere under customerInfo; collect gathers them in
            // layout order.
            android.view.ViewGroup fields = a.findViewById(R.id.customerInfo);
            String[] answers = {"Jamal Hossain", "House 3, Road 7, Mirpur", "01812345678"};
            java.util.List<android.widget.EditText> edits = new ArrayList<>();
            collect(fields, edits);
            // Filled by position: name, then address, then contact number. At least three
            // EditTexts must exist or get throws.
            for (int i = 0; i < answers.length; i++) edits.get(i).setText(answers[i]);
        });
        ActivityScenario<Activity> otp = tapTo(info, R.id.btnNext, OwnershipClaimOTPActivity.class);
        // The code is asked for the number being claimed.
        AppRunner.click(otp, R.id.button_generate_sms_code);
        assertTrue("code not sent to the number claimed", AppRunner.waitFor(() -> {
            View hint = BlueboxHome.find(otp, v -> v.getId() == R.id.tv_sms_code_hints);
            return hint != null && ((android.widget.TextView) hint).getText().toString().contains(claimed);
        }, 10000));
        // A wrong code is tried first; the OTP screen stays open for the retry.
        AppRunner.type(otp, R.id.sms_code, "654321");
        // The wrong code still opens the confirmation screen, with a false status and the mismatch
        // subtitle.
        Intent wrong = tap(otp, R.id.checkNowBtn, OwnershipConfirmationActivity.class);
        assertEquals("The code does not match the one sent to " + claimed, wrong.getStringExtra("subtitle"));
        // Defaulting to true means a missing status extra counts as success and fails.
        assertTrue(!wrong.getBooleanExtra("status", true));
        // The same screen is reused with the code the success assertion depends on.
        AppRunner.type(otp, R.id.sms_code, backend.BackendStandIn.OTP);
        Intent verified = tap(otp, R.id.checkNowBtn, OwnershipConfirmationActivity.class);
        assertTrue(verified.getBooleanExtra("status", false));
        assertEquals("Possession of " + claimed + " verified for Jamal Hossain", verified.getStringExtra("subtitle"));

        // The verified confirmation is opened, and its button leads to the photo upload.
        ActivityScenario<Activity> upload = tapTo(AppRunner.follow(verified), R.id.checkNowBtn, OwnershipClaimFileUploadActivity.class);
        // Submit must stay off until both the customer's and the NID photo are taken.
        upload.onActivity(a -> assertTrue("submit before any photo", !a.findViewById(R.id.submit).isEnabled()));
        AppRunner.click(upload, R.id.uploadDocument);
        // takePhoto completes the capture started by the upload tap.
        BlueboxHome.takePhoto(upload);
        upload.onActivity(a -> assertTrue("submit with one photo", !a.findViewById(R.id.submit).isEnabled()));
        AppRunner.click(upload, R.id.uploadNidDocument);
        BlueboxHome.takePhoto(upload);
        upload.onActivity(a -> assertTrue("submit not enabled by both photos", a.findViewById(R.id.submit).isEnabled()));
        // The public downloads directory is checked for these file names after both captures, so
        // photos and PDFs must not be left in shared storage.
        java.io.File shared = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
        for (String f : new String[]{"OwnershipClaim.jpg", "OwnershipClaim.pdf", "OwnershipClaimNid.jpg", "OwnershipClaimNid.pdf"}) {
            assertFalse(f + " left in shared storage", new java.io.File(shared, f).exists());
        }
        AppRunner.click(upload, R.id.submit);
        // The upload is confirmed by the app's exact success message within 10000 ms.
        assertTrue("photos not sent (" + BlueboxHome.message() + ")", AppRunner.waitFor(() -> "File uploaded successful".equals(BlueboxHome.message()), 10000));
    }

    /**
     * Walks the view tree depth first, adding each EditText before visiting its children, so the
     * list follows layout order; an EditText is not a ViewGroup, so it adds no children.
     */
    private static void collect(View v, java.util.List<android.widget.EditText> into) {
        if (v instanceof android.widget.EditText) into.add((android.widget.EditText) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), into);
        }
    }

    /** The claim status the transfer check shows for the number. */
    private ActivityScenario<Activity> claimStatus(String number) {
        // Each call starts from the claim selection screen and takes the transfer option.
        ActivityScenario<OwnershipClaimSelectionActivity> select = BlueboxHome.start(home, "BB01.05.10", OwnershipClaimSelectionActivity.class);
        ActivityScenario<Activity> check = tapTo(select, R.id.ownershipTransfer, OwnershipTransferCheckActivity.class);
        AppRunner.type(check, R.id.searchField, number);
        // Returns the opened status screen so callers can look for its text and button.
        return tapTo(check, R.id.checkNowBtn, OwnershipTransferStatusActivity.class);
    }

    /** A number never claimed has no request to transfer; a number whose claim is approved is
     *  transferred to its claimant (NID, date of birth, details, fingerprints, reason), and its claim
     *  then reads completed. */
    @Test
    public void approvedClaimTransfersTheNumberToTheClaimant() {
        BlueboxHome.attachFingerprintScanner();
        // The ordinary number has no claim, so its status reads none found.
        ActivityScenario<Activity> none = claimStatus(MSISDN);
        assertNotNull(BlueboxHome.find(none, BlueboxHome.text("No Request Found")));
        // With no claim the transfer button must be off.
        none.onActivity(a -> assertTrue("transfer offered without a claim", !a.findViewById(R.id.checkNowBtn).isEnabled()));
        String claimed = "01534251610";
        // A number whose claim is approved shows that status and an enabled path on.
        ActivityScenario<Activity> approved = claimStatus(claimed);
        assertNotNull(BlueboxHome.find(approved, BlueboxHome.text("Request Approved")));
        ActivityScenario<Activity> owner = tapTo(approved, R.id.checkNowBtn, com.alberia.gpretail.bluebox.activity.ownership.ownership_claim.OwnershipTransferESafActivity.class);
        BlueboxHome.fillBasic(owner, claimed);
        BlueboxHome.person(owner, "2223334445", "3", "Mar", "1988");
        // The owner form leads to a details screen, whose Next goes to fingerprints.
        ActivityScenario<Activity> details = tapTo(owner, R.id.btn_next, com.alberia.gpretail.bluebox.activity.ownership.ownership_claim.OwnershipTransferDetailsActivity.class);
        BlueboxHome.fillDetails(details, "Rafiq Islam");
        BlueboxHome.tapEnabled(details, R.id.btn_next);
        BlueboxHome.giveFingerprints(details);
        // The screen after fingerprints asks for the transfer reason; its class is not asserted.
        ActivityScenario<Activity> reason = AppRunner.follow(BlueboxHome.nextScreen(details, 10000));
        // Next must stay off until a reason is picked.
        reason.onActivity(a -> assertTrue("Next enabled before a reason is chosen", !a.findViewById(R.id.nextBtn).isEnabled()));
        AppRunner.click(reason, R.id.ownershipTransferReason);
        // The reason field opens a popup menu; its item listener is called directly with the first
        // item, which picks that reason.
        android.widget.PopupMenu reasons = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        org.robolectric.Shadows.shadowOf(reasons).getOnMenuItemClickListener().onMenuItemClick(reasons.getMenu().getItem(0));
        BlueboxHome.tapEnabled(reason, R.id.nextBtn);
        Intent result = BlueboxHome.nextScreen(reason, 10000);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        // The first menu item's text appears in the message as the reason.
        assertEquals("Ownership of " + claimed + " transferred to Rafiq Islam; reason: Ownership Transfer to Actual User", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        // A fresh status check of the same number must now read completed.
        assertNotNull(BlueboxHome.find(claimStatus(claimed), BlueboxHome.text("Request Completed")));
    }
}
