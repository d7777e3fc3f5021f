/*
 * Wraps the registration screen's RelativeLayout root in an object holding final references to a
 * check box, three edit fields, a logo image, three views typed only as View, three LinearLayouts,
 * an included title layout and five TextViews. Both inflate overloads end in bind, which looks
 * each view up by id in field-name order, throws a NullPointerException naming the first absent
 * field, and otherwise hands all seventeen to the private constructor. The binding reads and
 * writes no view state.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as found; bind sets no checked state, so it starts as the layout defines it.
   */
  @NonNull
  public final CheckBox ckRead;

  @NonNull
  public final EditText edPass;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edSms;

  @NonNull
  public final ImageView imLogo;

  /**
   * Typed only as View, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View lines1;

  @NonNull
  public final View lines2;

  @NonNull
  public final View lines3;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendsms;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYonghu;

  /**
   * Private so instances come only from bind; the parameter order must match bind's argument list,
   * and since lines1 to lines3 and the TextViews share types, a swapped pair would still compile.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox ckRead,
      @NonNull EditText edPass, @NonNull EditText edPhone, @NonNull EditText edSms,
      @NonNull ImageView imLogo, @NonNull View lines1, @NonNull View lines2, @NonNull View lines3,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llPass, @NonNull LinearLayout llPhone,
      @NonNull LayoutTitleBinding tTitleLayout, @NonNull TextView tvLogin,
      @NonNull TextView tvRegister, @NonNull TextView tvSendsms, @NonNull TextView tvYinsi,
      @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.ckRead = ckRead;
    this.edPass = edPass;
    this.edPhone = edPhone;
    this.edSms = edSms;
    this.imLogo = imLogo;
    this.lines1 = lines1;
    this.lines2 = lines2;
    this.lines3 = lines3;
    this.llCode = llCode;
    this.llPass = llPass;
    this.llPhone = llPhone;
    this.tTitleLayout = tTitleLayout;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvSendsms = tvSendsms;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent only supplies LayoutParams for the root;
    // attachToParent true with a null parent throws a NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ckRead";
      // Lookups run in field-name order, so a layout missing several of these ids reports only the
      // first in this order.
      CheckBox ckRead = rootView.findViewById(R.id.ck_read);
      if (ckRead == null) {
        break missingId;
      }

      missingId = "edPass";
      EditText edPass = rootView.findViewById(R.id.ed_pass);
      if (edPass == null) {
        break missingId;
      }

      missingId = "edPhone";
      EditText edPhone = rootView.findViewById(R.id.ed_phone);
      if (edPhone == null) {
        break missingId;
      }

      missingId = "edSms";
      EditText edSms = rootView.findViewById(R.id.ed_sms);
      if (edSms == null) {
        break missingId;
      }

      missingId = "imLogo";
      ImageView imLogo = rootView.findViewById(R.id.im_logo);
      if (imLogo == null) {
        break missingId;
      }

      missingId = "lines1";
      // No cast is applied beyond View here, so these three lookups fail only when the id is
      // absent, never on a type mismatch.
      View lines1 = rootView.findViewById(R.id.lines1);
      if (lines1 == null) {
        break missingId;
      }

      missingId = "lines2";
      View lines2 = rootView.findViewById(R.id.lines2);
      if (lines2 == null) {
        break missingId;
      }

      missingId = "lines3";
      View lines3 = rootView.findViewById(R.id.lines3);
      if (lines3 == null) {
        break missingId;
      }

      missingId = "llCode";
      LinearLayout llCode = rootView.findViewById(R.id.ll_code);
      if (llCode == null) {
        break missingId;
      }

      missingId = "llPass";
      LinearLayout llPass = rootView.findViewById(R.id.ll_pass);
      if (llPass == null) {
        break missingId;
      }

      missingId = "llPhone";
      LinearLayout llPhone = rootView.findViewById(R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      missingId = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        break missingId;
      }
      // Converted to a LayoutTitleBinding before the TextViews are checked; an exception from that
      // bind skips the remaining lookups.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      missingId = "tvSendsms";
      TextView tvSendsms = rootView.findViewById(R.id.tv_sendsms);
      if (tvSendsms == null) {
        break missingId;
      }

      missingId = "tvYinsi";
      TextView tvYinsi = rootView.findViewById(R.id.tv_yinsi);
      if (tvYinsi == null) {
        break missingId;
      }

      missingId = "tvYonghu";
      TextView tvYonghu = rootView.findViewById(R.id.tv_yonghu);
      if (tvYonghu == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityRegisterBinding((RelativeLayout) rootView, ckRead, edPass, edPhone, edSms,
          imLogo, lines1, lines2, lines3, llCode, llPass, llPhone, binding_tTitleLayout, tvLogin,
          tvRegister, tvSendsms, tvYinsi, tvYonghu);
    }
    // Reached only through a break: if ed_sms is missing, the message is "Missing required view
    // with ID: edSms" and im_logo onward are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
