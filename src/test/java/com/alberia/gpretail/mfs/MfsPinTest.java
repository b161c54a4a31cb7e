/*
 * Robolectric tests of the GPay PIN change screen, launched with no extras. changeThePin changes
 * 12345 to 5678, then shows a recharge refused with the old PIN and done with the new one on the
 * same form. pinRules walks through the refusals: no number chosen, a mismatched confirmation, a
 * PIN under four digits and a wrong current PIN. Both tests drive the screen field through
 * chooseNumber and submit, and a number must be picked before a submit can pass.
 */
package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.MFSPinChangeActivity;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Change the GPay PIN (opened from the profile's GPay PIN button, no extras); payments then take only the new PIN. */
@RunWith(RobolectricTestRunner.class)
public class MfsPinTest {
    /**
     * Set by each test before chooseNumber or submit is called; both helpers act on whatever
     * scenario it holds.
     */
    private ActivityScenario<MFSPinChangeActivity> screen;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
    }

    @Test
    public void changeThePin() {
        ActivityScenario<MFSMainActivity> gpay = GPay.open();
        screen = ActivityScenario.launch(MFSPinChangeActivity.class);
        chooseNumber();
        submit("12345", "5678", "5678");
        assertTrue("no confirmation", AppRunner.waitFor(() -> "Pin Changed".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Closed before the recharge, so the GPay scenario opened first is the one driven next.
        screen.close();

        // a recharge confirmed with the old PIN is refused, with the new one it is done
        GPay.tap(gpay, R.id.llRecharge);
        GPay.type(gpay, R.id.et_mfs_account_num, "01812345678");
        GPay.type(gpay, R.id.etAmount, "50");
        GPay.tap(gpay, R.id.btnNext);
        Intent refused = GPay.confirmPin(gpay, "12345");
        assertFalse("old PIN taken", refused.getBooleanExtra("mStatus", true));
        assertEquals("Wrong GPay PIN. Please try again", refused.getStringExtra("mMessage"));
        // After the refusal the recharge form is still shown, so Next opens the PIN prompt again
        // without retyping.
        GPay.tap(gpay, R.id.btnNext);
        assertTrue("new PIN refused", GPay.confirmPin(gpay, "5678").getBooleanExtra("mStatus", false));
    }

    @Test
    public void pinRules() {
        // Logs in without opening GPay first, unlike changeThePin.
        AppRunner.follow(AppRunner.logIn());
        screen = ActivityScenario.launch(MFSPinChangeActivity.class);
        // Submitting before chooseNumber must give the choose_mfs_number toast; the text is read
        // from the activity's resources for the comparison.
        submit("12345", "5678", "5678");
        String[] msg = new String[1];
        screen.onActivity(a -> msg[0] = a.getString(R.string.choose_mfs_number));
        assertEquals(msg[0], ShadowToast.getTextOfLatestToast());
        chooseNumber();
        submit("12345", "5678", "5679");
        assertEquals("Pin does not match", ShadowToast.getTextOfLatestToast());
        // A two-digit PIN is flagged as an error on the holderNewPass layout, not by a toast.
        submit("12345", "56", "56");
        screen.onActivity(a -> assertEquals(a.getString(R.string.pin_less_than_4),
                String.valueOf(((TextInputLayout) a.findViewById(R.id.holderNewPass)).getError())));
        // the current PIN is checked by the wallet
        submit("99999", "5678", "5678");
        assertTrue("wrong current PIN taken", AppRunner.waitFor(() -> alertShown("Wrong current GPay PIN"), 10000));
    }

    private void chooseNumber() {
        // Position 1 of the number spinner; without this selection the first submit in pinRules is
        // refused.
        screen.onActivity(a -> ((Spinner) a.findViewById(R.id.spnNumbers)).setSelection(1));
        AppRunner.waitFor(() -> true, 200);
    }

    private void submit(String oldPin, String newPin, String confirm) {
        AppRunner.type(screen, R.id.etPass, oldPin);
        AppRunner.type(screen, R.id.etNewPass, newPin);
        AppRunner.type(screen, R.id.etConfirmPass, confirm);
        AppRunner.click(screen, R.id.submit);
    }

    private static boolean alertShown(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // getShownDialogs can hold dialogs already dismissed, so only one still showing whose
            // txtMsg starts with the text counts.
            TextView msg = d.findViewById(R.id.txtMsg);
            if (d.isShowing() && msg != null && msg.getText().toString().startsWith(text)) return true;
        }
        return false;
    }
}
