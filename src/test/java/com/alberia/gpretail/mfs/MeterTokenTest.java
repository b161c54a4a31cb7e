/*
 * Robolectric test that buys a prepaid meter token through Bill Pay, takes the token out of the
 * success status intent, then goes through the status screen's menu button to My Wallet's
 * last-token screen. There it looks up a meter with no purchase and expects the no-data view. It
 * then looks up the meter just paid and expects a row with its number, the bought token and 500
 * TK. The helpers lookUp and view act on whatever fragment the token container holds, so the
 * back-stack pop between the two lookups matters.
 */
package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.MFSTokenActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buy a token for a prepaid meter (bill pay), then look up the last tokens of a meter (My Wallet, last token). */
@RunWith(RobolectricTestRunner.class)
public class MeterTokenTest {
    @Before
    public void setUp() throws Exception {
        // Runs before each test, so the token checked below is bought on a freshly reset backend.
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
    }

    @Test
    public void tokensOfTheMeterAskedAreListed() {
        ActivityScenario<MFSMainActivity> gpay = GPay.open();
        // a token bought for a prepaid meter: Bill Pay, Prepaid, NESCO, meter and amount, PIN
        GPay.tap(gpay, R.id.mfsLLBillPay);
        // Service row 1 then company row 0 lead to the meter form, whose inputs are found by the
        // tags ACC_NO and AMNT rather than by id.
        GPay.tapRow(gpay, R.id.mfsRLService, 1, R.id.llItem);
        GPay.tapRow(gpay, R.id.mfsRVCompany, 0, R.id.llItem);
        gpay.onActivity(a -> {
            View form = GPay.view(gpay, R.id.tv_parent_layout);
            ((TextView) form.findViewWithTag("ACC_NO")).setText("445566778899");
            ((TextView) form.findViewWithTag("AMNT")).setText("500");
        });
        GPay.tap(gpay, R.id.btnNext);
        Intent paid = GPay.confirmPin(gpay, "12345");
        assertTrue("not paid", paid.getBooleanExtra("mStatus", false));
        // The regex is greedy, so it strips everything up to the last "token " in the message; a
        // message ending "token 1234" leaves "1234".
        String bought = paid.getStringExtra("mMessage").replaceAll(".*token ", "");

        // back to the GPay menu, My Wallet, last token
        ActivityScenario<Activity> status = AppRunner.follow(paid);
        AppRunner.click(status, R.id.btn_mfs_menu);
        // The started intent is checked to be MFSMainActivity before it is followed, so a wrong
        // target fails here rather than at a missing view.
        Intent next = AppRunner.nextStarted(status, 5000);
        assertEquals(MFSMainActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<MFSMainActivity> menu = AppRunner.follow(next);
        AppRunner.waitFor(() -> GPay.shown(menu) != null, 5000);
        GPay.tap(menu, R.id.llMyWallet);
        GPay.tap(menu, R.id.ll_last_token);
        next = AppRunner.nextStarted(menu, 5000);
        assertEquals(MFSTokenActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> tokens = AppRunner.follow(next);
        AppRunner.waitFor(() -> true, 200);
        // Category row 0 and spinner position 0 set up the lookup form before any meter is typed.
        GPay.tapRow(tokens, a -> view(a, R.id.mfs_rv_category), 0, R.id.llItem);
        tokens.onActivity(a -> ((Spinner) view(a, R.id.sp_company)).setSelection(0));
        AppRunner.waitFor(() -> true, 200);

        // another meter has no token
        lookUp(tokens, "112233445566");
        assertTrue("no-token view not shown", AppRunner.waitFor(() -> {
            // A one-element array carries the result out of the lambda, which may capture only
            // effectively final locals.
            boolean[] shown = new boolean[1];
            tokens.onActivity(a -> shown[0] = view(a, R.id.ll_no_data_token).getVisibility() == View.VISIBLE);
            return shown[0];
        }, 10000));
        // Pops the no-token result off the back stack, so the next lookUp finds etAmount and
        // btnNext in the fragment below it.
        tokens.onActivity(a -> ((FragmentActivity) a).getSupportFragmentManager().popBackStackImmediate());

        // the meter bought for lists its token
        lookUp(tokens, "445566778899");
        GPay.tapRow(tokens, a -> view(a, R.id.listToken), 0, R.id.linRowRoot);
        tokens.onActivity(a -> {
            View row = ((RecyclerView) view(a, R.id.listToken)).getChildAt(0);
            assertEquals("Meter No: 445566778899", ((TextView) row.findViewById(R.id.tv_meter_num)).getText().toString());
            assertEquals("Token:" + bought, ((TextView) row.findViewById(R.id.tv_token)).getText().toString());
            assertEquals("500 TK", ((TextView) row.findViewById(R.id.txtAmount)).getText().toString());
        });
    }

    /** Types the meter number and asks for its tokens. */
    private static void lookUp(ActivityScenario<Activity> tokens, String meter) {
        // etAmount is the field that takes the meter number on this screen.
        tokens.onActivity(a -> ((TextView) view(a, R.id.etAmount)).setText(meter));
        tokens.onActivity(a -> view(a, R.id.btnNext).performClick());
        AppRunner.waitFor(() -> true, 100);
    }

    /** A view of the fragment shown in the token screen. */
    private static View view(Activity a, int id) {
        // The fragment is looked up on each call, so it follows back-stack changes; no fragment in
        // the container gives a NullPointerException, and requireView throws IllegalStateException
        // when the fragment has no view.
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.mfs_token_container).requireView().findViewById(id);
    }
}
