/*
 * Holds typed references to the mystery box dialog's views. The inflate overloads create the views
 * from the layout resource and delegate to bind. bind looks up five views by ID and builds the
 * holder only when all of them exist; otherwise it throws a NullPointerException naming the first
 * view it could not find.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class GamificationDailogMystreyBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFramAnim;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPlayLater;

  @NonNull
  public final TextView tvReward;

  private GamificationDailogMystreyBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFramAnim, @NonNull ImageView ivImage, @NonNull TextView tvDuration,
      @NonNull TextView tvPlayLater, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.ivFramAnim = ivFramAnim;
    this.ivImage = ivImage;
    this.tvDuration = tvDuration;
    this.tvPlayLater = tvPlayLater;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamificationDailogMystreyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamificationDailogMystreyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout root; the parent only supplies
    // layout params. Attaching is done below, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.gamification_dailog_mystrey_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamificationDailogMystreyBoxBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out, id still
    // names that view. For example, a missing tv_duration leaves id as R.id.tv_duration.
    missingId: {
      id = R.id.ivFramAnim;
      ImageView ivFramAnim = rootView.findViewById(id);
      if (ivFramAnim == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_play_later;
      TextView tvPlayLater = rootView.findViewById(id);
      if (tvPlayLater == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a LinearLayout or
      // this throws ClassCastException.
      return new GamificationDailogMystreyBoxBinding((LinearLayout) rootView, ivFramAnim, ivImage,
          tvDuration, tvPlayLater, tvReward);
    }
    // Converts the remembered ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
