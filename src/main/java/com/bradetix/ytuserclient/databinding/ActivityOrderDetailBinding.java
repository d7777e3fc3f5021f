/*
 * Wraps the order-detail screen's RelativeLayout root in an object holding final references to
 * thirty views: four image views, two LinearLayouts, a map view, a rating bar, a nested
 * RelativeLayout, an included title layout and twenty TextViews. Both inflate overloads lead to
 * bind, which looks each view up by id under the root in field-name order, stops at the first
 * absent one with a NullPointerException naming that field, and otherwise passes everything to the
 * private constructor. The binding only stores references; it sets no text, listeners or state on
 * any view.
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
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.bradetix.ytuserclient.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imDaphone;

  @NonNull
  public final ImageView imHead;

  @NonNull
  public final ImageView imHeadjx;

  @NonNull
  public final ImageView imPhone;

  @NonNull
  public final LinearLayout llBt1;

  @NonNull
  public final LinearLayout llBt2;

  /**
   * Only holds the map view found in the layout; nothing here calls any of its lifecycle methods,
   * so whatever handling the map needs is left to the code that owns the binding.
   */
  @NonNull
  public final MapView mMapView;

  /**
   * Held exactly as found in the layout; no rating value or listener is set here.
   */
  @NonNull
  public final XLHRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlDriver;

  /**
   * Holds the binding returned by LayoutTitleBinding.bind rather than the included View itself.
   */
  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvCanorder;

  @NonNull
  public final TextView tvChufa;

  @NonNull
  public final TextView tvCreattime;

  @NonNull
  public final TextView tvDaoda;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvInschool;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamejx;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPend;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypejx;

  @NonNull
  public final TextView tvYgprice;

  @NonNull
  public final TextView tvYprice;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final TextView tvZhekouconetnt;

  @NonNull
  public final TextView tvZperson;

  /**
   * Private, so instances come only from bind; the parameter order must match the argument list in
   * bind's return statement, since most parameters share the type TextView and a swapped pair
   * would still compile.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imDaphone,
      @NonNull ImageView imHead, @NonNull ImageView imHeadjx, @NonNull ImageView imPhone,
      @NonNull LinearLayout llBt1, @NonNull LinearLayout llBt2, @NonNull MapView mMapView,
      @NonNull XLHRatingBar ratingBar, @NonNull RelativeLayout rlDriver,
      @NonNull LayoutTitleBinding tTitleLayout, @NonNull TextView tvCanorder,
      @NonNull TextView tvChufa, @NonNull TextView tvCreattime, @NonNull TextView tvDaoda,
      @NonNull TextView tvGl, @NonNull TextView tvInschool, @NonNull TextView tvLength,
      @NonNull TextView tvName, @NonNull TextView tvNamejx, @NonNull TextView tvNum,
      @NonNull TextView tvPend, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvType, @NonNull TextView tvTypejx, @NonNull TextView tvYgprice,
      @NonNull TextView tvYprice, @NonNull TextView tvZhekou, @NonNull TextView tvZhekouconetnt,
      @NonNull TextView tvZperson) {
    this.rootView = rootView;
    this.imDaphone = imDaphone;
    this.imHead = imHead;
    this.imHeadjx = imHeadjx;
    this.imPhone = imPhone;
    this.llBt1 = llBt1;
    this.llBt2 = llBt2;
    this.mMapView = mMapView;
    this.ratingBar = ratingBar;
    this.rlDriver = rlDriver;
    this.tTitleLayout = tTitleLayout;
    this.tvCanorder = tvCanorder;
    this.tvChufa = tvChufa;
    this.tvCreattime = tvCreattime;
    this.tvDaoda = tvDaoda;
    this.tvGl = tvGl;
    this.tvInschool = tvInschool;
    this.tvLength = tvLength;
    this.tvName = tvName;
    this.tvNamejx = tvNamejx;
    this.tvNum = tvNum;
    this.tvPend = tvPend;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvTypejx = tvTypejx;
    this.tvYgprice = tvYgprice;
    this.tvYprice = tvYprice;
    this.tvZhekou = tvZhekou;
    this.tvZhekouconetnt = tvZhekouconetnt;
    this.tvZperson = tvZperson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, already cast to RelativeLayout, so callers get the
    // concrete type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no parent to build
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, letting a given parent supply LayoutParams for the root; attaching is
    // done separately below. attachToParent true with a null parent throws a NullPointerException
    // at parent.addView.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view as root; it succeeds only if every id below exists somewhere under it and the
   * root itself is a RelativeLayout, failing on the final cast otherwise.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "imDaphone";
      // Lookups run in field-name order, so when several views are absent only the first in this
      // order is reported; each found view is kept in a local until the constructor call.
      ImageView imDaphone = rootView.findViewById(R.id.im_daphone);
      if (imDaphone == null) {
        break missingId;
      }

      missingId = "imHead";
      ImageView imHead = rootView.findViewById(R.id.im_head);
      if (imHead == null) {
        break missingId;
      }

      missingId = "imHeadjx";
      ImageView imHeadjx = rootView.findViewById(R.id.im_headjx);
      if (imHeadjx == null) {
        break missingId;
      }

      missingId = "imPhone";
      ImageView imPhone = rootView.findViewById(R.id.im_phone);
      if (imPhone == null) {
        break missingId;
      }

      missingId = "llBt1";
      LinearLayout llBt1 = rootView.findViewById(R.id.ll_bt1);
      if (llBt1 == null) {
        break missingId;
      }

      missingId = "llBt2";
      LinearLayout llBt2 = rootView.findViewById(R.id.ll_bt2);
      if (llBt2 == null) {
        break missingId;
      }

      missingId = "mMapView";
      // findViewById is generic, so the cast to MapView happens at this assignment: a view with
      // this id of another class throws ClassCastException instead of being reported as missing.
      MapView mMapView = rootView.findViewById(R.id.mMapView);
      if (mMapView == null) {
        break missingId;
      }

      missingId = "ratingBar";
      XLHRatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      missingId = "rlDriver";
      RelativeLayout rlDriver = rootView.findViewById(R.id.rl_driver);
      if (rlDriver == null) {
        break missingId;
      }

      missingId = "tTitleLayout";
      // Kept as a plain View here and turned into a LayoutTitleBinding right after the null check.
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        break missingId;
      }
      // Any exception from LayoutTitleBinding.bind propagates from here, and the TextView lookups
      // after it are skipped.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      missingId = "tvCanorder";
      TextView tvCanorder = rootView.findViewById(R.id.tv_canorder);
      if (tvCanorder == null) {
        break missingId;
      }

      missingId = "tvChufa";
      TextView tvChufa = rootView.findViewById(R.id.tv_chufa);
      if (tvChufa == null) {
        break missingId;
      }

      missingId = "tvCreattime";
      TextView tvCreattime = rootView.findViewById(R.id.tv_creattime);
      if (tvCreattime == null) {
        break missingId;
      }

      missingId = "tvDaoda";
      TextView tvDaoda = rootView.findViewById(R.id.tv_daoda);
      if (tvDaoda == null) {
        break missingId;
      }

      missingId = "tvGl";
      TextView tvGl = rootView.findViewById(R.id.tv_gl);
      if (tvGl == null) {
        break missingId;
      }

      missingId = "tvInschool";
      TextView tvInschool = rootView.findViewById(R.id.tv_inschool);
      if (tvInschool == null) {
        break missingId;
      }

      missingId = "tvLength";
      TextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNamejx";
      TextView tvNamejx = rootView.findViewById(R.id.tv_namejx);
      if (tvNamejx == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvPend";
      TextView tvPend = rootView.findViewById(R.id.tv_pend);
      if (tvPend == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvTypejx";
      TextView tvTypejx = rootView.findViewById(R.id.tv_typejx);
      if (tvTypejx == null) {
        break missingId;
      }

      missingId = "tvYgprice";
      TextView tvYgprice = rootView.findViewById(R.id.tv_ygprice);
      if (tvYgprice == null) {
        break missingId;
      }

      missingId = "tvYprice";
      TextView tvYprice = rootView.findViewById(R.id.tv_yprice);
      if (tvYprice == null) {
        break missingId;
      }

      missingId = "tvZhekou";
      TextView tvZhekou = rootView.findViewById(R.id.tv_zhekou);
      if (tvZhekou == null) {
        break missingId;
      }

      missingId = "tvZhekouconetnt";
      TextView tvZhekouconetnt = rootView.findViewById(R.id.tv_zhekouconetnt);
      if (tvZhekouconetnt == null) {
        break missingId;
      }

      missingId = "tvZperson";
      TextView tvZperson = rootView.findViewById(R.id.tv_zperson);
      if (tvZperson == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, imDaphone, imHead, imHeadjx,
          imPhone, llBt1, llBt2, mMapView, ratingBar, rlDriver, binding_tTitleLayout, tvCanorder,
          tvChufa, tvCreattime, tvDaoda, tvGl, tvInschool, tvLength, tvName, tvNamejx, tvNum, tvPend,
          tvPrice, tvStatus, tvType, tvTypejx, tvYgprice, tvYprice, tvZhekou, tvZhekouconetnt,
          tvZperson);
    }
    // Reached only by a break, with missingId naming the failed field, not the resource id: a
    // layout lacking tv_price and tv_status reports "Missing required view with ID: tvPrice" and
    // never checks tv_status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
