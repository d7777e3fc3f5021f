/*
 * Binds a small FrameLayout-rooted layout to a TextView and an ImageView. inflate builds the tree
 * from R.layout.layout_watcher_decoration and passes it to bind, which resolves both children by
 * id and throws if either is absent.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class LayoutWatcherDecorationBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView vDisplayOrigin;

    public final ImageView vDownload;

    private LayoutWatcherDecorationBinding(FrameLayout rootView, TextView vDisplayOrigin,
            ImageView vDownload) {
        this.rootView = rootView;
        this.vDisplayOrigin = vDisplayOrigin;
        this.vDownload = vDownload;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutWatcherDecorationBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no layout params until the
        // view is added somewhere.
        return inflate(inflater, null, false);
    }

    public static LayoutWatcherDecorationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // addView below requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_watcher_decoration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWatcherDecorationBinding bind(View rootView) {
        // The name of the first missing view is reported in the exception
        int id;
        String missingId;
        // vDisplayOrigin is looked up first, so if both views are absent the exception names
        // vDisplayOrigin only.
        missingId: {
            id = R.id.vDisplayOrigin;
            missingId = "vDisplayOrigin";
            TextView vDisplayOrigin = rootView.findViewById(id);
            if (vDisplayOrigin == null) {
                break missingId;
            }

            id = R.id.vDownload;
            missingId = "vDownload";
            ImageView vDownload = rootView.findViewById(id);
            if (vDownload == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // FrameLayout.
            return new LayoutWatcherDecorationBinding((FrameLayout) rootView, vDisplayOrigin, vDownload);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
