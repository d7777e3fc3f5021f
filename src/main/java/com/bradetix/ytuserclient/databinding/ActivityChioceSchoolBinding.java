/*
 * Binds the activity_chioce_school layout, which needs just two IDs: the included title bar, held
 * as a LayoutTitleBinding, and a ClearEditText from the project's widget package. inflate builds
 * the layout and calls bind, which checks both IDs in that order and constructs the binding only
 * when both exist.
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
import com.bradetix.ytuserclient.widget.edittext.ClearEditText;

public final class ActivityChioceSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  /**
   * Typed as ClearEditText, so the view under R.id.tail_edit1 must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText tailEdit1;

  private ActivityChioceSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding tTitleLayout, @NonNull ClearEditText tailEdit1) {
    this.rootView = rootView;
    this.tTitleLayout = tTitleLayout;
    this.tailEdit1 = tailEdit1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChioceSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChioceSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the layout root that bind requires; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_chioce_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChioceSchoolBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        missingId = "tTitleLayout";
        break missingId;
      }
      // Created before tail_edit1 is looked up.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      ClearEditText tailEdit1 = rootView.findViewById(R.id.tail_edit1);
      if (tailEdit1 == null) {
        missingId = "tailEdit1";
        break missingId;
      }

      return new ActivityChioceSchoolBinding((LinearLayout) rootView, binding_tTitleLayout,
          tailEdit1);
    }
    // Example: a layout missing the include throws "Missing required view with ID: tTitleLayout"
    // before tail_edit1 is ever checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
