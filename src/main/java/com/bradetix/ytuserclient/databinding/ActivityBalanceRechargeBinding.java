/*
 * Binds the activity_balance_recharge layout's EditText, two ImageViews, two LinearLayouts, the
 * included title block and a TextView to final fields. inflate creates the views and hands the
 * root to bind. bind resolves seven ids in declared order, wrapping the title include in a
 * LayoutTitleBinding. It either returns a complete instance or throws a NullPointerException
 * naming the first field whose view is missing. getRoot returns the same LinearLayout bind
 * received.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

/**
 * A view binding for the layout file <code>activity_balance_recharge.xml</code>. The declarations
 * below are the view ids which are bound.
 */
public final class ActivityBalanceRechargeBinding implements ViewBinding {
  /**
   * The root passed to bind, kept so getRoot can return it; it must be a LinearLayout.
   */
  private final @NonNull LinearLayout rootView;

  /**
   * View id for binding <code> ed_number</code>
   */
  public final @NonNull EditText edNumber;

  /**
   * View id for binding <code> im_weixin</code>
   */
  public final @NonNull ImageView imWeixin;

  /**
   * View id for binding <code> im_zfb</code>
   */
  public final @NonNull ImageView imZfb;

  /**
   * View id for binding <code> ll_weixin</code>
   */
  public final @NonNull LinearLayout llWeixin;

  /**
   * View id for binding <code> ll_zfb</code>
   */
  public final @NonNull LinearLayout llZfb;

  /**
   * View id for binding <code> t_titleLayout</code>
   */
  public final @NonNull LayoutTitleBinding tTitleLayout;

  /**
   * View id for binding <code> tv_next</code>
   */
  public final @NonNull TextView tvNext;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ActivityBalanceRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edNumber, @NonNull ImageView imWeixin, @NonNull ImageView imZfb,
      @NonNull LinearLayout llWeixin, @NonNull LinearLayout llZfb,
      @NonNull LayoutTitleBinding tTitleLayout, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.edNumber = edNumber;
    this.imWeixin = imWeixin;
    this.imZfb = imZfb;
    this.llWeixin = llWeixin;
    this.llZfb = llZfb;
    this.tTitleLayout = tTitleLayout;
    this.tvNext = tvNext;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument overload: no parent, no attachment.
   */
  public static @NonNull ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below; with attachToParent true and parent
    // null that call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_balance_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ActivityBalanceRechargeBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before every lookup, so after a break it holds the name of the
    // failed one; e.g. with only ll_zfb absent, the first four succeed and the message ends in
    // llZfb.
    missingId: {
      missingId = "edNumber";
      EditText edNumber = rootView.findViewById(R.id.ed_number);
      if (edNumber == null) {
        break missingId;
      }

      missingId = "imWeixin";
      ImageView imWeixin = rootView.findViewById(R.id.im_weixin);
      if (imWeixin == null) {
        break missingId;
      }

      missingId = "imZfb";
      ImageView imZfb = rootView.findViewById(R.id.im_zfb);
      if (imZfb == null) {
        break missingId;
      }

      missingId = "llWeixin";
      // Both rows are looked up as LinearLayout; a different view class under these ids fails with
      // ClassCastException.
      LinearLayout llWeixin = rootView.findViewById(R.id.ll_weixin);
      if (llWeixin == null) {
        break missingId;
      }

      missingId = "llZfb";
      LinearLayout llZfb = rootView.findViewById(R.id.ll_zfb);
      if (llZfb == null) {
        break missingId;
      }

      missingId = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        break missingId;
      }
      // The include's root is wrapped in a LayoutTitleBinding, so the field exposes a binding
      // object rather than the raw view.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      // All seven lookups succeeded.
      return new ActivityBalanceRechargeBinding((LinearLayout) rootView, edNumber, imWeixin, imZfb,
          llWeixin, llZfb, binding_tTitleLayout, tvNext);
    }
    // Reached only by break from the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
