/*
 * Binds the dialog_withdraw layout, rooted in a LinearLayout, to three ImageViews, two
 * LinearLayout rows and two TextViews. The two inflate overloads lead into bind, which resolves
 * the seven views in order. It then either passes them to the private constructor or throws naming
 * the first absent one. Callers read the public final fields; the object caches nothing beyond
 * them.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class DialogWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imWeixin;

  @NonNull
  public final ImageView imZfb;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind with views already confirmed non-null.
   */
  private DialogWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull ImageView imWeixin, @NonNull ImageView imZfb, @NonNull LinearLayout llWeixin,
      @NonNull LinearLayout llZfb, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.imWeixin = imWeixin;
    this.imZfb = imZfb;
    this.llWeixin = llWeixin;
    this.llZfb = llZfb;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's root, which bind then casts; the parent is passed
    // only for layout params.
    View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    String missingName;
    missingId: {
      // The lookup order decides which name appears when several views are absent. With both
      // im_close and ll_zfb missing, the block breaks at im_close, so the message names "imClose".
      id = R.id.im_close;
      missingName = "imClose";
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_weixin;
      missingName = "imWeixin";
      ImageView imWeixin = rootView.findViewById(id);
      if (imWeixin == null) {
        break missingId;
      }

      id = R.id.im_zfb;
      missingName = "imZfb";
      ImageView imZfb = rootView.findViewById(id);
      if (imZfb == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      missingName = "llWeixin";
      LinearLayout llWeixin = rootView.findViewById(id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      missingName = "llZfb";
      LinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      missingName = "tvSure";
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogWithdrawBinding((LinearLayout) rootView, imClose, imWeixin, imZfb, llWeixin,
          llZfb, tvSure, tvTitle);
    }
    // Uses the field-style name held in missingName, such as "llWeixin", not the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
