/*
 * Drives each bluebox eSAF job under Robolectric, starting from a homepage scenario that is opened
 * fresh before every test. A job is started by its code on its form activity, the form gets the
 * shared MSISDN and basic fields, and next is tapped. The test then checks the Intent the form
 * starts: its target class and the extras the flow carries. For biometric jobs it checks instead
 * the UserConfirmationActivity result reached after fingerprints, and some tests follow that
 * result or run a later status-check job to read the change back. Small private helpers chain
 * these steps, and fingerprint jobs need the scanner attached before next is tapped.
 */
package com.alberia.gpretail.bluebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.activity.mnp.MNPESafDetailsActivity;
import com.alberia.gpretail.bluebox.activity.mnp.mnp.MNPESafActivity;
import com.alberia.gpretail.bluebox.activity.mnp.mnpcocp.MNPCOCPESafActivity;
import com.alberia.gpretail.bluebox.activity.mnp.mnpcoip.MNPCOIPESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.btrctransfer.BTRCTransferESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.btrctransfer.BTRCTransferESafDetailsActivity;
import com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer.DeathCaseNewOwnerESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer.DeathCaseOwnerPreviousESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.dualclaimtransfer.DualClaimTransferESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.dualclaimtransfer.DualClaimTransferESafDetailsActivity;
import com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer.CurrentForeignOwner;
import com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer.ForeignTofReasonActivity;
import com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer.NewForeignOwnerESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownershiptransfer.CurrentOwnerESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownershiptransfer.NewOwnerESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownershiptransfer.NewOwnerESafDetailsActivity;
import com.alberia.gpretail.bluebox.activity.sim.kcpverification.KCPVerificationActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsimcoip.NewSimCOIPESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsimcoip.NewSimCOIPESafDetailsActivity;
import com.alberia.gpretail.bluebox.activity.sim.replacement.ReplacementESafActivity;
import com.alberia.gpretail.bluebox.activity.verification.addressupdate.AddressChangeEsafActivity;
import com.alberia.gpretail.bluebox.activity.verification.addressupdate.AddressChangeEsafDetailActivity;
import com.alberia.gpretail.bluebox.activity.verification.planmigration.PlanMigrationESafActivity;
import com.alberia.gpretail.bluebox.activity.verification.planmigration.PlanMigrationNotEligibleActivity;
import com.alberia.gpretail.bluebox.activity.verification.planmigration.PlanMigrationTypeActivity;
import com.alberia.gpretail.bluebox.activity.verification.reactivation.ReActivationESafActivity;
import com.alberia.gpretail.bluebox.activity.verification.simverify.SIMVerifyESafActivity;
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs that start on an eSAF form from the bluebox menu: the user fills MSISDN, kit, ID and date
 * of birth and taps next. Each either opens its next screen with the extras the flow carries, or
 * (biometric jobs) reaches the fingerprint step, which without an attached scanner tells the user
 * "scanner disconnected" and stays put.
 */
@RunWith(RobolectricTestRunner.class)
public class EsafJobsTest {
    /**
     * The number most jobs run on, eleven digits. assertResult also compares the result's
     * mMobileNo extra against it, so that helper only fits jobs filled with this value.
     */
    private static final String MSISDN = "01712345678";
    /**
     * Every job, deactivation, status check and report lookup in this class is started from this
     * scenario.
     */
    private ActivityScenario<RTRHomepageActivity> home;

    /**
     * Runs before every test, so each test starts its jobs from a homepage scenario of its own.
     */
    @Before
    public void setUp() throws Exception {
        home = BlueboxHome.open();
    }

    /**
     * Starts the job, fills the basic fields with MSISDN, taps next and waits up to 10000 ms for
     * the started Intent. It attaches no scanner, so biometric jobs run through it, such as new
     * SIM and dual claim, attach one first.
     */
    private <A extends Activity> Intent proceed(String code, Class<A> screen) {
        ActivityScenario<A> form = BlueboxHome.start(home, code, screen);
        BlueboxHome.fillBasic(form, MSISDN);
        BlueboxHome.tapEnabled(form, R.id.btn_next);
        Intent next = AppRunner.nextStarted(form, 10000);
        // A null Intent fails the test with the job code and BlueboxHome.message(), so the report
        // shows which job stalled and what the app said.
        assertNotNull(code + ": next screen not opened (" + BlueboxHome.message() + ")", next);
        return next;
    }

