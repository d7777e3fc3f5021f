/*
 * Binds the fragment_general layout, rooted in a RelativeLayout, to a logo ImageView and four
 * TextViews. inflate hands the new root to bind, which looks up the five IDs in order. It builds
 * an instance only when all five are found, and otherwise throws with the first absent name.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class FragmentGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGzsm;

  @NonNull
  public final TextView tvJzhz;

  /**
   * Private; its argument order must match the new call in bind, so the two change together.
   */
  private FragmentGeneralBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imLogo,
      @NonNull TextView tvBuy, @NonNull TextView tvContent, @NonNull TextView tvGzsm,
      @NonNull TextView tvJzhz) {
    this.rootView = rootView;
    this.imLogo = imLogo;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvGzsm = tvGzsm;
    this.tvJzhz = tvJzhz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind casts; the parent is only for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_general, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    String missingName;
    missingId: {
      // im_logo and tv_jzhz are also required by FragmentParentsBinding, so both layouts must keep
      // those IDs. Each binding searches only its own root's subtree.
      id = R.id.im_logo;
      missingName = "imLogo";
      ImageView imLogo = rootView.findViewById(id);
      if (imLogo == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      missingName = "tvBuy";
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gzsm;
      missingName = "tvGzsm";
      TextView tvGzsm = rootView.findViewById(id);
      if (tvGzsm == null) {
        break missingId;
      }

      id = R.id.tv_jzhz;
      missingName = "tvJzhz";
      TextView tvJzhz = rootView.findViewById(id);
      if (tvJzhz == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentGeneralBinding((RelativeLayout) rootView, imLogo, tvBuy, tvContent,
          tvGzsm, tvJzhz);
    }
    // Example: if im_logo, tv_buy and tv_content are found but tv_gzsm is not, the message reads
    // "Missing required view with ID: tvGzsm", and tv_jzhz is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
