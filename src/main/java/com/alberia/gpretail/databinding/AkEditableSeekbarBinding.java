/*
 * Builds a holder of typed references to the parts of an editable seek bar: a custom ESBEditText,
 * a SeekBar, a title and the min and max labels, all under a RelativeLayout root. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the five IDs in order, and
 * the holder exists only if every one of them is found.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.amercampaign.customview.ESBEditText;

public final class AkEditableSeekbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ESBEditText esbEditText;

  @NonNull
  public final SeekBar esbSeekBar;

  @NonNull
  public final TextView esbTitle;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  private AkEditableSeekbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ESBEditText esbEditText, @NonNull SeekBar esbSeekBar, @NonNull TextView esbTitle,
      @NonNull TextView tvMax, @NonNull TextView tvMin) {
    this.rootView = rootView;
    this.esbEditText = esbEditText;
    this.esbSeekBar = esbSeekBar;
    this.esbTitle = esbTitle;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AkEditableSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AkEditableSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point; whether the root joins the
    // parent is decided by attachToParent on the next line, and a true value with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.ak_editable_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AkEditableSeekbarBinding bind(@NonNull View rootView) {
    // Tracks the ID of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.esbEditText;
      // The cast ties this layout to the ESBEditText class, so the layout must declare that class
      // (or a subclass) for this ID; otherwise the cast throws before the null check.
      ESBEditText esbEditText = (ESBEditText) rootView.findViewById(id);
      if (esbEditText == null) {
        break missingId;
      }

      id = R.id.esbSeekBar;
      SeekBar esbSeekBar = (SeekBar) rootView.findViewById(id);
      if (esbSeekBar == null) {
        break missingId;
      }

      id = R.id.esbTitle;
      TextView esbTitle = (TextView) rootView.findViewById(id);
      if (esbTitle == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = (TextView) rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = (TextView) rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      // Unlike the dialog bindings, this root is cast to RelativeLayout, so the layout's top-level
      // element must be a RelativeLayout.
      return new AkEditableSeekbarBinding((RelativeLayout) rootView, esbEditText, esbSeekBar,
          esbTitle, tvMax, tvMin);
    }
    // Only a break lands here, with id still set to the failed lookup. For example, when
    // esbSeekBar is missing but esbEditText is present, the message names esbSeekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
