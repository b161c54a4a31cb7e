/*
 * Robolectric test of the proactive agent's token flow after the login in setUp: the agent chooser
 * must start the create-token screen, whose create button stays disabled on an empty form, then
 * RmsServiceSteps fills and submits the form, and the test reads the summary dialog's fields.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.qms.QmsCreateTokenActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A proactive agent creates a queue token, from the agent chooser after login. */
@RunWith(RobolectricTestRunner.class)
public class QmsTokenTest {
    @Before
    public void setUp() throws Exception {
        JobSteps.logInRms();
    }

    private static String text(Dialog d, int id) {
        // The cast assumes each id is a TextView inside the dialog.
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void proactiveAgentCreatesATokenForACustomer() {
        Intent create = JobSteps.chooseAgent(R.id.proactive_agent_btn);
        assertEquals(QmsCreateTokenActivity.class.getName(), create.getComponent().getClassName());
        ActivityScenario<QmsCreateTokenActivity> s = AppRunner.follow(create);
        // A one-slot array lets the lambda, run on the activity, hand the result back.
        boolean[] enabled = new boolean[1];
        s.onActivity(a -> enabled[0] = a.findViewById(R.id.createTokenBtn).isEnabled());
        assertFalse("create token enabled on an empty form", enabled[0]);
        // The numbers 1, 1 and 2 are row positions in the category, sub-category and priority
        // pickers.
        Dialog summary = RmsServiceSteps.createToken(s, "01711000039", "Rahim", 1, 1, 2);
        assertEquals("T-101", text(summary, R.id.token));
        assertEquals("01711000039", text(summary, R.id.msisdn));
        assertEquals("Rahim", text(summary, R.id.name));
        assertEquals("SIM Service", text(summary, R.id.category));
        assertEquals("Ownership Transfer", text(summary, R.id.subCategory));
        assertEquals("High", text(summary, R.id.customerType));
        // The number field reads empty once the token is made.
        assertEquals("the form is cleared for the next customer", "", JobSteps.text(s, R.id.msisdn));
    }
}
