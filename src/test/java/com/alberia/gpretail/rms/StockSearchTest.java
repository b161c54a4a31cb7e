/*
 * Checks stock search against a reset backend primed through standIn with the requests that a sale
 * of two Nokia 105 and its cash checkout send. After the product list loads, typing "nokia" leaves
 * one row. Opening that row shows the product's price and its stock split into total, pre-booked
 * and saleable counts.
 */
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

/** Stock search: the products in stock, filtered by name, then one product's stock less the units sold, and the units pre-booked. */
@RunWith(RobolectricTestRunner.class)
public class StockSearchTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn();
        // what a sale of two Nokia 105 and its checkout in cash send
        RmsSalesSteps.standIn("rms/addToCart", "{\"cartInfo\":[{\"cartItem\":[{\"type\":\"itemCode\",\"id\":\"HS1105\"},"
                + "{\"type\":\"quantity\",\"id\":\"2\"}]}],\"relatedParty\":[{\"id\":\"saleType\",\"name\":\"PRODUCTSALES\"}]}");
        // The checkout carries a cash line of 3100, which is two units at the 1550 BDT price the
        // details screen shows: 2 × 1550 = 3100.
        RmsSalesSteps.standIn("rms/submitSales", "{\"cartItem\":[{\"itemTotalPrice\":[{\"description\":\"cash\",\"price\":{\"taxIncludedAmount\":{\"unit\":\"3100\"}}}]}]}");
    }

    @Test
    public void searchByNameAndOpenStock() {
        ActivityScenario<StockSearchActivity> search = ActivityScenario.launch(StockSearchActivity.class);
        // The filter is typed only once mainProductModel holds products, so there is a loaded list
        // for it to match against.
        AppRunner.waitFor(() -> {
            boolean[] loaded = new boolean[1];
            search.onActivity(a -> loaded[0] = a.mainProductModel != null && !a.mainProductModel.isEmpty());
            return loaded[0];
        }, 10000);
        AppRunner.type(search, R.id.search_field, "nokia");
        // The lowercase "nokia" must match "Nokia 105", leaving exactly one row.
        assertEquals(1, RmsSalesSteps.rows(search, R.id.item_list));
        // The row's mainLayout view is the one clicked to open the details screen.
        RmsSalesSteps.clickRow(search, R.id.item_list, 0, R.id.mainLayout);
        ActivityScenario<StockSearchDetailsActivity> details = RmsSalesSteps.next(search, StockSearchDetailsActivity.class);
        assertEquals("Nokia 105", RmsSalesSteps.textOf(details, R.id.productName, "Nokia 105"));
        assertEquals("1550 BDT", RmsSalesSteps.textOf(details, R.id.amount, "1550 BDT"));
        // 5 held, 2 sold, 1 of them pre-booked (its advance paid) for a customer
        assertEquals("3", RmsSalesSteps.textOf(details, R.id.inTotalStock, "3"));
        assertEquals("1", RmsSalesSteps.textOf(details, R.id.preBook, "1"));
        // Worked numbers: the total stock of 3 less the 1 pre-booked unit leaves 3 − 1 = 2
        // saleable.
        assertEquals("2", RmsSalesSteps.textOf(details, R.id.saleableStock, "2"));
    }
}
