/*
 * Exposes the two text inputs, the included title block and the action text of the
 * activity_add_acount layout as final fields. Callers obtain an instance from inflate, which
 * creates the views and delegates to bind, or from bind on a root they already hold. bind checks
 * the four ids in declaration order and stops at the first absent one.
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

/**
 * A view binding for the layout file <code>activity_add_acount.xml</code>. The declarations
 * below are the view ids which are bound.
 */
public final class ActivityAddAcountBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  /**
   * View id for binding <code> ed_account</code>
   */
  public final @NonNull EditText edAccount;

  /**
   * View id for binding <code> ed_name</code>
   */
  public final @NonNull EditText edName;

  /**
   * View id for binding <code> t_titleLayout</code>
   */
  public final @NonNull LayoutTitleBinding tTitleLayout;

  /**
   * View id for binding <code> tv_bd</code>
   */
  public final @NonNull TextView tvBd;

  private ActivityAddAcountBinding(@NonNull LinearLayout rootView, @NonNull EditText edAccount,
      @NonNull EditText edName, @NonNull LayoutTitleBinding tTitleLayout,
      @NonNull TextView tvBd) {
    this.rootView = rootView;
    this.edAccount = edAccount;
    this.edName = edName;
    this.tTitleLayout = tTitleLayout;
    this.tvBd = tvBd;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, so the returned root is left detached
   * for the caller to install.
   */
  public static @NonNull ActivityAddAcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ActivityAddAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below so both
    // paths end in bind.
    View root = inflater.inflate(R.layout.activity_add_acount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ActivityAddAcountBinding bind(@NonNull View rootView) {
    String missingId;
    // Order matters only for the error text: with ed_name and tv_bd both absent, the message names
    // edName because it is checked first.
    missingId: {
      missingId = "edAccount";
      EditText edAccount = rootView.findViewById(R.id.ed_account);
      if (edAccount == null) {
        break missingId;
      }

      missingId = "edName";
      EditText edName = rootView.findViewById(R.id.ed_name);
      if (edName == null) {
        break missingId;
      }

      missingId = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        break missingId;
      }
      // The title include is wrapped in its own binding before the remaining lookup.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      missingId = "tvBd";
      TextView tvBd = rootView.findViewById(R.id.tv_bd);
      if (tvBd == null) {
        break missingId;
      }

      return new ActivityAddAcountBinding((LinearLayout) rootView, edAccount, edName,
          binding_tTitleLayout, tvBd);
    }
    // Reached only through break; the message ends in the field name stored last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
