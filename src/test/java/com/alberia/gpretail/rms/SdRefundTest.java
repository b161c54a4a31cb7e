package com.alberia.gpretail.rms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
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
import com.alberia.gpretail.rms.activity.user_verification.KcpSimVerificationOptionChooseActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * R34: refund of a corporate (COCP) customer's local deposit and advance, from Other services → SD
 * refund, verified by OTP to the key contact person: in cash (posted to CCPS, then the cart) or to
 * a bank account (a refund ticket); either is taken off what the number holds.
 */
@RunWith(RobolectricTestRunner.class)
public class SdRefundTest {
    private ActivityScenario<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        home = RmsServiceSteps.home(RmsServiceSteps.logIn());
    }

    /** Other services → SD refund → the number's refundable amounts (once the refund settings have loaded). */
    private ActivityScenario<SDRefundFileActivity> refundFile() {
        ActivityScenario<SDRefundNumberActivity> number = RmsServiceSteps.otherService(home, R.string.menu_sd_refund, SDRefundNumberActivity.class);
        AppRunner.waitFor(() -> !com.alberia.gpretail.activity.RTLStatic.getConfig(new com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData(
                "COCKPIT", "SDREFUND", null, null, null), androidx.test.core.app.ApplicationProvider.getApplicationContext()).isEmpty(), 10000);
        RmsServiceSteps.lookUp(number, "01711000034");
        return RmsServiceSteps.next(number, SDRefundFileActivity.class);
    }

    private static void check(ActivityScenario<SDRefundFileActivity> s, int view) {
        s.onActivity(a -> ((CompoundButton) a.findViewById(R.id.localSD).findViewById(view)).setChecked(true));
    }

    /** The local SD and advance the screen offers. */
    private static String[] shown(ActivityScenario<SDRefundFileActivity> file) {
        String[] shown = new String[2];
        file.onActivity(a -> {
            shown[0] = ((TextView) a.findViewById(R.id.localSD).findViewById(R.id.sdRefundValue)).getText().toString();
            shown[1] = ((TextView) a.findViewById(R.id.localSD).findViewById(R.id.securityDepositValue)).getText().toString();
        });
        return shown;
    }

    /** Checks the amounts and the refund route, and verifies the customer by the key contact's OTP. */
    private static ActivityScenario<? extends android.app.Activity> refund(ActivityScenario<SDRefundFileActivity> file, int route, String total, int... boxes) {
        assertArrayEquals(new String[]{"1250", "300"}, shown(file));
        for (int box : boxes) check(file, box);
        assertEquals(total, JobStepsB.text(file, R.id.total_refund));
        AppRunner.click(file, route);
        ActivityScenario<KcpSimVerificationOptionChooseActivity> options = RmsServiceSteps.tap(file, R.id.checkNowBtn, KcpSimVerificationOptionChooseActivity.class);
        return RmsServiceSteps.kcpOtp(options, "01711000099");
    }

    @Test
    public void cashRefundIsPostedAndGoesToTheCart() {
        ActivityScenario<? extends android.app.Activity> verify = refund(refundFile(), R.id.cashBtn, "1550.0", R.id.sd_checkbox, R.id.advance_checkbox);
        ActivityScenario<AddToCartActivity> cart = RmsServiceSteps.next(verify, AddToCartActivity.class);
        assertEquals(JobStepsB.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        // the cart pays the customer both amounts
        assertEquals("-1550 TK", RmsSalesSteps.textOf(cart, R.id.totalExpense, "-1550 TK"));
        assertTrue(RmsSalesSteps.screenShows(cart, "-1250"));
        assertTrue(RmsSalesSteps.screenShows(cart, "-300"));
        // both amounts were posted to CCPS: a new refund for the number finds nothing left to refund
        refundFile();
        assertEquals("No amount to refund", JobStepsB.message());
    }

    @Test
    public void bankRefundRaisesATicketWithTheAccount() {
        ActivityScenario<? extends android.app.Activity> verify = refund(refundFile(), R.id.bankBtn, "1250.0", R.id.sd_checkbox);
        ActivityScenario<BankDetailsActivity> bank = RmsServiceSteps.next(verify, BankDetailsActivity.class);
        assertTrue("no banks", AppRunner.waitFor(() -> {
            int[] n = new int[1];
            bank.onActivity(a -> n[0] = ((Spinner) a.findViewById(R.id.bankSpinner)).getCount());
            return n[0] == 2;
        }, 10000));
        bank.onActivity(a -> ((Spinner) a.findViewById(R.id.bankSpinner)).setSelection(1));
        AppRunner.waitFor(() -> "Dhanmondi".equals(String.valueOf(selected(bank, R.id.branchSpinner))), 5000);
        bank.onActivity(a -> ((Spinner) a.findViewById(R.id.branchSpinner)).setSelection(1));
        AppRunner.waitFor(() -> "090264638".equals(JobStepsB.text(bank, R.id.routing_number)), 5000);
        assertEquals("090264638", JobStepsB.text(bank, R.id.routing_number));
        AppRunner.type(bank, R.id.customer_name, "Nasrin Akter");
        AppRunner.type(bank, R.id.customer_Bankaccountname, "Nasrin Akter");
        AppRunner.type(bank, R.id.customer_Bankaccountnumber, "3301987600042");
        ActivityScenario<BankDetailsReviewActivity> review = RmsServiceSteps.tap(bank, R.id.checkNowBtn, BankDetailsReviewActivity.class);
        assertEquals("1250.0", JobStepsB.text(review, R.id.text_amt));
        assertEquals("Dutch-Bangla Bank", JobStepsB.text(review, R.id.text_bank_name));
        assertEquals("Uttara", JobStepsB.text(review, R.id.text_branch_value));
        assertEquals("3301987600042", JobStepsB.text(review, R.id.text_account_number_value));

        assertTrue("Proceed is off the screen", RmsServiceSteps.onScreen(review, R.id.proceedBtn));
        AppRunner.click(review, R.id.proceedBtn);
        Dialog[] shown = new Dialog[1];
        assertTrue("no refund ticket (" + RmsServiceSteps.lastMessage() + ")", AppRunner.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            shown[0] = d instanceof AlertDialog && d.isShowing() ? d : null;
            return shown[0] != null;
        }, 10000));
        Dialog done = shown[0];
        String message = ((TextView) done.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith(JobStepsB.string(R.string.menu_sd_refund) + ": QRC"));
        ((AlertDialog) done).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(HomeActivity.class.getName(), JobStepsB.next(review));
        // the SD asked by bank is held against the deposit: only the advance is left, and the SD is refused
        ActivityScenario<SDRefundFileActivity> again = refundFile();
        assertArrayEquals(new String[]{"0", "300"}, shown(again));
        check(again, R.id.sd_checkbox);
        AppRunner.click(again, R.id.checkNowBtn);
        assertEquals("Please select amount to refund", JobStepsB.message());
    }

    private static Object selected(ActivityScenario<BankDetailsActivity> s, int spinner) {
        Object[] item = new Object[1];
        s.onActivity(a -> item[0] = ((Spinner) a.findViewById(spinner)).getSelectedItem());
        return item[0];
    }
}
