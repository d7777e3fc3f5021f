/*
 * Binds the fragment_account layout, rooted in a FrameLayout. Its only tracked child is wrapped in
 * a nested LayoutRecyclerBinding rather than held as a raw view.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding built from the child with ID swipeToLoadLayout, not the view itself.
   */
  @NonNull
  public final LayoutRecyclerBinding swipeToLoadLayout;

  private FragmentAccountBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutRecyclerBinding swipeToLoadLayout) {
    this.rootView = rootView;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the FrameLayout root; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.swipeToLoadLayout;
      missingName = "swipeToLoadLayout";
      // Looked up as a plain View, because only LayoutRecyclerBinding.bind, which receives it
      // next, works with its concrete type.
      View swipeToLoadLayout = rootView.findViewById(id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // throws passes straight out of this method, not through the missingId message.
      LayoutRecyclerBinding binding_swipeToLoadLayout = LayoutRecyclerBinding.bind(swipeToLoadLayout);

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new FragmentAccountBinding((FrameLayout) rootView, binding_swipeToLoadLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
