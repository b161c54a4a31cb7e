/*
 * Each test starts at the home screen and opens SD refund under Other services. It waits until the
 * SDREFUND settings are loaded, looks up the number and lands on the refund file screen. refund is
 * the corporate path: it checks the offered local SD and advance, ticks boxes, checks the total,
 * picks cash or bank, then verifies by the key contact's OTP. Each test looks the same number up
 * again afterwards to confirm the refunded amounts are no longer offered. The individual path is
 * verified by fingerprints. A USB scanner and a capture activity are registered with Robolectric's
 * shadows, and the capture result is delivered to the screen by hand.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.security_deposit_refund.BankDetailsActivity;
import com.alberia.gpretail.rms.activity.security_deposit_refund.BankDetailsReviewActivity;
import com.alberia.gpretail.rms.activity.security_deposit_refund.SDRefundFileActivity;
import com.alberia.gpretail.rms.activity.security_deposit_refund.SDRefundNumberActivity;
import com.alberia.gpretail.rms.activity.security_deposit_refund.UserIDVerificationActivity;
import com.alberia.gpretail.rms.activity.user_verification.KcpSimVerificationOptionChooseActivity;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Refund of a corporate (COCP) customer's local deposit and advance, from Other services → SD
 * refund, verified by OTP to the key contact person: in cash (posted to CCPS, then the cart) or to
 * a bank account (a refund ticket); either is taken off what the number holds. An individual
 * customer is verified by fingerprints.
 */
