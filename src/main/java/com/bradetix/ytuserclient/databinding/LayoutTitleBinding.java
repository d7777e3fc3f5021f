/*
 * Binds the title bar layout, a RelativeLayout root holding two AppCompat image views, two
 * AppCompat text views and an inner RelativeLayout, to public final fields. Callers either inflate
 * R.layout.layout_title, which then calls bind, or pass an already inflated root to bind directly.
 * In both cases a binding exists only if all five children were found.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class LayoutTitleBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final AppCompatImageView tBack;

    public final AppCompatImageView tRightIv;

    public final AppCompatTextView tRightTv;

    public final AppCompatTextView tTitle;

    public final RelativeLayout tTitleLayout;

    private LayoutTitleBinding(RelativeLayout rootView, AppCompatImageView tBack,
            AppCompatImageView tRightIv, AppCompatTextView tRightTv, AppCompatTextView tTitle,
            RelativeLayout tTitleLayout) {
        this.rootView = rootView;
        this.tBack = tBack;
        this.tRightIv = tRightIv;
        this.tRightTv = tRightTv;
        this.tTitle = tTitle;
        this.tTitleLayout = tTitleLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutTitleBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; the caller adds getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static LayoutTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps the attach step under
        // attachToParent; a true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutTitleBinding bind(View rootView) {
        // The name of the first missing view is reported in the exception
        int id;
        String missingId;
        // The labeled block lets each check skip straight to the single throw; missingId is
        // reassigned before each lookup so it always names the view that just failed.
        missingId: {
            // Field names are camel-case forms of the XML ids, so a missing R.id.t_back is
            // reported as tBack in the exception message.
            id = R.id.t_back;
            missingId = "tBack";
            AppCompatImageView tBack = rootView.findViewById(id);
            if (tBack == null) {
                break missingId;
            }

            id = R.id.t_rightIv;
            missingId = "tRightIv";
            AppCompatImageView tRightIv = rootView.findViewById(id);
            if (tRightIv == null) {
                break missingId;
            }

            id = R.id.t_rightTv;
            missingId = "tRightTv";
            AppCompatTextView tRightTv = rootView.findViewById(id);
            if (tRightTv == null) {
                break missingId;
            }

            id = R.id.t_title;
            missingId = "tTitle";
            AppCompatTextView tTitle = rootView.findViewById(id);
            if (tTitle == null) {
                break missingId;
            }

            id = R.id.t_titleLayout;
            missingId = "tTitleLayout";
            RelativeLayout tTitleLayout = rootView.findViewById(id);
            if (tTitleLayout == null) {
                break missingId;
            }

            return new LayoutTitleBinding((RelativeLayout) rootView, tBack, tRightIv, tRightTv,
                    tTitle, tTitleLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
