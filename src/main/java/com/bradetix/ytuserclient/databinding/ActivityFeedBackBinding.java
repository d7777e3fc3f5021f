/*
 * Gives typed access to the activity_feed_back layout: an AppCompatEditText, a tvSubmit TextView
 * and the included title bar's nested binding. Either inflate overload hands the root to bind,
 * which checks three IDs in order and throws on the first absent one. So a built instance never
 * holds a null field.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Requires R.id.f_contentEt1 to be an AppCompatEditText or a subclass; any other type fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText fContentEt1;

  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText fContentEt1, @NonNull LayoutTitleBinding tTitleLayout,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.fContentEt1 = fContentEt1;
    this.tTitleLayout = tTitleLayout;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not the parent, is returned to
    // bind. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      AppCompatEditText fContentEt1 = rootView.findViewById(R.id.f_contentEt1);
      if (fContentEt1 == null) {
        missingId = "fContentEt1";
        break missingId;
      }

      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        missingId = "tTitleLayout";
        break missingId;
      }
      // Built before tv_submit is checked, so the title bar is bound even for a layout that later
      // fails on tvSubmit.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
        break missingId;
      }

      // Requires a LinearLayout as the root element, or the cast throws ClassCastException.
      return new ActivityFeedBackBinding((LinearLayout) rootView, fContentEt1, binding_tTitleLayout,
          tvSubmit);
    }
    // Example: without tv_submit the message is "Missing required view with ID: tvSubmit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
