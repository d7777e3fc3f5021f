/*
 * Holds typed references to the views of the activity_mine_pend layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind finds a
 * RadioGroup, two RadioButtons and the t_titleLayout view, which it wraps in a LayoutTitleBinding.
 * The instance is built only if all four lookups succeed.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivityMinePendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RadioGroup, so checked-state calls on the two RadioButtons can be made through it.
     */
    @NonNull
    public final RadioGroup llRadiobottom;

    @NonNull
    public final LayoutTitleBinding tTitleLayout;

    /**
     * Looked up by the tv_1 id, and tv2 by tv_2. Both are RadioButtons despite the tv prefix.
     */
    @NonNull
    public final RadioButton tv1;

    @NonNull
    public final RadioButton tv2;

    private ActivityMinePendBinding(@NonNull LinearLayout rootView,
            @NonNull RadioGroup llRadiobottom, @NonNull LayoutTitleBinding tTitleLayout,
            @NonNull RadioButton tv1, @NonNull RadioButton tv2) {
        this.rootView = rootView;
        this.llRadiobottom = llRadiobottom;
        this.tTitleLayout = tTitleLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMinePendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMinePendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the LinearLayout root itself is returned for bind. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_mine_pend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMinePendBinding bind(@NonNull View rootView) {
        // A missing view leaves its field name in missingId and breaks out to the exception below.
        String missingId;
        // Lookups run in the order llRadiobottom, tTitleLayout, tv1, tv2. If tv_2 is missing, the
        // other three have already been found and the message ends in "tv2".
        missingId: {
            missingId = "llRadiobottom";
            RadioGroup llRadiobottom = rootView.findViewById(R.id.ll_radiobottom);
            if (llRadiobottom == null) {
                break missingId;
            }

            missingId = "tTitleLayout";
            View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
            if (tTitleLayout == null) {
                break missingId;
            }
            LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

            missingId = "tv1";
            RadioButton tv1 = rootView.findViewById(R.id.tv_1);
            if (tv1 == null) {
                break missingId;
            }

            missingId = "tv2";
            RadioButton tv2 = rootView.findViewById(R.id.tv_2);
            if (tv2 == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws after every lookup has
            // succeeded.
            return new ActivityMinePendBinding((LinearLayout) rootView, llRadiobottom,
                    binding_tTitleLayout, tv1, tv2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
