/*
 * Gives typed access to the views of the activity_change_pass layout. An instance comes from
 * either inflate overload or from bind on a view that is already inflated. Both inflate paths end
 * in bind, which looks up every view by ID, wraps the included title bar in its own binding, and
 * only then calls the private constructor. The object then holds only final references that stay
 * fixed for its lifetime.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivityChangePassBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it is given to LinearLayout, so a layout whose
   * top element has another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNewpass;

  @NonNull
  public final EditText edNewpasstwo;

  @NonNull
  public final EditText edYuanpass;

  @NonNull
  public final View lines3;

  @NonNull
  public final LinearLayout llPass;

  /**
   * Holds a binding for the included title bar, not a raw view; bind creates it from the view
   * found under t_titleLayout.
   */
  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvSure;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field non-null.
   */
  private ActivityChangePassBinding(@NonNull LinearLayout rootView, @NonNull EditText edNewpass,
      @NonNull EditText edNewpasstwo, @NonNull EditText edYuanpass, @NonNull View lines3,
      @NonNull LinearLayout llPass, @NonNull LayoutTitleBinding tTitleLayout,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edNewpass = edNewpass;
    this.edNewpasstwo = edNewpasstwo;
    this.edYuanpass = edYuanpass;
    this.lines3 = lines3;
    this.llPass = llPass;
    this.tTitleLayout = tTitleLayout;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout parameters. Attaching happens
    // on the next line, which throws a NullPointerException when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      EditText edNewpass = rootView.findViewById(R.id.ed_newpass);
      if (edNewpass == null) {
        missingId = "edNewpass";
        break missingId;
      }

      EditText edNewpasstwo = rootView.findViewById(R.id.ed_newpasstwo);
      if (edNewpasstwo == null) {
        missingId = "edNewpasstwo";
        break missingId;
      }

      EditText edYuanpass = rootView.findViewById(R.id.ed_yuanpass);
      if (edYuanpass == null) {
        missingId = "edYuanpass";
        break missingId;
      }

      View lines3 = rootView.findViewById(R.id.lines3);
      if (lines3 == null) {
        missingId = "lines3";
        break missingId;
      }

      LinearLayout llPass = rootView.findViewById(R.id.ll_pass);
      if (llPass == null) {
        missingId = "llPass";
        break missingId;
      }

      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        missingId = "tTitleLayout";
        break missingId;
      }
      // Built as soon as the include is found, before tv_sure is checked.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }

      return new ActivityChangePassBinding((LinearLayout) rootView, edNewpass, edNewpasstwo,
          edYuanpass, lines3, llPass, binding_tTitleLayout, tvSure);
    }
    // Example: if the layout lacks ed_yuanpass, the message reads "Missing required view with ID:
    // edYuanpass". It carries the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
