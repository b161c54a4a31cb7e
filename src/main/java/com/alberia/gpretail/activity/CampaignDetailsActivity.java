/*
 * Shows one notification campaign passed in the launching intent: its title, subtitle, HTML
 * description, a thumbnail and, depending on the upload type, a YouTube embed, a media player or
 * an animated image. On creation it adds the campaign title to two "~"-joined lists kept in
 * ValtetroHelper's preferences, logs an analytics event, registers a receiver for "DOWNLOAD_FILE"
 * broadcasts and wires up the bulletin attachment row. populateGui decides which views are
 * visible. The attachment row shows either download or open controls, and this is recomputed from
 * whether the file exists on external storage, once at start and again on each broadcast. Back
 * navigation unregisters the receiver and, for campaigns opened from a push with a live session,
 * restarts HomeActivity on a cleared task.
 */
package com.alberia.gpretail.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.DownloadService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.google.android.material.snackbar.Snackbar;
import com.alberia.gpretail.R;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.models.notification.NotificationModel;
import com.alberia.gpretail.views.FullScreenClient;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;

public class CampaignDetailsActivity extends FlashBaseActivity {
    private static final String TAG = "Details";

    TextView menuNameView, menuDetailsView, openFileView, downloadFileView;
    WebView detailsWebView;
    private WebView mVideoWebView;
    ImageView campaignImageView, downloadIconView, playIconView;
    /**
     * Self reference so that lambdas and the inner receiver can pass this activity as a Context;
     * it is assigned in audOnCreate.
     */
    CampaignDetailsActivity activity;
    private DisplayMetrics displayMetric;
    /**
     * Taken from the "pageName" extra. Besides the toolbar title, the attachment row is shown only
     * when this equals the bulletin string resource, ignoring case.
     */
    String pageName = "";
    LinearLayout bulletinDownloadLayout;
    private NotificationModel notificationModel;
    private DownloadBroadcastBulletin receiver;
    /**
     * Read from intent extras. If the extras are missing, the exception is swallowed and both stay
     * false.
     */
    private boolean fromPushNotification = false, isSessionOut = false;
    private ImageView mGifImageView;
    private CardView mLinRowRootCardViewContent;
    private LinearLayout mLinearLayoutRootParent, mLinearLayoutContent;
    private PlayerView playerView;
    private ProgressBar mProgressBar;
    /**
     * The play URL is appended to this prefix, so for the "Y_URL" type the play URL is used as the
     * video id.
     */
    private String mYoutubeEmbedURL = "https://www.youtube.com/embed/";
    private String mYoutubeEmbedURL1 = "https://www.youtube.com/watch?v=";
    /**
     * Picasso target used for the "Image" type (or an empty type). It sets the image view's height
     * so the bitmap keeps its aspect ratio at the view's current width.
     */
    private Target target = new Target() {
        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            // A failed load hides the thumbnail entirely instead of leaving an empty gap.
            campaignImageView.setVisibility(View.GONE);
        }

        @Override
        public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
            int bitmapWidth = bitmap.getWidth(), bitmapHeight = bitmap.getHeight();
            // Posted so the view has been laid out and getWidth returns its real width rather than
            // 0.
            campaignImageView.post(() -> {
                int goalWidth = campaignImageView.getWidth();

                // Example: a view 1080 wide and a bitmap of 800x600 give 1080 * (600/800) = 810.
                // intValue truncates any fraction.
                Double val = Double.valueOf(goalWidth) * (Double.valueOf(bitmapHeight) / Double.valueOf(bitmapWidth));
                int goalHeight = val.intValue();
                campaignImageView.getLayoutParams().height = goalHeight;
                campaignImageView.setImageBitmap(bitmap);
            });
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    /**
     * Takes the text after the last "/" of the URL as the file name and looks for it under the
     * external storage root, in a folder named after the app. For example, a URL ending in
     * /files/report.pdf maps to <storage>/<app name>/report.pdf. Returns null when that file is
     * absent, and returns the last value of file if any exception is thrown.
     */
    private File isDownloaded(String url) {
        File file = null;
        try {
            String[] parts = url.split("/");
            String part2 = parts[parts.length - 1];
            file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + getString(R.string.app_name) + "/" + part2);
            if (!file.exists()) {
                // Callers treat null as "not downloaded yet".
                return null;
            }
        } catch (Exception e) {
        }

