package com.gp.flexiplan.db;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import com.gp.flexiplan.model.FlexiBundle;
import java.util.Arrays;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The flexi plan cache: a refresh replaces the table, an update keeps rows by keyword. */
@RunWith(RobolectricTestRunner.class)
public class FlexiplanDBTest {
    @Test
    public void refreshReplacesAndUpdateKeepsByKeyword() throws Exception {
        FlexiplanDao dao = FlexiplanDB.Companion.getInstance(ApplicationProvider.getApplicationContext()).getDao();
        // Room refuses the main thread, as the app's callers do too
        int[] counts = Executors.newSingleThreadExecutor().submit(() -> new int[] {
            dao.deleteInsert(Arrays.asList(new FlexiBundle("min_100", "10"), new FlexiBundle("data_1gb", "30"))),
            dao.deleteInsert(Arrays.asList(new FlexiBundle("sms_50", "5"))),
            dao.insertUpdate(Arrays.asList(new FlexiBundle("sms_50", "6"), new FlexiBundle("min_200", "18"))),
            dao.deleteAll()
        }).get();
        assertEquals(2, counts[0]);
        assertEquals(1, counts[1]);
        assertEquals(2, counts[2]);
        assertEquals(2, counts[3]);
    }
}
