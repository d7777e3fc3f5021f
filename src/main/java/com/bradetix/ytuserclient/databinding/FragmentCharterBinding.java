/*
 * Binds the fragment_charter layout, rooted in a RelativeLayout, to thirteen child views. Among
 * them is a MapView from com.baidu.mapapi.map, alongside ImageViews, LinearLayouts and TextViews.
 * Both inflate overloads delegate to bind, which looks up the thirteen IDs in a fixed order. It
 * then either builds the instance through the private constructor or throws naming the first ID
 * not found. The object only holds these final references and makes no calls on any of them,
 * including the MapView.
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

public final class FragmentCharterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dingwei;

  @NonNull
  public final ImageView imOrder;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The map library's own view. This binding stores the reference and calls nothing on it, so all
   * use of the map is left to whoever owns the binding.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final LinearLayout purpose;

  @NonNull
  public final TextView purposeAddress;

  @NonNull
  public final LinearLayout setOut;

  @NonNull
  public final TextView setOutAddress;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvGzsm;

  @NonNull
  public final TextView tvNext;

  /**
   * Private; its fourteen arguments match the new call in bind position by position, so adding or
   * removing a view means editing both together.
   */
  private FragmentCharterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dingwei,
      @NonNull ImageView imOrder, @NonNull LinearLayout llBottom, @NonNull MapView mMapView,
      @NonNull LinearLayout purpose, @NonNull TextView purposeAddress, @NonNull LinearLayout setOut,
      @NonNull TextView setOutAddress, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvGzsm, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.dingwei = dingwei;
    this.imOrder = imOrder;
    this.llBottom = llBottom;
    this.mMapView = mMapView;
    this.purpose = purpose;
    this.purposeAddress = purposeAddress;
    this.setOut = setOut;
    this.setOutAddress = setOutAddress;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvGzsm = tvGzsm;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the RelativeLayout root that bind casts; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_charter, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharterBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.dingwei;
      missingName = "dingwei";
      ImageView dingwei = rootView.findViewById(id);
      if (dingwei == null) {
        break missingId;
      }

      id = R.id.im_order;
      missingName = "imOrder";
      ImageView imOrder = rootView.findViewById(id);
      if (imOrder == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      missingName = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The layout's element must be the com.baidu.mapapi.map.MapView class, since the result is
      // assigned to that type. A different class here throws ClassCastException rather than
      // reporting a missing ID.
      id = R.id.mMapView;
      missingName = "mMapView";
      MapView mMapView = rootView.findViewById(id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.purpose;
      missingName = "purpose";
      LinearLayout purpose = rootView.findViewById(id);
      if (purpose == null) {
        break missingId;
      }

      id = R.id.purposeAddress;
      missingName = "purposeAddress";
      TextView purposeAddress = rootView.findViewById(id);
      if (purposeAddress == null) {
        break missingId;
      }

      id = R.id.setOut;
      missingName = "setOut";
      LinearLayout setOut = rootView.findViewById(id);
      if (setOut == null) {
        break missingId;
      }

      id = R.id.setOutAddress;
      missingName = "setOutAddress";
      TextView setOutAddress = rootView.findViewById(id);
      if (setOutAddress == null) {
        break missingId;
      }

      // tv_1 to tv_3 share IDs with the first three views of DialogChiocenumBinding. Lookups stay
      // within this root's subtree, so they resolve to this layout's own views.
      id = R.id.tv_1;
      missingName = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      missingName = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      missingName = "tv3";
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_gzsm;
      missingName = "tvGzsm";
      TextView tvGzsm = rootView.findViewById(id);
      if (tvGzsm == null) {
        break missingId;
      }

      id = R.id.tv_next;
      missingName = "tvNext";
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new FragmentCharterBinding((RelativeLayout) rootView, dingwei, imOrder, llBottom,
          mMapView, purpose, purposeAddress, setOut, setOutAddress, tv1, tv2, tv3, tvGzsm, tvNext);
    }
    // Example: if the first five IDs are present but purposeAddress is absent, the break leaves
    // missingName as "purposeAddress", and the remaining seven lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
