/*
 * Shows a flash-message dialog of campaign and bulletin notices at most once per calendar day,
 * timed by user idleness and session state, and also reports soft-keyboard visibility. Lifecycle
 * callbacks and the dialog's dismissal schedule idleCheckTask on the shared handler. When it runs,
 * it calls showIdleTime, which waits until 10 s have passed since RTLStatic.lastInteractionTime
 * and then has getVisitedFlashMsg build and show the dialog. The time the last dialog ended is
 * stored under FLASH_END_TIME, so the next check falls 30 minutes after it.
 */
package com.alberia.gpretail.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.dialogs.FlashDialog;
import com.alberia.gpretail.interfaces.OnDialogIClickListener;
import com.alberia.gpretail.models.notification.NotificationModel;
import com.alberia.gpretail.models.notification.NotificationResponseModel;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;


public class FlashBaseActivity extends RTRActivity implements OnDialogIClickListener {
    Handler handler = new Handler();
    FlashDialog flashDialog;
    boolean keyboardVisible = false;
    ArrayList<NotificationModel> notificationList;
    /**
     * Acts only while no flash dialog is on screen; if the session is still live it re-checks
     * idleness, otherwise it cancels itself instead of rescheduling.
     */
    Runnable idleCheckTask = new Runnable() {
        @Override
        public void run() {
            if (flashDialog == null || !flashDialog.isShowing()) {
                if (isSession()) {
                    showIdleTime();
                } else {
                    stopRepeatingTask();
                }
            }
        }
    };

    private boolean keyboardListenersAttached = false;
    private ViewGroup rootLayout;
    /**
     * A gap between the root view and rootLayout larger than a tenth of the decor view's bottom
     * counts as an open keyboard, and rootLayout must be set before this fires. Example: bottom
     * 2000 gives threshold 200, and root heights 2000 and 1200 give a gap of 800, reported as
     * keyboard height 600.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int heightDiff = rootLayout.getRootView().getHeight() - rootLayout.getHeight();
            int threshold = getWindow().getDecorView().getBottom() / 10;
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(FlashBaseActivity.this);
            if (heightDiff <= threshold) {
                onKeyboardHidden();
                // Local broadcasts let other components follow keyboard changes without holding
                // this activity.
                broadcastManager.sendBroadcast(new Intent("KeyboardWillHide"));
            } else {
                int keyboardHeight = heightDiff - threshold;
                onKeyboardShown(keyboardHeight);
                Intent intent = new Intent("KeyboardWillShow");
                intent.putExtra("KeyboardHeight", keyboardHeight);
                broadcastManager.sendBroadcast(intent);
            }
        }
    };

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
    }

    protected void onKeyboardHidden() {
        keyboardVisible = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pager auto-scroll and the pending check are stopped only if the dialog is still
        // showing at destruction.
        if (flashDialog != null && flashDialog.isShowing()) {
            flashDialog.mPager.stopAutoScroll();
            stopRepeatingTask();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pending checks are cancelled unless a dialog is visible, since its dismiss listener
        // schedules the next one.
        if (flashDialog != null) {
            if (!flashDialog.isShowing()) {
                stopRepeatingTask();
            }
        } else {
            stopRepeatingTask();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A stored 0 means no dialog has ended yet, so nothing is scheduled. Otherwise the delay
        // is what remains of 30 minutes: an end 10 minutes ago gives 1,200,000 ms, and a negative
        // delay makes the handler run the check as soon as possible.
        long lastTiming = ValtetroHelper.setting.getLong("FLASH_END_TIME", 0);
        //calculate 30 min timing
        long remainingTime = 1800000 - (System.currentTimeMillis() - lastTiming);

        if (lastTiming == 0) {
            return;
        }
        // While a dialog is visible nothing is scheduled here; its dismiss listener takes over.
        if (flashDialog != null) {
            if (!flashDialog.isShowing()) {
                if (remainingTime <= (30 * 60 * 1000)) {
                    remainingTime(remainingTime);
                } else {
                    showIdleTime();
                }
            }
        } else {
            if (remainingTime <= (30 * 60 * 1000)) {
                remainingTime(remainingTime);
            } else {
                showIdleTime();
            }
        }
    }

    protected void onKeyboardShown(int height) {
        keyboardVisible = true;
    }

    /**
     * Replaces any pending check with one after the given delay, but only while the session is
     * live.
     */
    public void remainingTime(long time) {
        stopRepeatingTask();
        if (isSession()) {
            handler.postDelayed(idleCheckTask, time);
        }
    }

    @Override
    public void setOnCancel() {
        if (flashDialog != null) {
            flashDialog.dismiss();
        }
    }


    /**
     * Closes the dialog and opens campaign details for the chosen notice, sent as the
     * "notificationData" extra.
     */
    @Override
    public void setOnOkay(NotificationModel notification) {
        if (flashDialog != null) {
            flashDialog.dismiss();
        }
        startActivity(new Intent(this, CampaignDetailsActivity.class).putExtra("notificationData", notification));

    }

