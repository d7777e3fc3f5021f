/*
 * Holds typed references to the views of the activity_wallet layout: an ImageView, five TextViews
 * and the included title layout, under a RelativeLayout root. The inflate overloads inflate the
 * tree and always finish in bind. bind resolves each view in field order and wraps the title view
 * in its own LayoutTitleBinding. It throws NullPointerException naming the first absent view
 * instead of returning a partial binding.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBj;

  /**
   * Built by LayoutTitleBinding.bind from the t_titleLayout view, so callers reach the title's
   * children through this field.
   */
  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTx;

  /**
   * Private; bind calls it only once every required view was found, so no field is ever null.
   */
  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBj,
      @NonNull LayoutTitleBinding tTitleLayout, @NonNull TextView tvCz, @NonNull TextView tvDetail,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle, @NonNull TextView tvTx) {
    this.rootView = rootView;
    this.imBj = imBj;
    this.tTitleLayout = tTitleLayout;
    this.tvCz = tvCz;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvTx = tvTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root comes back detached. It is added to parent only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingId;
    missingId: {
      missingId = "imBj";
      // Each findViewById searches the whole subtree under rootView, rootView itself included.
      ImageView imBj = rootView.findViewById(R.id.im_bj);
      if (imBj == null) {
        break missingId;
      }

      missingId = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        break missingId;
      }
      // Done before tv_cz and the rest are checked, so its work is wasted if a later lookup
      // breaks.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      missingId = "tvCz";
      TextView tvCz = rootView.findViewById(R.id.tv_cz);
      if (tvCz == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTx";
      TextView tvTx = rootView.findViewById(R.id.tv_tx);
      if (tvTx == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind is handed a view of another
      // type.
      return new ActivityWalletBinding((RelativeLayout) rootView, imBj, binding_tTitleLayout, tvCz,
          tvDetail, tvMoney, tvTitle, tvTx);
    }
    // If tv_money is missing, the message ends in tvMoney, the field name, rather than the
    // resource id tv_money.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
