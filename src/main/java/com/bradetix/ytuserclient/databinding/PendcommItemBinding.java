/*
 * Holds direct references to the children of the pendcomm_item row layout. inflate builds the view
 * tree unattached, adds it to the parent only when asked, and passes it to bind; bind looks up
 * every child by id under the root, stops at the first one absent, and otherwise hands them all to
 * the private constructor. The root must be a LinearLayout because bind casts it. Beyond these
 * view references the object keeps no state, so callers fill a row by writing to the public
 * fields.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

/**
 * Typed access to the views of a review row: llWeipj holds the order awaiting a review, llYpingj
 * the reviewed order with its rating. bind needs all 28, so none of these fields is ever null.
 */
public final class PendcommItemBinding implements ViewBinding {
    /**
     * The same view given to bind, so getRoot().findViewById returns the views held in the fields
     * below.
     */
    private final LinearLayout rootView;

    public final ImageView imHead;

    /**
     * The fields ending in 1 are views of their own with separate ids such as im_head1 and
     * tv_chufa1; writing to one leaves its counterpart without the 1 unchanged.
     */
    public final ImageView imHead1;

    public final ImageView imUserhead;

    /**
     * Nothing in this class changes the visibility of llWeipj or llYpingj; which one shows is up
     * to the layout and the code that fills the row.
     */
    public final LinearLayout llWeipj;

    public final LinearLayout llYpingj;

    /**
     * findViewById is generic, so each lookup in bind is cast to the field's type on assignment;
     * if an id names a view of another class, bind throws ClassCastException rather than the
     * missing-view exception.
     */
    public final XLHRatingBar ratingBar;

    public final TextView tvChufa;

    public final TextView tvChufa1;

    public final TextView tvContent;

    public final TextView tvCreattime;

    public final TextView tvDaoda;

    public final TextView tvDaoda1;

    public final TextView tvGl;

    public final TextView tvGl1;

    public final TextView tvInschool;

    public final TextView tvName;

    public final TextView tvName1;

    public final TextView tvOrder;

    public final TextView tvOrder1;

    public final TextView tvPend;

    public final TextView tvPrice;

    public final TextView tvPrice1;

    public final TextView tvStatus;

    public final TextView tvTexi;

    public final TextView tvTexi1;

    public final TextView tvTime;

    public final TextView tvTime1;

    public final TextView tvUsername;

    /**
     * Only bind calls this, after every lookup has returned a view. Most parameters are TextViews,
     * so swapping two in either this list or the call in bind still compiles but binds the wrong
     * views; keep both in field order.
     */
    private PendcommItemBinding(LinearLayout rootView, ImageView imHead, ImageView imHead1,
            ImageView imUserhead, LinearLayout llWeipj, LinearLayout llYpingj,
            XLHRatingBar ratingBar, TextView tvChufa, TextView tvChufa1, TextView tvContent,
            TextView tvCreattime, TextView tvDaoda, TextView tvDaoda1, TextView tvGl,
            TextView tvGl1, TextView tvInschool, TextView tvName, TextView tvName1,
            TextView tvOrder, TextView tvOrder1, TextView tvPend, TextView tvPrice,
            TextView tvPrice1, TextView tvStatus, TextView tvTexi, TextView tvTexi1,
            TextView tvTime, TextView tvTime1, TextView tvUsername) {
        this.rootView = rootView;
        this.imHead = imHead;
        this.imHead1 = imHead1;
        this.imUserhead = imUserhead;
        this.llWeipj = llWeipj;
        this.llYpingj = llYpingj;
        this.ratingBar = ratingBar;
        this.tvChufa = tvChufa;
        this.tvChufa1 = tvChufa1;
        this.tvContent = tvContent;
        this.tvCreattime = tvCreattime;
        this.tvDaoda = tvDaoda;
        this.tvDaoda1 = tvDaoda1;
        this.tvGl = tvGl;
        this.tvGl1 = tvGl1;
        this.tvInschool = tvInschool;
        this.tvName = tvName;
        this.tvName1 = tvName1;
        this.tvOrder = tvOrder;
        this.tvOrder1 = tvOrder1;
        this.tvPend = tvPend;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
        this.tvStatus = tvStatus;
        this.tvTexi = tvTexi;
        this.tvTexi1 = tvTexi1;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
        this.tvUsername = tvUsername;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the row's top LinearLayout, the view an adapter or activity actually displays.
        return rootView;
    }

    public static PendcommItemBinding inflate(LayoutInflater inflater) {
        // With a null parent LayoutInflater gives the root no LayoutParams, so its layout_
        // attributes in the XML are dropped; list rows should use the three-argument form with the
        // list as parent.
        return inflate(inflater, null, false);
    }

