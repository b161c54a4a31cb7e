package com.alberia.gpretail.alo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.alo.activity.AloMenuSelectionActivity;
import com.alberia.gpretail.alo.activity.AloProductRequestActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ALO-1: order an ALO product (here one without an IoT SIM and without installation). */
@RunWith(RobolectricTestRunner.class)
public class AloOrderTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.logIn();
    }

    @Test
    public void productOrderIsSubmitted() {
        ActivityScenario<AloMenuSelectionActivity> menu = ActivityScenario.launch(new Intent(ApplicationProvider.getApplicationContext(), AloMenuSelectionActivity.class));
        menu.onActivity(a -> AloHistoryTest.tile(a.findViewById(R.id.app_services_menu_list), a.getString(R.string.menu_alo_product_request)).performClick());
        Intent next = AppRunner.nextStarted(menu, 5000);
        assertEquals(AloProductRequestActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> form = AppRunner.follow(next);

        // a bad customer number is refused before anything is sent
        AppRunner.type(form, R.id.customPhoneNumber, "1812345678");
        AppRunner.type(form, R.id.customerName, "Rahim Uddin");
        form.onActivity(a -> a.findViewById(R.id.nextBtn).performClick());
        form.onActivity(a -> assertTrue(Alo.alertShown(a.getString(R.string.invalid_customer_mobile_number))));

        AppRunner.type(form, R.id.customPhoneNumber, "01812345678");
        String product = Alo.pick(() -> form.onActivity(a -> a.findViewById(R.id.paymentMethodLayout).performClick()), 0);
        assertEquals("Product Name", product);
        // the installation menu lists "required" first, then "not required"
        String install = Alo.pick(() -> form.onActivity(a -> a.findViewById(R.id.installLayout).performClick()), 1);
        form.onActivity(a -> assertEquals(a.getString(R.string.installation_not_required), install));
        AppRunner.click(form, R.id.nextBtn);
        assertTrue("no order id shown", AppRunner.waitFor(() -> Alo.alertShown("Order Id -1001"), 10000));
    }
}
