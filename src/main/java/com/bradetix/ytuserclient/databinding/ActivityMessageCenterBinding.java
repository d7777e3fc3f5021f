/*
 * Holds a typed reference to the activity_message_center layout, whose root is a LinearLayout. Its
 * only child reference is the t_titleLayout view, wrapped in a LayoutTitleBinding.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding rather than a view, so the title's children are reached through it.
     */
    @NonNull
    public final LayoutTitleBinding tTitleLayout;

    private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutTitleBinding tTitleLayout) {
        this.rootView = rootView;
        this.tTitleLayout = tTitleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, is returned.
        // attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_message_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
        // A missing view leaves its field name in missingId and breaks out to the exception below.
        String missingId;
        // Only one lookup runs here. When t_titleLayout is absent, the exception reads "Missing
        // required view with ID: tTitleLayout".
        missingId: {
            missingId = "tTitleLayout";
            View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
            if (tTitleLayout == null) {
                break missingId;
            }
            LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

            // The root must be a LinearLayout, or this cast throws after the lookup has succeeded.
            return new ActivityMessageCenterBinding((LinearLayout) rootView, binding_tTitleLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
