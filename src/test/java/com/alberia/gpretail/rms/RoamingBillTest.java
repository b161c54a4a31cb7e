/*
 * Pays a postpaid number's roaming bill in USD, and holds steps the other roaming tests reuse:
 * openOption, enterNumber, payBySmsLink and chooseMenuItem. Each test logs into RMS and picks an
 * agent first. openBill chains openOption and enterNumber to reach RoamingBillPaymentActivity. Its
 * pay step starts BillPaymentActivity, which payBySmsLink drives through the SMS link and the
 * status dialog to the cart screen. The dues are then read again to see the payment applied.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.rms.activity.bill_payment.BillPaymentActivity;
import com.alberia.gpretail.rms.activity.bill_payment.PostpaidBillPaymentSelectionActivity;
import com.alberia.gpretail.rms.activity.bill_payment.RoamingBillPaymentNumberBaseActivity;
import com.alberia.gpretail.rms.activity.bill_payment.roaming_payment.RoamingBillPaymentActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Pay a roaming bill in USD, from Bill payment → Roaming bill payment, by SMS payment link. */
@RunWith(RobolectricTestRunner.class)
public class RoamingBillTest {
    @Before
    public void setUp() throws Exception {
        JobSteps.logInRms();
        JobSteps.chooseAgent(R.id.service_special_btn);
    }

    /** Opens Bill payment (which loads the roaming config), taps the option and returns the screen it starts. */
    static Intent openOption(int option) {
        ActivityScenario<PostpaidBillPaymentSelectionActivity> menu = ActivityScenario.launch(PostpaidBillPaymentSelectionActivity.class);
        // Polling the config lookup until it returns something keeps the option tap from running
        // before Bill payment has loaded that data.
        AppRunner.waitFor(() -> !RTLStatic.getConfig(new CockpitConfigResponseData("COCKPIT", "MSISDN", "PATTERNS", "REGEX", null),
                ApplicationProvider.getApplicationContext()).isEmpty(), 10000);
        AppRunner.click(menu, option);
        // The started intent is returned without being launched, so the caller chooses when to
        // follow it.
        return AppRunner.nextStarted(menu, 10000);
    }

    /** Types the number on the roaming number screen, checks it and returns the screen it starts. */
    static Intent enterNumber(Intent numberScreen, String number) {
        ActivityScenario<RoamingBillPaymentNumberBaseActivity> numbers = AppRunner.follow(numberScreen);
        AppRunner.type(numbers, R.id.searchField, number);
        AppRunner.click(numbers, R.id.checkNowBtn);
        return AppRunner.nextStarted(numbers, 10000);
    }

