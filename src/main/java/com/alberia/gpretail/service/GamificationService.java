/*
 * Runs as a started service that reads an action extra on each start command and stops itself on
 * the stop action. The start action does nothing further. onStartCommand does not call super, so
 * the IntentService worker never receives intents and onHandleIntent stays empty. START_STICKY
 * asks the system to recreate the service after it is killed.
 */
package com.alberia.gpretail.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.valtetro.commonlib.ValtetroHelper;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class GamificationService extends IntentService {

    public static final String GAMIFICATION_BR_CAST_KEY_INTENT_ACTION_SERVICE = "key_bc_intent_service";
    public static final String GAMIFICATION_KEY_INTENT_ACTION_SERVICE = "key_intent_service";

    public static final String GAMIFICATION_ACTION_START = "ACTION_START";
    public static final String GAMIFICATION_ACTION_STOP_SERVICE = "STOP_SERVICE";
    public static final String GAMIFICATION_ACTION_SHARED_DATA = "ACTION_SHARED_DATA";

    /**
     * Because action is a field, a start intent without extras reuses the action from the previous
     * start command.
     */
    String action = GAMIFICATION_ACTION_START;
    ValtetroHelper valtetroHelper;
    Context context;


    public GamificationService() {
        // The name passed to super only names the IntentService worker thread.
        super("TriggerService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        valtetroHelper = new ValtetroHelper(this);
        context = this;
        try {
            if (intent.getExtras() != null) {
                // The action comes from the GAMIFICATION_KEY_INTENT_ACTION_SERVICE extra and
                // defaults to start when that extra is absent.
                action = intent.getExtras().getString(GAMIFICATION_KEY_INTENT_ACTION_SERVICE, GAMIFICATION_ACTION_START);
            }
            if (action != null) {
                switch (action) {
                    // The start action leaves the service running and does no other work.
                    case GAMIFICATION_ACTION_START:
                        break;

                    case GAMIFICATION_ACTION_STOP_SERVICE:
                        stopSelf();
                        break;
                }
            }
        } catch (Exception ignored) {
            // Any exception stops the service, including a null intent after a sticky restart.
            stopSelf();
        }
        return START_STICKY;
    }
}
