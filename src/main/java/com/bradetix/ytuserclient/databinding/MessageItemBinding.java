/*
 * Binds a RelativeLayout-rooted item layout to an image, a LinearLayout, three text views and a
 * plain View. inflate creates the tree from R.layout.message_item, optionally attaches it, and
 * calls bind. bind resolves the six children by id and throws on the first absent one.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class MessageItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imLogo;

    public final LinearLayout llTop;

    public final TextView tvContent;

    public final TextView tvTime;

    public final TextView tvTitle;

    /**
     * Held as a plain View, so bind accepts any view type under R.id.vi_status.
     */
    public final View viStatus;

    private MessageItemBinding(RelativeLayout rootView, ImageView imLogo, LinearLayout llTop,
            TextView tvContent, TextView tvTime, TextView tvTitle, View viStatus) {
        this.rootView = rootView;
        this.imLogo = imLogo;
        this.llTop = llTop;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viStatus = viStatus;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MessageItemBinding inflate(LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes give no layout params, and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach false so it only shapes layout params; addView then
        // attaches when asked, and needs parent to be non-null.
        View root = inflater.inflate(R.layout.message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MessageItemBinding bind(View rootView) {
        // The name of the first missing view is reported in the exception
        int id;
        String missingId;
        // Checks run imLogo, llTop, tvContent, tvTime, tvTitle, viStatus; each null result breaks
        // here to the throw with missingId naming that view, e.g. tvTime if only that text view is
        // absent.
        missingId: {
            id = R.id.im_logo;
            missingId = "imLogo";
            ImageView imLogo = rootView.findViewById(id);
            if (imLogo == null) {
                break missingId;
            }

            id = R.id.ll_top;
            missingId = "llTop";
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv_content;
            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vi_status;
            missingId = "viStatus";
            View viStatus = rootView.findViewById(id);
            if (viStatus == null) {
                break missingId;
            }

            // All six children exist at this point; the cast fails with ClassCastException if the
            // root is not a RelativeLayout.
            return new MessageItemBinding((RelativeLayout) rootView, imLogo, llTop, tvContent,
                    tvTime, tvTitle, viStatus);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
