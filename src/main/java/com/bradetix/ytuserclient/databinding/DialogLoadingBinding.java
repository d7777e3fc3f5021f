/*
 * Binds the dialog_loading layout, rooted in a RelativeLayout, to its label TextView and
 * ProgressBar. It takes the same path as the other bindings: inflate, then bind, then a private
 * constructor that stores the two checked views.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lTv;

  @NonNull
  public final ProgressBar progress;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull TextView lTv,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.lTv = lTv;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, false keeps the result the layout's root, and the parent only
    // supplies layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.l_tv;
      missingName = "lTv";
      TextView lTv = rootView.findViewById(id);
      if (lTv == null) {
        break missingId;
      }

      // This ID comes from the platform's android.R, not the app's R. The layout must declare the
      // bar with the framework progress ID, or the lookup returns null and bind throws naming
      // "progress".
      id = android.R.id.progress;
      missingName = "progress";
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Reaching here means both views were found. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new DialogLoadingBinding((RelativeLayout) rootView, lTv, progress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
