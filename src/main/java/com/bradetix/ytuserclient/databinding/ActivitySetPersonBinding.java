/*
 * Wraps the R.layout.activity_set_person tree in an object with one final field per named view
 * (nineteen in all, counting the nested title binding) plus the private root. The inflate
 * overloads only create the tree. bind does the work: it looks up each id, stops at the first
 * absent one with a NullPointerException naming it, and otherwise passes every found view to the
 * private constructor. The title area is wrapped in a LayoutTitleBinding, so its inner views are
 * reached through that object rather than from here.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivitySetPersonBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so this holds whatever view the caller passed to bind
   * or the root the inflater produced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView imHead;

  @NonNull
  public final LinearLayout llChangepass;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llGuanlian;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvClassx;

  @NonNull
  public final TextView tvGlstudent;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  /**
   * vi1, vi2, vi3 and viGl are typed as plain View, so any widget type in the layout satisfies the
   * lookup, but callers get only View methods.
   */
  @NonNull
  public final View vi1;

  @NonNull
  public final View vi2;

  @NonNull
  public final View vi3;

  @NonNull
  public final View viGl;

  /**
   * Nothing here checks for null; the guarantee comes from bind, which calls this only after every
   * lookup succeeded.
   */
  private ActivitySetPersonBinding(@NonNull LinearLayout rootView, @NonNull EditText edName,
      @NonNull ImageView imHead, @NonNull LinearLayout llChangepass, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llGuanlian, @NonNull LinearLayout llHead, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llSchool, @NonNull LinearLayout llSex,
      @NonNull LayoutTitleBinding tTitleLayout, @NonNull TextView tvClassx,
      @NonNull TextView tvGlstudent, @NonNull TextView tvSave, @NonNull TextView tvSchool,
      @NonNull TextView tvSex, @NonNull View vi1, @NonNull View vi2, @NonNull View vi3,
      @NonNull View viGl) {
    this.rootView = rootView;
    this.edName = edName;
    this.imHead = imHead;
    this.llChangepass = llChangepass;
    this.llClass = llClass;
    this.llGuanlian = llGuanlian;
    this.llHead = llHead;
    this.llPhone = llPhone;
    this.llSchool = llSchool;
    this.llSex = llSex;
    this.tTitleLayout = tTitleLayout;
    this.tvClassx = tvClassx;
    this.tvGlstudent = tvGlstudent;
    this.tvSave = tvSave;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.vi1 = vi1;
    this.vi2 = vi2;
    this.vi3 = vi3;
    this.viGl = viGl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers display or attach this root; the fields below all point into its subtree.
    return rootView;
  }

  @NonNull
  public static ActivitySetPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root's layout params are not tied
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the root as the returned view. Had
    // the inflater attached, it would have returned parent instead.
    View root = inflater.inflate(R.layout.activity_set_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPersonBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The lookups run in the same order as the fields are declared. Each step assigns missingName
    // before looking, so the name is always current when a break leaves the block.
    missingId: {
      id = R.id.ed_name;
      missingName = "edName";
      // Ids such as ed_name and ll_class also appear in other layouts. findViewById searches only
      // inside rootView, so the same id in another screen does not interfere.
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.im_head;
      missingName = "imHead";
      ImageView imHead = rootView.findViewById(id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.ll_changepass;
      missingName = "llChangepass";
      LinearLayout llChangepass = rootView.findViewById(id);
      if (llChangepass == null) {
        break missingId;
      }

      id = R.id.ll_class;
      missingName = "llClass";
      LinearLayout llClass = rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_guanlian;
      missingName = "llGuanlian";
      LinearLayout llGuanlian = rootView.findViewById(id);
      if (llGuanlian == null) {
        break missingId;
      }

      id = R.id.ll_head;
      missingName = "llHead";
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      missingName = "llPhone";
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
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
      // If the tree holds an id twice, findViewById keeps whichever match it reaches first, and
      // that one is what the nested binding wraps.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      id = R.id.tv_classx;
      missingName = "tvClassx";
      TextView tvClassx = rootView.findViewById(id);
      if (tvClassx == null) {
        break missingId;
      }

      id = R.id.tv_glstudent;
      missingName = "tvGlstudent";
      TextView tvGlstudent = rootView.findViewById(id);
      if (tvGlstudent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingName = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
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

      // Resource ids with underscores map to field names without them: vi_1 is stored as vi1, and
      // the error message uses vi1.
      id = R.id.vi_1;
      missingName = "vi1";
      View vi1 = rootView.findViewById(id);
      if (vi1 == null) {
        break missingId;
      }

      id = R.id.vi_2;
      missingName = "vi2";
      View vi2 = rootView.findViewById(id);
      if (vi2 == null) {
        break missingId;
      }

      id = R.id.vi_3;
      missingName = "vi3";
      View vi3 = rootView.findViewById(id);
      if (vi3 == null) {
        break missingId;
      }

      id = R.id.vi_gl;
      missingName = "viGl";
      View viGl = rootView.findViewById(id);
      if (viGl == null) {
        break missingId;
      }

      // The cast here is the point where a root of the wrong type fails, after all lookups have
      // already passed.
      return new ActivitySetPersonBinding((LinearLayout) rootView, edName, imHead, llChangepass,
          llClass, llGuanlian, llHead, llPhone, llSchool, llSex, binding_tTitleLayout, tvClassx,
          tvGlstudent, tvSave, tvSchool, tvSex, vi1, vi2, vi3, viGl);
    }
    // Only the first absent view is named. If vi_2 and vi_3 are both missing, the message names
    // vi2 alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
