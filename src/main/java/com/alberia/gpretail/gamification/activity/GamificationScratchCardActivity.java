/*
 * Shows one daily scratch card from a list passed in the launch extras and reports what the user
 * did with it. audOnCreate picks the game at the given index, fills in the winner title and reward
 * text, and listens to the scratch view. Once the reveal value reaches 0.35, the card is swapped
 * for a reward dialog whose OK reports the played status; the see-later button reports
 * GAMIFICATION_STATUS_DIFFERED instead. Each report first checks the API token and then posts the
 * status. Every outcome of the post removes the game from the list, returns the shortened list
 * with RESULT_OK and finishes.
 */
package com.alberia.gpretail.gamification.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.amercampaign.customview.CircleImageView;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.gamification.customview.ScratchView;
import com.alberia.gpretail.gamification.dialog.GamificationRewardDialog;
import com.alberia.gpretail.gamification.model.CommonResponse;
import com.alberia.gpretail.gamification.model.DailyGame;
import com.alberia.gpretail.gamification.model.PlayingStatusUpdateRequest;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamificationScratchCardActivity extends RTRActivity {

    @BindView(R.id.gp_action_bar)
    public Toolbar mToolBar;
    @BindView(R.id.scratch_view)
    public ScratchView scratchView;
    @BindView(R.id.tv_win_title)
    public TextView tvWinTitle;
    @BindView(R.id.civ_background_white)
    public CircleImageView circleImageView;
    @BindView(R.id.tv_win)
    public TextView tvReward;
    @BindView(R.id.btn_see_later)
    public Button btn_see_later;
    GamificationScratchCardActivity activity;
    /**
     * Game at currentIndex in games. Its first gift entry supplies the reward text and the reward
     * fields of the status request.
     */
    DailyGame currentGame;
    /**
     * List received from the caller; the reported game is removed from it before the list is
     * returned as the result.
     */
    ArrayList<DailyGame> games;
    /**
     * Index into games taken from the "game_current_index" extra. It stays -1 when the extra is
     * absent, and then currentGame is never set.
     */
    int currentIndex = -1;
    /**
     * Kept so that repeated percent callbacks do not open a second dialog while one is showing.
     */
    GamificationRewardDialog rewardDialog;

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        setContentView(R.layout.gamification_activity_scratch_card);
        ButterKnife.bind(this);

        activity = this;
        setSupportActionBar(mToolBar);
        getSupportActionBar().setTitle(activity.getString(R.string.gamification_title));
        games = new ArrayList<>();
        if (getIntent().getExtras() != null) {
            // The caller must put an ArrayList of DailyGame under "game_model"; the unchecked cast
            // replaces the empty list created above.
            games = (ArrayList<DailyGame>) getIntent().getExtras().getSerializable("game_model");
            currentIndex = getIntent().getExtras().getInt("game_current_index", currentIndex);
            if (currentIndex >= 0) {
                currentGame = games.get(currentIndex);
            }
        }
        tvWinTitle.setText(activity.getString(R.string.gamification_congratulations, RTLStatic.profileData.getPartnerName()));
        // Only the first gift's Bangla display name is shown, parsed as HTML so any markup in it
        // is rendered.
        tvReward.setText(Html.fromHtml(currentGame.getGiftDetails().get(0).getDisplayNameInBangla()));


        scratchView.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView tv) {


            }


            @Override
            public void onRevealPercentChangedListener(ScratchView siv, float percent) {
                String m = " >>>>> onRevealPercentChangedListener: " + percent;
                //on percent change
                if (percent >= 0.35) {
                    if (rewardDialog != null && rewardDialog.isShowing()) {
                        return;
                    }
                    rewardDialog = new GamificationRewardDialog(activity, new GamificationRewardDialog.OnRewardClickListener() {
                        @Override
                        public void onClickOK() {
                            // The status request starts before the dialog is dismissed; the screen
                            // finishes later, when the request completes.
                            requestPlayingStatusUpdate(RTLStatic.GAMIFICATION_STATUS_PLAYED);
                            rewardDialog.dismiss();
                        }

                    }, currentGame);
                    scratchView.setVisibility(View.GONE);
                    circleImageView.setVisibility(View.VISIBLE);
                    rewardDialog.show();
                    String message = "onRevealPercentChangedListener: " + percent;
                }
                // Any scratch progress, even below the threshold, hides see-later. After that, the
                // user can leave only through the reward dialog.
                btn_see_later.setVisibility(View.GONE);
            }

        });

    }

    /**
     * The empty body ignores the system back press, so this screen closes only through finish()
     * after a status report.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Reports GAMIFICATION_STATUS_DIFFERED for the current game; as on the played path, the screen
     * then closes with the game removed.
     */
    @OnClick(R.id.btn_see_later)
    void seeLater() {
        requestPlayingStatusUpdate(RTLStatic.GAMIFICATION_STATUS_DIFFERED);
    }

    /**
     * Builds the status request from device and location data plus the current game's module and
     * first gift, then posts it. Latitude and longitude default to "00.00000" when no location is
     * stored.
     */
    void updatePlayingStatus(String status) {
        PlayingStatusUpdateRequest request = new PlayingStatusUpdateRequest(
                gph.getRandomNumber(18),
                "RTR App",
                gph.getDeviceIMEI(),
                ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                gph.checkNetworkType(),
                gph.getAppVersion(),
                RTLStatic.getOSVersion(),
                RTLStatic.getPOSCode(this),
                currentGame.getGameModule(),
                status,
                currentGame.getGiftDetails().get(0).getRewardId(),
                currentGame.getGiftDetails().get(0).getRewardType(),
                currentGame.getGiftDetails().get(0).getRewardValue(),
                currentGame.getGiftDetails().get(0).getCampaignId(),
                RTLStatic.getDefaultErsNumber(this),
                RTLStatic.getToken(this)
        );

        // The response is read as raw text and parsed with Gson, so the same CommonResponse shape
        // is taken from either a success body or an error body.
        ApiClient.callRetrofit(activity, activity.getString(R.string.serverAddress))
                .playingStatus(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CommonResponse commonResponse = null;
                try {
                    if (response.body() != null) {
                        commonResponse = new Gson().fromJson(response.body().string(), CommonResponse.class);
                    } else if (response.errorBody() != null) {
                        commonResponse = new Gson().fromJson(response.errorBody().string(), CommonResponse.class);
                    }
                } catch (Exception ignore) {
                }

                // A parse failure or an empty response leaves commonResponse null, which leads to
                // the invalid-response branch.
                if (commonResponse != null) {
                    if (commonResponse.getStatus().equalsIgnoreCase("true")) {
                        games.remove(currentIndex);
                        Intent intent = new Intent();
                        intent.putExtra("game_model", games);
                        setResult(RESULT_OK, intent);
                        finish();

                    } else {

                        // Codes containing "500." and all unmatched codes show the server message;
                        // only the 400/.017 form logs out. Whatever the code, the game is still
                        // removed and the screen finishes.
                        if (commonResponse.getCode().contains("500.")) {
                            activity.showAlertMessage(commonResponse.getMessage());
                        } else if (commonResponse.getCode().startsWith("400.") && commonResponse.getCode().endsWith(".017"))// invalid token or expired session
                        {
                            AKStatic.logout(activity, gph, getString(R.string.session_time_out));
                        } else {
                            activity.showAlertMessage(commonResponse.getMessage());
                        }
                        games.remove(currentIndex);
                        Intent intent = new Intent();
                        intent.putExtra("game_model", games);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    activity.showAlertMessage(getString(R.string.invalid_response));
                    games.remove(currentIndex);
                    Intent intent = new Intent();
                    intent.putExtra("game_model", games);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                // Runs after finish() in every branch, so the progress dialog opened in onLoading
                // is closed whichever result came back.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure ends the same way as a response: the game is removed and the
                // shortened list is returned with RESULT_OK.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(activity, t);
                games.remove(currentIndex);
                Intent intent = new Intent();
                intent.putExtra("game_model", games);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * The token check comes first. onLoading shows progress, onError closes it and shows the error
     * while the screen stays open, and only onReady sends the request.
     */
    public void requestPlayingStatusUpdate(String status) {
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(error);
            }

            @Override
            public void onReady() {
                updatePlayingStatus(status);
            }
        });
    }
}
