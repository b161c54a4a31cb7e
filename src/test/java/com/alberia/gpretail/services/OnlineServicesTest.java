/*
 * Covers two entries into outside services. Tapping "Online shop" in the home grid must start an
 * ACTION_VIEW intent for an address served by the backend. An RMS retailer's other-services tab
 * must open GPay after the app data is fetched. In GPay, cash-out must list its banks in the order
 * they are served. The second test resets the backend and logs in again, so it does not depend on
 * the state the first test leaves.
 */
package com.alberia.gpretail.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.valtetro.commonlib.ValtetroHelper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Open the online shop from the home services grid; enter GPay from the other-services tab. */
@RunWith(RobolectricTestRunner.class)
public class OnlineServicesTest {
    @Test
    public void onlineShopOpensTheShopAddressFromServer() throws Exception {
        ActivityScenario<Activity> home = ServicesHome.open();
        Intent shop = ServicesHome.tapService(home, "Online shop");
        assertNotNull("shop not opened", shop);
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        // Only the path suffix is checked, because the host part comes from the server's answer.
        assertTrue(String.valueOf(shop.getData()).endsWith("/files/shop.html"));
    }

    /** An RMS retailer's other-services tab: GPay fetches the wallet's app data and opens GPay, whose cash-out lists its banks. */
    @Test
    public void gpayFromOtherServicesOpensTheWalletWithItsBanks() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.backend().loginAs("SIS", "RMS01.07");
        ActivityScenario<Activity> home = AppRunner.follow(ServicesHome.logIn(false, "12345678"));
        assertTrue(AppRunner.waitFor(() -> ServicesHome.view(home, R.id.other_services) != null, 10000));
        AppRunner.click(home, R.id.other_services);
        assertTrue(AppRunner.waitFor(() -> ServicesHome.view(home, R.id.g_pay) != null, 5000));
        // The app data setting must be empty before the tap, so any data GPay uses afterwards
        // comes from the fetch made by this tap.
        assertTrue(ValtetroHelper.setting.getString("TAG_APP_DATA", "").isEmpty());
        ActivityScenario<Activity> gpay = ServicesHome.tapTo(home, R.id.g_pay, MFSMainActivity.class);
        assertTrue(AppRunner.waitFor(() -> ServicesHome.view(gpay, R.id.llCashOut) != null, 5000));
        AppRunner.click(gpay, R.id.llCashOut);
        List<String> banks = new ArrayList<>();
        assertTrue("no cash-out banks", AppRunner.waitFor(() -> {
            gpay.onActivity(a -> {
                RecyclerView list = a.findViewById(R.id.mfs_rv_cash_out);
                // The list is cleared on every poll so retried attempts do not pile up duplicate
                // names.
                banks.clear();
                if (list == null || list.getAdapter() == null) return;
                // Robolectric lays nothing out by itself. Measuring with AT_MOST 4000 lets the
                // list grow to fit its rows, so each bank gets a child view that getChildCount can
                // see.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
                for (int i = 0; i < list.getChildCount(); i++) {
                    banks.add(((TextView) list.getChildAt(i).findViewById(R.id.mfsTVserviceName)).getText().toString());
                }
            });
            return !banks.isEmpty();
        }, 5000));
        // List equality also checks order: GPay comes before City Bank.
        assertEquals(List.of("GPay", "City Bank"), banks);
    }
}
