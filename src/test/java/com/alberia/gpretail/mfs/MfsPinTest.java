package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.activity.MFSPinChangeActivity;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** MFS-12: change the GPay PIN (opened from the profile's GPay PIN button, no extras). */
@RunWith(RobolectricTestRunner.class)
public class MfsPinTest {
    private ActivityScenario<MFSPinChangeActivity> screen;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.follow(AppRunner.logIn());
        screen = ActivityScenario.launch(MFSPinChangeActivity.class);
    }

    @Test
    public void changeThePin() {
        chooseNumber();
        submit("1234", "5678", "5678");
        assertTrue("no confirmation", AppRunner.waitFor(() -> "Pin Changed".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    @Test
    public void pinRules() {
        submit("1234", "5678", "5678");
        String[] msg = new String[1];
        screen.onActivity(a -> msg[0] = a.getString(R.string.choose_mfs_number));
        assertEquals(msg[0], ShadowToast.getTextOfLatestToast());
        chooseNumber();
        submit("1234", "5678", "5679");
        assertEquals("Pin does not match", ShadowToast.getTextOfLatestToast());
        submit("1234", "56", "56");
        screen.onActivity(a -> assertEquals(a.getString(R.string.pin_less_than_4),
                String.valueOf(((TextInputLayout) a.findViewById(R.id.holderNewPass)).getError())));
    }

    private void chooseNumber() {
        screen.onActivity(a -> ((Spinner) a.findViewById(R.id.spnNumbers)).setSelection(1));
        AppRunner.waitFor(() -> true, 200);
    }

    private void submit(String oldPin, String newPin, String confirm) {
        AppRunner.type(screen, R.id.etPass, oldPin);
        AppRunner.type(screen, R.id.etNewPass, newPin);
        AppRunner.type(screen, R.id.etConfirmPass, confirm);
        AppRunner.click(screen, R.id.submit);
    }
}
