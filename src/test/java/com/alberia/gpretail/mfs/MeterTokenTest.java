package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.MFSTokenActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MFS-11: look up the last tokens of a prepaid meter (My Wallet, last token). */
@RunWith(RobolectricTestRunner.class)
public class MeterTokenTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
    }

    @Test
    public void lastTokensOfAMeterAreListed() {
        ActivityScenario<MFSMainActivity> gpay = GPay.open();
        GPay.tap(gpay, R.id.llMyWallet);
        GPay.tap(gpay, R.id.ll_last_token);
        Intent next = AppRunner.nextStarted(gpay, 5000);
        assertEquals(MFSTokenActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> tokens = AppRunner.follow(next);
        AppRunner.waitFor(() -> true, 200);
        GPay.tapRow(tokens, a -> view(a, R.id.mfs_rv_category), 0, R.id.llItem);
        tokens.onActivity(a -> ((Spinner) view(a, R.id.sp_company)).setSelection(0));
        AppRunner.waitFor(() -> true, 200);
        tokens.onActivity(a -> ((TextView) view(a, R.id.etAmount)).setText("123456789"));
        tokens.onActivity(a -> view(a, R.id.btnNext).performClick());
        AppRunner.waitFor(() -> true, 100);
        GPay.tapRow(tokens, a -> view(a, R.id.listToken), 0, R.id.linRowRoot);
        String[] token = new String[1];
        tokens.onActivity(a -> {
            RecyclerView list = (RecyclerView) view(a, R.id.listToken);
            token[0] = ((TextView) list.getChildAt(0).findViewById(R.id.tv_token)).getText().toString();
        });
        assertTrue(token[0], token[0].contains("1234-5678-9012-3456-7890"));
    }

    /** A view of the fragment shown in the token screen. */
    private static View view(Activity a, int id) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.mfs_token_container).requireView().findViewById(id);
    }
}
