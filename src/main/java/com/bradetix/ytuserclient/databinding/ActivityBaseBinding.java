/*
 * Binds the activity_base layout, whose LinearLayout root holds a FrameLayout and a plain View
 * found by id. inflate inflates the layout and passes its root to bind. bind checks both views in
 * order and throws a NullPointerException naming the first one missing; otherwise it builds the
 * binding.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseContentRl;

  @NonNull
  public final View baseStatus;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout baseContentRl,
      @NonNull View baseStatus) {
    this.rootView = rootView;
    this.baseContentRl = baseContentRl;
    this.baseStatus = baseStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it after
    // inflating with attachToRoot false.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated before each lookup, so the message after a break names the absent view.
    // For example, it names baseStatus when only base_status is missing.
    missingId: {
      id = R.id.base_contentRl;
      missingId = "baseContentRl";
      FrameLayout baseContentRl = rootView.findViewById(id);
      if (baseContentRl == null) {
        break missingId;
      }

      id = R.id.base_status;
      missingId = "baseStatus";
      View baseStatus = rootView.findViewById(id);
      if (baseStatus == null) {
        break missingId;
      }

      return new ActivityBaseBinding((LinearLayout) rootView, baseContentRl, baseStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
