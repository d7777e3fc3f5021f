/*
 * Wraps the problem-list screen's LinearLayout root in an object whose only view reference is the
 * included title layout, held as a LayoutTitleBinding. Both inflate overloads end in bind, which
 * fails with a NullPointerException naming tTitleLayout when no t_titleLayout view exists under
 * the root.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivityProblemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  private ActivityProblemListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding tTitleLayout) {
    this.rootView = rootView;
    this.tTitleLayout = tTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent only supplies LayoutParams; a null parent with
    // attachToParent true throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_problem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        break missingId;
      }
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityProblemListBinding((LinearLayout) rootView, binding_tTitleLayout);
    }
    // Only reachable with missingId holding "tTitleLayout", the single lookup here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
