package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.revamp.ui.fragment.TransactionHistoryFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C17 view commission, from the revamp home's history tab (its first page). */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private ActivityScenario<Activity> home;

    @Before
    public void setUp() throws Exception {
        home = CoreHome.open();
    }

    @Test
    public void commissionLoadedOnHistoryTab() {
        AppRunner.click(home, R.id.fourthMenuBtn);
        assertTrue(AppRunner.waitFor(() -> CoreHome.current(home) instanceof TransactionHistoryFragment, 5000));
        assertTrue("commission not loaded", AppRunner.waitFor(() -> {
            View content = CoreHome.view(home, R.id.contentList);
            return content != null && content.getVisibility() == View.VISIBLE;
        }, 10000));
        assertEquals("100", RTLStatic.comissionResponse.getComission().getToday().getTotalComm());
    }
}
