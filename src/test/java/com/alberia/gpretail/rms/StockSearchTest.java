package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.stock_search.StockSearchActivity;
import com.alberia.gpretail.rms.activity.stock_search.StockSearchDetailsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R12 stock search: the product list from the server, filtered by name, then one product's stock. */
@RunWith(RobolectricTestRunner.class)
public class StockSearchTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn();
    }

    @Test
    public void searchByNameAndOpenStock() {
        ActivityScenario<StockSearchActivity> search = ActivityScenario.launch(StockSearchActivity.class);
        AppRunner.waitFor(() -> {
            boolean[] loaded = new boolean[1];
            search.onActivity(a -> loaded[0] = a.mainProductModel != null && !a.mainProductModel.isEmpty());
            return loaded[0];
        }, 10000);
        AppRunner.type(search, R.id.search_field, "nokia");
        assertEquals(1, RmsSalesSteps.rows(search, R.id.item_list));
        RmsSalesSteps.clickRow(search, R.id.item_list, 0, R.id.mainLayout);
        ActivityScenario<StockSearchDetailsActivity> details = RmsSalesSteps.next(search, StockSearchDetailsActivity.class);
        assertEquals("Nokia 105", RmsSalesSteps.textOf(details, R.id.productName, "Nokia 105"));
        assertEquals("12", RmsSalesSteps.textOf(details, R.id.inTotalStock, "12"));
    }
}
