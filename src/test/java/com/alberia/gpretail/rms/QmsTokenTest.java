package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.qms.QmsCreateTokenActivity;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R39: a proactive agent creates a queue token, from the agent chooser after login. */
@RunWith(RobolectricTestRunner.class)
public class QmsTokenTest {
    @Before
    public void setUp() throws Exception {
        JobStepsB.logInRms();
    }

    @Test
    public void proactiveAgentCreatesATokenForACustomer() {
        Intent create = JobStepsB.chooseAgent(R.id.proactive_agent_btn);
        assertEquals(QmsCreateTokenActivity.class.getName(), create.getComponent().getClassName());
        ActivityScenario<QmsCreateTokenActivity> s = AppRunner.follow(create);
        AppRunner.waitFor(() -> !RMSCommonUtil.getInstance().isProgressShowing(), 10000);
        AppRunner.type(s, R.id.msisdn, "01711000039");
        AppRunner.type(s, R.id.name, "Rahim");
        AppRunner.click(s, R.id.categoryLayout);
        JobStepsB.pick(0);
        AppRunner.click(s, R.id.subCategoryLayout);
        JobStepsB.pick(0);
        assertEquals("Postpaid Bill", JobStepsB.text(s, R.id.subCategory));
        AppRunner.click(s, R.id.createTokenBtn);

        AppRunner.waitFor(() -> JobStepsB.dialog().findViewById(R.id.okBtn) != null, 10000);
        Dialog summary = JobStepsB.dialog();
        assertEquals("T-101", ((TextView) summary.findViewById(R.id.token)).getText().toString());
        assertEquals("01711000039", ((TextView) summary.findViewById(R.id.msisdn)).getText().toString());
        assertEquals("the form is cleared for the next customer", "", JobStepsB.text(s, R.id.msisdn));
    }
}
