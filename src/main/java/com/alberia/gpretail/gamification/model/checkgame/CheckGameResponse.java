package com.alberia.gpretail.gamification.model.checkgame;

import com.alberia.gpretail.gamification.model.CommonResponse;
import com.alberia.gpretail.gamification.model.DailyGame;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of checkGame: the games the retailer can play today. The list is null when the key is
 * absent.
 */
public class CheckGameResponse extends CommonResponse {

    @SerializedName("dailygame")
    @Expose
    private List<DailyGame> dailygame = null;

    public List<DailyGame> getDailygame() {
        return dailygame;
    }
}
