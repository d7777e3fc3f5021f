/*
 * Holds typed references to the views of the activity_submit_appintment layout, including a map
 * view from the com.baidu.mapapi.map package and the shared title layout. The inflate overloads
 * inflate the tree and pass its root to bind. bind resolves thirteen required children in a fixed
 * order, so a partial instance never exists. Any missing child ends the call with a
 * NullPointerException that names it. getRoot hands back the RelativeLayout root.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.bradetix.ytuserclient.R;

public final class ActivitySubmitAppintmentBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind only works on a tree whose top view is one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imOrder;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Looked up like any other view; this binding only holds the reference and calls nothing on the
   * map itself.
   */
  @NonNull
  public final MapView mMapView;

  /**
   * Filled from LayoutTitleBinding.bind applied to the t_titleLayout view, not stored as a plain
   * View.
   */
  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvCfaddress;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvMdaddress;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvYg;

  @NonNull
  public final TextView tvYprice;

  /**
   * Only bind calls this, and only once all thirteen lookups have succeeded.
   */
  private ActivitySubmitAppintmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imOrder, @NonNull LinearLayout llBottom, @NonNull MapView mMapView,
      @NonNull LayoutTitleBinding tTitleLayout, @NonNull TextView tvCfaddress,
      @NonNull TextView tvGuide, @NonNull TextView tvMdaddress, @NonNull TextView tvNext,
      @NonNull TextView tvNum, @NonNull TextView tvTime, @NonNull TextView tvTimes,
      @NonNull TextView tvYg, @NonNull TextView tvYprice) {
    this.rootView = rootView;
    this.imOrder = imOrder;
    this.llBottom = llBottom;
    this.mMapView = mMapView;
    this.tTitleLayout = tTitleLayout;
    this.tvCfaddress = tvCfaddress;
    this.tvGuide = tvGuide;
    this.tvMdaddress = tvMdaddress;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTimes = tvTimes;
    this.tvYg = tvYg;
    this.tvYprice = tvYprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitAppintmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitAppintmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The returned view is then
    // the layout root rather than parent, which is what bind needs to find its children.
    View root = inflater.inflate(R.layout.activity_submit_appintment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitAppintmentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingId;
    missingId: {
      missingId = "imOrder";
      ImageView imOrder = rootView.findViewById(R.id.im_order);
      if (imOrder == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "mMapView";
      // Unlike its neighbours, this resource id is spelled mMapView, the same as the field.
      MapView mMapView = rootView.findViewById(R.id.mMapView);
      if (mMapView == null) {
        break missingId;
      }

      missingId = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so it is done even if a later view turns out to be
      // missing and the whole call throws.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      missingId = "tvCfaddress";
      TextView tvCfaddress = rootView.findViewById(R.id.tv_cfaddress);
      if (tvCfaddress == null) {
        break missingId;
      }

      missingId = "tvGuide";
      TextView tvGuide = rootView.findViewById(R.id.tv_guide);
      if (tvGuide == null) {
        break missingId;
      }

      missingId = "tvMdaddress";
      TextView tvMdaddress = rootView.findViewById(R.id.tv_mdaddress);
      if (tvMdaddress == null) {
        break missingId;
      }

      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTimes";
      TextView tvTimes = rootView.findViewById(R.id.tv_times);
      if (tvTimes == null) {
        break missingId;
      }

      missingId = "tvYg";
      TextView tvYg = rootView.findViewById(R.id.tv_yg);
      if (tvYg == null) {
        break missingId;
      }

      missingId = "tvYprice";
      TextView tvYprice = rootView.findViewById(R.id.tv_yprice);
      if (tvYprice == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySubmitAppintmentBinding((RelativeLayout) rootView, imOrder, llBottom,
          mMapView, binding_tTitleLayout, tvCfaddress, tvGuide, tvMdaddress, tvNext, tvNum, tvTime,
          tvTimes, tvYg, tvYprice);
    }
    // Only a break lands here. If im_order is found but ll_bottom is not, the message ends in
    // llBottom and no later id is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
