/*
 * Gives typed access to the views of the activity_change_phone layout, including the title bar,
 * which it exposes through a nested LayoutTitleBinding. The inflate overloads inflate that layout
 * and hand the root to bind; bind can also be called directly on a root inflated elsewhere. bind
 * checks nine views in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws, naming the first absent one.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendsms;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edSms,
      @NonNull View lines1, @NonNull View lines2, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llPhone, @NonNull LayoutTitleBinding tTitleLayout,
      @NonNull TextView tvNext, @NonNull TextView tvPhone, @NonNull TextView tvSendsms) {
    this.rootView = rootView;
    this.edSms = edSms;
    this.lines1 = lines1;
    this.lines2 = lines2;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.tTitleLayout = tTitleLayout;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvSendsms = tvSendsms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, because attaching is done by
    // hand below. That keeps the returned view the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth.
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

      // Looked up as a plain View because the include is wrapped in its own binding on the next
      // line.
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        missingId = "tTitleLayout";
        break missingId;
      }
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        missingId = "tvNext";
        break missingId;
      }

      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      TextView tvSendsms = rootView.findViewById(R.id.tv_sendsms);
      if (tvSendsms == null) {
        missingId = "tvSendsms";
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, edSms, lines1, lines2, llCode,
          llPhone, binding_tTitleLayout, tvNext, tvPhone, tvSendsms);
    }
    // Example: with ll_code removed from the layout, bind stops at the fourth check and throws
    // "Missing required view with ID: llCode" without looking up the views after it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
