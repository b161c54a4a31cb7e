package com.alberia.gpretail.bluebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.activity.sim.kcpverification.KCPVerificationActivity;
import com.alberia.gpretail.bluebox.activity.report.AppDiagnosticActivity;
import com.alberia.gpretail.bluebox.activity.report.Transaction.TransactionReportActivity;
import com.alberia.gpretail.bluebox.activity.statuscheck.StatusCheckActivity;
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B32 status checks, B33 app diagnostic, B34 transaction report (bluebox menu → screen → server → result). */
@RunWith(RobolectricTestRunner.class)
public class StatusAndReportTest {
    private ActivityScenario<RTRHomepageActivity> home;

    @Before
    public void setUp() throws Exception {
        home = BlueboxHome.open();
    }

    @Test
    public void statusChecksShowTheServersAnswer() {
        for (String code : new String[] {"BB01.07.01", "BB01.07.02", "BB01.07.03"}) {
            ActivityScenario<StatusCheckActivity> screen = BlueboxHome.start(home, code, StatusCheckActivity.class);
            AppRunner.type(screen, R.id.edit_text_mobile_no, "0171234");
            boolean[] enabled = new boolean[1];
            screen.onActivity(a -> enabled[0] = a.findViewById(R.id.button_check).isEnabled());
            assertFalse(code + ": check enabled for a short number", enabled[0]);
            AppRunner.type(screen, R.id.edit_text_mobile_no, "01712345678");
            AppRunner.click(screen, R.id.button_check);
            Intent result = AppRunner.nextStarted(screen, 10000);
            assertNotNull(code + ": no result screen", result);
            assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
            assertEquals("01712345678", result.getStringExtra("mMobileNo"));
            assertFalse(code + ": no transaction id", result.getStringExtra("mTransactionID").isEmpty());
            assertTrue(code + ": not shown as success", result.getBooleanExtra("mStatus", false) || result.getBooleanExtra("mPartialStatus", false));
        }
    }

    @Test
    public void diagnosticListsEveryCheck() {
        ActivityScenario<AppDiagnosticActivity> screen = BlueboxHome.start(home, "BB01.08.01", AppDiagnosticActivity.class);
        AppRunner.click(screen, R.id.button_run_diagonastic);
        assertTrue("diagnostic list not filled", AppRunner.waitFor(() -> count(screen, R.id.recycleView) == 8, 10000));
    }

    /** B34: the day's report lists the transaction the retailer just did (a KCP verification). */
    @Test
    public void transactionReportListsTheDaysTransactions() {
        BlueboxHome.attachFingerprintScanner();
        ActivityScenario<KCPVerificationActivity> kcp = BlueboxHome.start(home, "BB01.01.07", KCPVerificationActivity.class);
        BlueboxHome.fillBasic(kcp, "01712000777");
        BlueboxHome.tapEnabled(kcp, R.id.btn_next);
        BlueboxHome.giveFingerprints(kcp);
        BlueboxHome.nextScreen(kcp, 15000);
        ActivityScenario<TransactionReportActivity> screen = BlueboxHome.start(home, "BB01.08.02", TransactionReportActivity.class);
        assertTrue("report list not filled", AppRunner.waitFor(() -> BlueboxHome.find(screen, v -> v instanceof RecyclerView
                && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() == 1) != null, 10000));
        assertNotNull("transaction number not shown", BlueboxHome.find(screen, BlueboxHome.text("01712000777")));
        assertNotNull("transaction not named", BlueboxHome.find(screen, BlueboxHome.text("KCP verification")));
    }

    static int count(ActivityScenario<?> s, int id) {
        int[] n = {-1};
        s.onActivity(a -> {
            View v = a.findViewById(id);
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) n[0] = ((RecyclerView) v).getAdapter().getItemCount();
        });
        return n[0];
    }
}
