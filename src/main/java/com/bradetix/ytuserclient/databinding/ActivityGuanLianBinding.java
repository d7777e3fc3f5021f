/*
 * Holds typed references to the views of the activity_guan_lian layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind can
 * also be called on a view tree built elsewhere. bind looks up the 23 child views by resource id
 * in a fixed order and wraps the t_titleLayout view in a LayoutTitleBinding. It then passes
 * everything to the private constructor, so an instance exists only after every lookup has
 * succeeded. Every field is final and set once, so a binding never points at a different view
 * later.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivityGuanLianBinding implements ViewBinding {
    /**
     * The view that bind was given, cast to RelativeLayout. It is private and reached only through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView edGuanxi1;

    @NonNull
    public final TextView edGuanxi2;

    @NonNull
    public final TextView edName1;

    @NonNull
    public final TextView edName2;

    @NonNull
    public final TextView edPhone1;

    @NonNull
    public final TextView edPhone2;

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

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * This is not a view but a nested binding over the view with id t_titleLayout. The title's own
     * children are reached through this object rather than through fields of this class.
     */
    @NonNull
    public final LayoutTitleBinding tTitleLayout;

    @NonNull
    public final TextView tvClassx1;

    @NonNull
    public final TextView tvClassx2;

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
     * Private, so the only way to get an instance is through bind, which has already checked each
     * argument for null. The constructor stores the arguments without checking them again.
     */
    private ActivityGuanLianBinding(@NonNull RelativeLayout rootView, @NonNull TextView edGuanxi1,
            @NonNull TextView edGuanxi2, @NonNull TextView edName1, @NonNull TextView edName2,
            @NonNull TextView edPhone1, @NonNull TextView edPhone2, @NonNull LinearLayout llClass,
            @NonNull LinearLayout llClass2, @NonNull LinearLayout llFirst,
            @NonNull LinearLayout llSchool, @NonNull LinearLayout llSchool2,
            @NonNull LinearLayout llSecond, @NonNull LinearLayout llSex,
            @NonNull LinearLayout llSex2, @NonNull RelativeLayout rlTop,
            @NonNull LayoutTitleBinding tTitleLayout, @NonNull TextView tvClassx1,
            @NonNull TextView tvClassx2, @NonNull TextView tvSchool1, @NonNull TextView tvSchool2,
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
        this.rlTop = rlTop;
        this.tTitleLayout = tTitleLayout;
        this.tvClassx1 = tvClassx1;
        this.tvClassx2 = tvClassx2;
        this.tvSchool1 = tvSchool1;
        this.tvSchool2 = tvSchool2;
        this.tvSex1 = tvSex1;
        this.tvSex2 = tvSex2;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view object that was passed to bind, which is the view to hand to
        // setContentView when the binding backs an activity.
        return rootView;
    }

    @NonNull
    public static ActivityGuanLianBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no LayoutParams from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuanLianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater returns the parent, not the
        // inflated view, when it attaches. Passing the parent still lets the root take
        // LayoutParams from it. When attachToParent is true, parent must be non-null, since
        // addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_guan_lian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuanLianBinding bind(@NonNull View rootView) {
        // A missing view leaves its field name in missingId and breaks out to the exception below.
        String missingId;
        // Labeled block: each failed lookup breaks out to the throw, and only a run in which all
        // 23 lookups succeed reaches the return inside it. For example, if ed_guanxi1 and
        // ed_guanxi2 are found but ed_name1 is not, missingId holds "edName1" at the break. The
        // message then names the field, not the resource id ed_name1.
        missingId: {
            missingId = "edGuanxi1";
            // findViewById searches rootView itself and all of its descendants. A view that has
            // the right id but a different class passes the null check and then fails the
            // assignment with a ClassCastException.
            TextView edGuanxi1 = rootView.findViewById(R.id.ed_guanxi1);
            if (edGuanxi1 == null) {
                break missingId;
            }

            missingId = "edGuanxi2";
            TextView edGuanxi2 = rootView.findViewById(R.id.ed_guanxi2);
            if (edGuanxi2 == null) {
                break missingId;
            }

            missingId = "edName1";
            TextView edName1 = rootView.findViewById(R.id.ed_name1);
            if (edName1 == null) {
                break missingId;
            }

            missingId = "edName2";
            TextView edName2 = rootView.findViewById(R.id.ed_name2);
            if (edName2 == null) {
                break missingId;
            }

            missingId = "edPhone1";
            TextView edPhone1 = rootView.findViewById(R.id.ed_phone1);
            if (edPhone1 == null) {
                break missingId;
            }

            missingId = "edPhone2";
            TextView edPhone2 = rootView.findViewById(R.id.ed_phone2);
            if (edPhone2 == null) {
                break missingId;
            }

            missingId = "llClass";
            LinearLayout llClass = rootView.findViewById(R.id.ll_class);
            if (llClass == null) {
                break missingId;
            }

            missingId = "llClass2";
            LinearLayout llClass2 = rootView.findViewById(R.id.ll_class2);
            if (llClass2 == null) {
                break missingId;
            }

            missingId = "llFirst";
            LinearLayout llFirst = rootView.findViewById(R.id.ll_first);
            if (llFirst == null) {
                break missingId;
            }

            missingId = "llSchool";
            LinearLayout llSchool = rootView.findViewById(R.id.ll_school);
            if (llSchool == null) {
                break missingId;
            }

            missingId = "llSchool2";
            LinearLayout llSchool2 = rootView.findViewById(R.id.ll_school2);
            if (llSchool2 == null) {
                break missingId;
            }

            missingId = "llSecond";
            LinearLayout llSecond = rootView.findViewById(R.id.ll_second);
            if (llSecond == null) {
                break missingId;
            }

            missingId = "llSex";
            LinearLayout llSex = rootView.findViewById(R.id.ll_sex);
            if (llSex == null) {
                break missingId;
            }

            missingId = "llSex2";
            LinearLayout llSex2 = rootView.findViewById(R.id.ll_sex2);
            if (llSex2 == null) {
                break missingId;
            }

            missingId = "rlTop";
            RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
            if (rlTop == null) {
                break missingId;
            }

            missingId = "tTitleLayout";
            View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
            if (tTitleLayout == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, before the remaining
            // lookups run.
            LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

            missingId = "tvClassx1";
            TextView tvClassx1 = rootView.findViewById(R.id.tv_classx1);
            if (tvClassx1 == null) {
                break missingId;
            }

            missingId = "tvClassx2";
            TextView tvClassx2 = rootView.findViewById(R.id.tv_classx2);
            if (tvClassx2 == null) {
                break missingId;
            }

            missingId = "tvSchool1";
            TextView tvSchool1 = rootView.findViewById(R.id.tv_school1);
            if (tvSchool1 == null) {
                break missingId;
            }

            missingId = "tvSchool2";
            TextView tvSchool2 = rootView.findViewById(R.id.tv_school2);
            if (tvSchool2 == null) {
                break missingId;
            }

            missingId = "tvSex1";
            TextView tvSex1 = rootView.findViewById(R.id.tv_sex1);
            if (tvSex1 == null) {
                break missingId;
            }

            missingId = "tvSex2";
            TextView tvSex2 = rootView.findViewById(R.id.tv_sex2);
            if (tvSex2 == null) {
                break missingId;
            }

            missingId = "tvSure";
            TextView tvSure = rootView.findViewById(R.id.tv_sure);
            if (tvSure == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a RelativeLayout. Any other root
            // type throws ClassCastException here even when every child was found.
            return new ActivityGuanLianBinding((RelativeLayout) rootView, edGuanxi1, edGuanxi2,
                    edName1, edName2, edPhone1, edPhone2, llClass, llClass2, llFirst, llSchool,
                    llSchool2, llSecond, llSex, llSex2, rlTop, binding_tTitleLayout, tvClassx1,
                    tvClassx2, tvSchool1, tvSchool2, tvSex1, tvSex2, tvSure);
        }
        // Reached only through a break, so missingId always names the first lookup that returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
