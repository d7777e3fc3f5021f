/*
 * Binds the dialog_tishi layout, rooted in a RelativeLayout, to a close ImageView, a centre
 * LinearLayout and five TextViews. inflate delegates to bind, which looks up all seven children in
 * a fixed order and throws on the first one that is absent, so a built instance never holds a null
 * field. The class keeps no state besides these final references.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class DialogTishiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKcmoney;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTkjj;

  /**
   * Private; its argument order must match the new call in bind, so adding a view means changing
   * both together.
   */
  private DialogTishiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imClose,
      @NonNull LinearLayout llCenter, @NonNull TextView tvContent, @NonNull TextView tvKcmoney,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull TextView tvTkjj) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.llCenter = llCenter;
    this.tvContent = tvContent;
    this.tvKcmoney = tvKcmoney;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTkjj = tvTkjj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTishiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than the parent; the parent, if
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_tishi, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTishiBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.im_close;
      missingName = "imClose";
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.ll_center;
      missingName = "llCenter";
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      // tv_content, tv_sure and tv_title are also looked up by DialogChiocenumBinding.
      // findViewById searches only this root and its descendants, so the same IDs in different
      // layouts do not interfere.
      id = R.id.tv_content;
      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_kcmoney;
      missingName = "tvKcmoney";
      TextView tvKcmoney = rootView.findViewById(id);
      if (tvKcmoney == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      missingName = "tvSure";
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tkjj;
      missingName = "tvTkjj";
      TextView tvTkjj = rootView.findViewById(id);
      if (tvTkjj == null) {
        break missingId;
      }

      // All seven views were found; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new DialogTishiBinding((RelativeLayout) rootView, imClose, llCenter, tvContent,
          tvKcmoney, tvSure, tvTitle, tvTkjj);
    }
    // Example: if every view but tv_tkjj is present, the last lookup breaks with missingName
    // "tvTkjj", and the message reads "Missing required view with ID: tvTkjj".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
