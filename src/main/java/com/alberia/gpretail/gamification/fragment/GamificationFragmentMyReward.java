/*
 * Shows a retailer's game rewards in two lists, games still to be played ("play later") and past
 * games ("history"), both built from one game-history response. A load runs through
 * getCheckGameHistory: it checks the API token, posts the history request, then splits the
 * returned DailyGame list and binds each part to its own RecyclerView, or shows an empty view.
 * Claiming a play-later item opens a scratch card or slot machine screen, or a mystery box dialog.
 * A played or deferred result is posted back as a status update, and a successful update or an OK
 * screen result reloads both lists. The load starts once the view exists and the fragment is
 * visible, in either order.
 */
package com.alberia.gpretail.gamification.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.gamification.activity.GamificationHistoryActivity;
import com.alberia.gpretail.gamification.activity.GamificationScratchCardActivity;
import com.alberia.gpretail.gamification.activity.SlotMachineActivity;
import com.alberia.gpretail.gamification.adapter.GamificationHistoryAdapter;
import com.alberia.gpretail.gamification.adapter.GamificationPlayLaterAdapter;
import com.alberia.gpretail.gamification.dialog.GamificationMysteryBoxDialog;
import com.alberia.gpretail.gamification.dialog.GamificationRewardDialog;
import com.alberia.gpretail.gamification.interfaces.GamificationMysteryBoxInterface;
import com.alberia.gpretail.gamification.interfaces.OnClaimClickListener;
import com.alberia.gpretail.gamification.model.CommonResponse;
import com.alberia.gpretail.gamification.model.DailyGame;
import com.alberia.gpretail.gamification.model.PlayingStatusUpdateRequest;
import com.alberia.gpretail.gamification.model.history.GameHistoryRequest;
import com.alberia.gpretail.gamification.model.history.GameHistoryResponse;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamificationFragmentMyReward extends AudPFragment {

    /**
     * Host activity, taken from getActivity() in onCreateView; it supplies alerts, the progress
     * owner and the activityLauncher used for game screens.
     */
    GamificationHistoryActivity historyActivity;
    RecyclerView playLaterRecycler;
    LinearLayout playLaterEmptyView;
    RecyclerView historyRecycler;
    LinearLayout historyEmptyView;
    LinearLayout rewardHistoryView;
    /**
     * Replaced on each successful load; setPlayLaterView and setHistoryView overwrite these with
     * the lists they are given.
     */
    ArrayList<DailyGame> playLaterList;
    ArrayList<DailyGame> historyList;
    GamificationPlayLaterAdapter playLaterAdapter;
    GamificationHistoryAdapter historyAdapter;
    GamificationMysteryBoxDialog mysteryBoxDialog;
    GamificationRewardDialog rewardDialog;
    String sampleHistoryResponse = "{\"id\":\"20220322124209.475\",\"href\":\"https://apigw.retail.example/dms/v6/gameHistory\",\"status\":\"true\",\"eventTime\":\"2022-03-22T12:27:55+06:00\",\"gameHistory\":[{\"gameStatus\":\"differed\",\"gameModule\":\"Powerload-Mystery box\",\"remainingDaystoExpairy\":\"5\",\"giftDetails\":[{\"rewardId\":\"123123\",\"campaignId\":\"12312\",\"displayNameInEnglish\":\"1312\",\"displayNameInBangla\":\"1231\",\"rewardType\":\"\",\"rewardValue\":\"\",\"rewardImage\":\"\"}],\"expairyDate\":\"June 12,2022\",\"claimedDate\":\"June 12,2022\",\"historyStatus\":\"true\"},{\"gameStatus\":\"differed\",\"gameModule\":\"Trigger-Scratch card\",\"remainingDaystoExpairy\":\"5\",\"giftDetails\":[{\"rewardId\":\"123123\",\"campaignId\":\"12312\",\"displayNameInEnglish\":\"1312\",\"displayNameInBangla\":\"1231\",\"rewardType\":\"\",\"rewardValue\":\"\",\"rewardImage\":\"\"}],\"expairyDate\":\"June 12,2022\",\"claimedDate\":\"June 12,2022\",\"historyStatus\":\"true\"},{\"gameStatus\":\"differed\",\"gameModule\":\"Slot Machine\",\"remainingDaystoExpairy\":\"5\",\"giftDetails\":[{\"rewardId\":\"123123\",\"campaignId\":\"12312\",\"displayNameInEnglish\":\"1312\",\"displayNameInBangla\":\"1231\",\"rewardType\":\"\",\"rewardValue\":\"\",\"rewardImage\":\"\"}],\"expairyDate\":\"June 12,2022\",\"claimedDate\":\"June 12,2022\",\"historyStatus\":\"true\"},{\"gameStatus\":\"Expired\",\"gameModule\":\"Slot Machine\",\"remainingDaystoExpairy\":\"5\",\"giftDetails\":[{\"rewardId\":\"123123\",\"campaignId\":\"12312\",\"displayNameInEnglish\":\"1312\",\"displayNameInBangla\":\"1231\",\"rewardType\":\"ERS\",\"rewardValue\":\"400\",\"rewardImage\":\"\"}],\"expairyDate\":\"May 12,2022\",\"claimedDate\":\"\",\"historyStatus\":\"true\"},{\"gameStatus\":\"Played\",\"gameModule\":\"Powerload-Mystery box\",\"remainingDaystoExpairy\":\"5\",\"giftDetails\":[{\"rewardId\":\"123123\",\"campaignId\":\"12312\",\"displayNameInEnglish\":\"1312\",\"displayNameInBangla\":\"1231\",\"rewardType\":\"ERS\",\"rewardValue\":\"200\",\"rewardImage\":\"\"}],\"expairyDate\":\"June 12,2022\",\"claimedDate\":\"June 12,2022\",\"historyStatus\":\"true\"}]}";

    /**
     * Cleared on every claim click and set once a status update gets past the token check;
     * together with a showing dialog it stops a second mystery box dialog from opening.
     */
    boolean playRequested = false;
    /**
     * Set only by setUserVisibleHint and read in onCreateView, so a visibility hint that arrives
     * before the view exists is not lost.
     */
    private boolean isVisibleFragment = false;
    /**
     * Marks that the recyclers and empty views are bound; setUserVisibleHint loads only after this
     * is true, because the result handlers touch these views.
     */
    private boolean mViewCreated = false;

    /**
     * Binds two vertical lists, each with a sibling empty-state layout, then loads at once only if
     * the fragment was already marked visible. Otherwise setUserVisibleHint starts the load later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gamification_fragment_reward_history, container, false);

        // Casting here ties this fragment to GamificationHistoryActivity; any other host activity
        // throws ClassCastException during inflation.
        historyActivity = (GamificationHistoryActivity) getActivity();

        playLaterRecycler = view.findViewById(R.id.rv_gamification_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(historyActivity);
        playLaterRecycler.setLayoutManager(linearLayoutManager);
        playLaterEmptyView = view.findViewById(R.id.ll_play_later_no_data);

        historyRecycler = view.findViewById(R.id.rv_gamification_history_list);
        LinearLayoutManager historyLinearLayoutManager = new LinearLayoutManager(historyActivity);
        historyRecycler.setLayoutManager(historyLinearLayoutManager);
        historyEmptyView = view.findViewById(R.id.ll_history_no_data);

        rewardHistoryView = view.findViewById(R.id.ll_reward_history_view);


        mViewCreated = true;

        // When visibility arrives first, this branch loads; when the view is created first,
        // setUserVisibleHint loads. Either way exactly one path starts the fetch for that pair of
        // events.
        if (isVisibleFragment) {
            getCheckGameHistory();

        }
        return view;
    }

    /**
     * Sends the history request and routes the reply. This is the only place that repopulates both
     * lists, and it is called directly after a successful status update as well as through
     * getCheckGameHistory. Latitude and longitude fall back to "00.00000" when no location is
     * stored.
     */
    private void checkForCheckGameGamification() {
        // request server with all parameters

        GameHistoryRequest gameHistoryRequest = new GameHistoryRequest(
                gph.getRandomNumber(18),
                gph.getDeviceIMEI(),
                ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                gph.checkNetworkType(),
                gph.getAppVersion(),
                RTLStatic.getOSVersion(),
                RTLStatic.getPOSCode(context),
                "RTR App",
                RTLStatic.getToken(context)
        );

        // Built from the context saved in onAttach, so this must not run before the fragment is
        // attached.
        Call<ResponseBody> gameHistoryCall = ApiClient.callRetrofitGet(context, context.getString(R.string.serverAddress)).gameHistory(gameHistoryRequest);
        gameHistoryCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                GameHistoryResponse gameHistoryResponse = null;
                try {
                    // An error response is parsed with the same model, so server-side failures
                    // still carry status, code and message for the branches below.
                    if(response.body() != null){
                        gameHistoryResponse = new Gson().fromJson(response.body().string(), GameHistoryResponse.class);
                    }
                    else if(response.errorBody() != null){
                        gameHistoryResponse = new Gson().fromJson(response.errorBody().string(), GameHistoryResponse.class);
                    }


                    if (gameHistoryResponse != null) {

                        // The status is compared as text, case-insensitively, so "TRUE" or "true"
                        // both count as success; any other value is treated as an error and clears
                        // both lists to their empty views.
                        if (gameHistoryResponse.getStatus().equalsIgnoreCase("true")) {

                            setGamificationHistory((ArrayList<DailyGame>) gameHistoryResponse.getDailygame());

                        } else { // server returned an error code
                            playLaterRecycler.setVisibility(View.GONE);
                            playLaterEmptyView.setVisibility(View.VISIBLE);

                            historyRecycler.setVisibility(View.GONE);
                            historyEmptyView.setVisibility(View.VISIBLE);

                            // Code routing: any code containing "500." shows the server message. A
                            // code such as "400.01.017", starting with "400." and ending with
                            // ".017", logs the user out with the session timeout text. Any other
                            // code, e.g. "400.01.003", shows the message.
                            if (gameHistoryResponse.getCode().contains("500.")) {
                                act.showAlertMessage(gameHistoryResponse.getMessage());
                            } else if (gameHistoryResponse.getCode().startsWith("400.") && gameHistoryResponse.getCode().endsWith(".017")) {
                                AKStatic.logout(act, gph, historyActivity.getString(R.string.session_time_out));
                            } else {
                                act.showAlertMessage(gameHistoryResponse.getMessage());
                            }

                        }
                    } else {
                        historyActivity.showAlertMessage(historyActivity.getString(R.string.invalid_response));
                    }

                } catch (Exception e) {
                }

                // Runs after the try/catch, so the progress started in getCheckGameHistory is
                // dismissed even when parsing or view updates throw.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            // Network-level failure: no lists change and AKStatic.checkError decides what to show.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(historyActivity, t);
            }
        });
    }

    /**
     * Starts the game for the claimed item, chosen by its gameModule compared case-insensitively
     * against three RTLStatic modes. A module matching none of them does nothing. A negative
     * position does nothing as well.
     */
    private void setGamification(ArrayList<DailyGame> gamificationDataList, int itemPosition) {
        if (itemPosition >= 0) {
            DailyGame dailyGame = gamificationDataList.get(itemPosition);
            if (dailyGame.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_SCRATCH)) {

                openScratchActivityForResult(gamificationDataList, itemPosition);
            } else if (dailyGame.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_MYSTERY_BOX)) {
                // Skips opening only when a mystery box dialog is already showing and a status
                // update has started since the last claim; in every other case a fresh dialog
                // replaces the old reference.
                if (!(mysteryBoxDialog != null && mysteryBoxDialog.isShowing() && playRequested)) {
                    // All three dialog callbacks send the itemPosition and, for the reward dialog,
                    // the dailyGame captured from this call, not the values passed to the
                    // callback.
                    mysteryBoxDialog = new GamificationMysteryBoxDialog(historyActivity, new GamificationMysteryBoxInterface() {
                        @Override
                        public void onPlayed(DailyGame dailyGame, int itemPos) {

                            // send dm server playing status update request for play done here

                            requestPlayingStatusUpdate(RTLStatic.GAMIFICATION_STATUS_PLAYED, dailyGame, itemPosition);
                        }

                        @Override
                        public void onDeferred(DailyGame dailyGame, int itemPos) {

                            requestPlayingStatusUpdate(RTLStatic.GAMIFICATION_STATUS_DIFFERED, dailyGame, itemPosition);
                        }

                        // When the box is dismissed without a played or deferred choice, a reward
                        // dialog is shown; pressing OK there records the game as played.
                        @Override
                        public void onDismiss(DailyGame game, int itemPos) {

                            rewardDialog = new GamificationRewardDialog(historyActivity, new GamificationRewardDialog.OnRewardClickListener() {
                                @Override
                                public void onClickOK() {
                                    // send dm server playing status update request for play done here
                                    requestPlayingStatusUpdate(RTLStatic.GAMIFICATION_STATUS_PLAYED, dailyGame, itemPosition);
                                    rewardDialog.dismiss();
                                }
                            }, dailyGame);
                            rewardDialog.show();
                        }
                    }, dailyGame, itemPosition);
                    mysteryBoxDialog.show();
                }

            } else if (dailyGame.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_SLOT_MACHINE)) {
                openSlotMachineActivityForResult(gamificationDataList, itemPosition);
            }
        }
    }

    /**
     * A null or empty list shows both empty views. Otherwise RTLStatic splits the same list into
     * play-later and history items, and each part gets its own view, so one part can be empty
     * while the other shows.
     */
    private void setGamificationHistory(ArrayList<DailyGame> gameHistoryObjectArrayList) {
        if (gameHistoryObjectArrayList != null && gameHistoryObjectArrayList.size() > 0) {

            playLaterList = new ArrayList<>();
            historyList = new ArrayList<>();

            playLaterList = RTLStatic.getPlayLaterList(gameHistoryObjectArrayList);
            historyList = RTLStatic.getPlayHistoryList(gameHistoryObjectArrayList);

            setPlayLaterView(playLaterList);
            setHistoryView(historyList);

        } else {

            playLaterRecycler.setVisibility(View.GONE);
            playLaterEmptyView.setVisibility(View.VISIBLE);

            historyRecycler.setVisibility(View.GONE);
            historyEmptyView.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Keeps the attached context for building requests; checkForCheckGameGamification and
     * sendPlayingStatusUpdate read it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    private Context context;

    /**
     * Public entry point for a reload: shows progress while the token is checked, then fetches
     * history. A token error dismisses progress and shows the message instead of fetching.
     */
    public void getCheckGameHistory() {
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(historyActivity);
            }

            @Override
            public void onReady() {
                try {
                    checkForCheckGameGamification();
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                historyActivity.showAlertMessage(errorMessage);
            }
        });
    }

    /**
     * Hands the whole list plus the claimed index to the scratch card screen under "game_model"
     * and "game_current_index". Only RESULT_OK triggers a reload; any other result leaves the
     * lists as they are.
     */
    public void openScratchActivityForResult(ArrayList<DailyGame> gamificationDataList, int itemPosition) {
        Intent scratchIntent = new Intent(historyActivity, GamificationScratchCardActivity.class);
        scratchIntent.putExtra("game_model", gamificationDataList);
        scratchIntent.putExtra("game_current_index", itemPosition);

        historyActivity.activityLauncher.launch(scratchIntent, activityResult -> {
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                getCheckGameHistory();
            }
        });
    }
    /**
     * Same contract as the scratch card launcher, using SlotMachineActivity with the same extra
     * keys and the same reload on RESULT_OK.
     */
    public void openSlotMachineActivityForResult(ArrayList<DailyGame> gamificationDataList, int itemPosition) {
        Intent scratchIntent = new Intent(historyActivity, SlotMachineActivity.class);
        scratchIntent.putExtra("game_model", gamificationDataList);
        scratchIntent.putExtra("game_current_index", itemPosition);

        historyActivity.activityLauncher.launch(scratchIntent, activityResult -> {
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                getCheckGameHistory();
            }
        });
    }

    /**
     * Validates the token before posting a status. The three status calls from the mystery box
     * flow all come through here.
     */
    public void requestPlayingStatusUpdate(String status, DailyGame dailyGame, int position) {
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(historyActivity);
            }

            @Override
            public void onReady() {
                // Set just before sending, so a mystery box dialog still showing afterwards is not
                // reopened by the guard in setGamification.
                playRequested = true;
                sendPlayingStatusUpdate(status, dailyGame, position);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                historyActivity.showAlertMessage(errorMessage);
            }
        });
    }

    void sendPlayingStatusUpdate(String playingStatus, DailyGame dailyGame, int itemPosition) {
        // Only the first giftDetails entry is reported, so the game must carry at least one gift;
        // its reward id, type, value and campaign id go with the game module and the played or
        // deferred status.
        PlayingStatusUpdateRequest playingStatusUpdateRequest = new PlayingStatusUpdateRequest(
                gph.getRandomNumber(18),
                "RTR App",
                gph.getDeviceIMEI(),
                ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                gph.checkNetworkType(),
                gph.getAppVersion(),
                RTLStatic.getOSVersion(),
                RTLStatic.getPOSCode(context),
                dailyGame.getGameModule(),
                playingStatus,
                dailyGame.getGiftDetails().get(0).getRewardId(),
                dailyGame.getGiftDetails().get(0).getRewardType(),
                dailyGame.getGiftDetails().get(0).getRewardValue(),
                dailyGame.getGiftDetails().get(0).getCampaignId(),
                RTLStatic.getDefaultErsNumber(getContext()),
                RTLStatic.getToken(context)
        );

        // Posted through ApiClient.callRetrofit, while the history fetch uses callRetrofitGet.
        Call<ResponseBody> call = ApiClient.callRetrofit(historyActivity, getString(R.string.serverAddress)).playingStatus(playingStatusUpdateRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CommonResponse commonResponse = null;
                try {
                    if(response.body() != null){
                        commonResponse = new Gson().fromJson(response.body().string(), CommonResponse.class);
                    }
                    else if(response.errorBody() != null){
                        commonResponse = new Gson().fromJson(response.errorBody().string(), CommonResponse.class);
                    }
                } catch (Exception e) {
                }

                // A parse failure leaves commonResponse null and falls to the invalid-response
                // alert, because only parsing sits inside the try here.
                if (commonResponse != null) {

                    if (commonResponse.getStatus().equalsIgnoreCase("true")) {

                        // On success the history is fetched again without a new token check. That
                        // call is only enqueued, so the progress dismiss below runs before the
                        // refreshed lists arrive.
                        checkForCheckGameGamification();

                    } else { // server returned an error code
                        if (commonResponse.getCode().contains("500.")) {
                            act.showAlertMessage(commonResponse.getMessage());
                        } else if (commonResponse.getCode().startsWith("400.") && commonResponse.getCode().endsWith(".017")) {
                            AKStatic.logout(act, gph, historyActivity.getString(R.string.session_time_out));
                        } else {
                            act.showAlertMessage(commonResponse.getMessage());
                        }

                    }
                } else {
                    historyActivity.showAlertMessage(historyActivity.getString(R.string.invalid_response));
                }

                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(historyActivity, t);
            }
        });
    }

    /**
     * Replaces the history list and binds a new adapter on every call instead of updating the old
     * one; null or empty shows the empty view.
     */
    public void setHistoryView(ArrayList<DailyGame> dailyGameArrayList) {
        this.historyList = dailyGameArrayList;
        if (dailyGameArrayList != null && dailyGameArrayList.size() > 0) {
            historyRecycler.setVisibility(View.VISIBLE);
            historyEmptyView.setVisibility(View.GONE);

            historyAdapter = new GamificationHistoryAdapter(historyActivity, dailyGameArrayList);
            historyRecycler.setAdapter(historyAdapter);
        } else {
            historyRecycler.setVisibility(View.GONE);
            historyEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds play-later items with a claim listener; the listener refers to this same list, so
     * claim positions index into what the adapter shows.
     */
    public void setPlayLaterView(ArrayList<DailyGame> dailyGameArrayList) {
        this.playLaterList = dailyGameArrayList;
        if (dailyGameArrayList != null && dailyGameArrayList.size() > 0) {

            playLaterRecycler.setVisibility(View.VISIBLE);
            playLaterEmptyView.setVisibility(View.GONE);


            try {
                // If the adapter constructor throws, the recycler stays visible with its previous
                // adapter, or none, and no error is shown.
                playLaterAdapter = new GamificationPlayLaterAdapter(historyActivity, dailyGameArrayList, new OnClaimClickListener() {
                    @Override
                    public void onClaimClicked(DailyGame dailyGame, int itemPosition) {
                        // Reset on each claim so the mystery box guard only counts a status update
                        // started after this tap.
                        playRequested = false;
                        setGamification(dailyGameArrayList, itemPosition);
                    }
                });
                playLaterRecycler.setAdapter(playLaterAdapter);
            } catch (Exception e) {
                e.getLocalizedMessage();
            }

        } else {
            playLaterRecycler.setVisibility(View.GONE);
            playLaterEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Records visibility and reloads on every switch to visible once the view exists, so returning
     * to this page refreshes both lists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        this.isVisibleFragment = isVisibleToUser;


        if (isVisibleToUser && mViewCreated) {
            getCheckGameHistory();
        }

    }
}