    /**
     * Compares full class names of the Intent's component. An Intent with no component would throw
     * NullPointerException here instead of failing the assertion.
     */
    private static void assertScreen(Class<?> expected, Intent next) {
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    /** Fills the form, the customer gives fingerprints, and the screen the job ends on is returned. */
    private <A extends Activity> Intent withFingerprints(String code, Class<A> screen) {
        // The scanner is attached before next is tapped: without it the fingerprint step stops
        // with the scanner-disconnected message and nothing opens (see
        // fingerprintStepNeedsScannerCaptureAppAndTwoFingers).
        BlueboxHome.attachFingerprintScanner();
        ActivityScenario<A> form = BlueboxHome.start(home, code, screen);
        BlueboxHome.fillBasic(form, MSISDN);
        BlueboxHome.tapEnabled(form, R.id.btn_next);
        BlueboxHome.giveFingerprints(form);
        // The wait is 15000 ms rather than the 10000 ms used for plain form steps, since the job
        // only finishes after the fingerprint capture.
        return BlueboxHome.nextScreen(form, 15000);
    }

    /**
     * The common success check. The mStatus default of false means a result without that extra
     * fails just like a refusal does.
     */
    private static void assertResult(String message, Intent result) {
        assertScreen(UserConfirmationActivity.class, result);
        assertEquals(message, result.getStringExtra("mMessage"));
        assertTrue(message, result.getBooleanExtra("mStatus", false));
        // Ties the result to the shared MSISDN, so jobs started on any other number check their
        // extras directly instead of calling this helper.
        assertEquals(MSISDN, result.getStringExtra("mMobileNo"));
    }

    /** The customer's details are checked, the customer gives fingerprints, and the SIM is
     *  registered to the customer as the prepaid SIM it is. */
    @Test
    public void newSimSaleActivatesTheCustomersSim() {
        // Attached before proceed because the details screen, not the first form, asks for
        // fingerprints later in this flow.
        BlueboxHome.attachFingerprintScanner();
        Intent next = proceed("BB01.01.01", NewSimESafActivity.class);
        assertScreen(NewSimESafDetailsActivity.class, next);
        assertEquals(MSISDN, next.getStringExtra("mobileNumber"));
        // The tourist flag travels as the string "false", not as a boolean extra, so it is
        // compared as text.
        assertEquals("false", next.getStringExtra("touristFlag"));
        ActivityScenario<Activity> details = AppRunner.follow(next);
        // A two-letter name is given first to check that the details screen refuses it before the
        // valid name is typed.
        BlueboxHome.fillDetails(details, "Ab");
        // Clearing earlier toasts makes the not-null check below see only a toast raised by this
        // tap.
        ShadowToast.reset();
        BlueboxHome.tapEnabled(details, R.id.btn_next);
        assertNotNull("short name accepted", ShadowToast.getTextOfLatestToast());
        // A 200 ms wait is enough to show that nothing opened; a started Intent here means the
        // short name was accepted.
        assertNull("short name accepted", AppRunner.nextStarted(details, 200));
        // Only the name field is retyped, so the other detail fields keep what fillDetails wrote
        // above.
        AppRunner.type(details, R.id.esaf_details_name, "Rahim Uddin");
        BlueboxHome.tapEnabled(details, R.id.btn_next);
        BlueboxHome.giveFingerprints(details);
        Intent result = BlueboxHome.nextScreen(details, 15000);
        assertScreen(UserConfirmationActivity.class, result);
        assertTrue(result.getBooleanExtra("mStatus", false));
        // The assertion message marks mobileConnection true as the prepaid sale; a missing extra
        // reads false and fails.
        assertTrue("not sold as prepaid", result.getBooleanExtra("mobileConnection", false));
        // Following the result Intent starts the confirmation screen itself, so its shown text can
        // be searched.
        ActivityScenario<Activity> shown = AppRunner.follow(result);
        assertNotNull(BlueboxHome.find(shown, BlueboxHome.text("Prepaid SIM " + MSISDN + " registered for Rahim Uddin and activated")));
        assertNotNull(BlueboxHome.find(shown, BlueboxHome.text(MSISDN)));
    }

    @Test
    public void newSimCoipOpensDetails() {
        Intent next = proceed("BB01.01.04", NewSimCOIPESafActivity.class);
        assertScreen(NewSimCOIPESafDetailsActivity.class, next);
        assertEquals(MSISDN, next.getStringExtra("mobileNumber"));
        // The COIP flow carries the ID type as the string "SNID" to its details screen.
        assertEquals("SNID", next.getStringExtra("idType"));
    }

    @Test
    public void simReplacementPutsTheNumberOnTheNewSim() {
        assertResult("SIM of " + MSISDN + " replaced with SIM 8988030000000000001", withFingerprints("BB01.01.03", ReplacementESafActivity.class));
    }

    @Test
    public void kcpVerificationVerifiesTheKcp() {
        assertResult("KCP " + MSISDN + " verified", withFingerprints("BB01.01.07", KCPVerificationActivity.class));
    }

    @Test
    public void reactivationForTheOwner() {
        // The ten-digit ID 1234567890 appears in the success text here, while the nine-digit
        // 123456789 is refused in the NID checks below.
        assertResult(MSISDN + " re-activated for its owner of ID 1234567890", withFingerprints("BB01.03.01", ReActivationESafActivity.class));
    }

    @Test
    public void simVerificationVerifiesTheOwner() {
        assertResult("Fingerprints of the owner of " + MSISDN + " verified", withFingerprints("BB01.03.02", SIMVerifyESafActivity.class));
    }

    /** Checks the number's migration of this type (0 prepaid to postpaid, 1 postpaid to prepaid) and returns the screen it opens. */
    private Intent migration(String number, int type) {
        // Started from the migration type screen; its result is PlanMigrationESafActivity when the
        // move is allowed or PlanMigrationNotEligibleActivity when it is refused.
        ActivityScenario<PlanMigrationTypeActivity> check = BlueboxHome.start(home, "BB01.04.01", PlanMigrationTypeActivity.class);
        BlueboxHome.fillBasic(check, number);
        // The spinner is set by index, so 0 and 1 only mean the migration directions named in the
        // comment above while the spinner keeps that item order.
        check.onActivity(a -> ((android.widget.Spinner) a.findViewById(R.id.esaf_basic_migration_type)).setSelection(type));
        BlueboxHome.tapEnabled(check, R.id.btn_next);
        return BlueboxHome.nextScreen(check, 10000);
    }

    /** Fills the migration form for the number with the owner's NID, taps next and returns the form. */
    private static ActivityScenario<Activity> migrationForm(Intent next, String number) {
        // Fails at once if the eligibility check opened the refusal screen instead of the form.
        assertScreen(PlanMigrationESafActivity.class, next);
        ActivityScenario<Activity> form = AppRunner.follow(next);
        BlueboxHome.fillBasic(form, number);
        // The NID/DOB usage box is ticked directly on the CheckBox inside the activity, with no
        // click event.
        form.onActivity(a -> ((android.widget.CheckBox) a.findViewById(R.id.esaf_basic_usage_nid_dob)).setChecked(true));
        BlueboxHome.tapEnabled(form, R.id.btn_next);
        // The form is returned without waiting. For a move to postpaid the caller waits for a
        // details screen; for a move to prepaid it gives fingerprints on this form.
        return form;
    }

    /** A postpaid number is refused a move to postpaid; a registered prepaid number moves to postpaid
     *  for the customer (details, fingerprints) and the postpaid one to prepaid (fingerprints); the
     *  postpaid activation check then reads each number's new plan. */
    @Test
    public void planMigrationMovesTheNumberToTheOtherPlan() {
        BlueboxHome.attachFingerprintScanner();
        // 01912000001 is checked for a move to postpaid first and refused. It is only migrated to
        // prepaid further down, so this refusal has to come first.
        Intent refused = migration("01912000001", 0);
        assertScreen(PlanMigrationNotEligibleActivity.class, refused);
        assertNotNull("refusal not told", BlueboxHome.find(AppRunner.follow(refused), BlueboxHome.text("01912000001 is already postpaid")));
        // 01717000002 is deactivated first so that its eligibility check has a suspension to list;
        // mStatus true shows the deactivation job itself went through.
        assertTrue(BlueboxHome.deactivate(home, "01717000002").getBooleanExtra("mStatus", false));
        ActivityScenario<Activity> notEligible = AppRunner.follow(migration("01717000002", 0));
        // Polls the not-eligible screen for up to 5000 ms for the suspension line rather than
        // reading it once.
        assertTrue("failed check not listed", BlueboxHome.until(() -> BlueboxHome.find(notEligible, BlueboxHome.text("The number is suspended")) != null, 5000));

        // The prepaid number's migration to postpaid runs through the form, then a details screen,
        // then fingerprints.
        ActivityScenario<Activity> form = migrationForm(migration("01717000001", 0), "01717000001");
        ActivityScenario<Activity> details = AppRunner.follow(BlueboxHome.nextScreen(form, 10000));
        BlueboxHome.fillDetails(details, "Habibur Rahman");
        BlueboxHome.tapEnabled(details, R.id.btn_next);
        BlueboxHome.giveFingerprints(details);
        Intent result = BlueboxHome.nextScreen(details, 15000);
        assertEquals("01717000001 migrated to postpaid for Habibur Rahman", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));

        // The postpaid number's move to prepaid has no details screen; fingerprints are given on
        // the migration form itself.
        form = migrationForm(migration("01912000001", 1), "01912000001");
        BlueboxHome.giveFingerprints(form);
        result = BlueboxHome.nextScreen(form, 15000);
        assertEquals("01912000001 migrated to prepaid", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        // Status job BB01.07.02 runs after both migrations, so each message reflects the new plan
        // of its number.
        assertEquals("Postpaid connection 01717000001 of Habibur Rahman is active",
                BlueboxHome.statusCheck(home, "BB01.07.02", "01717000001").getStringExtra("mMessage"));
        assertEquals("01912000001 is a prepaid number", BlueboxHome.statusCheck(home, "BB01.07.02", "01912000001").getStringExtra("mMessage"));
    }

    /** Changes the address of the owner's numbers found by MSISDN or by ID ("MSISDN", "ID"): the owner's
     *  NID and date of birth, the new address, fingerprints. */
    private Intent changeAddress(String by, String number, String address) {
        // "ID" finds the owner's numbers by NID and "MSISDN" by the number; the caller passes ""
        // as number for the ID lookup.
        ActivityScenario<AddressChangeEsafActivity> form = BlueboxHome.start(home, "BB01.01.09", AddressChangeEsafActivity.class);
        // The lookup kind is typed into the verification list field before the basic fields are
        // filled.
        AppRunner.type(form, R.id.esaf_basic_verification_list, by);
        BlueboxHome.fillBasic(form, number);
        // Only the MSISDN lookup ticks the NID/DOB usage box; the ID lookup leaves it as the form
        // has it.
        if (by.equals("MSISDN")) form.onActivity(a -> ((android.widget.CheckBox) a.findViewById(R.id.esaf_basic_usage_nid_dob)).setChecked(true));
        BlueboxHome.tapEnabled(form, R.id.btn_next);
        Intent next = BlueboxHome.nextScreen(form, 10000);
        assertScreen(AddressChangeEsafDetailActivity.class, next);
        ActivityScenario<Activity> details = AppRunner.follow(next);
        BlueboxHome.fillDetails(details, "Rahim Uddin");
        // Typed after fillDetails, so the address given to this helper is the last value written
        // to that field before next.
        AppRunner.type(details, R.id.esaf_details_address, address);
        BlueboxHome.tapEnabled(details, R.id.btn_next);
        BlueboxHome.giveFingerprints(details);
        return BlueboxHome.nextScreen(details, 15000);
    }

    /** By ID, every number registered to the owner's NID takes the new address; by MSISDN, a number
     *  with no owner on record is refused; the day's report lists each number changed. */
    @Test
    public void addressChangeGivesTheOwnersNumbersTheNewAddress() {
        BlueboxHome.attachFingerprintScanner();
        // By ID with an empty number, both numbers registered to that NID are expected in one
        // success message.
        Intent result = changeAddress("ID", "", "House 7, Road 2, Sector 4");
        assertScreen(UserConfirmationActivity.class, result);
        assertEquals("Address of 01717000001, 01717000002 changed to House 7, Road 2, Sector 4, Dhanmondi, Dhaka 1209", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        // The shared MSISDN has no owner on record, so this lookup by MSISDN ends in a refusal.
        result = changeAddress("MSISDN", MSISDN, "House 9, Lake Road");
        assertEquals(MSISDN + " has no registered owner", result.getStringExtra("mMessage"));
        // The default of true means a result without mStatus also fails, just as a success would.
        assertTrue("refusal shown as success", !result.getBooleanExtra("mStatus", true));
        // The day's report is checked for the two numbers changed by ID; the refused MSISDN is not
        // passed.
        BlueboxHome.reported(home, "Address change", "01717000001", "01717000002");
    }

    /** By ID, a malformed NID is named to the user and the form stays. */
    @Test
    public void addressChangeByIdRefusesABadNid() {
        ActivityScenario<AddressChangeEsafActivity> form = BlueboxHome.start(home, "BB01.01.09", AddressChangeEsafActivity.class);
        // Picks the ID lookup and leaves the number empty, so the NID field is the only identifier
        // on the form.
        AppRunner.type(form, R.id.esaf_basic_verification_list, "ID");
        BlueboxHome.fillBasic(form, "");
        // A nine-digit NID is the bad value; the ten-digit 1234567890 used elsewhere passes.
        AppRunner.type(form, R.id.esaf_basic_id_no, "123456789");
        ShadowToast.reset();
        BlueboxHome.tapEnabled(form, R.id.btn_next);
        // The one-slot array lets the lambda hand back the string, which is resolved through the
        // activity so it matches the app's resources.
        String[] want = new String[1];
        form.onActivity(a -> want[0] = a.getString(R.string.id_not_valid));
        assertEquals(want[0], ShadowToast.getTextOfLatestToast());
        // Besides the toast, no screen may open within 200 ms.
        assertNull("bad NID accepted", AppRunner.nextStarted(form, 200));
    }

    /** The current owner's NID with a wrong date of birth is refused; the current owner gives
     *  fingerprints, then the new owner's ID, details and fingerprints, and the number is transferred to the new owner.
     *  COCP to individual: a current owner who is not the KCP of the number's account, or a number of no account,
     *  is refused at the current owner's step; on the KCP's proof the number goes to the new owner, as its biometric status reads. */
    @Test
    public void ownershipTransferToTheNewOwner() {
        BlueboxHome.attachFingerprintScanner();
        // First pass: the current owner's form with an ID and date of birth that should not match
        // the owner of 01717000001.
        ActivityScenario<CurrentOwnerESafActivity> current = BlueboxHome.start(home, "BB01.05.01", CurrentOwnerESafActivity.class);
        BlueboxHome.fillBasic(current, "01717000001");
        AppRunner.click(current, R.id.esaf_basic_usage_nid_dob);
        current.onActivity(a -> assertTrue("ID stays locked with the NID/DOB box ticked", a.findViewById(R.id.esaf_basic_id_no).isEnabled()));
        BlueboxHome.person(current, "1234567890", "12", "Jan", "1990"); // the owner's NID; born 10 Jan 1990
        BlueboxHome.tapEnabled(current, R.id.btn_next);
        BlueboxHome.giveFingerprints(current);
        // The mismatch only comes back after fingerprints are given, as a UserConfirmationActivity
        // result rather than a toast.
        Intent refused = BlueboxHome.nextScreen(current, 15000);
        assertScreen(UserConfirmationActivity.class, refused);
        assertEquals("The ID and date of birth are not those of the owner of 01717000001", refused.getStringExtra("mMessage"));
        // The default of true makes a result with no mStatus fail as well.
        assertTrue("refusal shown as success", !refused.getBooleanExtra("mStatus", true));

        // Second pass with the default basic data from fillBasic; matching owner details lead to
        // the new owner's form.
        Intent next = withFingerprints("BB01.05.01", CurrentOwnerESafActivity.class);
        assertScreen(NewOwnerESafActivity.class, next);
        ActivityScenario<Activity> owner = AppRunner.follow(next);
        BlueboxHome.fillBasic(owner, MSISDN);
        // The new owner's ID is typed after fillBasic, so it replaces the ID that call filled in.
        AppRunner.type(owner, R.id.esaf_basic_id_no, "9876543210");
        BlueboxHome.tapEnabled(owner, R.id.btn_next);
        next = BlueboxHome.nextScreen(owner, 10000);
        assertScreen(NewOwnerESafDetailsActivity.class, next);
        ActivityScenario<Activity> details = AppRunner.follow(next);
        BlueboxHome.fillDetails(details, "Nasima Akter");
        BlueboxHome.tapEnabled(details, R.id.btn_next);
        BlueboxHome.giveFingerprints(details, 6, 7);
        assertResult("Ownership of " + MSISDN + " transferred to Nasima Akter", BlueboxHome.nextScreen(details, 15000));

        // COCP to individual: a person who is not the KCP of the number's account is refused after
        // fingerprints.
        refused = corporateCurrentOwner("01711500002", "8130492675", "29", "Jun", "1977");
        assertEquals("The ID and date of birth are not those of the KCP of Meghna Traders", refused.getStringExtra("mMessage"));
        assertTrue("refusal shown as success", !refused.getBooleanExtra("mStatus", true));
        // A number with no corporate account is refused at the same step, with its own message.
        assertEquals("01534251610 is not a corporate number", corporateCurrentOwner("01534251610", "5550001111", "5", "May", "1980").getStringExtra("mMessage"));
        // The KCP's ID and date of birth lead on to the new owner's form, as in the individual
        // transfer.
        next = corporateCurrentOwner("01711500002", "5550001111", "5", "May", "1980"); // Meghna Traders' KCP
        assertScreen(NewOwnerESafActivity.class, next);
        owner = AppRunner.follow(next);
        BlueboxHome.fillBasic(owner, "01711500002");
        AppRunner.type(owner, R.id.esaf_basic_id_no, "6667770003");
        BlueboxHome.tapEnabled(owner, R.id.btn_next);
        details = AppRunner.follow(BlueboxHome.nextScreen(owner, 10000));
        BlueboxHome.fillDetails(details, "Mahfuza Khatun");
        BlueboxHome.tapEnabled(details, R.id.btn_next);
        BlueboxHome.giveFingerprints(details, 6, 7);
        Intent result = BlueboxHome.nextScreen(details, 15000);
        assertEquals("Ownership of 01711500002 transferred from Meghna Traders to Mahfuza Khatun", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        // Status job BB01.07.01 reads the biometric registration, showing the number now stands
        // under the new owner.
        assertEquals("Biometric registration of 01711500002 is complete for Mahfuza Khatun",
                BlueboxHome.statusCheck(home, "BB01.07.01", "01711500002").getStringExtra("mMessage"));
    }

    /** The ownership transfer's current owner screen for COCP to individual: the number, the current owner's ID, date of birth
     *  and fingerprints; returns the screen that follows. */
    private Intent corporateCurrentOwner(String number, String id, String day, String month, String year) {
        // Starts the same current-owner form as the individual transfer and switches it to the
        // COCP-to-individual type.
        ActivityScenario<CurrentOwnerESafActivity> current = BlueboxHome.start(home, "BB01.05.01", CurrentOwnerESafActivity.class);
        current.onActivity(a -> {
            android.widget.Spinner type = a.findViewById(R.id.esaf_basic_ownership_type);
            // The item is matched by its label from the cocpToInd string, not by position. If no
            // label matches the selection is left as it was, and with several matches the last one
            // wins.
            for (int i = 0; i < type.getCount(); i++) {
                if (type.getItemAtPosition(i).toString().equals(a.getString(R.string.cocpToInd))) type.setSelection(i);
            }
        });
        BlueboxHome.fillBasic(current, number);
        BlueboxHome.person(current, id, day, month, year);
        BlueboxHome.tapEnabled(current, R.id.btn_next);
        BlueboxHome.giveFingerprints(current);
        // The result is either a refusal on UserConfirmationActivity or NewOwnerESafActivity;
        // callers tell them apart by message or class.
        return BlueboxHome.nextScreen(current, 15000);
    }

    /** The new owner's details and fingerprints on a transfer's details screen; returns the result. */
    private static Intent toNewOwner(ActivityScenario<Activity> details, String name) {
        // Shared by the death-case, dual-claim and BTRC flows, whose details screens take the same
        // name, next and fingerprint steps.
        BlueboxHome.fillDetails(details, name);
        BlueboxHome.tapEnabled(details, R.id.btn_next);
        BlueboxHome.giveFingerprints(details);
        return BlueboxHome.nextScreen(details, 15000);
    }

    /** The deceased owner's number, NID and date of birth, then the heir's NID, details and
     *  fingerprints: the number is the heir's, as its biometric status then reads. */
    @Test
    public void deathCaseTransfersToTheHeir() {
        BlueboxHome.attachFingerprintScanner();
        String number = "01717000001";
        ActivityScenario<DeathCaseOwnerPreviousESafActivity> deceased = BlueboxHome.start(home, "BB01.05.02", DeathCaseOwnerPreviousESafActivity.class);
        BlueboxHome.fillBasic(deceased, number);
        // The deceased owner's form takes only the basic fields and opens the heir's form with no
        // fingerprint step.
        BlueboxHome.tapEnabled(deceased, R.id.btn_next);
        Intent next = BlueboxHome.nextScreen(deceased, 10000);
        assertScreen(DeathCaseNewOwnerESafActivity.class, next);
        ActivityScenario<Activity> heir = AppRunner.follow(next);
        // The heir's form is given the same number, then the heir's own NID and date of birth.
        BlueboxHome.fillBasic(heir, number);
        BlueboxHome.person(heir, "2345678901", "4", "Apr", "1985");
        BlueboxHome.tapEnabled(heir, R.id.btn_next);
        // The heir's details screen is followed straight from the Intent the heir's form starts,
        // and toNewOwner finishes the transfer.
        Intent result = toNewOwner(AppRunner.follow(BlueboxHome.nextScreen(heir, 10000)), "Jahanara Begum");
        assertScreen(UserConfirmationActivity.class, result);
        assertEquals("Ownership of " + number + " transferred to Jahanara Begum", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
        assertEquals("Biometric registration of " + number + " is complete for Jahanara Begum",
                BlueboxHome.statusCheck(home, "BB01.07.01", number).getStringExtra("mMessage"));
    }

    /** Of two claimants, the one given (NID, details, fingerprints) gets the number, as its
     *  biometric status then reads. */
    @Test
    public void dualClaimTransfersToTheClaimantGiven() {
        BlueboxHome.attachFingerprintScanner();
        // proceed is used because the first form here needs no fingerprints; they are given later
        // on the details screen.
        Intent next = proceed("BB01.05.03", DualClaimTransferESafActivity.class);
        assertScreen(DualClaimTransferESafDetailsActivity.class, next);
        // The details screen is followed and completed by toNewOwner, and the result must carry
        // the shared MSISDN.
        assertResult("Ownership of " + MSISDN + " transferred to Kamrul Hasan", toNewOwner(AppRunner.follow(next), "Kamrul Hasan"));
        assertEquals("Biometric registration of " + MSISDN + " is complete for Kamrul Hasan",
                BlueboxHome.statusCheck(home, "BB01.07.01", MSISDN).getStringExtra("mMessage"));
    }

    /** On a BTRC order the number goes to the customer given (NID, details, fingerprints). */
    @Test
    public void btrcTransferTransfersToTheCustomerGiven() {
        BlueboxHome.attachFingerprintScanner();
        // Same shape as the dual-claim flow: basic form, details screen, then fingerprints on the
        // details screen.
        Intent next = proceed("BB01.05.04", BTRCTransferESafActivity.class);
        assertScreen(BTRCTransferESafDetailsActivity.class, next);
        assertResult("Ownership of " + MSISDN + " transferred to Moushumi Akter", toNewOwner(AppRunner.follow(next), "Moushumi Akter"));
    }

    /** The foreign owner of a number proves it with passport, date of birth and the code sent
     *  to the number; the new foreign owner's passport, country, visa and details are taken, a
     *  reason chosen, and the number is transferred to the new owner. */
    @Test
    public void foreignOwnerTransfersToANewForeignOwner() {
        String number = "01755000301";
        // No scanner is attached: the current foreign owner proves ownership with a code sent to
        // the number rather than fingerprints.
        ActivityScenario<CurrentForeignOwner> current = BlueboxHome.start(home, "BB01.05.09", CurrentForeignOwner.class);
        passport(current, number, "P7654321", "12", "Apr", "1985");
        BlueboxHome.tapEnabled(current, R.id.btn_next);
        ActivityScenario<Activity> otp = AppRunner.follow(BlueboxHome.nextScreen(current, 10000));
        // The code-hint view must not be on screen before the code is asked for.
        assertNull("told a code was sent before one is asked", BlueboxHome.find(otp, v -> v.getId() == R.id.tv_sms_code_hints));
        AppRunner.click(otp, R.id.button_generate_sms_code_for_fpass);
        BlueboxHome.answered();
        assertNotNull("not told the code was sent", BlueboxHome.find(otp, v -> v.getId() == R.id.tv_sms_code_hints));
        // The code typed is the OTP constant from the backend class the test build uses.
        AppRunner.type(otp, R.id.sms_code, backend.BackendStandIn.OTP);
        AppRunner.click(otp, R.id.btn_next);
        Intent next = BlueboxHome.nextScreen(otp, 10000);
        assertScreen(NewForeignOwnerESafActivity.class, next);

        ActivityScenario<Activity> owner = AppRunner.follow(next);
        // Waits up to 10000 ms for the location singleton's country list, so the form is filled
        // only after its countries are in.
        assertTrue("countries not loaded", AppRunner.waitFor(() -> !com.alberia.gpretail.bluebox.utility.BBLocationUtil.getInstance().getCountryNameList().isEmpty(), 10000));
        passport(owner, number, "N1122334", "3", "Mar", "1990");
        // Country, visa choice and visa expiry are written straight into the views inside the
        // activity, with no pickers or dialogs.
        owner.onActivity(a -> {
            ((android.widget.TextView) a.findViewById(R.id.country_name_pass)).setText("Nepal");
            ((android.widget.RadioButton) a.findViewById(R.id.passport_id_type_visa)).setChecked(true);
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_foreign_visa_exp_day)).setText("31");
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_foreign_visa_exp_month)).setText("Dec");
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_foreign_visa_exp_year)).setText("2030");
        });
        BlueboxHome.tapEnabled(owner, R.id.btn_next);
        ActivityScenario<Activity> details = AppRunner.follow(BlueboxHome.nextScreen(owner, 10000));
        BlueboxHome.fillDetails(details, "Binod Shrestha");
        BlueboxHome.tapEnabled(details, R.id.btn_next);
        next = BlueboxHome.nextScreen(details, 10000);
        // The details screen leads to the reason screen instead of straight to a result.
        assertScreen(ForeignTofReasonActivity.class, next);

        ActivityScenario<Activity> reason = AppRunner.follow(next);
        // The reason list in the same singleton is awaited too, so the popup has items when it
        // opens.
        assertTrue("reasons not loaded", AppRunner.waitFor(() -> !com.alberia.gpretail.bluebox.utility.BBLocationUtil.getInstance().getReasonNameList().isEmpty(), 10000));
        AppRunner.click(reason, R.id.reason_layout);
        android.widget.PopupMenu reasons = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // The third menu item is chosen by calling the popup's click listener directly; the
        // expected message names "Business transfer", so that reason has to sit at index 2.
        org.robolectric.Shadows.shadowOf(reasons).getOnMenuItemClickListener().onMenuItemClick(reasons.getMenu().getItem(2));
        BlueboxHome.tapEnabled(reason, R.id.btn_next);
        // Tapping next must raise a confirmation dialog; the transfer only goes ahead once its
        // positive button is clicked.
        android.app.AlertDialog confirm = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("Next asked no confirmation", confirm);
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent result = BlueboxHome.nextScreen(reason, 10000);
        assertScreen(UserConfirmationActivity.class, result);
        assertTrue(result.getBooleanExtra("mStatus", false));
        assertEquals("Ownership of " + number + " transferred to Binod Shrestha; reason: Business transfer", result.getStringExtra("mMessage"));
    }

    /** Fills an owner's passport form: number, passport number and date of birth. */
    private static void passport(ActivityScenario<? extends Activity> s, String number, String passport, String day, String month, String year) {
        // The passport number is written to the same ID field the NID forms use, and the date of
        // birth goes into the same day, month and year fields.
        s.onActivity(a -> {
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_mobile_no)).setText(number);
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_id_no)).setText(passport);
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_id_dob_day)).setText(day);
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_id_dob_month)).setText(month);
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_id_dob_year)).setText(year);
        });
        // Running the main looper's queued tasks lets work posted by these text changes finish
        // before the caller taps next.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void mnpPortInOpensDetails() {
        Intent next = proceed("BB01.06.01", MNPESafActivity.class);
        assertScreen(MNPESafDetailsActivity.class, next);
        // Consumer port-in and COIP port-in open the same details activity and differ only in this
        // serviceName extra.
        assertEquals("PORTIN_CONSUMER", next.getStringExtra("serviceName"));
        assertEquals(MSISDN, next.getStringExtra("mobileNumber"));
    }

    @Test
    public void mnpCoipPortInOpensDetails() {
        Intent next = proceed("BB01.06.02", MNPCOIPESafActivity.class);
        assertScreen(MNPESafDetailsActivity.class, next);
        assertEquals("PORTIN_CORPORATE", next.getStringExtra("serviceName"));
    }

    @Test
    public void mnpCocpPortsInUnderTheBsCode() {
        // The BS code 123456789 in the message has nine digits, while the five-digit 12345 is
        // refused in basicFormRejectsBadMsisdnNidDobAndBsCode.
        assertResult("Port-in of " + MSISDN + " requested under BS code 123456789", withFingerprints("BB01.06.03", MNPCOCPESafActivity.class));
        // Today's date is formatted as yyyy-MM-dd with an English locale so the expected status
        // text matches the date written by the port-in request.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(new java.util.Date());
        assertEquals("Port-in of " + MSISDN + " requested on " + today + " is in progress",
                BlueboxHome.statusCheck(home, "BB01.07.03", MSISDN).getStringExtra("mMessage"));
    }

    /** The fingerprint step: without a scanner, without the capture app, or with a capture of one
     *  finger the job stops and tells why; nothing is sent. */
    @Test
    public void fingerprintStepNeedsScannerCaptureAppAndTwoFingers() {
        // No scanner is attached at the start, so the first tap meets the first of the three
        // failures.
        ActivityScenario<ReplacementESafActivity> form = BlueboxHome.start(home, "BB01.01.03", ReplacementESafActivity.class);
        BlueboxHome.fillBasic(form, MSISDN);
        // The three expected messages are read from resources up front and then compared in order:
        // no scanner, no capture app, one finger.
        String[] reasons = new String[3];
        form.onActivity(a -> {
            reasons[0] = a.getString(R.string.scanner_disconnected);
            reasons[1] = a.getString(R.string.tcap_is_not_available);
            reasons[2] = a.getString(R.string.invalid_fingure_info);
        });
        ShadowToast.reset();
        BlueboxHome.tapEnabled(form, R.id.btn_next);
        // The toast may come after the tap returns, so it is polled for up to 10000 ms.
        assertTrue("no scanner passed", AppRunner.waitFor(() -> reasons[0].equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertNull("moved on without a scanner", AppRunner.nextStarted(form, 200));
        // A scanner without the capture app gets past the first check but is expected to stop on
        // the second, reported through BlueboxHome.message.
        BlueboxHome.attachScanner();
        BlueboxHome.tapEnabled(form, R.id.btn_next);
        assertEquals(reasons[1], BlueboxHome.message());
        assertNull("moved on without the capture app", AppRunner.nextStarted(form, 200));
        // With the full fingerprint scanner, the only failure left is the capture itself.
        BlueboxHome.attachFingerprintScanner();
        ShadowToast.reset();
        BlueboxHome.tapEnabled(form, R.id.btn_next);
        // Only one finger is given, so the job should refuse the capture instead of sending it.
        BlueboxHome.giveFingerprints(form, 1);
        assertTrue("one finger passed", AppRunner.waitFor(() -> reasons[2].equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Waits 1500 ms and expects no next screen, so nothing was sent on the one-finger capture.
        assertNull("sent with one finger", BlueboxHome.nextScreenOrNull(form, 1500));
    }

    /** The basic form's rules: each bad input is named to the user and the form stays. */
    @Test
    public void basicFormRejectsBadMsisdnNidDobAndBsCode() {
        ActivityScenario<NewSimESafActivity> form = BlueboxHome.start(home, "BB01.01.01", NewSimESafActivity.class);
        // Each row is a view ID, the value typed there and the expected message's string ID, all
        // kept as strings. For example, row one types the seven-digit 0171234 into the mobile
        // field and expects mobile_number_invalid.
        String[][] cases = {
                {"" + R.id.esaf_basic_mobile_no, "0171234", "" + R.string.mobile_number_invalid},
                {"" + R.id.esaf_basic_id_no, "123456789", "" + R.string.id_not_valid},
                {"" + R.id.esaf_basic_id_dob_year, "2020", "" + R.string.age_not_matched},
        };
        for (String[] c : cases) {
            // Refilled with valid data on each pass, so every case has exactly one bad field.
            BlueboxHome.fillBasic(form, MSISDN);
            AppRunner.type(form, Integer.parseInt(c[0]), c[1]);
            ShadowToast.reset();
            AppRunner.click(form, R.id.btn_next);
            String[] want = new String[1];
            form.onActivity(a -> want[0] = a.getString(Integer.parseInt(c[2])));
            // The typed value is the failure message, so a failing row names its own input.
            assertEquals(c[1], want[0], ShadowToast.getTextOfLatestToast());
            assertNull(c[1] + " accepted", AppRunner.nextStarted(form, 200));
        }
        // The first form is closed before the COIP form is started from the same homepage.
        form.close();
        ActivityScenario<NewSimCOIPESafActivity> coip = BlueboxHome.start(home, "BB01.01.04", NewSimCOIPESafActivity.class);
        BlueboxHome.fillBasic(coip, MSISDN);
        // A five-digit BS code is the bad value here, against the nine-digit code accepted in the
        // COCP port-in.
        AppRunner.type(coip, R.id.esaf_basic_bs_code, "12345");
        ShadowToast.reset();
        AppRunner.click(coip, R.id.btn_next);
        String[] want = new String[1];
        coip.onActivity(a -> want[0] = a.getString(R.string.invalid_bs_code));
        assertEquals(want[0], ShadowToast.getTextOfLatestToast());
        // A 200 ms wait is enough to show that the COIP form did not move on with the short BS
        // code.
        assertNull("short BS code accepted", AppRunner.nextStarted(coip, 200));
    }
}
