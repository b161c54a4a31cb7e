package com.alberia.gpretail.bluebox;

import static org.junit.Assert.assertEquals;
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
import com.alberia.gpretail.bluebox.activity.verification.deactivation.DeactivationConfirmationActivity;
import com.alberia.gpretail.bluebox.activity.verification.deactivation.DeactivationESafActivity;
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
    private static final String MSISDN = "01712345678";
    private ActivityScenario<RTRHomepageActivity> home;

    @Before
    public void setUp() throws Exception {
        home = BlueboxHome.open();
    }

    private static <A extends Activity> ActivityScenario<Activity> tapTo(ActivityScenario<A> screen, int id, Class<?> expected) {
        BlueboxHome.tapEnabled(screen, id);
        Intent next = AppRunner.nextStarted(screen, 10000);
        assertNotNull("tap opened nothing (" + BlueboxHome.message() + ")", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppRunner.follow(next);
    }

    private static Intent tap(ActivityScenario<? extends Activity> screen, int id, Class<?> expected) {
        BlueboxHome.tapEnabled(screen, id);
        Intent next = AppRunner.nextStarted(screen, 10000);
        assertNotNull("tap opened nothing (" + BlueboxHome.message() + ")", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Searches the Nishchinto numbers ending with the digits given. */
    private Intent searchEndingWith(String digits) {
        ActivityScenario<PlanSearchActivity> search = BlueboxHome.start(home, "BB01.01.02", PlanSearchActivity.class);
        search.onActivity(a -> {
            ((RadioButton) a.findViewById(R.id.radioButtonNishchinto)).setChecked(true);
            ((RadioButton) a.findViewById(R.id.radioButtonByNo)).setChecked(true);
        });
        search.onActivity(a -> ((android.widget.Spinner) a.findViewById(R.id.plan_selection_type)).setSelection(1));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AppRunner.type(search, R.id.plan_selection_no_input, digits);
        return tap(search, R.id.btn_search, PlanSelectionActivity.class);
    }

    /** B4: the retailer finds the free numbers ending with the customer's digits, books one (it is
     *  then offered no more), fills the customer's forms and fingerprints, and the number is sold. */
    @Test
    public void b04UnpairedSimSaleBooksAndSellsTheNumberFound() {
        BlueboxHome.attachFingerprintScanner();
        ActivityScenario<PlanSearchActivity> search = BlueboxHome.start(home, "BB01.01.02", PlanSearchActivity.class);
        search.onActivity(a -> ((RadioButton) a.findViewById(R.id.radioButtonByNo)).setChecked(true));
        AppRunner.type(search, R.id.plan_selection_no_input, "12");
        ShadowToast.reset();
        AppRunner.click(search, R.id.btn_search);
        String[] tooShort = new String[1];
        search.onActivity(a -> tooShort[0] = a.getString(R.string.invalid_number_search_validation));
        assertEquals(tooShort[0], ShadowToast.getTextOfLatestToast());

        Intent list = searchEndingWith("1234");
        assertEquals("1234", list.getStringExtra("searchString"));
        assertEquals(java.util.List.of("01713001234"), list.getSerializableExtra("selectedNumber"));
        ActivityScenario<Activity> numbers = AppRunner.follow(list);
        numbers.onActivity(a -> BlueboxHome.find(a.getWindow().getDecorView(), v -> v.getId() == R.id.button_book_now).performClick());
        Intent form = AppRunner.nextStarted(numbers, 10000);
        assertNotNull("not booked (" + BlueboxHome.message() + ")", form);
        assertEquals(UnpairedESafActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("01713001234", form.getStringExtra("mobileNumber"));
        assertTrue("a booked number is offered again", ((ArrayList<?>) searchEndingWith("1234").getSerializableExtra("selectedNumber")).isEmpty());

        ActivityScenario<Activity> basic = AppRunner.follow(form);
        BlueboxHome.fillBasic(basic, "01713001234");
        ActivityScenario<Activity> details = tapTo(basic, R.id.btn_next, UnpairedESafDetailsActivity.class);
        BlueboxHome.fillDetails(details, "Salma Begum");
        BlueboxHome.tapEnabled(details, R.id.btn_next);
        BlueboxHome.giveFingerprints(details);
        Intent result = BlueboxHome.nextScreen(details, 15000);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("mStatus", false));
        assertEquals("01713001234", result.getStringExtra("mMobileNo"));
        assertEquals("Prepaid SIM 01713001234 registered for Salma Begum and activated", result.getStringExtra("mMessage"));
    }

    private void addNumberAndSave(ActivityScenario<?> list) {
        list.onActivity(a -> ((android.widget.TextView) BlueboxHome.find(a.getWindow().getDecorView(),
                v -> v.getId() == R.id.item_mobile_no)).setText(MSISDN));
    }

    @Test
    public void b06BsCodeTagTakesTheNumberList() {
        ActivityScenario<AddMoreNumbersBSCodeActivity> list = BlueboxHome.start(home, "BB01.01.08", AddMoreNumbersBSCodeActivity.class);
        addNumberAndSave(list);
        Intent tag = tap(list, R.id.button_save, BSCodeTagActivity.class);
        assertNotNull(tag.getSerializableExtra("mobileNumber"));
    }

    @Test
    public void b25KcpTransferTakesTheNumberList() {
        ActivityScenario<AddMoreNumbersCOCPtoCOCPActivity> list = BlueboxHome.start(home, "BB01.05.07", AddMoreNumbersCOCPtoCOCPActivity.class);
        addNumberAndSave(list);
        tap(list, R.id.button_save, KCPCurrentOwnerESafPage.class);
    }

    @Test
    public void b08CorporateReplacementOtpOptionOpensNumberList() {
        ActivityScenario<ReplacementCOCPOptionsActivity> options = BlueboxHome.start(home, "BB01.01.06", ReplacementCOCPOptionsActivity.class);
        tap(options, R.id.container_otp_single_sim_replacement, AddMoreNumbersCOCPActivity.class);
    }

    /** B10: a recycled number's status names the action its re-issue takes (a number in use is
     *  refused); the last owner of a number to reconnect gives the ID on record and fingerprints,
     *  and the number is reconnected for that owner. */
    @Test
    public void b10RecycledNumberReconnectedForItsLastOwner() {
        BlueboxHome.attachFingerprintScanner();
        ActivityScenario<RecyleSimMainActivity> main = BlueboxHome.start(home, "BB01.01.10", RecyleSimMainActivity.class);
        ActivityScenario<Activity> check = tapTo(main, R.id.cv_status_check, RecycleSimStatusCheckActivity.class);
        AppRunner.type(check, R.id.msisdnText, MSISDN);
        AppRunner.click(check, R.id.checkNowBtn);
        assertTrue("a number in use passed as recycled", AppRunner.waitFor(() -> (MSISDN + " is not a recycled number").equals(BlueboxHome.message()), 10000));
        String[][] actions = {{"01715000102", "Paired"}, {"01715000104", "Verify"}, {"01715000101", "Reconnection"}};
        Intent status = null;
        for (String[] a : actions) {
            AppRunner.type(check, R.id.msisdnText, a[0]);
            status = tap(check, R.id.checkNowBtn, RecycledSimStatusActivity.class);
            assertEquals(a[0], status.getStringExtra("mobileNumber"));
            assertEquals(a[0], a[1], status.getStringExtra("action"));
        }
        ActivityScenario<Activity> shown = AppRunner.follow(status);
        assertNotNull(BlueboxHome.find(shown, BlueboxHome.text("01715000101 was recycled; its last owner can reconnect it")));
        ActivityScenario<Activity> form = tapTo(shown, R.id.status_button, RecycledSimSaleActivity.class);
        BlueboxHome.fillBasic(form, "01715000101");
        form.onActivity(a -> ((android.widget.CheckBox) a.findViewById(R.id.esaf_basic_usage_nid_dob)).setChecked(true));
        BlueboxHome.tapEnabled(form, R.id.btn_next);
        BlueboxHome.giveFingerprints(form);
        Intent result = BlueboxHome.nextScreen(form, 15000);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("mStatus", false));
        assertEquals("01715000101 reconnected for its last owner Karim Ahmed", result.getStringExtra("mMessage"));
    }

    @Test
    public void b11VanityRequestForAnOrdinaryNumber() {
        ActivityScenario<VanityFlagMainActivity> main = BlueboxHome.start(home, "BB01.01.11", VanityFlagMainActivity.class);
        ActivityScenario<Activity> check = tapTo(main, R.id.cv_vanity_sim_request, VanitySimRequestActivity.class);
        AppRunner.type(check, R.id.msisdnText, MSISDN);
        assertEquals(MSISDN, tap(check, R.id.checkNowBtn, VanitySimRequestStatusActivity.class).getStringExtra("mobileNumber"));
    }

    @Test
    public void b12VanitySaleForAFlaggedNumber() {
        ActivityScenario<VanityFlagMainActivity> main = BlueboxHome.start(home, "BB01.01.11", VanityFlagMainActivity.class);
        ActivityScenario<Activity> check = tapTo(main, R.id.cv_vanity_sim_sale, VanitySimRequestActivity.class);
        AppRunner.type(check, R.id.msisdnText, "01912345678");
        assertEquals("1", tap(check, R.id.checkNowBtn, VanityFlagSimSaleActivity.class).getStringExtra("code"));
    }

    /** B15: the owner's ID and fingerprints, then the retailer reconfirms, and the number is deactivated. */
    @Test
    public void b15DeactivationDeactivatesTheNumber() {
        BlueboxHome.attachFingerprintScanner();
        ActivityScenario<DeactivationConfirmationActivity> confirm = BlueboxHome.start(home, "BB01.03.03", DeactivationConfirmationActivity.class);
        ActivityScenario<Activity> form = tapTo(confirm, R.id.button_next, DeactivationESafActivity.class);
        Intent reconfirm = withFingerprints(form);
        assertEquals(DeactivationConfirmationActivity.class.getName(), reconfirm.getComponent().getClassName());
        assertEquals("RECONFIRMATION", reconfirm.getStringExtra("mode"));
        ActivityScenario<Activity> last = AppRunner.follow(reconfirm);
        BlueboxHome.tapEnabled(last, R.id.button_next);
        Intent result = BlueboxHome.nextScreen(last, 10000);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(MSISDN + " deactivated", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
    }

    @Test
    public void b16CorporateDeactivationOpensForm() {
        ActivityScenario<CorporateDeactivationConfirmationActivity> confirm = BlueboxHome.start(home, "BB01.03.04", CorporateDeactivationConfirmationActivity.class);
        tap(confirm, R.id.button_next, CorporateDeactivationActivity.class);
    }

    /** B20: the current owner's ID and fingerprints, the corporate owner's ID, BS code and
     *  fingerprints, and the number moves to the corporate account. */
    @Test
    public void b20CorporateOwnerChangeMovesTheNumber() {
        BlueboxHome.attachFingerprintScanner();
        ActivityScenario<CorporateOwnerOptionsActivity> options = BlueboxHome.start(home, "BB01.05.05", CorporateOwnerOptionsActivity.class);
        Intent next = withFingerprints(tapTo(options, R.id.container_biometric_corporate_owner, CurrentCorporateOwnerEsafActivity.class));
        assertEquals(NewOwnerCorporateESafActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> corporate = AppRunner.follow(next);
        BlueboxHome.fillBasic(corporate, MSISDN);
        AppRunner.type(corporate, R.id.esaf_basic_bs_code, "987654321");
        BlueboxHome.tapEnabled(corporate, R.id.btn_next);
        BlueboxHome.giveFingerprints(corporate);
        Intent result = BlueboxHome.nextScreen(corporate, 15000);
        assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("Ownership of " + MSISDN + " transferred to the corporate account of BS code 987654321", result.getStringExtra("mMessage"));
        assertTrue(result.getBooleanExtra("mStatus", false));
    }

    @Test
    public void b21CorporateDisownSendsCodeThenOpensNewOwner() {
        ActivityScenario<CorporateDisOwnActivity> screen = BlueboxHome.start(home, "BB01.05.06", CorporateDisOwnActivity.class);
        AppRunner.type(screen, R.id.esaf_basic_mobile_no, MSISDN);
        AppRunner.click(screen, R.id.button_generate_sms_code);
        assertTrue("code-sent hint not shown", AppRunner.waitFor(() -> {
            View hint = BlueboxHome.find(screen, v -> v.getId() == R.id.tv_sms_code_hints);
            return hint != null && ((android.widget.TextView) hint).getText().toString().contains(MSISDN);
        }, 10000));
        ShadowToast.reset();
        AppRunner.click(screen, R.id.btn_next);
        String[] noCode = new String[1];
        screen.onActivity(a -> noCode[0] = a.getString(R.string.otp_invalid));
        assertEquals(noCode[0], ShadowToast.getTextOfLatestToast());
        AppRunner.type(screen, R.id.sms_code, "123456");
        Intent next = tap(screen, R.id.btn_next, NewCorporateDisOwnerESafActivity.class);
        assertEquals("123456", next.getStringExtra("otp"));
    }

    /** B26: an eligible number is claimed by the customer holding it: NID, date of birth and
     *  fingerprints, the questions answered, the code sent to the number typed back (a wrong code
     *  fails), then the customer's and NID photos taken and sent. */
    @Test
    public void b26OwnershipClaimVerifiedByTheCodeAndPhotos() {
        String claimed = "01534251607";
        BlueboxHome.attachFingerprintScanner();
        ActivityScenario<OwnershipClaimSelectionActivity> select = BlueboxHome.start(home, "BB01.05.10", OwnershipClaimSelectionActivity.class);
        ActivityScenario<Activity> check = tapTo(select, R.id.verificationAndAcceptRequest, OwnershipEligibilityCheckActivity.class);
        AppRunner.type(check, R.id.searchField, "01534000001");
        Intent refused = tap(check, R.id.checkNowBtn, OwnershipClaimStatusActivity.class);
        assertEquals("false", ((com.alberia.gpretail.bluebox.model.response.BBPossessionTOFEligibilityResponse) refused.getSerializableExtra("successResponseData")).getStatus());
        AppRunner.type(check, R.id.searchField, claimed);
        ActivityScenario<Activity> status = AppRunner.follow(tap(check, R.id.checkNowBtn, OwnershipClaimStatusActivity.class));
        status.onActivity(a -> assertTrue("eligible number refused", a.findViewById(R.id.checkNowBtn).isEnabled()));

        ActivityScenario<Activity> esaf = tapTo(status, R.id.checkNowBtn, OwnershipClaimESafActivity.class);
        BlueboxHome.fillBasic(esaf, claimed);
        esaf.onActivity(a -> ((RadioButton) a.findViewById(R.id.bioVerification)).setChecked(true));
        BlueboxHome.tapEnabled(esaf, R.id.btn_next);
        BlueboxHome.giveFingerprints(esaf);
        Intent question = AppRunner.nextStarted(esaf, 10000);
        // yes to data user and MyGP, no FnF number (its question is skipped), yes to MFS, then the customer's details
        for (int option : new int[]{0, 0, 1, 0}) {
            ActivityScenario<Activity> q = AppRunner.follow(question);
            assertNull("a text field on a choice question", BlueboxHome.find(q, v -> v.getId() == R.id.answerField));
            q.onActivity(a -> ((RadioButton) ((android.view.ViewGroup) a.findViewById(R.id.answerChoose)).findViewById(option)).setChecked(true));
            question = tap(q, R.id.btnNext, OwnershipQuestionnairesActivity.class);
        }
        ActivityScenario<Activity> info = AppRunner.follow(question);
        info.onActivity(a -> {
            android.view.ViewGroup fields = a.findViewById(R.id.customerInfo);
            String[] answers = {"Jamal Hossain", "House 3, Road 7, Mirpur", "01812345678"};
            java.util.List<android.widget.EditText> edits = new ArrayList<>();
            collect(fields, edits);
            for (int i = 0; i < answers.length; i++) edits.get(i).setText(answers[i]);
        });
        ActivityScenario<Activity> otp = tapTo(info, R.id.btnNext, OwnershipClaimOTPActivity.class);
        AppRunner.click(otp, R.id.button_generate_sms_code);
        assertTrue("code not sent to the number claimed", AppRunner.waitFor(() -> {
            View hint = BlueboxHome.find(otp, v -> v.getId() == R.id.tv_sms_code_hints);
            return hint != null && ((android.widget.TextView) hint).getText().toString().contains(claimed);
        }, 10000));
        AppRunner.type(otp, R.id.sms_code, "654321");
        Intent wrong = tap(otp, R.id.checkNowBtn, OwnershipConfirmationActivity.class);
        assertEquals("The code does not match the one sent to " + claimed, wrong.getStringExtra("subtitle"));
        assertTrue(!wrong.getBooleanExtra("status", true));
        AppRunner.type(otp, R.id.sms_code, backend.BackendStandIn.OTP);
        Intent verified = tap(otp, R.id.checkNowBtn, OwnershipConfirmationActivity.class);
        assertTrue(verified.getBooleanExtra("status", false));
        assertEquals("Possession of " + claimed + " verified for Jamal Hossain", verified.getStringExtra("subtitle"));

        ActivityScenario<Activity> upload = tapTo(AppRunner.follow(verified), R.id.checkNowBtn, OwnershipClaimFileUploadActivity.class);
        upload.onActivity(a -> assertTrue("submit before any photo", !a.findViewById(R.id.submit).isEnabled()));
        AppRunner.click(upload, R.id.uploadDocument);
        BlueboxHome.takePhoto(upload);
        upload.onActivity(a -> assertTrue("submit with one photo", !a.findViewById(R.id.submit).isEnabled()));
        AppRunner.click(upload, R.id.uploadNidDocument);
        BlueboxHome.takePhoto(upload);
        upload.onActivity(a -> assertTrue("submit not enabled by both photos", a.findViewById(R.id.submit).isEnabled()));
        AppRunner.click(upload, R.id.submit);
        assertTrue("photos not sent (" + BlueboxHome.message() + ")", AppRunner.waitFor(() -> "File uploaded successful".equals(BlueboxHome.message()), 10000));
    }

    private static void collect(View v, java.util.List<android.widget.EditText> into) {
        if (v instanceof android.widget.EditText) into.add((android.widget.EditText) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), into);
        }
    }

    @Test
    public void b27ClaimedNumberTransferFetchesPossession() {
        ActivityScenario<OwnershipClaimSelectionActivity> select = BlueboxHome.start(home, "BB01.05.10", OwnershipClaimSelectionActivity.class);
        ActivityScenario<Activity> check = tapTo(select, R.id.ownershipTransfer, OwnershipTransferCheckActivity.class);
        AppRunner.type(check, R.id.searchField, MSISDN);
        tap(check, R.id.checkNowBtn, OwnershipTransferStatusActivity.class);
    }

    /** Fills the form, the customer gives fingerprints, and the screen this opens is returned. */
    private static Intent withFingerprints(ActivityScenario<Activity> form) {
        BlueboxHome.fillBasic(form, MSISDN);
        BlueboxHome.tapEnabled(form, R.id.btn_next);
        BlueboxHome.giveFingerprints(form);
        return BlueboxHome.nextScreen(form, 15000);
    }
}
