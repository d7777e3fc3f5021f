/*
 * Holds typed references to the views of the activity_setting layout, so a caller gets them
 * without its own findViewById calls. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id, wraps the included title view in a
 * LayoutTitleBinding, and only then builds the instance. If a view is absent it throws
 * NullPointerException naming the first one missing. getRoot returns the LinearLayout at the top
 * of the tree.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAboutus;

  /**
   * A nested binding rather than a raw View; bind resolves the children of the t_titleLayout view
   * through LayoutTitleBinding.bind.
   */
  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFltk;

  @NonNull
  public final TextView tvFwxy;

  @NonNull
  public final TextView tvOutlogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPtgz;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAboutus,
      @NonNull LayoutTitleBinding tTitleLayout, @NonNull TextView tvFeedback,
      @NonNull TextView tvFltk, @NonNull TextView tvFwxy, @NonNull TextView tvOutlogin,
      @NonNull TextView tvPhone, @NonNull TextView tvPtgz) {
    this.rootView = rootView;
    this.llAboutus = llAboutus;
    this.tTitleLayout = tTitleLayout;
    this.tvFeedback = tvFeedback;
    this.tvFltk = tvFltk;
    this.tvFwxy = tvFwxy;
    this.tvOutlogin = tvOutlogin;
    this.tvPhone = tvPhone;
    this.tvPtgz = tvPtgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than
    // parent, while parent still supplies layout params. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingId;
    missingId: {
      missingId = "llAboutus";
      // findViewById searches rootView and all of its descendants and returns null, rather than
      // throwing, when no view has the id.
      LinearLayout llAboutus = rootView.findViewById(R.id.ll_aboutus);
      if (llAboutus == null) {
        break missingId;
      }

      missingId = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        break missingId;
      }
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      missingId = "tvFeedback";
      TextView tvFeedback = rootView.findViewById(R.id.tv_feedback);
      if (tvFeedback == null) {
        break missingId;
      }

      missingId = "tvFltk";
      TextView tvFltk = rootView.findViewById(R.id.tv_fltk);
      if (tvFltk == null) {
        break missingId;
      }

      missingId = "tvFwxy";
      TextView tvFwxy = rootView.findViewById(R.id.tv_fwxy);
      if (tvFwxy == null) {
        break missingId;
      }

      missingId = "tvOutlogin";
      TextView tvOutlogin = rootView.findViewById(R.id.tv_outlogin);
      if (tvOutlogin == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPtgz";
      TextView tvPtgz = rootView.findViewById(R.id.tv_ptgz);
      if (tvPtgz == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, llAboutus, binding_tTitleLayout,
          tvFeedback, tvFltk, tvFwxy, tvOutlogin, tvPhone, tvPtgz);
    }
    // Reached only by a break. If both tv_feedback and tv_phone are absent, the message ends in
    // tvFeedback, because lookups run in field order and stop at the first miss. The text is the
    // Java field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
