/*
 * Collects the two address TextViews and the ImageView iv from the item_my_order_address layout,
 * whose root is a ConstraintLayout. Either inflate overload produces the view and defers to bind,
 * which looks up address1, address2 and then iv, and builds the instance only when all three are
 * present.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ItemMyOrderAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final ImageView iv;

  private ItemMyOrderAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address1, @NonNull TextView address2, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the inflated root layout parameters for
    // that parent without adding it yet. Attaching happens in the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderAddressBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.address1;
      missingId = "address1";
      TextView address1 = rootView.findViewById(id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      missingId = "address2";
      TextView address2 = rootView.findViewById(id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.iv;
      missingId = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the root's type in the layout file.
      return new ItemMyOrderAddressBinding((ConstraintLayout) rootView, address1, address2, iv);
    }
    // missingId names the first lookup that came back null. A layout lacking both address2 and iv
    // therefore reports address2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
