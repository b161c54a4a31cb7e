/*
 * Holds typed references to the views of the campaign details layout, so callers read fields
 * instead of calling findViewById again. Callers get an instance from inflate, which builds
 * R.layout.activity_campaign_details and passes the new root to bind, or they call bind directly
 * on a view already inflated from that layout. bind looks up each child view by resource ID and
 * passes them all to the private constructor, so every public field is set once and never changes.
 * The root itself must be a LinearLayout, because bind casts it without a lookup.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

@SuppressWarnings("unused")
public final class ActivityCampaignDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(). It is the same object as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadFile;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final LinearLayout downloadPDF;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final CardView linRowRoot;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearLayoutCompat;

  @NonNull
  public final LinearLayout llDownloadForBulletin;

  @NonNull
  public final TextView openFile;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Not found by ID: bind assigns the root view itself here, so rootLayout and getRoot() always
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final WebView txtDetails;

  @NonNull
  public final TextView txtMenuDetails;

  @NonNull
  public final TextView txtMenuName;

  @NonNull
  public final WebView videoWebView;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why each
   * argument can be marked non-null.
   */
  private ActivityCampaignDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadFile, @NonNull ImageView downloadIcon,
      @NonNull LinearLayout downloadPDF, @NonNull ImageView gifImageView,
      @NonNull Toolbar gpActionBar, @NonNull ImageView imgCampaign, @NonNull CardView linRowRoot,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearLayoutCompat,
      @NonNull LinearLayout llDownloadForBulletin, @NonNull TextView openFile,
      @NonNull ImageView playIcon, @NonNull PlayerView playerView, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout rootLayout, @NonNull WebView txtDetails,
      @NonNull TextView txtMenuDetails, @NonNull TextView txtMenuName,
      @NonNull WebView videoWebView) {
    this.rootView = rootView;
    this.downloadFile = downloadFile;
    this.downloadIcon = downloadIcon;
    this.downloadPDF = downloadPDF;
    this.gifImageView = gifImageView;
    this.gpActionBar = gpActionBar;
    this.imgCampaign = imgCampaign;
    this.linRowRoot = linRowRoot;
    this.linearContent = linearContent;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llDownloadForBulletin = llDownloadForBulletin;
    this.openFile = openFile;
    this.playIcon = playIcon;
    this.playerView = playerView;
    this.progressbar = progressbar;
    this.rootLayout = rootLayout;
    this.txtDetails = txtDetails;
    this.txtMenuDetails = txtMenuDetails;
    this.txtMenuName = txtMenuName;
    this.videoWebView = videoWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add it to a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_campaign_details, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the ID that failed, so the
    // code after the block can report it. The return inside the block is reached only when all
    // lookups succeed.
    missingId: {
      id = R.id.downloadFile;
      // findViewById searches the root and every view below it, so a view with this ID nested at
      // any depth satisfies the lookup.
      TextView downloadFile = rootView.findViewById(id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      ImageView downloadIcon = rootView.findViewById(id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.downloadPDF;
      LinearLayout downloadPDF = rootView.findViewById(id);
      if (downloadPDF == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      ImageView gifImageView = rootView.findViewById(id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.gp_action_bar;
      Toolbar gpActionBar = rootView.findViewById(id);
      if (gpActionBar == null) {
        break missingId;
      }

      id = R.id.imgCampaign;
      ImageView imgCampaign = rootView.findViewById(id);
      if (imgCampaign == null) {
        break missingId;
      }

      id = R.id.linRowRoot;
      CardView linRowRoot = rootView.findViewById(id);
      if (linRowRoot == null) {
        break missingId;
      }

      id = R.id.linearContent;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayout linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.ll_download_for_bulletin;
      LinearLayout llDownloadForBulletin = rootView.findViewById(id);
      if (llDownloadForBulletin == null) {
        break missingId;
      }

      id = R.id.openFile;
      TextView openFile = rootView.findViewById(id);
      if (openFile == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // The root is taken as it is, with no lookup. A root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txtDetails;
      WebView txtDetails = rootView.findViewById(id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtMenuDetails;
      TextView txtMenuDetails = rootView.findViewById(id);
      if (txtMenuDetails == null) {
        break missingId;
      }

      id = R.id.txtMenuName;
      TextView txtMenuName = rootView.findViewById(id);
      if (txtMenuName == null) {
        break missingId;
      }

      id = R.id.videoWebView;
      WebView videoWebView = rootView.findViewById(id);
      if (videoWebView == null) {
        break missingId;
      }

      return new ActivityCampaignDetailsBinding((LinearLayout) rootView, downloadFile, downloadIcon,
          downloadPDF, gifImageView, gpActionBar, imgCampaign, linRowRoot, linearContent,
          linearLayoutCompat, llDownloadForBulletin, openFile, playIcon, playerView, progressbar,
          rootLayout, txtDetails, txtMenuDetails, txtMenuName, videoWebView);
    }
    // Turns the numeric ID into its full resource name, for example
    // com.alberia.gpretail:id/downloadFile when the downloadFile lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view ends here. The message carries the name from the line
    // above, so the exception names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
