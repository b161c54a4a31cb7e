package com.alberia.gpretail.core;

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
import com.alberia.gpretail.amercampaign.activity.CampaignDetailActivity;
import com.alberia.gpretail.amercampaign.model.CampaignDetailViewModel;
import com.alberia.gpretail.revamp.ui.fragment.AmarKhushiCampaignFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C24 Amar Khushi: the revamp bottom menu opens the campaign summary; a campaign opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class AmarKhushiTest {

    @Test
    public void campaignSummaryListsAndOpensDetail() throws Exception {
        ActivityScenario<Activity> home = CoreHome.open();
        AppRunner.click(home, R.id.fifthMenuBtn);
        assertTrue(AppRunner.waitFor(() -> CoreHome.current(home) instanceof AmarKhushiCampaignFragment, 5000));
        assertTrue("no campaign listed", AppRunner.waitFor(() -> {
            RecyclerView list = (RecyclerView) CoreHome.view(home, R.id.ak_rv_campaign);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }, 10000));
        home.onActivity(a -> {
            View row = CoreHome.item(a.findViewById(R.id.ak_rv_campaign), 0);
            assertEquals("Name", ((TextView) row.findViewById(R.id.tv_target_kpi_name)).getText().toString());
            row.findViewById(R.id.seeDetails).performClick();
        });
        Intent detail = AppRunner.nextStarted(home, 5000);
        assertNotNull("no campaign detail", detail);
        assertEquals(CampaignDetailActivity.class.getName(), detail.getComponent().getClassName());
        CampaignDetailViewModel model = detail.getParcelableExtra("AK_CAMPAIGN_MODEL_KEY");
        assertEquals("Campaign Name", model.getCampaignName());
        assertEquals("1001", model.getCampaignId());
        assertEquals(1, model.getKpiViewModels().size());
        ActivityScenario<Activity> screen = AppRunner.follow(detail);
        assertTrue(AppRunner.waitFor(() -> String.valueOf(CoreHome.text(screen, R.id.tv_campaign_id)).contains("1001"), 5000));
    }
}
