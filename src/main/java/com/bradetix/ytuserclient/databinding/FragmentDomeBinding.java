/*
 * Binds the fragment_dome layout, rooted in a LinearLayout, to an inner LinearLayout and a
 * TextView through the usual path: inflate, then bind, then the private constructor.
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

public final class FragmentDomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the d_root ID. It differs from rootView unless the root itself carries that ID,
   * because findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout dRoot;

  @NonNull
  public final TextView textView;

  private FragmentDomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dRoot,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.dRoot = dRoot;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout's root for bind to cast; parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_dome, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.d_root;
      missingName = "dRoot";
      LinearLayout dRoot = rootView.findViewById(id);
      if (dRoot == null) {
        break missingId;
      }

      id = R.id.textView;
      missingName = "textView";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentDomeBinding((LinearLayout) rootView, dRoot, textView);
    }
    // If d_root is found but textView is not, missingName is "textView" at the break, and that
    // name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
