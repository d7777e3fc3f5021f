/*
 * Holds typed references to the views of the activity_account_details layout: a paging container,
 * an included title block and a tab strip. inflate builds the hierarchy and forwards its root to
 * bind. bind resolves three ids in order, wrapping the title include in a LayoutTitleBinding, and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.widget.viewpager.NoScrollViewPager;

/**
 * A view binding for the layout file <code>activity_account_details.xml</code>. The declarations
 * below are the view ids which are bound.
 */
public final class ActivityAccountDetailsBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  /**
   * View id for binding <code> h_viewPager</code>
   */
  public final @NonNull NoScrollViewPager hViewPager;

  /**
   * View id for binding <code> t_titleLayout</code>
   */
  public final @NonNull LayoutTitleBinding tTitleLayout;

  /**
   * View id for binding <code> tablayout</code>
   */
  public final @NonNull TabLayout tablayout;

  private ActivityAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager hViewPager, @NonNull LayoutTitleBinding tTitleLayout,
      @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.hViewPager = hViewPager;
    this.tTitleLayout = tTitleLayout;
    this.tablayout = tablayout;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and then added explicitly; a true attachToParent needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.activity_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ActivityAccountDetailsBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup so the exception after the block names the field whose
    // view was absent, e.g. tablayout when only that id is missing.
    missingId: {
      missingId = "hViewPager";
      NoScrollViewPager hViewPager = rootView.findViewById(R.id.h_viewPager);
      if (hViewPager == null) {
        break missingId;
      }

      missingId = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        break missingId;
      }
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      missingId = "tablayout";
      TabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a LinearLayout or this cast throws.
      return new ActivityAccountDetailsBinding((LinearLayout) rootView, hViewPager,
          binding_tTitleLayout, tablayout);
    }
    // Runs only after a break out of the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
