/*
 * Holds typed references to the views of the dialog_action_sheet layout: a cancel text view and a
 * LinearLayout container, under a LinearLayout root. inflate builds the tree and bind checks both
 * ids. bind throws NullPointerException naming the first one missing.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class DialogActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView asCancel;

  /**
   * Held as a LinearLayout; bind only checks that it exists, not what children it holds.
   */
  @NonNull
  public final LinearLayout asSelectLl;

  private DialogActionSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView asCancel, @NonNull LinearLayout asSelectLl) {
    this.rootView = rootView;
    this.asCancel = asCancel;
    this.asSelectLl = asSelectLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached, since attachToRoot is false; it is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingId;
    missingId: {
      missingId = "asCancel";
      AppCompatTextView asCancel = rootView.findViewById(R.id.as_cancel);
      if (asCancel == null) {
        break missingId;
      }

      missingId = "asSelectLl";
      LinearLayout asSelectLl = rootView.findViewById(R.id.as_selectLl);
      if (asSelectLl == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the dialog layout's top view is
      // another type.
      return new DialogActionSheetBinding((LinearLayout) rootView, asCancel, asSelectLl);
    }
    // If as_cancel is found but as_selectLl is not, the message ends in asSelectLl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
