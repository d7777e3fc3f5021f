/*
 * Wraps the order-list screen's LinearLayout root in an object holding final references to a
 * RadioGroup, an included title layout and five RadioButtons. Both inflate overloads end in bind,
 * which looks each one up by id, throws a NullPointerException naming the first absent field, and
 * otherwise builds the binding.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup llRadiobottom;

  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  /**
   * Although prefixed tv, tv1 to tv5 are typed as RadioButton, so callers get checked-state
   * methods without casting.
   */
  @NonNull
  public final RadioButton tv1;

  @NonNull
  public final RadioButton tv2;

  @NonNull
  public final RadioButton tv3;

  @NonNull
  public final RadioButton tv4;

  @NonNull
  public final RadioButton tv5;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup llRadiobottom, @NonNull LayoutTitleBinding tTitleLayout,
      @NonNull RadioButton tv1, @NonNull RadioButton tv2, @NonNull RadioButton tv3,
      @NonNull RadioButton tv4, @NonNull RadioButton tv5) {
    this.rootView = rootView;
    this.llRadiobottom = llRadiobottom;
    this.tTitleLayout = tTitleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent only supplies LayoutParams; a null parent with
    // attachToParent true throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "llRadiobottom";
      // The result is cast to RadioGroup at this assignment, so a view with this id of another
      // class throws ClassCastException rather than being reported missing.
      RadioGroup llRadiobottom = rootView.findViewById(R.id.ll_radiobottom);
      if (llRadiobottom == null) {
        break missingId;
      }

      missingId = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        break missingId;
      }
      // The title view becomes a LayoutTitleBinding before the radio buttons are checked; an
      // exception from that bind stops the lookups.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      missingId = "tv1";
      RadioButton tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      RadioButton tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      RadioButton tv3 = rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      RadioButton tv4 = rootView.findViewById(R.id.tv_4);
      if (tv4 == null) {
        break missingId;
      }

      missingId = "tv5";
      RadioButton tv5 = rootView.findViewById(R.id.tv_5);
      if (tv5 == null) {
        break missingId;
      }

      return new ActivityOrderListBinding((LinearLayout) rootView, llRadiobottom,
          binding_tTitleLayout, tv1, tv2, tv3, tv4, tv5);
    }
    // Reached only through a break; a layout missing tv_3 and tv_5 reports "tv3" alone, since the
    // block is left at the first failed check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
