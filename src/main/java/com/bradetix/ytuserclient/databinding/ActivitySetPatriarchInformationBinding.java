/*
 * Gives typed access to the twenty-five named views of the
 * R.layout.activity_set_patriarch_information tree, where most fields come in pairs ending in 1
 * and 2, plus a title area and tvSure. Inflation feeds the root to bind. bind resolves each id in
 * the order the fields are declared, wraps the title view in a LayoutTitleBinding, and only then
 * builds the instance. An absent view aborts with a NullPointerException naming it. Every field is
 * final and set once in the private constructor, so an instance never changes which views it
 * points to.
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

public final class ActivitySetPatriarchInformationBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so if the layout's outermost element is another type,
   * bind throws ClassCastException before any view is stored.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two EditText fields of a pair come from separate ids, so code reading one group must pick
   * the matching suffix on every field it touches.
   */
  @NonNull
  public final EditText edGuanxi1;

  @NonNull
  public final EditText edGuanxi2;

  @NonNull
  public final EditText edName1;

  @NonNull
  public final EditText edName2;

  @NonNull
  public final EditText edPhone1;

  @NonNull
  public final EditText edPhone2;

  /**
   * llClass, llSchool and llSex carry no suffix while their counterparts end in 2, so code that
   * forms a name by appending 1 cannot reach these three.
   */
  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llClass2;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSchool2;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSex2;

  /**
   * A nested binding rather than a View; its own fields reach the title area's views.
   */
  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvClassx1;

  @NonNull
  public final TextView tvClassx2;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSchool1;

  @NonNull
  public final TextView tvSchool2;

  @NonNull
  public final TextView tvSex1;

  @NonNull
  public final TextView tvSex2;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments are positional and many share a type. Swapping two EditText or TextView parameters
   * here, or at the call in bind, still compiles but ties views to the wrong fields.
   */
  private ActivitySetPatriarchInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edGuanxi1, @NonNull EditText edGuanxi2, @NonNull EditText edName1,
      @NonNull EditText edName2, @NonNull EditText edPhone1, @NonNull EditText edPhone2,
      @NonNull LinearLayout llClass, @NonNull LinearLayout llClass2, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llSchool, @NonNull LinearLayout llSchool2,
      @NonNull LinearLayout llSecond, @NonNull LinearLayout llSex, @NonNull LinearLayout llSex2,
      @NonNull LayoutTitleBinding tTitleLayout, @NonNull TextView tvClassx1,
      @NonNull TextView tvClassx2, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvPhone, @NonNull TextView tvSchool1, @NonNull TextView tvSchool2,
      @NonNull TextView tvSex1, @NonNull TextView tvSex2, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edGuanxi1 = edGuanxi1;
    this.edGuanxi2 = edGuanxi2;
    this.edName1 = edName1;
    this.edName2 = edName2;
    this.edPhone1 = edPhone1;
    this.edPhone2 = edPhone2;
    this.llClass = llClass;
    this.llClass2 = llClass2;
    this.llFirst = llFirst;
    this.llSchool = llSchool;
    this.llSchool2 = llSchool2;
    this.llSecond = llSecond;
    this.llSex = llSex;
    this.llSex2 = llSex2;
    this.tTitleLayout = tTitleLayout;
    this.tvClassx1 = tvClassx1;
    this.tvClassx2 = tvClassx2;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvPhone = tvPhone;
    this.tvSchool1 = tvSchool1;
    this.tvSchool2 = tvSchool2;
    this.tvSex1 = tvSex1;
    this.tvSex2 = tvSex2;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so adding it to a container moves the very
    // views the fields refer to.
    return rootView;
  }

  @NonNull
  public static ActivitySetPatriarchInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must attach or set the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPatriarchInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. Attaching is done
    // separately below, so the single bind call covers both cases.
    View root = inflater.inflate(R.layout.activity_set_patriarch_information, parent, false);
    // A null parent with attachToParent true fails at addView, after the tree was already
    // inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPatriarchInformationBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // All lookups sit in one labelled block so that any null can leave with a single break. The
    // throw after the block then serves every view.
    missingId: {
      id = R.id.ed_guanxi1;
      missingName = "edGuanxi1";
      EditText edGuanxi1 = rootView.findViewById(id);
      if (edGuanxi1 == null) {
        break missingId;
      }

      id = R.id.ed_guanxi2;
      missingName = "edGuanxi2";
      EditText edGuanxi2 = rootView.findViewById(id);
      if (edGuanxi2 == null) {
        break missingId;
      }

      id = R.id.ed_name1;
      missingName = "edName1";
      EditText edName1 = rootView.findViewById(id);
      if (edName1 == null) {
        break missingId;
      }

      id = R.id.ed_name2;
      missingName = "edName2";
      EditText edName2 = rootView.findViewById(id);
      if (edName2 == null) {
        break missingId;
      }

      id = R.id.ed_phone1;
      missingName = "edPhone1";
      EditText edPhone1 = rootView.findViewById(id);
      if (edPhone1 == null) {
        break missingId;
      }

      id = R.id.ed_phone2;
      missingName = "edPhone2";
      EditText edPhone2 = rootView.findViewById(id);
      if (edPhone2 == null) {
        break missingId;
      }

      id = R.id.ll_class;
      missingName = "llClass";
      LinearLayout llClass = rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_class2;
      missingName = "llClass2";
      LinearLayout llClass2 = rootView.findViewById(id);
      if (llClass2 == null) {
        break missingId;
      }

      id = R.id.ll_first;
      missingName = "llFirst";
      LinearLayout llFirst = rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_school;
      missingName = "llSchool";
      LinearLayout llSchool = rootView.findViewById(id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.ll_school2;
      missingName = "llSchool2";
      LinearLayout llSchool2 = rootView.findViewById(id);
      if (llSchool2 == null) {
        break missingId;
      }

      id = R.id.ll_second;
      missingName = "llSecond";
      LinearLayout llSecond = rootView.findViewById(id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      missingName = "llSex";
      LinearLayout llSex = rootView.findViewById(id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_sex2;
      missingName = "llSex2";
      LinearLayout llSex2 = rootView.findViewById(id);
      if (llSex2 == null) {
        break missingId;
      }

      id = R.id.t_titleLayout;
      missingName = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(id);
      if (tTitleLayout == null) {
        break missingId;
      }
      // The title view is checked for null first, so a missing title is reported as tTitleLayout
      // rather than failing inside the nested bind.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      id = R.id.tv_classx1;
      missingName = "tvClassx1";
      TextView tvClassx1 = rootView.findViewById(id);
      if (tvClassx1 == null) {
        break missingId;
      }

      id = R.id.tv_classx2;
      missingName = "tvClassx2";
      TextView tvClassx2 = rootView.findViewById(id);
      if (tvClassx2 == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      missingName = "tvNum1";
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      missingName = "tvNum2";
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_school1;
      missingName = "tvSchool1";
      TextView tvSchool1 = rootView.findViewById(id);
      if (tvSchool1 == null) {
        break missingId;
      }

      id = R.id.tv_school2;
      missingName = "tvSchool2";
      TextView tvSchool2 = rootView.findViewById(id);
      if (tvSchool2 == null) {
        break missingId;
      }

      id = R.id.tv_sex1;
      missingName = "tvSex1";
      TextView tvSex1 = rootView.findViewById(id);
      if (tvSex1 == null) {
        break missingId;
      }

      id = R.id.tv_sex2;
      missingName = "tvSex2";
      TextView tvSex2 = rootView.findViewById(id);
      if (tvSex2 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      missingName = "tvSure";
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view; findViewById searches rootView
      // and its descendants.
      return new ActivitySetPatriarchInformationBinding((LinearLayout) rootView, edGuanxi1,
          edGuanxi2, edName1, edName2, edPhone1, edPhone2, llClass, llClass2, llFirst, llSchool,
          llSchool2, llSecond, llSex, llSex2, binding_tTitleLayout, tvClassx1, tvClassx2, tvNum1,
          tvNum2, tvPhone, tvSchool1, tvSchool2, tvSex1, tvSex2, tvSure);
    }
    // missingName holds the field name, not the resource name. For example, a tree with ed_guanxi1
    // but without ed_guanxi2 yields the message ending in edGuanxi2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
