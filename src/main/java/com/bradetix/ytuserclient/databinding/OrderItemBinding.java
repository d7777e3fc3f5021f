/*
 * Binds a LinearLayout-rooted item layout to nine TextViews held in public final fields. inflate
 * builds the tree from R.layout.order_item, attaches it to the parent when asked, and passes it to
 * bind. bind resolves the nine ids in a fixed order and returns a binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class OrderItemBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so getRoot returns it without a cast; bind's cast enforces the type.
     */
    private final LinearLayout rootView;

    public final TextView tvAllstatus;

    public final TextView tvChufa;

    public final TextView tvCreattime;

    public final TextView tvDaoda;

    public final TextView tvInschool;

    public final TextView tvLength;

    public final TextView tvNum;

    public final TextView tvOrdernum;

    public final TextView tvStatus;

    /**
     * Private, so the only way to get an instance is bind, and every field is non-null.
     */
    private OrderItemBinding(LinearLayout rootView, TextView tvAllstatus, TextView tvChufa,
            TextView tvCreattime, TextView tvDaoda, TextView tvInschool, TextView tvLength,
            TextView tvNum, TextView tvOrdernum, TextView tvStatus) {
        this.rootView = rootView;
        this.tvAllstatus = tvAllstatus;
        this.tvChufa = tvChufa;
        this.tvCreattime = tvCreattime;
        this.tvDaoda = tvDaoda;
        this.tvInschool = tvInschool;
        this.tvLength = tvLength;
        this.tvNum = tvNum;
        this.tvOrdernum = tvOrdernum;
        this.tvStatus = tvStatus;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OrderItemBinding inflate(LayoutInflater inflater) {
        // No parent and no attach; the caller must add getRoot() to a hierarchy, and the root's
        // layout_ attributes yield no layout params here.
        return inflate(inflater, null, false);
    }

    public static OrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent lets the inflater create layout params for the root even though attach
        // is false; addView then attaches, and throws NullPointerException if attachToParent is
        // true with a null parent.
        View root = inflater.inflate(R.layout.order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderItemBinding bind(View rootView) {
        // The name of the first missing view is reported in the exception
        int id;
        String missingId;
        // Each lookup is guarded by a break to the throw after the block; because missingId is set
        // just before each findViewById, a layout missing tv_length and tv_status reports
        // tvLength.
        missingId: {
            id = R.id.tv_allstatus;
            missingId = "tvAllstatus";
            TextView tvAllstatus = rootView.findViewById(id);
            if (tvAllstatus == null) {
                break missingId;
            }

            id = R.id.tv_chufa;
            missingId = "tvChufa";
            TextView tvChufa = rootView.findViewById(id);
            if (tvChufa == null) {
                break missingId;
            }

            id = R.id.tv_creattime;
            missingId = "tvCreattime";
            TextView tvCreattime = rootView.findViewById(id);
            if (tvCreattime == null) {
                break missingId;
            }

            id = R.id.tv_daoda;
            missingId = "tvDaoda";
            TextView tvDaoda = rootView.findViewById(id);
            if (tvDaoda == null) {
                break missingId;
            }

            id = R.id.tv_inschool;
            missingId = "tvInschool";
            TextView tvInschool = rootView.findViewById(id);
            if (tvInschool == null) {
                break missingId;
            }

            id = R.id.tv_length;
            missingId = "tvLength";
            TextView tvLength = rootView.findViewById(id);
            if (tvLength == null) {
                break missingId;
            }

            id = R.id.tv_num;
            missingId = "tvNum";
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_ordernum;
            missingId = "tvOrdernum";
            TextView tvOrdernum = rootView.findViewById(id);
            if (tvOrdernum == null) {
                break missingId;
            }

            id = R.id.tv_status;
            missingId = "tvStatus";
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only after nine successful lookups; a root that is not a LinearLayout makes
            // this cast throw ClassCastException.
            return new OrderItemBinding((LinearLayout) rootView, tvAllstatus, tvChufa, tvCreattime,
                    tvDaoda, tvInschool, tvLength, tvNum, tvOrdernum, tvStatus);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
