/*
 * Holds typed references to the views of the R.layout.activity_return_pass tree so an activity can
 * reach them without its own lookups. Either inflate overload builds the tree and passes its root
 * to bind. bind looks up every required view by id and only then calls the private constructor, so
 * an instance exists only when all thirteen views were found. The title area is wrapped in its own
 * LayoutTitleBinding. The root stays private and is reached through getRoot.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivityReturnPassBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it is given to RelativeLayout, so the layout's outermost
   * element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edPass;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edSms;

  @NonNull
  public final ImageView imLogo;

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

  /**
   * Holds a nested binding built in bind from the view with id t_titleLayout, not that view
   * itself.
   */
  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvSendsms;

  @NonNull
  public final TextView tvSure;

  private ActivityReturnPassBinding(@NonNull RelativeLayout rootView, @NonNull EditText edPass,
      @NonNull EditText edPhone, @NonNull EditText edSms, @NonNull ImageView imLogo,
      @NonNull View lines1, @NonNull View lines2, @NonNull View lines3,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llPass, @NonNull LinearLayout llPhone,
      @NonNull LayoutTitleBinding tTitleLayout, @NonNull TextView tvSendsms,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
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
    this.tvSendsms = tvSendsms;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnPassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no parent layout params until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root's layout params for parent
    // while leaving the adding to the next step. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_return_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnPassBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets id and missingName before its lookup, so a null result breaks out with
    // missingName naming exactly that view. For example, a tree with ed_pass but no ed_phone ends
    // with the message naming edPhone.
    missingId: {
      id = R.id.ed_pass;
      missingName = "edPass";
      EditText edPass = rootView.findViewById(id);
      if (edPass == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      missingName = "edPhone";
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_sms;
      missingName = "edSms";
      EditText edSms = rootView.findViewById(id);
      if (edSms == null) {
        break missingId;
      }

      id = R.id.im_logo;
      missingName = "imLogo";
      ImageView imLogo = rootView.findViewById(id);
      if (imLogo == null) {
        break missingId;
      }

      id = R.id.lines1;
      missingName = "lines1";
      View lines1 = rootView.findViewById(id);
      if (lines1 == null) {
        break missingId;
      }

      id = R.id.lines2;
      missingName = "lines2";
      View lines2 = rootView.findViewById(id);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.lines3;
      missingName = "lines3";
      View lines3 = rootView.findViewById(id);
      if (lines3 == null) {
        break missingId;
      }

      id = R.id.ll_code;
      missingName = "llCode";
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_pass;
      missingName = "llPass";
      LinearLayout llPass = rootView.findViewById(id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      missingName = "llPhone";
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.t_titleLayout;
      missingName = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(id);
      if (tTitleLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutTitleBinding.bind always gets a found view.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      id = R.id.tv_sendsms;
      missingName = "tvSendsms";
      TextView tvSendsms = rootView.findViewById(id);
      if (tvSendsms == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      missingName = "tvSure";
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityReturnPassBinding((RelativeLayout) rootView, edPass, edPhone, edSms,
          imLogo, lines1, lines2, lines3, llCode, llPass, llPhone, binding_tTitleLayout, tvSendsms,
          tvSure);
    }
    // Reached only through a break. Lookups after the missing one are never tried, so only the
    // first gap is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
