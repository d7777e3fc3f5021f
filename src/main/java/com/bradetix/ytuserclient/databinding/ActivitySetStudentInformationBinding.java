/*
 * Collects the ten named views of the R.layout.activity_set_student_information tree into final
 * fields, with the title area held as a nested LayoutTitleBinding. The inflate overloads build the
 * tree and pass its root to bind. bind finds each view by id, breaks out at the first one missing,
 * and throws a NullPointerException naming it; otherwise it builds the instance. Because the
 * constructor is private, every instance has all fields set to views inside the root's tree.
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

public final class ActivitySetStudentInformationBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast to LinearLayout, so the layout must have a LinearLayout
   * at its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSex;

  /**
   * Built from the view at t_titleLayout, so that view and its children are reached through this
   * nested binding.
   */
  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvClassx;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  /**
   * Every argument comes from bind; positions must match the field order, since many parameters
   * share the TextView type.
   */
  private ActivitySetStudentInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edName, @NonNull LinearLayout llClass, @NonNull LinearLayout llSchool,
      @NonNull LinearLayout llSex, @NonNull LayoutTitleBinding tTitleLayout,
      @NonNull TextView tvClassx, @NonNull TextView tvPhone, @NonNull TextView tvRegister,
      @NonNull TextView tvSchool, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.edName = edName;
    this.llClass = llClass;
    this.llSchool = llSchool;
    this.llSex = llSex;
    this.tTitleLayout = tTitleLayout;
    this.tvClassx = tvClassx;
    this.tvPhone = tvPhone;
    this.tvRegister = tvRegister;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetStudentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetStudentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; attaching, if requested, happens below so
    // that the root is still what bind receives.
    View root = inflater.inflate(R.layout.activity_set_student_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetStudentInformationBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // A single labelled block lets each failed lookup jump straight to the shared throw. The id
    // and missingName set just before the jump describe the absent view.
    missingId: {
      id = R.id.ed_name;
      missingName = "edName";
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ll_class;
      missingName = "llClass";
      LinearLayout llClass = rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_school;
      missingName = "llSchool";
      LinearLayout llSchool = rootView.findViewById(id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      missingName = "llSex";
      LinearLayout llSex = rootView.findViewById(id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.t_titleLayout;
      missingName = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(id);
      if (tTitleLayout == null) {
        break missingId;
      }
      // bind on the nested binding runs only after the null check, so a missing title view is
      // reported here as tTitleLayout.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      id = R.id.tv_classx;
      missingName = "tvClassx";
      TextView tvClassx = rootView.findViewById(id);
      if (tvClassx == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_register;
      missingName = "tvRegister";
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_school;
      missingName = "tvSchool";
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      missingName = "tvSex";
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      return new ActivitySetStudentInformationBinding((LinearLayout) rootView, edName, llClass,
          llSchool, llSex, binding_tTitleLayout, tvClassx, tvPhone, tvRegister, tvSchool, tvSex);
    }
    // Reports only the first absent view. For example, a tree lacking both tv_phone and tv_sex
    // yields a message naming tvPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