    public static PendcommItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false means LayoutInflater only borrows parent for LayoutParams; attaching is
        // done separately below, which needs a non-null parent or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.pendcomm_item, parent, false);
        if (attachToParent) {
            // Pass attachToParent false for RecyclerView items, since RecyclerView adds the item
            // view itself and rejects one that already has a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first missing one is named in the exception.
     */
    public static PendcommItemBinding bind(View rootView) {
        // id and missingId are set before each lookup, so when the block is left by break they
        // name the view that was not found; only missingId reaches the message.
        int id;
        String missingId;
        // Labelled block: the success path returns from inside it, and every break skips past that
        // return to the throw, so bind never returns null.
        missingId: {
            id = R.id.im_head;
            missingId = "imHead";
            // findViewById searches rootView and all its descendants at any depth; if two views
            // share an id, the first one met in the search is bound.
            ImageView imHead = rootView.findViewById(id);
            if (imHead == null) {
                break missingId;
            }

            id = R.id.im_head1;
            missingId = "imHead1";
            ImageView imHead1 = rootView.findViewById(id);
            if (imHead1 == null) {
                break missingId;
            }

            id = R.id.im_userhead;
            missingId = "imUserhead";
            ImageView imUserhead = rootView.findViewById(id);
            if (imUserhead == null) {
                break missingId;
            }

            id = R.id.ll_weipj;
            missingId = "llWeipj";
            LinearLayout llWeipj = rootView.findViewById(id);
            if (llWeipj == null) {
                break missingId;
            }

            id = R.id.ll_ypingj;
            missingId = "llYpingj";
            LinearLayout llYpingj = rootView.findViewById(id);
            if (llYpingj == null) {
                break missingId;
            }

            // ratingBar is the only camelCase id bound here, so its R field is R.id.ratingBar
            // rather than a snake_case name; renaming the XML id changes this reference.
            id = R.id.ratingBar;
            missingId = "ratingBar";
            XLHRatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tv_chufa;
            missingId = "tvChufa";
            TextView tvChufa = rootView.findViewById(id);
            if (tvChufa == null) {
                break missingId;
            }

            id = R.id.tv_chufa1;
            missingId = "tvChufa1";
            TextView tvChufa1 = rootView.findViewById(id);
            if (tvChufa1 == null) {
                break missingId;
            }

            id = R.id.tv_content;
            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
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

            id = R.id.tv_daoda1;
            missingId = "tvDaoda1";
            TextView tvDaoda1 = rootView.findViewById(id);
            if (tvDaoda1 == null) {
                break missingId;
            }

            id = R.id.tv_gl;
            missingId = "tvGl";
            TextView tvGl = rootView.findViewById(id);
            if (tvGl == null) {
                break missingId;
            }

            id = R.id.tv_gl1;
            missingId = "tvGl1";
            TextView tvGl1 = rootView.findViewById(id);
            if (tvGl1 == null) {
                break missingId;
            }

            id = R.id.tv_inschool;
            missingId = "tvInschool";
            TextView tvInschool = rootView.findViewById(id);
            if (tvInschool == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name1;
            missingId = "tvName1";
            TextView tvName1 = rootView.findViewById(id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_order;
            missingId = "tvOrder";
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_order1;
            missingId = "tvOrder1";
            TextView tvOrder1 = rootView.findViewById(id);
            if (tvOrder1 == null) {
                break missingId;
            }

            id = R.id.tv_pend;
            missingId = "tvPend";
            TextView tvPend = rootView.findViewById(id);
            if (tvPend == null) {
                break missingId;
            }

            id = R.id.tv_price;
            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price1;
            missingId = "tvPrice1";
            TextView tvPrice1 = rootView.findViewById(id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_status;
            missingId = "tvStatus";
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_texi;
            missingId = "tvTexi";
            TextView tvTexi = rootView.findViewById(id);
            if (tvTexi == null) {
                break missingId;
            }

            id = R.id.tv_texi1;
            missingId = "tvTexi1";
            TextView tvTexi1 = rootView.findViewById(id);
            if (tvTexi1 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time1;
            missingId = "tvTime1";
            TextView tvTime1 = rootView.findViewById(id);
            if (tvTime1 == null) {
                break missingId;
            }

            id = R.id.tv_username;
            missingId = "tvUsername";
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            // The cast happens only after every lookup succeeds; a root of another class makes it
            // throw ClassCastException.
            return new PendcommItemBinding((LinearLayout) rootView, imHead, imHead1, imUserhead,
                    llWeipj, llYpingj, ratingBar, tvChufa, tvChufa1, tvContent, tvCreattime,
                    tvDaoda, tvDaoda1, tvGl, tvGl1, tvInschool, tvName, tvName1, tvOrder, tvOrder1,
                    tvPend, tvPrice, tvPrice1, tvStatus, tvTexi, tvTexi1, tvTime, tvTime1,
                    tvUsername);
        }
        // The message uses the field name, not the resource name: if tv_pend is absent but every
        // earlier view exists, it reads "Missing required view with ID: tvPend". Later missing
        // views go unreported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
