/*
 * Tops up the retailer's own ERS balance through a payment partner: the add-balance fragment
 * suggests and checks an amount, a payment web page follows, then a status screen and the home
 * again. Amounts move from the recharge field into the payable field and into the intent extras.
 * The partner response in that intent supplies both the URL the web view loads and the transaction
 * id the status screen must show. The test ends by checking the home balance rose by the amount
 * paid for.
 */
package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.revamp.model.response.DirectRetailingInitPOLResponse;
import com.alberia.gpretail.revamp.ui.activity.DirectRetailingPOLTransaction;
import com.alberia.gpretail.revamp.ui.activity.DirectRetailingPOLTransactionStatus;
import com.alberia.gpretail.revamp.ui.fragment.AddBalanceOperatorSelectionFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Top up own ERS via an MFS payment link (direct retailing), from the revamp home. */
@RunWith(RobolectricTestRunner.class)
public class AddBalanceTest {
    /**
     * Opened fresh before the test; the flow later leaves it for new screens and never returns to
     * this scenario.
     */
    private ActivityScenario<Activity> home;

    @Before
    public void setUp() throws Exception {
        home = CoreHome.open();
    }

    @Test
    public void payThroughPartnerLinkAddsErsBalance() {
        assertEquals(View.VISIBLE, CoreHome.view(home, R.id.add_balance).getVisibility());
        AppRunner.click(home, R.id.add_balance);
        // The fragment appears inside the revamp home rather than as a new activity, so it is
        // polled through CoreHome.current.
        assertTrue(AppRunner.waitFor(() -> CoreHome.current(home) instanceof AddBalanceOperatorSelectionFragment, 5000));
        assertTrue("no partners listed", AppRunner.waitFor(() -> {
            RecyclerView list = (RecyclerView) CoreHome.view(home, R.id.operatorList);
            return list != null && list.getAdapter().getItemCount() > 0;
        }, 10000));
        // suggestion: 12000 wanted - 10000 held = 2000 (above the 500 floor)
        assertEquals("2000", CoreHome.text(home, R.id.rechargeAmount));
        // Picking the first partner applies its commission to the suggested 2000, giving 2000 ×
        // 0.975 = 1950.
        home.onActivity(a -> CoreHome.item(a.findViewById(R.id.operatorList), 0).performClick());
        // The wait's result is ignored; the assertion below fails with a clear message if 1950
        // never shows.
        AppRunner.waitFor(() -> "1950".equals(CoreHome.text(home, R.id.payableAmount)), 2000);
        assertEquals("2000 less 2.5% commission", "1950", CoreHome.text(home, R.id.payableAmount));

        // 99 is just under the 100 minimum, so Next must be disabled and the minimum-amount error
        // shown.
        AppRunner.type(home, R.id.rechargeAmount, "99");
        assertFalse("amount under 100 enables Next", CoreHome.view(home, R.id.nextBtn).isEnabled());
        assertEquals(View.VISIBLE, CoreHome.view(home, R.id.minAmountError).getVisibility());
        AppRunner.type(home, R.id.rechargeAmount, "1000");
        // 1000 less 2.5% (25) is 975; the payable field follows each change to the amount.
        assertEquals("975", CoreHome.text(home, R.id.payableAmount));
        assertTrue(CoreHome.view(home, R.id.nextBtn).isEnabled());
        AppRunner.click(home, R.id.nextBtn);

        Intent pay = AppRunner.nextStarted(home, 10000);
        assertNotNull("no payment page", pay);
        assertEquals(DirectRetailingPOLTransaction.class.getName(), pay.getComponent().getClassName());
        // The amount the user typed and the amount after commission both travel as string extras
        // to the payment page.
        assertEquals("1000", pay.getStringExtra("rechargeAmount"));
        assertEquals("975", pay.getStringExtra("payableAmount"));
        // The partner response from the first request; its redirect URL, success URL and id are
        // checked against the later screens.
        DirectRetailingInitPOLResponse link = (DirectRetailingInitPOLResponse) pay.getSerializableExtra("initPOLData");
        ActivityScenario<Activity> payPage = AppRunner.follow(pay);
        payPage.onActivity(a -> {
            WebView web = a.findViewById(R.id.webview);
            // The payment page must load exactly the redirect URL the partner returned.
            assertEquals(link.getData().getRedirectUrl(), shadowOf(web).getLastLoadedUrl());
            // the payment partner's page ends on the success URL
            shadowOf(web).getWebViewClient().onPageFinished(web, link.getData().getSuccessUrl());
        });
        // Finishing on the success URL must open the transaction status screen within 5 s.
        Intent status = AppRunner.nextStarted(payPage, 5000);
        assertEquals(DirectRetailingPOLTransactionStatus.class.getName(), status.getComponent().getClassName());
        ActivityScenario<Activity> statusScreen = AppRunner.follow(status);
        // Polls until the ERS transaction id starts with "ERS", meaning the status has been
        // answered.
        assertTrue("status not shown", AppRunner.waitFor(() -> CoreHome.text(statusScreen, R.id.ersTransactionId).startsWith("ERS"), 10000));
        assertEquals(link.getData().getId(), CoreHome.text(statusScreen, R.id.transactionId));
        statusScreen.onActivity(a -> assertEquals(a.getString(R.string.dr_request_success),
                ((TextView) a.findViewById(R.id.statusMessage)).getText().toString()));

        // home again: the 1000 Tk paid for are on the ERS balance
        AppRunner.click(statusScreen, R.id.onBtn);
        // onBtn starts one screen, which starts another within 10 s; both are followed to reach
        // the home that shows the balance.
        ActivityScenario<Activity> legacy = AppRunner.follow(AppRunner.nextStarted(statusScreen, 5000));
        ActivityScenario<Activity> again = AppRunner.follow(AppRunner.nextStarted(legacy, 10000));
        AppRunner.waitFor(() -> CoreHome.view(again, R.id.mobile_number_list) != null && CoreHome.rows(again) > 0, 10000);
        // The balance shows only after a tap on the balance area, so it is tapped before being
        // read.
        AppRunner.click(again, R.id.balance_check_layout);
        // 10000 Tk held before the top-up plus the 1000 Tk paid for gives 11000.
        assertTrue("balance not raised: " + CoreHome.text(again, R.id.balance_text),
                AppRunner.waitFor(() -> CoreHome.text(again, R.id.balance_text).contains("11000"), 10000));
    }
}
