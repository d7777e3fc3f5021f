/*
 * Binds the fragment_parents layout, rooted in a RelativeLayout, to an ImageView and a TextView.
 * It uses the same inflate, bind and private-constructor sequence as the other bindings.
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

public final class FragmentParentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final TextView tvJzhz;

  private FragmentParentsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imLogo,
      @NonNull TextView tvJzhz) {
    this.rootView = rootView;
    this.imLogo = imLogo;
    this.tvJzhz = tvJzhz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the RelativeLayout root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_parents, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.im_logo;
      missingName = "imLogo";
      ImageView imLogo = rootView.findViewById(id);
      if (imLogo == null) {
        break missingId;
      }

      id = R.id.tv_jzhz;
      missingName = "tvJzhz";
      TextView tvJzhz = rootView.findViewById(id);
      if (tvJzhz == null) {
        break missingId;
      }

      // Both views were found; any root type other than RelativeLayout throws ClassCastException
      // here.
      return new FragmentParentsBinding((RelativeLayout) rootView, imLogo, tvJzhz);
    }
    // If im_logo is absent, tv_jzhz is never looked up, and the message names "imLogo" even when
    // tv_jzhz is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