        return file;
    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign_details);

        displayMetric = getResources().getDisplayMetrics();

        // A missing bundle or wrong extra type is swallowed, leaving notificationModel null and
        // both flags false.
        try {
            notificationModel = (NotificationModel) getIntent().getExtras().getSerializable("notificationData");
            fromPushNotification = getIntent().getExtras().getBoolean("fromPushNotification");
            isSessionOut = getIntent().getExtras().getBoolean("isSessionOut");
        } catch (Exception ex) {
        }

        activity = this;
        // "visitedNotification" holds titles joined by "~". A title is appended only if no element
        // equals it exactly. For example, with "A~B" stored, opening C stores "A~B~C", while
        // opening B leaves it unchanged.
        String visitedNoti = ValtetroHelper.setting.getString("visitedNotification", null);
        if (visitedNoti != null) {
            String visitedNotiArray[] = visitedNoti.split("~");
            boolean isVisited = false;
            for (String visited : visitedNotiArray) {
                if (visited.equals(notificationModel.getTitle())) {
                    isVisited = true;
                    break;
                }
            }
            if (!isVisited) {
                ValtetroHelper.et.putString("visitedNotification", visitedNoti + "~" + notificationModel.getTitle()).commit();
            }
        } else {
            // First visit ever: the list starts with this title alone.
            ValtetroHelper.et.putString("visitedNotification", notificationModel.getTitle()).commit();
        }

        visited(notificationModel);

        Toolbar toolbar = findViewById(R.id.gp_action_bar);

        // The toolbar is shown only in portrait; the check runs once, each time this method runs.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            toolbar.setVisibility(View.GONE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
        }

        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // pageName stays "" without extras, so the title falls back to the campaign string.
        if (getIntent().getExtras() != null)
            pageName = getIntent().getExtras().getString("pageName", "");

        getSupportActionBar().setTitle(TextUtils.isEmpty(pageName) ? getString(R.string.campaign) : pageName);

        menuNameView = findViewById(R.id.txtMenuName);
        menuDetailsView = findViewById(R.id.txtMenuDetails);
        detailsWebView = findViewById(R.id.txtDetails);
        campaignImageView = findViewById(R.id.imgCampaign);
        downloadIconView = findViewById(R.id.downloadIcon);
        downloadFileView = findViewById(R.id.downloadFile);
        openFileView = findViewById(R.id.openFile);
        bulletinDownloadLayout = findViewById(R.id.ll_download_for_bulletin);
        mVideoWebView = findViewById(R.id.videoWebView);
        mGifImageView = findViewById(R.id.gifImageView);

        mLinRowRootCardViewContent = findViewById(R.id.linRowRoot);
        mLinearLayoutRootParent = findViewById(com.alberia.gpretail.R.id.rootLayout);
        mLinearLayoutContent = findViewById(R.id.linearContent);
        mProgressBar = findViewById(R.id.progressbar);

        // Audio/video player
        playerView = findViewById(R.id.playerView);
        playIconView = findViewById(R.id.playIcon);

        // Tapping the thumbnail opens ImageViewerActivity with the thumbnail URL under "imageUrl".
        campaignImageView.setOnClickListener(v -> {
            Intent intent = new Intent(this, ImageViewerActivity.class);
            intent.putExtra("imageUrl", notificationModel.getThumbnailURL());
            startActivity(intent);
        });

        // Runs before the receiver is registered, so the initial visibility of the attachment row
        // comes from here.
        populateGui(notificationModel);

        // This bundle is captured by the download click handler below, which overwrites
        // campaign_name and logs it under a different event.
        Bundle bundle = new Bundle();
        bundle.putString("imei", gph.getDeviceIMEI());
        bundle.putString("user_id", RTLStatic.getPOSCode(this));
        bundle.putString("campaign_name", notificationModel.getTitle());
        AnalyticsHelper.getInstance(this).logEvent("NotificationCampaignTapped", bundle);

        // Any "DOWNLOAD_FILE" broadcast makes the receiver re-check the file, so the row can
        // switch to "open" once a download finishes. It is unregistered only in onBackPressed.
        IntentFilter filter = new IntentFilter();
        filter.addAction("DOWNLOAD_FILE");
        receiver = new DownloadBroadcastBulletin();
        registerReceiver(receiver, filter);

        // Does nothing when there is no attachment URL. If the file is not on disk, it logs, shows
        // a toast and starts DownloadService with the URL under "url". If the file is there, it
        // opens it with ACTION_VIEW.
        bulletinDownloadLayout.setOnClickListener((v) -> {
            if (!TextUtils.isEmpty(notificationModel.getAttachedURL())) {
                File file = isDownloaded(notificationModel.getAttachedURL());
                if (file == null) {
                    bundle.putString("campaign_name", notificationModel.getTitle());
                    AnalyticsHelper.getInstance(activity).logEvent("GPBulletinPDFDownload", bundle);
                    Toast.makeText(activity, getString(R.string.download_started), Toast.LENGTH_LONG).show();
                    startService(new Intent(activity, DownloadService.class).putExtra("url", notificationModel.getAttachedURL()));
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        builder.detectFileUriExposure();
                        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase());
                        intent.setDataAndType(Uri.fromFile(file), mime == null ? "*/*" : mime);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    } catch (Exception ignored) {
                        // Reached, for example, when no installed app handles the type; the user
                        // gets a short cant_open_file toast.
                        Activity activity = this.activity;
                        Toast.makeText(activity, activity.getString(R.string.cant_open_file), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered.
        // The field is never cleared, so a second call lands in the empty catch.
        try {
            if (receiver != null)
                unregisterReceiver(receiver);
        } catch (Exception ex) {
        }

        // When opened from a push and the session is still valid, back goes to HomeActivity with
        // CLEAR_TASK, dropping the back stack, instead of returning to whatever launched this
        // screen.
        if (fromPushNotification && !isSessionOut) {
            Intent intent = new Intent(CampaignDetailsActivity.this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Cancels the Picasso target so its callback cannot touch views after destruction, and
     * releases the ExoPlayer built in showAudioVideoURI, which is reachable only through
     * playerView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Picasso.with(this).cancelRequest(target);
        if (playerView != null && playerView.getPlayer() != null) {
            playerView.getPlayer().release();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow goes through the same back logic, including the receiver cleanup.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void populateGui(NotificationModel notificationModel) {
        // A null, empty or "Image" type (ignoring case) skips media rendering. Any other value
        // goes to setAudioVideoAndGifURLRender.
        if (notificationModel.getFileUploadType() != null) {
            if (!notificationModel.getFileUploadType().equalsIgnoreCase("")) {
                if (!notificationModel.getFileUploadType().equalsIgnoreCase("Image")) {
                    // YouTube, audio/video or GIF rendering
                    setAudioVideoAndGifURLRender(notificationModel);
                }
            }
        }

        // Only the part before "||" is shown. "Sale||extra" splits into two parts and shows
        // "Sale". A title without the separator splits into one part and is shown whole. Trailing
        // empty parts are dropped, so "Sale||" also yields one part and is shown unchanged.
        String[] noti = notificationModel.getTitle().split("\\|\\|");
        menuNameView.setText(Html.fromHtml(noti.length > 1 ? noti[0] : notificationModel.getTitle()));
        menuDetailsView.setText(Html.fromHtml(notificationModel.getSubtitle()));

        // Double-escaped "&amp;nbsp;" is turned back into a real non-breaking space so the WebView
        // does not print it literally.
        detailsWebView.loadDataWithBaseURL(null, notificationModel.getDescription().replaceAll("&amp;nbsp;", "&nbsp;"), "text/html; charset=utf-8", "UTF-8", null);

        // The description is loaded first; a literal "null" string then hides the web view.
        if (notificationModel.getDescription().equals("null")) {
            detailsWebView.setVisibility(View.GONE);
        }

        // Non-image types load the thumbnail straight into the view with Glide. Image or empty
        // types go through the Picasso target so the height is resized. This reads the field,
        // which in audOnCreate is the same object as the parameter.
        try {
            if (!TextUtils.isEmpty(this.notificationModel.getFileUploadType())
                    && !this.notificationModel.getFileUploadType().equalsIgnoreCase("Image")) {
                Glide.with(campaignImageView.getContext()).load(notificationModel.getThumbnailURL()).into(campaignImageView);
            } else {
                Picasso.with(campaignImageView.getContext()).load(notificationModel.getThumbnailURL()).into(target);
            }
        } catch (Exception ex) {
            campaignImageView.setVisibility(View.GONE);
        }

        // Empty or "null" thumbnails hide the image, even after a load has been started above.
        if (TextUtils.isEmpty(notificationModel.getThumbnailURL()) || notificationModel.getThumbnailURL().equals("null")) {
            campaignImageView.setVisibility(View.GONE);
        }

        // The attachment row appears only on the bulletin page with a real attached URL. Download
        // text and icon show while the file is absent, and the open text shows once it exists.
        // DownloadBroadcastBulletin repeats this same check.
        if (TextUtils.isEmpty(notificationModel.getAttachedURL()) || notificationModel.getAttachedURL().equals("null") || !pageName.equalsIgnoreCase(getResources().getString(R.string.bulletin))) {
            bulletinDownloadLayout.setVisibility(View.GONE);
        } else {
            bulletinDownloadLayout.setVisibility(View.VISIBLE);
            if (isDownloaded(notificationModel.getAttachedURL()) == null) {
                downloadFileView.setVisibility(View.VISIBLE);
                downloadIconView.setVisibility(View.VISIBLE);
                openFileView.setVisibility(View.GONE);
            } else {
                downloadFileView.setVisibility(View.GONE);
                downloadIconView.setVisibility(View.GONE);
                openFileView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same "~"-joined, append-if-absent list as in audOnCreate, kept under the "visitedFlashMsg"
     * key.
     */
    public void visited(NotificationModel notificationModel) {
        String visitedFlashMsg = ValtetroHelper.setting.getString("visitedFlashMsg", null);
        if (visitedFlashMsg != null) {
            String visitedFlashMsgs[] = visitedFlashMsg.split("~");
            boolean isVisitedFlashMsg = false;
            for (String flashMsg : visitedFlashMsgs) {
                if (flashMsg.equals(notificationModel.getTitle())) {
                    isVisitedFlashMsg = true;
                    break;
                }
            }
            if (!isVisitedFlashMsg) {
                ValtetroHelper.et.putString("visitedFlashMsg", visitedFlashMsg + "~" + notificationModel.getTitle()).commit();
            }
        } else {
            ValtetroHelper.et.putString("visitedFlashMsg", notificationModel.getTitle()).commit();
        }
    }

    private void setAudioVideoAndGifURLRender(NotificationModel notificationModel) {
        // Matching ignores case: "Y_URL" embeds YouTube, "AV" uses ExoPlayer, and any other value
        // loads the thumbnail URL as an animated image.
        if (notificationModel.getFileUploadType().equalsIgnoreCase("Y_URL")) {
            //Show Youtube video
            showYoutubeVideo(notificationModel);
        } else if (notificationModel.getFileUploadType().equalsIgnoreCase("AV")) {
            //Show Audio VIDEO URI
            showAudioVideoURI(notificationModel);
        } else {
            //Show Image and GIF URI
            showImageGifURI(notificationModel);
        }
    }

    private void showAudioVideoURI(NotificationModel notificationModel) {
        // A new player is built on each call and kept only by playerView. prepare starts buffering
        // without starting playback.
        ExoPlayer player = new ExoPlayer.Builder(this)
                .build();

        MediaItem mediaItem = MediaItem.fromUri(notificationModel.getPlayUrl());

        player.setMediaItem(mediaItem);
        player.prepare();

        playerView.setPlayer(player);

        // With a usable thumbnail, a play icon is shown and the player view stays as the layout
        // left it until the tap. Without one, the player view is shown directly.
        if (!TextUtils.isEmpty(notificationModel.getThumbnailURL()) && !notificationModel.getThumbnailURL().equals("null")) {
            playIconView.setVisibility(View.VISIBLE);
        } else {
            playerView.setVisibility(View.VISIBLE);
        }

        // The tap starts playback and swaps the thumbnail and icon for the player view.
        playIconView.setOnClickListener(v -> {
            player.play();
            campaignImageView.setVisibility(View.GONE);
            playIconView.setVisibility(View.GONE);
            playerView.setVisibility(View.VISIBLE);
        });
    }

    private void showImageGifURI(NotificationModel notificationModel) {
        // The progress bar stays visible until the listener below reports success or failure.
        mProgressBar.setVisibility(View.VISIBLE);
        mGifImageView.setVisibility(View.VISIBLE);
        campaignImageView.setVisibility(View.GONE);

        //load url from remote
        Glide.with(getApplicationContext())
                .load(notificationModel.getThumbnailURL())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, com.bumptech.glide.request.target.Target<GlideDrawable> target, boolean isFirstResource) {
                        showSnackBarMsg(e);

                        mProgressBar.setVisibility(View.GONE);
                        // Returning false lets Glide carry on with its default failure handling
                        // for the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model,
                                                   com.bumptech.glide.request.target.Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {

                        mProgressBar.setVisibility(View.GONE);
                        // Returning false lets Glide set the drawable on mGifImageView itself.
                        return false;
                    }
                })
                .into(mGifImageView);
    }

    private void showSnackBarMsg(Exception e) {
        // Uses the exception message if there is one; otherwise String.valueOf(e), which is "null"
        // for a null exception.
        Snackbar mSnackBar = Snackbar.make(mLinearLayoutRootParent, e != null && e.getMessage() != null ? e.getMessage() : String.valueOf(e), Snackbar.LENGTH_LONG);
        mSnackBar.getView().setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorRed));

        mSnackBar.show();
    }

    private void showYoutubeVideo(NotificationModel notificationModel) {
        mVideoWebView.setVisibility(View.VISIBLE);
        campaignImageView.setVisibility(View.GONE);

        // Example: a play URL of "abc" becomes the embed prefix + "abc?autoplay=1".
        String mURL = mYoutubeEmbedURL + notificationModel.getPlayUrl() + "?autoplay=1";

        // The embedded player needs JavaScript, and the transparent background lets the layout
        // show around the iframe.
        mVideoWebView.getSettings().setJavaScriptEnabled(true);
        mVideoWebView.setBackgroundColor(0x00000000);

        mVideoWebView.setWebChromeClient(new FullScreenClient(mLinearLayoutRootParent, mLinearLayoutContent) {
            //empty class
        });

        // htmlEncode escapes quotes and ampersands so the URL cannot break out of the src
        // attribute.
        String code = "<iframe style=\"border:none\" width=\"100%\" height=\"100%\" src=\""
                + TextUtils.htmlEncode(mURL) + "\" frameborder=\"0\" allowfullscreen allow=\"autoplay; fullscreen\"></iframe>";

        mVideoWebView.loadData(code, "text/html", "utf-8");
    }

    /**
     * Recomputes the attachment row from disk on every "DOWNLOAD_FILE" broadcast, whichever URL it
     * concerns, using the same rules as populateGui.
     */
    public class DownloadBroadcastBulletin extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.isEmpty(notificationModel.getAttachedURL()) || notificationModel.getAttachedURL().equals("null") || !pageName.equalsIgnoreCase(getResources().getString(R.string.bulletin))) {
                bulletinDownloadLayout.setVisibility(View.GONE);
            } else {
                bulletinDownloadLayout.setVisibility(View.VISIBLE);
                if (isDownloaded(notificationModel.getAttachedURL()) == null) {
                    downloadFileView.setVisibility(View.VISIBLE);
                    downloadIconView.setVisibility(View.VISIBLE);
                    openFileView.setVisibility(View.GONE);
                } else {
                    downloadFileView.setVisibility(View.GONE);
                    downloadIconView.setVisibility(View.GONE);
                    openFileView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