@RunWith(RobolectricTestRunner.class)
public class SdRefundTest {
    /**
     * Set once in setUp; every menu is opened from it.
     */
    private ActivityScenario<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        // home takes logIn's result and returns the home screen scenario.
        home = RmsServiceSteps.home(RmsServiceSteps.logIn());
    }

    /** Other services → SD refund → the number's refundable amounts (once the refund settings have loaded). */
    private ActivityScenario<SDRefundFileActivity> refundFile(String msisdn) {
        // Opens the SD refund entry and expects the number screen.
        ActivityScenario<SDRefundNumberActivity> number = RmsServiceSteps.otherService(home, R.string.menu_sd_refund, SDRefundNumberActivity.class);
        // Polls for a non-empty config entry under COCKPIT/SDREFUND, so the lookup runs with the
        // refund settings loaded.
        AppRunner.waitFor(() -> !com.alberia.gpretail.activity.RTLStatic.getConfig(new com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData(
                "COCKPIT", "SDREFUND", null, null, null), androidx.test.core.app.ApplicationProvider.getApplicationContext()).isEmpty(), 10000);
        RmsServiceSteps.lookUp(number, msisdn);
        // The lookup must lead to the file screen; otherwise the test fails here.
        return RmsServiceSteps.next(number, SDRefundFileActivity.class);
    }

    private static void check(ActivityScenario<SDRefundFileActivity> s, int view) {
        // Searches inside the localSD card only, since both cards use the same view ids;
        // setChecked changes the box without a tap.
        s.onActivity(a -> ((CompoundButton) a.findViewById(R.id.localSD).findViewById(view)).setChecked(true));
    }

    /** The local SD and advance the screen offers. */
    private static String[] shown(ActivityScenario<SDRefundFileActivity> file) {
        // Defaults to the local card.
        return shown(file, R.id.localSD);
    }

    /** The SD and advance the screen offers on the card (local or international). */
    private static String[] shown(ActivityScenario<SDRefundFileActivity> file, int card) {
        // Index 0 holds the refundable value and index 1 the deposit value; for 01711000034 they
        // are 1250 and 300.
        String[] shown = new String[2];
        // Both views are read inside the given card, as the local and international cards share
        // ids.
        file.onActivity(a -> {
            shown[0] = ((TextView) a.findViewById(card).findViewById(R.id.sdRefundValue)).getText().toString();
            shown[1] = ((TextView) a.findViewById(card).findViewById(R.id.securityDepositValue)).getText().toString();
        });
        return shown;
    }

    /** Checks the amounts and the refund route, and verifies the customer by the key contact's OTP. */
    private static ActivityScenario<? extends android.app.Activity> refund(ActivityScenario<SDRefundFileActivity> file, int route, String total, int... boxes) {
        // Every caller uses 01711000034, so the amounts before any refund are fixed.
        assertArrayEquals(new String[]{"1250", "300"}, shown(file));
        for (int box : boxes) check(file, box);
        // The total as the screen formats it: both boxes give 1250 + 300 = "1550.0", the SD alone
        // "1250.0".
        assertEquals(total, JobSteps.text(file, R.id.total_refund));
        // The route, cashBtn or bankBtn, is chosen before Check now.
        AppRunner.click(file, route);
        ActivityScenario<KcpSimVerificationOptionChooseActivity> options = RmsServiceSteps.tap(file, R.id.checkNowBtn, KcpSimVerificationOptionChooseActivity.class);
        // The OTP goes to the key contact's number; the screen after it differs by route, so
        // callers name it.
        return RmsServiceSteps.kcpOtp(options, "01711000099");
    }

    @Test
    public void cashRefundIsPostedAndGoesToTheCart() {
        // Both boxes ticked, cash route.
        ActivityScenario<? extends android.app.Activity> verify = refund(refundFile("01711000034"), R.id.cashBtn, "1550.0", R.id.sd_checkbox, R.id.advance_checkbox);
        ActivityScenario<AddToCartActivity> cart = RmsServiceSteps.next(verify, AddToCartActivity.class);
        assertEquals(JobSteps.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        // the cart pays the customer both amounts
        assertEquals("-1550 TK", RmsSalesSteps.textOf(cart, R.id.totalExpense, "-1550 TK"));
        // Each amount also shows as its own negative line.
        assertTrue(RmsSalesSteps.screenShows(cart, "-1250"));
        assertTrue(RmsSalesSteps.screenShows(cart, "-300"));
        // both amounts were posted to CCPS: a new refund for the number finds nothing left to refund
        refundFile("01711000034");
        // The re-lookup shows this message when nothing is left.
        assertEquals("No amount to refund", JobSteps.message());
    }

    @Test
    public void bankRefundRaisesATicketWithTheAccount() {
        // Only the SD is ticked, so 1250.0 goes to the bank.
        ActivityScenario<? extends android.app.Activity> verify = refund(refundFile("01711000034"), R.id.bankBtn, "1250.0", R.id.sd_checkbox);
        ActivityScenario<BankDetailsActivity> bank = RmsServiceSteps.next(verify, BankDetailsActivity.class);
        // Waits until the bank list holds exactly two entries before choosing index 1.
        assertTrue("no banks", AppRunner.waitFor(() -> {
            int[] n = new int[1];
            bank.onActivity(a -> n[0] = ((Spinner) a.findViewById(R.id.bankSpinner)).getCount());
            return n[0] == 2;
        }, 10000));
        bank.onActivity(a -> ((Spinner) a.findViewById(R.id.bankSpinner)).setSelection(1));
        // Picking a bank loads its branches; the wait holds until the branch list has changed
        // before index 1 is chosen.
        AppRunner.waitFor(() -> "Dhanmondi".equals(String.valueOf(selected(bank, R.id.branchSpinner))), 5000);
        bank.onActivity(a -> ((Spinner) a.findViewById(R.id.branchSpinner)).setSelection(1));
        // The routing number fills in once a branch is chosen.
        AppRunner.waitFor(() -> "090264638".equals(JobSteps.text(bank, R.id.routing_number)), 5000);
        assertEquals("090264638", JobSteps.text(bank, R.id.routing_number));
        AppRunner.type(bank, R.id.customer_name, "Nasrin Akter");
        AppRunner.type(bank, R.id.customer_Bankaccountname, "Nasrin Akter");
        AppRunner.type(bank, R.id.customer_Bankaccountnumber, "3301987600042");
        ActivityScenario<BankDetailsReviewActivity> review = RmsServiceSteps.tap(bank, R.id.checkNowBtn, BankDetailsReviewActivity.class);
        // The review carries the SD alone.
        assertEquals("1250.0", JobSteps.text(review, R.id.text_amt));
        assertEquals("Dutch-Bangla Bank", JobSteps.text(review, R.id.text_bank_name));
        assertEquals("Uttara", JobSteps.text(review, R.id.text_branch_value));
        assertEquals("3301987600042", JobSteps.text(review, R.id.text_account_number_value));

        // Proceed must be laid out within the visible screen before the tap.
        assertTrue("Proceed is off the screen", RmsServiceSteps.onScreen(review, R.id.proceedBtn));
        AppRunner.click(review, R.id.proceedBtn);
        Dialog[] shown = new Dialog[1];
        // Polls for a showing AlertDialog; the failure text includes the last message shown.
        assertTrue("no refund ticket (" + RmsServiceSteps.lastMessage() + ")", AppRunner.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            shown[0] = d instanceof AlertDialog && d.isShowing() ? d : null;
            return shown[0] != null;
        }, 10000));
        Dialog done = shown[0];
        String message = ((TextView) done.findViewById(android.R.id.message)).getText().toString();
        // The ticket dialog starts with the SD refund menu title and ": QRC".
        assertTrue(message, message.startsWith(JobSteps.string(R.string.menu_sd_refund) + ": QRC"));
        ((AlertDialog) done).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button returns to home.
        assertEquals(HomeActivity.class.getName(), JobSteps.next(review));
        // the SD asked by bank is held against the deposit: only the advance is left, and the SD is refused
        ActivityScenario<SDRefundFileActivity> again = refundFile("01711000034");
        // The SD is now 0 while the advance of 300 is still offered.
        assertArrayEquals(new String[]{"0", "300"}, shown(again));
        // Ticking the zero SD alone gives nothing to refund.
        check(again, R.id.sd_checkbox);
        AppRunner.click(again, R.id.checkNowBtn);
        assertEquals("Please select amount to refund", JobSteps.message());
    }

    /**
     * An individual postpaid number holding a local and a roaming SD: its local SD refunded in cash,
     * the customer verified by fingerprints, goes to the cart; the refund screen then offers only
     * the roaming SD.
     */
    @Test
    public void individualCashRefundIsVerifiedByFingerprints() {
        ActivityScenario<SDRefundFileActivity> file = refundFile("01711000033");
        // This individual number has 2000 local SD and no advance.
        assertArrayEquals(new String[]{"2000", "0"}, shown(file));
        // The international card holds a separate 5000 SD.
        assertArrayEquals(new String[]{"5000", "0"}, shown(file, R.id.internationalSD));
        check(file, R.id.sd_checkbox);
        // Only the local SD is ticked: 2000.0.
        assertEquals("2000.0", JobSteps.text(file, R.id.total_refund));
        AppRunner.click(file, R.id.cashBtn);
        // An individual customer goes to ID verification instead of the key contact OTP.
        ActivityScenario<UserIDVerificationActivity> verify = RmsServiceSteps.tap(file, R.id.checkNowBtn, UserIDVerificationActivity.class);
        // Registered before Next is read, which the test expects enabled once a scanner and its
        // capture app are present.
        fingerprintScanner();
        boolean[] enabled = new boolean[1];
        verify.onActivity(a -> enabled[0] = a.findViewById(R.id.mButtonDialer).isEnabled());
        assertTrue("Next disabled", enabled[0]);
        AppRunner.click(verify, R.id.mButtonDialer);
        // Next starts the capture app by its action.
        Intent capture = AppRunner.nextStarted(verify, 10000);
        assertEquals("com.tcap.action.FINGERPRINT_CAPTURE", capture.getAction());
        ArrayList<com.tcap.helper.FingerprintData> prints = new ArrayList<>();
        // Two records with finger IDs 1 and 2, each with a short payload ending in its finger ID
        // and an image score of 80.
        for (int finger : new int[]{1, 2}) {
            com.tcap.helper.FingerprintData print = new com.tcap.helper.FingerprintData();
            print.fingerID = finger;
            print.fingerprintData = new byte[]{0x46, 0x4d, 0x52, 0, (byte) finger};
            print.fingerprintImageScore = 80;
            prints.add(print);
        }
        // Delivers the capture result as RESULT_OK with the list under FINGERPRINT_DATA, as the
        // capture app would.
        verify.onActivity(a -> shadowOf(a).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("FINGERPRINT_DATA", prints)));
        ActivityScenario<AddToCartActivity> cart = RmsServiceSteps.next(verify, AddToCartActivity.class);
        // The local SD paid out: -2000.
        assertEquals("-2000 TK", RmsSalesSteps.textOf(cart, R.id.totalExpense, "-2000 TK"));
        // the local SD is posted: only the roaming SD is left to refund
        ActivityScenario<SDRefundFileActivity> again = refundFile("01711000033");
        // Both local values are 0; the international 5000 is untouched.
        assertArrayEquals(new String[]{"0", "0"}, shown(again));
        assertArrayEquals(new String[]{"5000", "0"}, shown(again, R.id.internationalSD));
    }

    /** A USB fingerprint scanner plugged in and its capture app installed. */
    private static void fingerprintScanner() {
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // newInstanceOf builds the device without its constructor; its name is set by reflection
        // so it has a device path.
        android.hardware.usb.UsbDevice scanner = org.robolectric.shadow.api.Shadow.newInstanceOf(android.hardware.usb.UsbDevice.class);
        org.robolectric.util.ReflectionHelpers.setField(scanner, "mName", "/dev/bus/usb/001/002");
        // Passing true adds the device with permission already granted.
        shadowOf((android.hardware.usb.UsbManager) app.getSystemService(android.content.Context.USB_SERVICE)).addOrUpdateUsbDevice(scanner, true);
        android.content.ComponentName capture = new android.content.ComponentName("com.tcap.fingerprint", "com.tcap.fingerprint.CaptureActivity");
        android.content.IntentFilter filter = new android.content.IntentFilter("com.tcap.action.FINGERPRINT_CAPTURE");
        // The DEFAULT category lets an implicit intent with this action resolve to the activity.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // The activity is registered first, so the filter is attached to a known activity.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(capture);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(capture, filter);
    }

    private static Object selected(ActivityScenario<BankDetailsActivity> s, int spinner) {
        Object[] item = new Object[1];
        // Reads the selection on the activity's thread; the caller uses String.valueOf, so a
        // missing item compares as "null".
        s.onActivity(a -> item[0] = ((Spinner) a.findViewById(spinner)).getSelectedItem());
        return item[0];
    }
}
