/*
 * Wraps the item_chioceschool layout, whose LinearLayout root contains a single required TextView
 * exposed as tvSchool. The inflate overloads create the view and hand it to bind, which either
 * returns a complete instance or throws.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ItemChioceschoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSchool;

  private ItemChioceschoolBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChioceschoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChioceschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. Apart from that, the parent is used only to
    // resolve layout parameters during inflation.
    View root = inflater.inflate(R.layout.item_chioceschool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChioceschoolBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_school;
      missingId = "tvSchool";
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout.
      return new ItemChioceschoolBinding((LinearLayout) rootView, tvSchool);
    }
    // With only one lookup, the only possible message is "Missing required view with ID:
    // tvSchool".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