    /**
     * Needs 10 s without interaction before the dialog. Example: a last interaction 4 s ago gives
     * 6000 ms, after which idleCheckTask runs and checks again.
     */
    public void showIdleTime() {
        if (System.currentTimeMillis() - RTLStatic.lastInteractionTime >= 1000 * 10) {

            startRepeatingTask();
        } else {
            long remainingTime = (1000 * 10) - (System.currentTimeMillis() - RTLStatic.lastInteractionTime);

            if (remainingTime < (1000 * 10)) {
                remainingTime(remainingTime);
            }
        }
    }

    public void startRepeatingTask() {
        if (isSession()) {
            getVisitedFlashMsg();
        }
    }

    public void stopRepeatingTask() {
        handler.removeCallbacks(idleCheckTask);
    }


    /**
     * Live while the time since the last interaction does not exceed the timeout in minutes
     * converted to ms; a 15-minute timeout allows 900,000 ms.
     */
    private boolean isSession() {
        return !(System.currentTimeMillis() - RTLStatic.lastInteractionTime > (RTLStatic.getSessionTimeOut(gph) * 60 * 1000));
    }


    /**
     * A stored day-month-year string limits the dialog to once per day; Calendar.MONTH is
     * zero-based, so the month part runs 0 to 11 and only matches strings built the same way.
     */
    private void getVisitedFlashMsg() {
        RmsSharedPreferenceManager rmsSharedPreferenceManager = new RmsSharedPreferenceManager(this, "Flash_Message_FLAG");
        String flashMsgVisitingTime = rmsSharedPreferenceManager.getData("flashMsgVisitingTime");

        if (TextUtils.isEmpty(flashMsgVisitingTime)
                || !flashMsgVisitingTime.equalsIgnoreCase(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "-" + Calendar.getInstance().get(Calendar.MONTH) + "-" + Calendar.getInstance().get(Calendar.YEAR))) {


            // Notices are merged from personalized and general campaigns and bulletins in the
            // cached JSON, any of which may be absent.
            String notificationReponse = ValtetroHelper.setting.getString("notificaitonReponse", null);

            if (!TextUtils.isEmpty(notificationReponse)) {
                NotificationResponseModel notificationResponseModel = new Gson().fromJson(notificationReponse, NotificationResponseModel.class);
                ArrayList<NotificationModel> notifications = new ArrayList<>();
                notificationList = new ArrayList<>();
                if (notificationResponseModel.getCampaign() != null) {
                    if (notificationResponseModel.getCampaign().getPersonalized() != null) {
                        notifications.addAll(notificationResponseModel.getCampaign().getPersonalized());
                    }
                    if (notificationResponseModel.getCampaign().getGeneral() != null) {
                        notifications.addAll(notificationResponseModel.getCampaign().getGeneral());
                    }
                }
                if (notificationResponseModel.getBulletin() != null
                        && notificationResponseModel.getBulletin().getBulletinList() != null) {
                    notifications.addAll(notificationResponseModel.getBulletin().getBulletinList());
                }
                // Keeps only notices flagged "y" whose valid-till day is today or later.
                for (NotificationModel model : notifications) {
                    if (model.isFlashMessage().equalsIgnoreCase("y")) {
                        if (RTLStatic.calculateDaysFromCurrentDay(model.getValidTill()) >= 0) {
                            notificationList.add(model);
                        }
                    }
                }


                if (notificationList.size() > 0) {
                    // Display orders are compared as integers, so 2 comes before 10.
                    Collections.sort(notificationList, (item1, item2) -> Integer.valueOf(item1.getDisplayOrder()).compareTo(Integer.valueOf(item2.getDisplayOrder())));
                    if (!isFinishing()) {
                        if (isSession()) {

                            // Stamping the time here keeps the 30-minute window measured from this
                            // showing even when the dismiss listener skips its update because the
                            // pager is null.
                            ValtetroHelper.et.putLong("FLASH_END_TIME", System.currentTimeMillis()).commit();

                            handler.removeCallbacks(idleCheckTask);


                            flashDialog = new FlashDialog(this, gph, notificationList, this, false);
                            // The dialog is shown 400 ms later through a separate handler, so
                            // stopRepeatingTask cannot cancel it.
                            new Handler().postDelayed(() -> flashDialog.show(), 400);

                            // Today is recorded as soon as the dialog is built, so later checks
                            // the same day do nothing.
                            rmsSharedPreferenceManager.setData("flashMsgVisitingTime", Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "-" + Calendar.getInstance().get(Calendar.MONTH) + "-" + Calendar.getInstance().get(Calendar.YEAR));
                            // On dismissal, stops the pager, records the end time and schedules
                            // the next check 30 minutes later.
                            flashDialog.setOnDismissListener(dialog -> {
                                if (flashDialog.mPager != null) {
                                    flashDialog.mPager.stopAutoScroll();

                                    ValtetroHelper.et.putLong("FLASH_END_TIME", System.currentTimeMillis()).commit();

                                    handler.postDelayed(idleCheckTask, 1800000);
                                }
                            });

                        }
                    }
                }

            }


        }
    }
}