    /**
     * On the POL payment screen: types the BDT amount if the screen asks for one, picks "SMS
     * Payment Link", sends the link to the customer, taps Refresh in the payment status dialog and
     * waits (letting the dialog's timed step run) for the cart screen the settled payment leads to.
     */
    static Intent payBySmsLink(Intent payment, String bdtAmount) {
        ActivityScenario<BillPaymentActivity> pay = AppRunner.follow(payment);
        // The exchange rate title appears once the rate is loaded; typing or picking a method
        // earlier could act on a screen without its amounts.
        AppRunner.waitFor(() -> JobSteps.text(pay, R.id.exchangeRateTitle).contains("Taka per USD"), 10000);
        if (bdtAmount != null) {
            AppRunner.type(pay, R.id.amountField, bdtAmount);
        }
        AppRunner.click(pay, R.id.paymentMethodLayout);
        chooseMenuItem("SMS Payment Link");
        AppRunner.type(pay, R.id.mobileNumber, "01711000099");
        AppRunner.click(pay, R.id.sendSMSLink);
        // Only a visible dialog that has a Refresh button counts, so an earlier dialog without one
        // is never clicked by mistake.
        AppRunner.waitFor(() -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.refreshBtn) != null;
        }, 10000);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.refreshBtn).performClick(); // the status dialog's Refresh
        Intent[] next = new Intent[1];
        AppRunner.waitFor(() -> {
            // Under Robolectric the main looper runs on a paused clock: advancing it 100 ms per
            // poll lets the dialog's delayed step run, which would otherwise never fire.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the dialog's timed step
            // getNextStartedActivity removes the intent it returns from the shadow's queue, so the
            // first non-null result is kept in next[0] and returned.
            pay.onActivity(a -> next[0] = shadowOf(a).getNextStartedActivity());
            return next[0] != null;
        }, 15000);
        return next[0];
    }

    /** Taps the item with this title in the popup menu last shown. */
    static void chooseMenuItem(String title) {
        // The popup's content view holds the menu as a ListView somewhere below it; findList
        // searches for it depth first.
        PopupWindow popup = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        ListView list = findList(popup.getContentView());
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // String.valueOf turns the CharSequence title into a String for the comparison; each
            // adapter item is treated as a MenuItem.
            if (title.equals(String.valueOf(((android.view.MenuItem) adapter.getItem(i)).getTitle()))) {
                // The click goes through the list with a null view; idling the main looper
                // afterwards runs the work the click posts.
                list.performItemClick(null, i, adapter.getItemId(i));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reached only when no title matched, so a renamed or missing menu entry fails the test
        // with its title.
        throw new AssertionError("no menu item " + title);
    }

    /**
     * Returns the first ListView in depth-first, child order, or null when the tree holds none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    /** Opens the roaming bill of the number and waits for its dues. */
    private static ActivityScenario<RoamingBillPaymentActivity> openBill(String number) {
        Intent bill = enterNumber(openOption(R.id.roamingBillPaymentLayout), number);
        assertEquals(RoamingBillPaymentActivity.class.getName(), bill.getComponent().getClassName());
        ActivityScenario<RoamingBillPaymentActivity> amount = AppRunner.follow(bill);
        // The total due stays empty until the dues arrive, so it gates the reads below.
        AppRunner.waitFor(() -> !JobSteps.text(amount, R.id.totalDueRoamingTxtVw).isEmpty(), 10000);
        return amount;
    }

    @Test
    public void payRoamingBillBySmsLinkBooksItInTakaAndLowersTheDues() throws Exception {
        ActivityScenario<RoamingBillPaymentActivity> amount = openBill("01719000003");
        assertEquals("40.0 USD", JobSteps.text(amount, R.id.previousInvoiceDue));
        assertEquals("12.5 USD", JobSteps.text(amount, R.id.currentMonthUsage));
        assertEquals("52.5 USD", JobSteps.text(amount, R.id.totalDueRoamingTxtVw));
        AppRunner.type(amount, R.id.amountField, "25");
        // 25 USD at 125 Taka a dollar gives 3125 Tk.
        assertEquals("3125 Tk", JobSteps.text(amount, R.id.totalPayableAmount));
        AppRunner.click(amount, R.id.rechargeNow);
        Intent payment = AppRunner.nextStarted(amount, 10000);
        assertEquals(BillPaymentActivity.class.getName(), payment.getComponent().getClassName());

        Intent cart = payBySmsLink(payment, null);
        assertEquals(AddToCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(JobSteps.string(R.string.roaming_bill_payment_success), cart.getStringExtra("successMessage"));
        AppRunner.follow(cart);
        assertEquals(JobSteps.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        // The cart line carries the Taka figure, 3125.00, not the USD amount.
        assertEquals("3125.00", RmsSalesSteps.price(RmsSalesSteps.cartLine(0), "amount"));

        // the 25 USD paid the last invoice's 40 down to 15
        ActivityScenario<RoamingBillPaymentActivity> again = openBill("01719000003");
        assertEquals("15.0 USD", JobSteps.text(again, R.id.previousInvoiceDue));
        // Total due is the reduced invoice due plus the unchanged usage: 15.0 + 12.5 = 27.5.
        assertEquals("27.5 USD", JobSteps.text(again, R.id.totalDueRoamingTxtVw));
    }

    @Test
    public void prepaidNumberIsRefusedForRoamingBill() {
        ActivityScenario<RoamingBillPaymentNumberBaseActivity> numbers = AppRunner.follow(openOption(R.id.roamingBillPaymentLayout));
        AppRunner.type(numbers, R.id.searchField, "01712000029");
        AppRunner.click(numbers, R.id.checkNowBtn);
        // The expected text is the string resource with its %1$s placeholder filled with the
        // number.
        assertEquals(JobSteps.string(R.string.number_is_not_postpaid).replace("%1$s", "01712000029"), JobSteps.message());
    }
}
