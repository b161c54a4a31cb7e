/*
 * Callback fired when a claim is clicked for a game at a given fragment position.
 */
package com.alberia.gpretail.gamification.interfaces;

import com.alberia.gpretail.gamification.model.DailyGame;

public interface OnClaimClickListener {
     void onClaimClicked(DailyGame game,int fragmentPosition);
}
