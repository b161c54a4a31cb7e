package com.alberia.gpretail.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C31 open the online shop, C33 enter GPay: both from the home services grid. */
@RunWith(RobolectricTestRunner.class)
public class OnlineServicesTest {
    @Test
    public void onlineShopOpensTheShopAddressFromServer() throws Exception {
        ActivityScenario<Activity> home = ServicesHome.open();
        Intent shop = ServicesHome.tapService(home, "Online shop");
        assertNotNull("shop not opened", shop);
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertTrue(String.valueOf(shop.getData()).endsWith("/files/shop.html"));
    }

    @Test
    public void gpayOpensTheWallet() throws Exception {
        ActivityScenario<Activity> home = ServicesHome.open();
        Intent gpay = ServicesHome.tapService(home, "GPay");
        assertNotNull("GPay not opened", gpay);
        assertEquals(MFSMainActivity.class.getName(), gpay.getComponent().getClassName());
    }
}
