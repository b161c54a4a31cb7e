/*
 * Runs one slot-machine round for a daily game chosen from a list passed in the launching intent.
 * Tapping the slot image swaps it for an animated GIF loaded with Glide. A handler opens the
 * reward dialog after the GIF's summed frame delays plus 2.5 seconds. Confirming the dialog, or
 * pressing see-later, runs a token validity check and then posts a playing-status update. Once
 * that request gets any response or fails, the played game is removed from the list and the
 * shorter list is returned as the activity result before finishing.
 */
package com.alberia.gpretail.gamification.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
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

public class SlotMachineActivity extends RTRActivity {


    /**
     * Holds this activity so the anonymous listeners and callbacks below can use it as their
     * Context without qualifying this.
     */
    SlotMachineActivity activity;
    @BindView(R.id.gp_action_bar)
    public Toolbar mToolBar;
    @BindView(R.id.tv_win_title)
    public TextView tvWinTitle;
    @BindView(R.id.ivFramAnim)
    public ImageView ivFramAnim;
    @BindView(R.id.iv_slot)
    public ImageView ivSlotMachine;
    @BindView(R.id.btn_see_later)
    public Button btn_see_later;
    DailyGame currentGame;
    /**
     * Stays -1 when the intent has no extras or no "game_current_index", and then currentGame is
     * never assigned.
     */
    int gameIndex = -1;
    ArrayList<DailyGame> gameList;
    GamificationRewardDialog rewardDialog;
    /**
     * Created with the activity, so its delayed runnable runs on the thread that built the
     * activity; onDestroy clears it.
     */
    Handler gifHandler = new Handler();


    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        setContentView(R.layout.gamification_activity_slot_machine);
        ButterKnife.bind(this);
        activity = this;
        setSupportActionBar(mToolBar);
        getSupportActionBar().setTitle(activity.getString(R.string.gamification_title));
        gameList = new ArrayList<>();
        if (getIntent().getExtras() != null) {
            // The same "game_model" key carries the trimmed list back in each result intent.
            gameList = (ArrayList<DailyGame>) getIntent().getExtras().getSerializable("game_model");
            gameIndex = getIntent().getExtras().getInt("game_current_index", gameIndex);
            if (gameIndex >= 0)
                currentGame = gameList.get(gameIndex);
        }
        tvWinTitle.setText(activity.getString(R.string.gamification_congratulations, RTLStatic.profileData.getPartnerName()));
        if (rewardDialog != null && rewardDialog.isShowing())
            return;
        // Hiding the see-later button along with the static image means the round can no longer be
        // deferred once the animation starts.
        ivSlotMachine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivSlotMachine.setVisibility(View.GONE);
                ivFramAnim.setVisibility(View.VISIBLE);
                setGifAnimWithImage();
                btn_see_later.setVisibility(View.GONE);
            }
        });

    }

    /**
     * The dialog shows currentGame, and its OK action reports the played status, which ends the
     * activity when the request completes.
     */
    private void rewardDialogShow() {
        rewardDialog = new GamificationRewardDialog(
                activity, new GamificationRewardDialog.OnRewardClickListener() {
            @Override
            public void onClickOK() {
                requestPlayingStatusUpdate(RTLStatic.GAMIFICATION_STATUS_PLAYED);
            }
        }, currentGame);
        rewardDialog.show();
    }

    private void setGifAnimWithImage() {


        // This target plays animated drawables in ivFramAnim instead of showing only the first
        // frame.
        GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(ivFramAnim);
        Glide.with(activity)
                .load(R.raw.slot_machine)
                .priority(Priority.HIGH)
                .listener(new RequestListener<Integer, GlideDrawable>() {
                    @Override
                    public boolean onResourceReady(final GlideDrawable resource, Integer model, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {


                        // The delay is the sum of every frame's delay plus 2500 ms. For example,
                        // 20 frames of 100 ms give 2000 + 2500 = 4500 ms before the dialog
                        // appears. A resource that is not a GifDrawable schedules no dialog.
                        int delay = 0;

                        if (resource instanceof GifDrawable) {
                            delay = 2500; // extra 2.5 seconds after the animation
                            GifDrawable gifDrawable = ((GifDrawable) resource);
                            GifDecoder decoder = gifDrawable.getDecoder();
                            for (int i = 0; i < gifDrawable.getFrameCount(); i++) {
                                delay += decoder.getDelay(i);
                            }

                            gifHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    rewardDialogShow();
                                }
                            }, delay);
                        }

                        // Returning false tells Glide the listener did not handle the target, so
                        // Glide still puts the drawable into ivFramAnim.
                        return false;
                    }

                    @Override
                    public boolean onException(Exception e, Integer model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // Returning false leaves error handling for the target to Glide, and
                        // nothing schedules the reward dialog on this path.
                        return false;
                    }
                })
                .into(imageViewTarget);


    }


    @Override
    protected void onDestroy() {
        // Drops a still-pending dialog runnable so it cannot run after the activity is destroyed.
        gifHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Empty on purpose, so back presses are ignored and the screen is left only through a status
     * update.
     */
    @Override
    public void onBackPressed() {
    }


    /**
     * Needs a non-null currentGame with at least one gift detail, because the reward fields come
     * from getGiftDetails().get(0). Latitude and longitude fall back to the string "00.00000" when
     * no value is stored.
     */
    void updatePlayingStatus(String status) {
        PlayingStatusUpdateRequest playingStatusUpdateRequest =
                new PlayingStatusUpdateRequest(
                        gph.getRandomNumber(18),
                        "RTR App",
                        gph.getDeviceIMEI(),
                        ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                        ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                        gph.checkNetworkType(),
                        gph.getAppVersion(),
                        RTLStatic.getOSVersion(), RTLStatic.getPOSCode(this),
                        currentGame.getGameModule(),
                        status,
                        currentGame.getGiftDetails().get(0).getRewardId(),
                        currentGame.getGiftDetails().get(0).getRewardType(),
                        currentGame.getGiftDetails().get(0).getRewardValue(),
                        currentGame.getGiftDetails().get(0).getCampaignId(),
                        RTLStatic.getDefaultErsNumber(this),
                        RTLStatic.getToken(this)
                );
        // The call runs asynchronously, and Retrofit on Android delivers onResponse and onFailure
        // on the main thread, so views can be changed there.
        ApiClient.callRetrofit(activity, activity.getString(R.string.serverAddress))
                .playingStatus(playingStatusUpdateRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Reads the success body, or else the error body, as CommonResponse. Any read or
                // parse exception leaves it null, and that is handled below as an invalid
                // response.
                CommonResponse commonResponse = null;
                try {
                    if (response.body() != null)
                        commonResponse = new Gson().fromJson(response.body().string(), CommonResponse.class);
                    else if (response.errorBody() != null)
                        commonResponse = new Gson().fromJson(response.errorBody().string(), CommonResponse.class);
                } catch (Exception ex) {
                    commonResponse = null;
                }

                if (commonResponse != null) {
                    // Status is a string, and only a case-insensitive "true" counts as success.
                    if (commonResponse.getStatus().equalsIgnoreCase("true")) {
                        gameList.remove(gameIndex);
                        Intent mIntent = new Intent();
                        mIntent.putExtra("game_model", gameList);
                        setResult(RESULT_OK, mIntent);
                        SlotMachineActivity.this.finish();
                    } else {
                        // Restores the pre-play views before showing the message, even though the
                        // activity finishes right afterwards.
                        ivSlotMachine.setVisibility(View.VISIBLE);
                        ivFramAnim.setVisibility(View.GONE);
                        btn_see_later.setVisibility(View.VISIBLE);
                        // A code containing "500." shows the server message. A code starting with
                        // "400." and ending with ".017", such as "400.x.017", logs out with the
                        // session time-out text. Any other code shows the server message.
                        if ((commonResponse.getCode()).contains("500."))
                            activity.showAlertMessage(commonResponse.getMessage());
                        else if (commonResponse.getCode().startsWith("400.") && commonResponse.getCode().endsWith(".017"))
                            AKStatic.logout(activity, gph, getString(R.string.session_time_out));
                        else
                            activity.showAlertMessage(commonResponse.getMessage());

                        // Even a rejected update removes the game and finishes, so the caller gets
                        // the same shorter list as on success.
                        gameList.remove(gameIndex);
                        Intent mIntent = new Intent();
                        mIntent.putExtra("game_model", gameList);
                        setResult(RESULT_OK, mIntent);
                        SlotMachineActivity.this.finish();
                    }
                } else {
                    showAlertMessage(getString(R.string.invalid_response));

                    gameList.remove(gameIndex);
                    Intent mIntent = new Intent();
                    mIntent.putExtra("game_model", gameList);
                    setResult(RESULT_OK, mIntent);
                    SlotMachineActivity.this.finish();

                }
                // Closes the progress dialog that onLoading opened; the dismissal comes after the
                // result has been set and finish() requested.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure the progress is closed, the error goes to
                // AKStatic.checkError, and the game is still removed before finishing.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(activity, t);
                gameList.remove(gameIndex);
                Intent mIntent = new Intent();
                mIntent.putExtra("game_model", gameList);
                setResult(RESULT_OK, mIntent);
                SlotMachineActivity.this.finish();
            }
        });
    }

    /**
     * The token check reports back through three callbacks: onLoading shows progress, onReady
     * sends the update, and onError closes progress and shows the error without finishing, so the
     * user stays on this screen.
     */
    public void requestPlayingStatusUpdate(final String status) {
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(error);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }

            @Override
            public void onReady() {
                updatePlayingStatus(status);
            }
        });

    }

    /**
     * Reports the deferred status, which removes the game from the returned list just like a
     * played one.
     */
    @OnClick(R.id.btn_see_later)
    void seeLater() {
        requestPlayingStatusUpdate(RTLStatic.GAMIFICATION_STATUS_DIFFERED);

    }
}
