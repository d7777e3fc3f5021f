/*
 * Wraps the activity_chioce_class layout, turning four LinearLayouts, a tvSure TextView and the
 * included title bar into public final fields. Callers inflate through either inflate overload or
 * pass an existing root to bind. Both inflate overloads end in bind, which looks up the six
 * children one by one and builds the object only if none is missing.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivityChioceClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFitst;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvSure;

  private ActivityChioceClassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFitst, @NonNull LinearLayout llFour, @NonNull LinearLayout llSecond,
      @NonNull LinearLayout llThird, @NonNull LayoutTitleBinding tTitleLayout,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llFitst = llFitst;
    this.llFour = llFour;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.tTitleLayout = tTitleLayout;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChioceClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChioceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the call returns the layout root that bind expects;
    // attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.activity_chioce_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChioceClassBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the name of the first missing view.
    String missingId;
    // Checks run as llFitst, llFour, llSecond, llThird, tTitleLayout, tvSure, and this order
    // decides which name the exception reports.
    missingId: {
      LinearLayout llFitst = rootView.findViewById(R.id.ll_fitst);
      if (llFitst == null) {
        missingId = "llFitst";
        break missingId;
      }

      LinearLayout llFour = rootView.findViewById(R.id.ll_four);
      if (llFour == null) {
        missingId = "llFour";
        break missingId;
      }

      LinearLayout llSecond = rootView.findViewById(R.id.ll_second);
      if (llSecond == null) {
        missingId = "llSecond";
        break missingId;
      }

      LinearLayout llThird = rootView.findViewById(R.id.ll_third);
      if (llThird == null) {
        missingId = "llThird";
        break missingId;
      }

      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        missingId = "tTitleLayout";
        break missingId;
      }
      // Turns the include root into its own binding before tv_sure is looked up.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityChioceClassBinding((LinearLayout) rootView, llFitst, llFour, llSecond,
          llThird, binding_tTitleLayout, tvSure);
    }
    // Example: if both ll_four and ll_third are absent, the message is "Missing required view with
    // ID: llFour", since llFour is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
