/*
 * Callback for a game item's outcome: dismissed, played or deferred, each with the game and the
 * position of its fragment.
 */
package com.alberia.gpretail.gamification.interfaces;

import com.alberia.gpretail.gamification.model.DailyGame;

public interface GamificationMysteryBoxInterface {
    void onDismiss(DailyGame game, int fragmentPosition);
    void onPlayed(DailyGame game, int fragmentPosition);
    void onDeferred(DailyGame game, int fragmentPosition);
}
