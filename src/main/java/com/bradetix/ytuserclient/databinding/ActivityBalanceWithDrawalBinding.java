/*
 * Holds typed references to the views of the activity_balance_with_drawal layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and hands the root to bind. bind
 * looks up each required view by id in a fixed order and stops at the first one it cannot find.
 * When all are present it passes them to the private constructor, and getRoot later returns the
 * root. The title area is stored as a nested LayoutTitleBinding, not as a raw view.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivityBalanceWithDrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final ImageView imZfb;

  @NonNull
  public final RelativeLayout rlZfb;

  /**
   * Built in bind by passing the view found at t_titleLayout to LayoutTitleBinding.bind; the raw
   * view itself is not kept.
   */
  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvAcount;

  @NonNull
  public final TextView tvChioce;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityBalanceWithDrawalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edMoney, @NonNull ImageView imZfb, @NonNull RelativeLayout rlZfb,
      @NonNull LayoutTitleBinding tTitleLayout, @NonNull TextView tvAcount,
      @NonNull TextView tvChioce, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.edMoney = edMoney;
    this.imZfb = imZfb;
    this.rlZfb = rlZfb;
    this.tTitleLayout = tTitleLayout;
    this.tvAcount = tvAcount;
    this.tvChioce = tvChioce;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent, and the caller must
    // attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params and
    // attaching is done explicitly below. parent must be non-null whenever attachToParent is true,
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_balance_with_drawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceWithDrawalBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so breaking out of this labeled block leaves it
    // naming the first absent view. If tv_name is not found, the exception reads "Missing required
    // view with ID: tvName".
    missingId: {
      id = R.id.ed_money;
      missingId = "edMoney";
      EditText edMoney = rootView.findViewById(id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.im_zfb;
      missingId = "imZfb";
      ImageView imZfb = rootView.findViewById(id);
      if (imZfb == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      missingId = "rlZfb";
      RelativeLayout rlZfb = rootView.findViewById(id);
      if (rlZfb == null) {
        break missingId;
      }

      id = R.id.t_titleLayout;
      missingId = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(id);
      if (tTitleLayout == null) {
        break missingId;
      }
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      id = R.id.tv_acount;
      missingId = "tvAcount";
      TextView tvAcount = rootView.findViewById(id);
      if (tvAcount == null) {
        break missingId;
      }

      id = R.id.tv_chioce;
      missingId = "tvChioce";
      TextView tvChioce = rootView.findViewById(id);
      if (tvChioce == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      missingId = "tvWithdraw";
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBalanceWithDrawalBinding((LinearLayout) rootView, edMoney, imZfb, rlZfb,
          binding_tTitleLayout, tvAcount, tvChioce, tvMoney, tvName, tvWithdraw);
    }
    // Reached only through a break, never after the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
