package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.fragment.mywallet.MFsFragmentTransactionHistory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MFS-10: view the wallet's last transactions (My Wallet, last transactions). */
@RunWith(RobolectricTestRunner.class)
public class MfsWalletHistoryTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
    }

    @Test
    public void lastTransactionsAreListed() {
        ActivityScenario<MFSMainActivity> gpay = GPay.open();
        GPay.tap(gpay, R.id.llMyWallet);
        GPay.tap(gpay, R.id.ll_last_transaction);
        assertTrue(GPay.shown(gpay) instanceof MFsFragmentTransactionHistory);
        int[] rows = new int[1];
        assertTrue("no transactions listed", AppRunner.waitFor(() -> {
            gpay.onActivity(a -> {
                RecyclerView list = (RecyclerView) GPay.view(gpay, R.id.listMain);
                rows[0] = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            });
            return rows[0] > 0;
        }, 10000));
    }
}
