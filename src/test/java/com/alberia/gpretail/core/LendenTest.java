package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.viewpager.widget.ViewPager;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.revamp.ui.fragment.TransactionHistoryFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C18 transaction history (lenden), the revamp home's history tab, second page. */
@RunWith(RobolectricTestRunner.class)
public class LendenTest {
    private ActivityScenario<Activity> home;

    @Before
    public void setUp() throws Exception {
        home = CoreHome.open();
    }

    @Test
    public void rechargeAndSecondarySalesListed() {
        AppRunner.click(home, R.id.fourthMenuBtn);
        assertTrue(AppRunner.waitFor(() -> CoreHome.current(home) instanceof TransactionHistoryFragment, 5000));
        home.onActivity(a -> ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1));
        // own recharges (POS history) are shown first
        assertTrue("recharges not listed", AppRunner.waitFor(() -> "Transaction Code: 1001".equals(firstRow(R.id.txtTransactionCode)), 10000));
        assertEquals("100 TK", firstRow(R.id.txtAmount));

        // the SE tab lists the balance the retailer lifted from its sales executive
        AppRunner.click(home, R.id.rbSE);
        assertTrue("secondary sales not listed", AppRunner.waitFor(() -> "Transaction Code: SE1001".equals(firstRow(R.id.txtTransactionCode)), 10000));
        assertEquals("5000 TK", firstRow(R.id.txtAmount));
        assertEquals("Success", firstRow(R.id.txtStatus));
    }

    private String firstRow(int id) {
        String[] t = new String[1];
        home.onActivity(a -> {
            RecyclerView list = a.findViewById(R.id.listMain);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                View row = CoreHome.item(list, 0);
                TextView v = row == null ? null : row.findViewById(id);
                t[0] = v == null ? null : v.getText().toString();
            }
        });
        return t[0];
    }
}
