/*
 * Wraps the order-address screen's LinearLayout root in an object holding final references to an
 * included recycler layout, an included title layout, a ClearEditText and a TextView. Both inflate
 * overloads end in bind, which resolves every view once and throws on the first one absent, so a
 * constructed binding never holds a null view.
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
import com.bradetix.ytuserclient.widget.edittext.ClearEditText;

public final class ActivityMyOrderAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding returned by LayoutRecyclerBinding.bind for the included layout, not the
   * included View itself.
   */
  @NonNull
  public final LayoutRecyclerBinding swipeToLoadLayout;

  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final ClearEditText tailEdit1;

  @NonNull
  public final TextView tvSearch;

  private ActivityMyOrderAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRecyclerBinding swipeToLoadLayout, @NonNull LayoutTitleBinding tTitleLayout,
      @NonNull ClearEditText tailEdit1, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tTitleLayout = tTitleLayout;
    this.tailEdit1 = tailEdit1;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout parameters for
    // the root; attaching, if asked, happens on the next lines. Passing attachToParent true with a
    // null parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "swipeToLoadLayout";
      View swipeToLoadLayout = rootView.findViewById(R.id.swipeToLoadLayout);
      if (swipeToLoadLayout == null) {
        break missingId;
      }
      LayoutRecyclerBinding binding_swipeToLoadLayout = LayoutRecyclerBinding.bind(swipeToLoadLayout);

      missingId = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        break missingId;
      }
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      missingId = "tailEdit1";
      ClearEditText tailEdit1 = rootView.findViewById(R.id.tail_edit1);
      if (tailEdit1 == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityMyOrderAddressBinding((LinearLayout) rootView,
          binding_swipeToLoadLayout, binding_tTitleLayout, tailEdit1, tvSearch);
    }
    // Reached only through a break: if tail_edit1 is absent, missingId holds "tailEdit1", the
    // message reads "Missing required view with ID: tailEdit1" and tv_search is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
