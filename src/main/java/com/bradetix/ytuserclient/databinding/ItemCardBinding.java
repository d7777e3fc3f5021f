/*
 * Binds the item_card layout, whose root is a RelativeLayout, to one nested RelativeLayout and
 * four TextViews exposed as final fields. Both inflate overloads delegate to bind, which resolves
 * the children in a fixed order and stops at the first one it cannot find, so a constructed
 * instance always holds all five references.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvCi1;

  @NonNull
  public final TextView tvCt1;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvTitle1;

  private ItemCardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl1,
      @NonNull TextView tvCi1, @NonNull TextView tvCt1, @NonNull TextView tvNum1,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.tvCi1 = tvCi1;
    this.tvCt1 = tvCt1;
    this.tvNum1 = tvNum1;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the view layout parameters suited to
    // that parent, and the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rl_1;
      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv_ci1;
      missingId = "tvCi1";
      TextView tvCi1 = rootView.findViewById(id);
      if (tvCi1 == null) {
        break missingId;
      }

      id = R.id.tv_ct1;
      missingId = "tvCt1";
      TextView tvCt1 = rootView.findViewById(id);
      if (tvCt1 == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      missingId = "tvNum1";
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      missingId = "tvTitle1";
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed. A root of another type
      // fails with ClassCastException, not with the missing-view message.
      return new ItemCardBinding((RelativeLayout) rootView, rl1, tvCi1, tvCt1, tvNum1, tvTitle1);
    }
    // This line is reached only through a break, so missingId holds the field name of the first
    // lookup that returned null. For example, it holds tvCt1 when tv_ci1 exists but tv_ct1 does
    // not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
