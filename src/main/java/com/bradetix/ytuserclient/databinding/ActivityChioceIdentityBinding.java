/*
 * Turns the activity_chioce_identity layout into a typed set of references: two ImageViews, two
 * RelativeLayouts, a TextView and the title bar's nested binding. The inflate overloads create the
 * layout and delegate to bind, which checks each ID before constructing anything. A root inflated
 * elsewhere can go to bind directly. Once built, the object only hands out those fixed references.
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

public final class ActivityChioceIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imJiaz;

  @NonNull
  public final ImageView imStudent;

  @NonNull
  public final RelativeLayout rlPatriar;

  @NonNull
  public final RelativeLayout rlStudent;

  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvStudent;

  private ActivityChioceIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imJiaz, @NonNull ImageView imStudent, @NonNull RelativeLayout rlPatriar,
      @NonNull RelativeLayout rlStudent, @NonNull LayoutTitleBinding tTitleLayout,
      @NonNull TextView tvStudent) {
    this.rootView = rootView;
    this.imJiaz = imJiaz;
    this.imStudent = imStudent;
    this.rlPatriar = rlPatriar;
    this.rlStudent = rlStudent;
    this.tTitleLayout = tTitleLayout;
    this.tvStudent = tvStudent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChioceIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChioceIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root, not the parent. Attaching is done
    // explicitly and throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chioce_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChioceIdentityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      // findViewById searches the whole subtree under rootView, so views nested at any depth are
      // found.
      ImageView imJiaz = rootView.findViewById(R.id.im_jiaz);
      if (imJiaz == null) {
        missingId = "imJiaz";
        break missingId;
      }

      ImageView imStudent = rootView.findViewById(R.id.im_student);
      if (imStudent == null) {
        missingId = "imStudent";
        break missingId;
      }

      RelativeLayout rlPatriar = rootView.findViewById(R.id.rl_patriar);
      if (rlPatriar == null) {
        missingId = "rlPatriar";
        break missingId;
      }

      RelativeLayout rlStudent = rootView.findViewById(R.id.rl_student);
      if (rlStudent == null) {
        missingId = "rlStudent";
        break missingId;
      }

      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        missingId = "tTitleLayout";
        break missingId;
      }
      // Built directly after the include is confirmed present; tv_student is checked only
      // afterwards.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      TextView tvStudent = rootView.findViewById(R.id.tv_student);
      if (tvStudent == null) {
        missingId = "tvStudent";
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityChioceIdentityBinding((LinearLayout) rootView, imJiaz, imStudent,
          rlPatriar, rlStudent, binding_tTitleLayout, tvStudent);
    }
    // Example: without im_student the exception reads "Missing required view with ID: imStudent",
    // and the later lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
