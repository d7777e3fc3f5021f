/*
 * Binds the fragment_general2 layout, whose FrameLayout root has no children tracked by ID, so the
 * binding holds only that root and adds no lookups.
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

public final class FragmentGeneral2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentGeneral2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneral2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneral2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the FrameLayout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_general2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneral2Binding bind(@NonNull View rootView) {
    // With no child lookups that would fail first, this check is what turns a null argument into a
    // NullPointerException naming rootView, instead of storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new FragmentGeneral2Binding((FrameLayout) rootView);
  }
}
