/*
 * Feeds a RecyclerView of notification rows, binding each NotificationModel to an inflated
 * AdapterNotificationListBinding. The owner fills the list through setData and may register an
 * OnDownloadListener. For each row, onBindViewHolder sets the title, subtitle, validity range,
 * relative publish time, a visited marker read from a stored "~"-joined title list, the
 * background, the thumbnail and two click handlers. The download handler looks for a saved file
 * under external storage and either opens it in a viewer app or passes the URL and position to the
 * listener. A row tap logs an analytics event and opens CampaignDetailsActivity with the model.
 */
package com.alberia.gpretail.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.ValtetroHelper;
import com.bumptech.glide.Glide;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.CampaignDetailsActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.AdapterNotificationListBinding;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.models.notification.NotificationModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationOfferAdapter
        extends RecyclerView.Adapter<NotificationOfferAdapter.NotificationListViewHolder> {

  /**
   * The only list instance the adapter uses; setData replaces its contents, never the reference,
   * so getItemCount and binding always read this object.
   */
  private ArrayList<NotificationModel> model;

  private Context context;

  private NotificationOfferAdapter.OnDownloadListener downloadListener;
  /**
   * Screen mode supplied by the caller: 1 trims titles at the first "||", and 3 makes row taps
   * count as bulletin taps.
   */
  private int notificationType = -1;
  /**
   * When true, every bound row shows the type label container; otherwise it is hidden.
   */
  private boolean isNotification = false;

  /**
   * One analytics bundle shared by all taps: user_id is set once here, and campaign_name is
   * overwritten on each download or row tap.
   */
  private Bundle faBundle;

  public NotificationOfferAdapter(Context context, int notificationType, Boolean isNotification) {
    this.context = context;
    this.notificationType = notificationType;
    model = new ArrayList<>();
    faBundle = new Bundle();
    faBundle.putString("user_id", RTLStatic.getPOSCode(context));
    this.isNotification = isNotification;

  }

  @Override public int getItemCount() {
    return model.size();
  }

  public void setData(List<NotificationModel> model_) {
    // Calling removeAll with the list itself empties it, and the new items are then copied in, so
    // later adds or removes on the caller's list do not reach the adapter. A null argument throws
    // from addAll after the list has already been emptied.
    this.model.removeAll(model);
    this.model.addAll(model_);

    notifyDataSetChanged();
  }

  public void setOnDownloadListener(NotificationOfferAdapter.OnDownloadListener downloadListener) {
    this.downloadListener = downloadListener;
  }

  /**
   * The whole binding sits inside one try, so an exception from any getter (for example a null
   * type string) stops binding at that point and leaves the remaining views as they were.
   */
  @Override public void onBindViewHolder(@NonNull NotificationListViewHolder holder, int position) {
    try {
      String title = model.get(position).getTitle();
      if (notificationType == 1) {
        // For example, "Summer Offer||extra" splits into two parts and "Summer Offer" is shown; a
        // title without "||" is kept whole.
        String[] titleList = title.split("\\|\\|");
        if (titleList.length > 1) {
          title = titleList[0];
        }
      }
      holder.binding.title.setText(Html.fromHtml(title));
      holder.binding.details.setText(Html.fromHtml(model.get(position).getSubtitle()));

      // With a notification time, the label reads "<label> start - end"; without one, only the
      // valid-till date follows the label.
      if (model.get(position).getNotificationTime() != null
          && model.get(position).getNotificationTime().length() > 0) {
        holder.binding.notificationValidity.setText(context.getString(R.string.time_bn)
            + " "
            + RTLStatic.formatDateFromDateSlashFormatString(
            model.get(position).getNotificationTime(), false, true)
            + " - "
            + RTLStatic.formatDateFromDateSlashFormatString(model.get(position).getValidTill(), false,
            true));
      } else {
        holder.binding.notificationValidity.setText(context.getString(R.string.time_bn)
            + " "
            + RTLStatic.formatDateFromDateSlashFormatString(model.get(position).getValidTill(), false,
            true));
      }
      holder.binding.notificationPublished.setText(
          getTimeDifference(model.get(position).getNotificationTime()));
      if (notificationType == 3) {
        holder.binding.notificationValidity.setVisibility(VISIBLE);
      } else {
        holder.binding.notificationValidity.setVisibility(View.VISIBLE);
      }

      ValtetroHelper valtetroHelper = new ValtetroHelper(context);
      // Opened notifications are stored as one "~"-separated string of titles, and matching is by
      // exact title, so two items with the same title share a visited state.
      String s = valtetroHelper.setting.getString("visitedNotification", null);

      if (s != null) {
        boolean isVisited = false;
        String[] visitedList = s.split("~");
        for (String visited : visitedList) {
          if (visited.equals(model.get(position).getTitle())) {
            isVisited = true;
          }
        }

        if (isVisited) {
          holder.binding.activeSign.setVisibility(View.INVISIBLE);
        } else {
          holder.binding.activeSign.setVisibility(VISIBLE);
        }
      } else {
        // When nothing has been stored yet, the background is set here, but the type check below
        // sets the background again.
        holder.binding.llViewRoot.setBackground(
            ResourcesCompat.getDrawable(context.getResources(), R.drawable.shape_seen_notification,
                null));
      }

      // Both branches give the same result: the download button is hidden and the validity label
      // is shown.
      if (!TextUtils.isEmpty(model.get(position).getAttachedURL()) && !model.get(position)
          .getAttachedURL()
          .equals("null") && notificationType == 3) {

        holder.binding.downloadPDF.setVisibility(GONE);

        holder.binding.notificationValidity.setVisibility(VISIBLE);
      } else {

        holder.binding.downloadPDF.setVisibility(GONE);
        holder.binding.notificationValidity.setVisibility(VISIBLE);
      }


      // The handler keeps the position from bind time, and it does nothing unless a listener is
      // set and the item has an attached URL.
      holder.binding.downloadPDF.setOnClickListener(view -> {
        if (downloadListener != null && !TextUtils.isEmpty(model.get(position).getAttachedURL())) {
          // Returns a File only if the last URL segment already exists under the app-named folder
          // on external storage; otherwise the listener is asked to download.
          File imagePath = isDownloaded(model.get(position).getAttachedURL());
          if (imagePath == null) {
            faBundle.putString("campaign_name", model.get(position).getTitle());
            AnalyticsHelper.getInstance(context).logEvent("GPBulletinPDFDownload", faBundle);
            downloadListener.onClick(model.get(position).getAttachedURL(), position);
          } else {
            try {
              Intent intent = new Intent(Intent.ACTION_VIEW);
              // Replace the VM policy so a file:// URI can be passed to the viewer app
              StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
              StrictMode.setVmPolicy(builder.build());
              builder.detectFileUriExposure();

              MimeTypeMap ml = MimeTypeMap.getSingleton();
              // lastIndexOf returns -1 when there is no dot, so adding 1 gives 0 and the whole
              // name becomes the extension; "report.PDF" yields "pdf".
              int indexOfTheDot = imagePath.getName().lastIndexOf('.') + 1;
              String ext = imagePath.getName().substring(indexOfTheDot).toLowerCase();

              String type = ml.getMimeTypeFromExtension(ext);

              // An extension with no known MIME type falls back to a wildcard type, so apps that
              // accept any content can still be offered.
              if (type == null) {
                type = "*/*";
              }

              intent.setDataAndType(Uri.fromFile(imagePath), type);
              intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
              context.startActivity(intent);
            } catch (Exception e) {
              Toast.makeText(context, context.getString(R.string.cant_open_file), Toast.LENGTH_SHORT)
                  .show();
            }
          }
        }
      });

      // Y_URL and AV uploads get a play overlay. A null upload type throws here and ends binding
      // through the outer catch.
      if (model.get(position).getFileUploadType().equalsIgnoreCase("Y_URL") || model.get(position)
          .getFileUploadType()
          .equalsIgnoreCase("AV")) {
        holder.binding.playIcon.setVisibility(VISIBLE);
      } else {
        holder.binding.playIcon.setVisibility(GONE);
      }

      // Type "1" rows get the unseen shape and all other rows the seen shape, replacing any
      // background set above.
      if (model.get(position).getNotificationType().equalsIgnoreCase("1")) {
        holder.binding.llViewRoot.setBackground(ResourcesCompat.getDrawable(context.getResources(),
            R.drawable.shape_unseen_notification, null));
      } else {
        holder.binding.llViewRoot.setBackground(ResourcesCompat.getDrawable(context.getResources(),
            R.drawable.shape_seen_notification, null));
      }

      try {
        // Types "1" and "2" fall back to the campaign icon on a load error; any other type falls
        // back to the bulletin icon.
        if (model.get(position).getNotificationType().equalsIgnoreCase("1") || model.get(position)
            .getNotificationType()
            .equalsIgnoreCase("2")) {
          try {
            Glide.with(context)
                .load(model.get(position).getThumbnailURL())
                .error(R.drawable.ic_campaign_item)
                .into(holder.binding.notificationLogo);
          } catch (Exception e) {
            holder.binding.notificationLogo.setImageResource(R.drawable.ic_campaign_item);
          }
        } else {
          try {
            Glide.with(context)
                .load(model.get(position).getThumbnailURL())
                .error(R.drawable.ic_bulletin_item)
                .into(holder.binding.notificationLogo);
          } catch (Exception e) {
            holder.binding.notificationLogo.setImageResource(R.drawable.ic_bulletin_item);
          }
        }

        // For Y_URL items without a thumbnail, a second request into the same view replaces the
        // first, and getPlayUrl supplies the video id in the image URL.
        if (model.get(position).getFileUploadType().equalsIgnoreCase("Y_URL") && TextUtils.isEmpty(
            model.get(position).getThumbnailURL())) {

          Glide.with(context)
              .load("https://img.youtube.com/vi/" + model.get(position).getPlayUrl() + "/default.jpg")
              .error(R.drawable.ic_campaign_item)
              .into(holder.binding.notificationLogo);
        }
      } catch (Exception e) {
        // Reached only when the type or upload-type getters throw inside this block; the default
        // notification icon is shown.
        Glide.with(context)
            .load(R.drawable.notification_default_icon)
            .into(holder.binding.notificationLogo);
      }

      holder.binding.getRoot().setOnClickListener(view -> {

        faBundle.putString("campaign_name", model.get(position).getTitle());

        String pageName = context.getString(R.string.campaign);
        if (model.get(position).getNotificationType().equalsIgnoreCase("1")) {
          AnalyticsHelper.getInstance(context).logEvent("NotificationPersonalizedCampaignTapped", faBundle);
        } else if (model.get(position).getNotificationType().equalsIgnoreCase("2")) {
          AnalyticsHelper.getInstance(context).logEvent("NotificationGeneralCampaignTapped", faBundle);
        } else if (model.get(position).getNotificationType().equalsIgnoreCase("3") || notificationType == 3) {
          AnalyticsHelper.getInstance(context).logEvent("GPBulletinTapped", faBundle);
          pageName = context.getString(R.string.bulletin);
        }
        context.startActivity(new Intent(context, CampaignDetailsActivity.class).putExtra
            ("notificationData", model.get(position)).putExtra("pageName", pageName));
      });

      // This local shadows the notificationType field for the rest of the method; the lambdas
      // above were created earlier and still read the field. Unknown types leave the label empty.
      String notificationType = "";

      if (model.get(position).getNotificationType().equalsIgnoreCase("1")) {
        notificationType = context.getString(R.string.campaign);
      } else if (model.get(position).getNotificationType().equalsIgnoreCase("2")) {
        notificationType = context.getString(R.string.campaign);
      } else if (model.get(position).getNotificationType().equalsIgnoreCase("3")) {
        notificationType = context.getString(R.string.bulletin);
      }

      holder.binding.tvNotificationType.setText(notificationType);

      if (isNotification) holder.binding.llNotificationType.setVisibility(VISIBLE);
      else holder.binding.llNotificationType.setVisibility(GONE);
    } catch (Exception ignored) {

    }
  }


  @NonNull @Override
  public NotificationListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The row is inflated with a null parent, so the root is not attached here; RecyclerView
    // attaches it later.
    AdapterNotificationListBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_notification_list,
            null, false);

    return new NotificationListViewHolder(binding);
  }

  /**
   * Holds the generated binding so onBindViewHolder can reach each row's views directly.
   */
  public class NotificationListViewHolder extends RecyclerView.ViewHolder {
    AdapterNotificationListBinding binding;

    public NotificationListViewHolder(@NonNull AdapterNotificationListBinding binding_) {
      super(binding_.getRoot());
      binding = binding_;
    }
  }

  /**
   * Turns a timestamp into an "N units ago" string using the largest unit whose count stays under
   * its bound. For example, a difference of 5400000 ms is 5400 seconds and 90 minutes, both too
   * large, so it is shown as 1 hour.
   */
  private String getTimeDifference(String dateChecked) {
    String time;
    try {
      // The "T" separator of ISO 8601 timestamps is replaced by a space so the text matches the
      // parser pattern.
      if (dateChecked.contains("T")) {
        dateChecked = dateChecked.replaceAll("T", " ");
      }
      Date currentDate = Calendar.getInstance().getTime();
      // Parsing uses the device's default time zone. A null input throws at contains and
      // unparseable text throws here, and both cases land in the catch.
      Date checkDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateChecked);
      long different = currentDate.getTime() - checkDate.getTime();


      long secondsInMilli = 1000;
      long minutesInMilli = secondsInMilli * 60;
      long hoursInMilli = minutesInMilli * 60;
      long daysInMilli = hoursInMilli * 24;

      // Integer division truncates, so 59999 ms reports 59 seconds. A future timestamp gives a
      // negative count, which is under 60 and is shown as seconds.
      long elapsedSeconds = different / secondsInMilli;
      if (elapsedSeconds < 60) {
        time = context.getString(R.string.publish_time_ago, String.valueOf(elapsedSeconds),
            context.getString(R.string.seconds));
        return time;
      }

      long elapsedMinutes = different / minutesInMilli;
      if (elapsedMinutes < 60) {
        time = context.getString(R.string.publish_time_ago, String.valueOf(elapsedMinutes),
            context.getString(R.string.minutes));
        return time;
      }


      long elapsedHours = different / hoursInMilli;
      if (elapsedHours < 24) {
        time = context.getString(R.string.publish_time_ago, String.valueOf(elapsedHours),
            context.getString(R.string.hours));
        return time;
      }

      long elapsedDays = different / daysInMilli;
      time = context.getString(R.string.publish_time_ago, String.valueOf(elapsedDays),
          context.getString(R.string.days));
      return time;
    } catch (Exception e) {
      String msg = "getTimeDifference: " + e.getMessage();
      // On failure the input is returned unchanged apart from any replaced "T", so the view shows
      // the raw string.
      return dateChecked;
    }
  }

  /**
   * Called for attachments that are not yet on disk; receives the attached URL and the bound
   * position.
   */
  public interface OnDownloadListener {
    void onClick(String url, int pos);
  }

  /**
   * Takes the text after the last "/" as the file name and returns null when that file does not
   * exist.
   */
  private File isDownloaded(String url) {
    File imagePath = null;
    try {
      String[] urlsplitted = url.split("/");
      String imageName = urlsplitted[urlsplitted.length - 1];
      imagePath =
          new File(Environment.getExternalStorageDirectory().getPath()
              + "/"
              + context.getString(R.string.app_name)
              + "/" + imageName);

      if (!imagePath.exists()) {
        return null;
      }
    } catch (Exception ignored) {

    }
    return imagePath;
  }
}
