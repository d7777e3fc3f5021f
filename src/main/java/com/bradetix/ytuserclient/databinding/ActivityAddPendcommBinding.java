/*
 * Gives typed access to the views of the activity_add_pendcomm layout: an AppCompatEditText, an
 * image, an XLHRatingBar, the included title block and three text views. inflate creates the
 * hierarchy and passes its root to bind. bind walks seven ids in a fixed order, turns the title
 * include into a LayoutTitleBinding, and builds the instance only when every lookup succeeds. If
 * any lookup returns null, it throws a NullPointerException whose message names that field, so a
 * layout edit that drops or renames an id fails at bind time rather than later.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.bradetix.ytuserclient.R;

/**
 * A view binding for the layout file <code>activity_add_pendcomm.xml</code>. The declarations
 * below are the view ids which are bound.
 */
public final class ActivityAddPendcommBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  /**
   * View id for binding <code> f_contentEt1</code>
   */
  public final @NonNull AppCompatEditText fContentEt1;

  /**
   * View id for binding <code> im_head</code>
   */
  public final @NonNull ImageView imHead;

  /**
   * View id for binding <code> ratingBar</code>
   */
  public final @NonNull XLHRatingBar ratingBar;

  /**
   * View id for binding <code> t_titleLayout</code>
   */
  public final @NonNull LayoutTitleBinding tTitleLayout;

  /**
   * View id for binding <code> tv_name</code>
   */
  public final @NonNull TextView tvName;

  /**
   * View id for binding <code> tv_submit</code>
   */
  public final @NonNull TextView tvSubmit;

  /**
   * View id for binding <code> tv_texi</code>
   */
  public final @NonNull TextView tvTexi;

  /**
   * Private so instances come only from bind, after all seven views have been found.
   */
  private ActivityAddPendcommBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText fContentEt1, @NonNull ImageView imHead,
      @NonNull XLHRatingBar ratingBar, @NonNull LayoutTitleBinding tTitleLayout,
      @NonNull TextView tvName, @NonNull TextView tvSubmit, @NonNull TextView tvTexi) {
    this.rootView = rootView;
    this.fContentEt1 = fContentEt1;
    this.imHead = imHead;
    this.ratingBar = ratingBar;
    this.tTitleLayout = tTitleLayout;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvTexi = tvTexi;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull ActivityAddPendcommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ActivityAddPendcommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false; when attachToParent is true the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_pendcomm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ActivityAddPendcommBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first stores its field name; e.g. if ratingBar is absent, the first two succeed
    // and the message ends in ratingBar.
    missingId: {
      missingId = "fContentEt1";
      AppCompatEditText fContentEt1 = rootView.findViewById(R.id.f_contentEt1);
      if (fContentEt1 == null) {
        break missingId;
      }

      missingId = "imHead";
      ImageView imHead = rootView.findViewById(R.id.im_head);
      if (imHead == null) {
        break missingId;
      }

      missingId = "ratingBar";
      // findViewById is generic, so the result is typed to the library rating bar; a view of
      // another class under this id would fail with ClassCastException.
      XLHRatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      missingId = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        break missingId;
      }
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvTexi";
      TextView tvTexi = rootView.findViewById(R.id.tv_texi);
      if (tvTexi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type.
      return new ActivityAddPendcommBinding((LinearLayout) rootView, fContentEt1, imHead,
          ratingBar, binding_tTitleLayout, tvName, tvSubmit, tvTexi);
    }
    // Only reached by break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
