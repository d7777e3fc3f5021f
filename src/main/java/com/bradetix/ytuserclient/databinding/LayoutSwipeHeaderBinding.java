/*
 * Binds the swipe header layout, rooted at a RefreshHeaderView, to typed fields for its two
 * images, a LinearLayout, a progress bar and two text views. inflate creates the view tree from
 * R.layout.layout_swipe_header, optionally adds it to a parent, and hands it to bind. bind
 * resolves the six children by id in declaration order and fails fast on the first one absent.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.widget.swipeToLoad.RefreshHeaderView;

public final class LayoutSwipeHeaderBinding implements ViewBinding {
    /**
     * Typed as RefreshHeaderView so getRoot can return it without a cast at call sites; bind
     * enforces this type with its cast.
     */
    private final RefreshHeaderView rootView;

    public final ImageView ivArrow;

    public final ImageView ivSuccess;

    public final LinearLayout ll;

    public final ProgressBar progressbar;

    public final TextView tvRefresh;

    public final TextView tvRefreshTime;

    private LayoutSwipeHeaderBinding(RefreshHeaderView rootView, ImageView ivArrow,
            ImageView ivSuccess, LinearLayout ll, ProgressBar progressbar, TextView tvRefresh,
            TextView tvRefreshTime) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivSuccess = ivSuccess;
        this.ll = ll;
        this.progressbar = progressbar;
        this.tvRefresh = tvRefresh;
        this.tvRefreshTime = tvRefreshTime;
    }

    @Override
    public RefreshHeaderView getRoot() {
        return rootView;
    }

    public static LayoutSwipeHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSwipeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, is used only for layout params during inflation; the view is
        // attached afterwards by addView, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_swipe_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSwipeHeaderBinding bind(View rootView) {
        // The name of the first missing view is reported in the exception
        int id;
        String missingId;
        // Lookups run in the order ivArrow, ivSuccess, ll, progressbar, tvRefresh, tvRefreshTime;
        // the first null one breaks out with missingId still set to its name, so a layout lacking
        // both ll and tvRefresh reports only ll.
        missingId: {
            id = R.id.ivArrow;
            missingId = "ivArrow";
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivSuccess;
            missingId = "ivSuccess";
            ImageView ivSuccess = rootView.findViewById(id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.ll;
            missingId = "ll";
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.progressbar;
            missingId = "progressbar";
            ProgressBar progressbar = rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.tvRefresh;
            missingId = "tvRefresh";
            TextView tvRefresh = rootView.findViewById(id);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.tvRefreshTime;
            missingId = "tvRefreshTime";
            TextView tvRefreshTime = rootView.findViewById(id);
            if (tvRefreshTime == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the root passed to bind is another view type.
            return new LayoutSwipeHeaderBinding((RefreshHeaderView) rootView, ivArrow, ivSuccess,
                    ll, progressbar, tvRefresh, tvRefreshTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
