/*
 * Binds the swipe footer layout, rooted at a LoadMoreFooterView, to typed fields for its image,
 * progress bar and text children. Both inflate overloads end in bind, which finds each child by id
 * in turn and either builds the binding or throws naming the first child it could not find.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.widget.swipeToLoad.LoadMoreFooterView;

public final class LayoutSwipeFooterBinding implements ViewBinding {
    private final LoadMoreFooterView rootView;

    public final ImageView ivSuccess;

    public final ProgressBar progressbar;

    public final TextView tvLoadMore;

    private LayoutSwipeFooterBinding(LoadMoreFooterView rootView, ImageView ivSuccess,
            ProgressBar progressbar, TextView tvLoadMore) {
        this.rootView = rootView;
        this.ivSuccess = ivSuccess;
        this.progressbar = progressbar;
        this.tvLoadMore = tvLoadMore;
    }

    @Override
    public LoadMoreFooterView getRoot() {
        return rootView;
    }

    public static LayoutSwipeFooterBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes yield no layout params, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static LayoutSwipeFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false here so a given parent only supplies layout params; attaching happens
        // via addView below, so attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_swipe_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSwipeFooterBinding bind(View rootView) {
        // The name of the first missing view is reported in the exception
        int id;
        String missingId;
        // A failed lookup breaks to the throw below with missingId naming the view just tried; if
        // ivSuccess is found but progressbar is not, the message ends in progressbar.
        missingId: {
            id = R.id.ivSuccess;
            missingId = "ivSuccess";
            ImageView ivSuccess = rootView.findViewById(id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.progressbar;
            missingId = "progressbar";
            ProgressBar progressbar = rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.tvLoadMore;
            missingId = "tvLoadMore";
            TextView tvLoadMore = rootView.findViewById(id);
            if (tvLoadMore == null) {
                break missingId;
            }

            return new LayoutSwipeFooterBinding((LoadMoreFooterView) rootView, ivSuccess,
                    progressbar, tvLoadMore);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
