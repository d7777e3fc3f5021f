/*
 * Holds typed references to the views of the activity_guide layout, whose root is a LinearLayout.
 * Both inflate overloads inflate the layout and pass its root to bind, which finds two EditTexts,
 * a TextView and the t_titleLayout include. bind wraps the include in a LayoutTitleBinding and
 * builds the instance only if all four lookups succeed.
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

public final class ActivityGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edName;

    @NonNull
    public final EditText edPhone;

    /**
     * A nested binding over the t_titleLayout view rather than a view, so the title's children are
     * reached through it.
     */
    @NonNull
    public final LayoutTitleBinding tTitleLayout;

    @NonNull
    public final TextView tvSure;

    private ActivityGuideBinding(@NonNull LinearLayout rootView, @NonNull EditText edName,
            @NonNull EditText edPhone, @NonNull LayoutTitleBinding tTitleLayout,
            @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.edName = edName;
        this.edPhone = edPhone;
        this.tTitleLayout = tTitleLayout;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root. Attaching is
        // done by hand, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        // A missing view leaves its field name in missingId and breaks out to the exception below.
        String missingId;
        // Lookups run in the order edName, edPhone, tTitleLayout, tvSure. If ed_phone is absent,
        // the exception message ends in "edPhone" and tvSure is never searched for.
        missingId: {
            missingId = "edName";
            EditText edName = rootView.findViewById(R.id.ed_name);
            if (edName == null) {
                break missingId;
            }

            missingId = "edPhone";
            EditText edPhone = rootView.findViewById(R.id.ed_phone);
            if (edPhone == null) {
                break missingId;
            }

            missingId = "tTitleLayout";
            View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
            if (tTitleLayout == null) {
                break missingId;
            }
            LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

            missingId = "tvSure";
            TextView tvSure = rootView.findViewById(R.id.tv_sure);
            if (tvSure == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws even after all four lookups
            // succeed.
            return new ActivityGuideBinding((LinearLayout) rootView, edName, edPhone,
                    binding_tTitleLayout, tvSure);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
