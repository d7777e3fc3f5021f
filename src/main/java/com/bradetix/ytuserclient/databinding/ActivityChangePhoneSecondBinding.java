/*
 * Binds the views of the activity_change_phone_second layout, which adds an EditText under
 * ed_phone and a tvSure TextView to views like those of the first change-phone screen. Either
 * inflate overload builds the layout and passes its root to bind, which can also take a root
 * inflated elsewhere. bind resolves nine IDs in turn and constructs the object only when every one
 * is found. Once built, the binding just hands out those fixed references.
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

public final class ActivityChangePhoneSecondBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edSms;

  @NonNull
  public final View lines1;

  @NonNull
  public final View lines2;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvSendsms;

  @NonNull
  public final TextView tvSure;

  private ActivityChangePhoneSecondBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edPhone, @NonNull EditText edSms, @NonNull View lines1,
      @NonNull View lines2, @NonNull LinearLayout llCode, @NonNull LinearLayout llPhone,
      @NonNull LayoutTitleBinding tTitleLayout, @NonNull TextView tvSendsms,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edPhone = edPhone;
    this.edSms = edSms;
    this.lines1 = lines1;
    this.lines2 = lines2;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.tTitleLayout = tTitleLayout;
    this.tvSendsms = tvSendsms;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is unattached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs. Inflating straight into the parent would return the parent instead.
    View root = inflater.inflate(R.layout.activity_change_phone_second, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneSecondBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names only the
      // first of them.
      EditText edPhone = rootView.findViewById(R.id.ed_phone);
      if (edPhone == null) {
        missingId = "edPhone";
        break missingId;
      }

      EditText edSms = rootView.findViewById(R.id.ed_sms);
      if (edSms == null) {
        missingId = "edSms";
        break missingId;
      }

      View lines1 = rootView.findViewById(R.id.lines1);
      if (lines1 == null) {
        missingId = "lines1";
        break missingId;
      }

      View lines2 = rootView.findViewById(R.id.lines2);
      if (lines2 == null) {
        missingId = "lines2";
        break missingId;
      }

      LinearLayout llCode = rootView.findViewById(R.id.ll_code);
      if (llCode == null) {
        missingId = "llCode";
        break missingId;
      }

      LinearLayout llPhone = rootView.findViewById(R.id.ll_phone);
      if (llPhone == null) {
        missingId = "llPhone";
        break missingId;
      }

      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        missingId = "tTitleLayout";
        break missingId;
      }
      // The title binding is created before tv_sendsms and tv_sure are checked, so an exception
      // thrown while building it surfaces first.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      TextView tvSendsms = rootView.findViewById(R.id.tv_sendsms);
      if (tvSendsms == null) {
        missingId = "tvSendsms";
        break missingId;
      }

      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }

      // All nine views exist at this point; the LinearLayout cast is what can still fail.
      return new ActivityChangePhoneSecondBinding((LinearLayout) rootView, edPhone, edSms, lines1,
          lines2, llCode, llPhone, binding_tTitleLayout, tvSendsms, tvSure);
    }
    // Example: a layout with no ed_sms gives "Missing required view with ID: edSms", the field
    // name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
