/*
 * Drives the scratch card check and credit flow. check opens the status screen, types a serial and
 * face value, and taps Next, returning the screen so a caller can read its dialog or confirm
 * nothing started. recipient runs check for the available 50 Tk card, passes the summary screen
 * and opens the recipient number screen. It also confirms that the serial is carried along. The
 * tests credit that card once and see a recheck refused, refuse a number not starting with 01
 * entered by the keyboard's search action, and stop used cards and cards typed with the wrong
 * value at the check.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.scratch_card_status.ScratchCardMobileNumberInputActivity;
import com.alberia.gpretail.rms.activity.scratch_card_status.ScratchCardStatusActivity;
import com.alberia.gpretail.rms.activity.scratch_card_status.ScratchCardSummeryActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Credit a damaged scratch card, from Other services → Scratch card check. */
@RunWith(RobolectricTestRunner.class)
public class ScratchCardCreditTest {
    @Before
    public void setUp() throws Exception {
        JobSteps.logInRms();
    }

    /**
     * No assertion here: what follows depends on the serial, so each caller checks the outcome
     * itself.
     */
    private static ActivityScenario<ScratchCardStatusActivity> check(String serial, String amount) {
        ActivityScenario<ScratchCardStatusActivity> s = JobSteps.open(ScratchCardStatusActivity.class,
                "actionType", JobSteps.string(R.string.menu_scratch_card_check));
        AppRunner.type(s, R.id.scratchCardSL, serial);
        AppRunner.type(s, R.id.scratchCardAmount, amount);
        AppRunner.click(s, R.id.next_btn);
        return s;
    }

    /** The available 50 Tk card checked, its summary, then the recipient's number screen. */
    private static ActivityScenario<ScratchCardMobileNumberInputActivity> recipient() {
        ActivityScenario<ScratchCardStatusActivity> status = check("1234567890123", "50");
        // A valid card must open the summary within 10 s.
        Intent summary = AppRunner.nextStarted(status, 10000);
        assertEquals(ScratchCardSummeryActivity.class.getName(), summary.getComponent().getClassName());

        ActivityScenario<ScratchCardSummeryActivity> summaryScreen = AppRunner.follow(summary);
        // The summary's title shows the face value.
        assertEquals("50 TK", JobSteps.text(summaryScreen, R.id.title));
        AppRunner.click(summaryScreen, R.id.recharge_btn);
        Intent number = AppRunner.nextStarted(summaryScreen, 10000);
        assertEquals(ScratchCardMobileNumberInputActivity.class.getName(), number.getComponent().getClassName());
        // The serial reaches the number screen as the scratchCardNo extra, which the credit is
        // made against.
        assertEquals("1234567890123", number.getStringExtra("scratchCardNo"));
        return AppRunner.follow(number);
    }

    @Test
    public void damagedCardIsCreditedOnceToAnExistingNumberAndCarted() {
        ActivityScenario<ScratchCardMobileNumberInputActivity> recipient = recipient();
        AppRunner.type(recipient, R.id.searchField, "01711000037");
        AppRunner.click(recipient, R.id.checkNowBtn);
        // An unknown number is refused with a dialog; dismissing it lets the next message be read.
        assertEquals("Number 01711000037 does not exist", JobSteps.message());
        ShadowDialog.getLatestDialog().dismiss();
        AppRunner.type(recipient, R.id.searchField, "01712000011");
        AppRunner.click(recipient, R.id.checkNowBtn);
        // An existing number takes the credit and opens the cart.
        assertEquals(AddToCartActivity.class.getName(), JobSteps.next(recipient));

        // the card is spent: it can't be credited again
        ActivityScenario<ScratchCardStatusActivity> again = check("1234567890123", "50");
        // After crediting, the same serial reports the number it went to.
        assertEquals("Scratch card already credited to 01712000011", JobSteps.message());
        // Nothing may start within 500 ms of the refusal.
        assertNull(AppRunner.nextStarted(again, 500));
    }

    @Test
    public void numberNotStartingWith01IsNotCreditedFromTheSearchKey() {
        ActivityScenario<ScratchCardMobileNumberInputActivity> recipient = recipient();
        // Sets the text and fires the IME search action directly, the keyboard path rather than
        // the Check now button.
        recipient.onActivity(a -> {
            android.widget.TextView field = a.findViewById(R.id.searchField);
            field.setText("11712000011");
            field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        });
        // No screen within 2 s is taken as the number being refused.
        assertNull(AppRunner.nextStarted(recipient, 2000));
    }

    @Test
    public void usedOrMistypedCardGoesNoFurther() {
        ActivityScenario<ScratchCardStatusActivity> status = check("9000000000000", "50");
        // A card marked used stops at the check.
        assertEquals("Scratch card already used", JobSteps.message());
        assertNull(AppRunner.nextStarted(status, 500));
        ShadowDialog.getLatestDialog().dismiss();

        ActivityScenario<ScratchCardStatusActivity> mistyped = check("1234567890456", "50");
        // This serial is a 100 Tk card, so typing it as 50 is refused and names its real value.
        assertEquals("Scratch card 1234567890456 is a 100 Tk card", JobSteps.message());
        assertNull(AppRunner.nextStarted(mistyped, 500));
    }
}
