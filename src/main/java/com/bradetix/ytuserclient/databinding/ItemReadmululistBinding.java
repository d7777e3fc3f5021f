/*
 * Holds references to four ImageViews and seven RelativeLayouts inside the item_readmululist
 * layout, whose root is a LinearLayout. Callers get an instance from inflate, which creates the
 * view tree, or from bind on an existing tree, and both end in the single constructor call at the
 * end of bind. Because bind checks all eleven lookups before constructing, every public field of a
 * returned instance refers to a real view, and a failure names the first view found missing.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ItemReadmululistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final ImageView im3;

  @NonNull
  public final ImageView im4;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl4center;

  @NonNull
  public final RelativeLayout rlCenter1;

  @NonNull
  public final RelativeLayout rlLeft3;

  private ItemReadmululistBinding(@NonNull LinearLayout rootView, @NonNull ImageView im1,
      @NonNull ImageView im2, @NonNull ImageView im3, @NonNull ImageView im4,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl4center,
      @NonNull RelativeLayout rlCenter1, @NonNull RelativeLayout rlLeft3) {
    this.rootView = rootView;
    this.im1 = im1;
    this.im2 = im2;
    this.im3 = im3;
    this.im4 = im4;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl4center = rl4center;
    this.rlCenter1 = rlCenter1;
    this.rlLeft3 = rlLeft3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadmululistBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-specific layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadmululistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true a parent is required, since the branch below calls addView on
    // it.
    View root = inflater.inflate(R.layout.item_readmululist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadmululistBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, from im1 through rlLeft3, and each stores its name in missingId
    // first. If im_1 through rl_4 exist but rl_4center does not, the block exits with missingId
    // set to rl4center.
    missingId: {
      id = R.id.im_1;
      missingId = "im1";
      ImageView im1 = rootView.findViewById(id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.im_2;
      missingId = "im2";
      ImageView im2 = rootView.findViewById(id);
      if (im2 == null) {
        break missingId;
      }

      id = R.id.im_3;
      missingId = "im3";
      ImageView im3 = rootView.findViewById(id);
      if (im3 == null) {
        break missingId;
      }

      id = R.id.im_4;
      missingId = "im4";
      ImageView im4 = rootView.findViewById(id);
      if (im4 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      missingId = "rl2";
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      missingId = "rl3";
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      missingId = "rl4";
      RelativeLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl_4center;
      missingId = "rl4center";
      RelativeLayout rl4center = rootView.findViewById(id);
      if (rl4center == null) {
        break missingId;
      }

      id = R.id.rl_center1;
      missingId = "rlCenter1";
      RelativeLayout rlCenter1 = rootView.findViewById(id);
      if (rlCenter1 == null) {
        break missingId;
      }

      id = R.id.rl_left3;
      missingId = "rlLeft3";
      RelativeLayout rlLeft3 = rootView.findViewById(id);
      if (rlLeft3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed.
      return new ItemReadmululistBinding((LinearLayout) rootView, im1, im2, im3, im4, rl1, rl2, rl3,
          rl4, rl4center, rlCenter1, rlLeft3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
