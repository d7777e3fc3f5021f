/*
 * Binds a RelativeLayout-rooted layout with fifteen named children (two ImageViews, two
 * LinearLayouts and eleven TextViews) to public final fields. inflate builds the tree from
 * R.layout.main_layout_left and passes it to bind. bind resolves the children by id in a fixed
 * order and constructs the binding only when every lookup succeeds. The fields hold the views
 * found in the tree, so text set through a field shows in the inflated layout.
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

public final class MainLayoutLeftBinding implements ViewBinding {
    /**
     * Private and typed as RelativeLayout; getRoot exposes it, and bind's cast guarantees the
     * type.
     */
    private final RelativeLayout rootView;

    public final ImageView imHead;

    public final ImageView imTop;

    public final LinearLayout ll1;

    public final LinearLayout ll2;

    public final TextView tvCard;

    public final TextView tvNamesex;

    public final TextView tvNamesex2;

    public final TextView tvOrder;

    public final TextView tvPendcomm;

    public final TextView tvPerson;

    public final TextView tvPhone;

    public final TextView tvSchoolclass;

    public final TextView tvSchoolclass2;

    public final TextView tvSetting;

    public final TextView tvWallet;

    /**
     * Private so instances come only from bind, after all fifteen views have been checked for
     * null.
     */
    private MainLayoutLeftBinding(RelativeLayout rootView, ImageView imHead, ImageView imTop,
            LinearLayout ll1, LinearLayout ll2, TextView tvCard, TextView tvNamesex,
            TextView tvNamesex2, TextView tvOrder, TextView tvPendcomm, TextView tvPerson,
            TextView tvPhone, TextView tvSchoolclass, TextView tvSchoolclass2, TextView tvSetting,
            TextView tvWallet) {
        this.rootView = rootView;
        this.imHead = imHead;
        this.imTop = imTop;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.tvCard = tvCard;
        this.tvNamesex = tvNamesex;
        this.tvNamesex2 = tvNamesex2;
        this.tvOrder = tvOrder;
        this.tvPendcomm = tvPendcomm;
        this.tvPerson = tvPerson;
        this.tvPhone = tvPhone;
        this.tvSchoolclass = tvSchoolclass;
        this.tvSchoolclass2 = tvSchoolclass2;
        this.tvSetting = tvSetting;
        this.tvWallet = tvWallet;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MainLayoutLeftBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, leaving the caller to place getRoot() in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    public static MainLayoutLeftBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, supplies layout params for the root; attaching is a separate
        // addView step, which throws NullPointerException if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.main_layout_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds all fifteen ids; findViewById searches the root and its
     * descendants, so the views may be nested at any depth.
     */
    public static MainLayoutLeftBinding bind(View rootView) {
        // The name of the first missing view is reported in the exception
        int id;
        String missingId;
        // Every lookup sets id and missingId first, then breaks out on null; the throw after the
        // block therefore reports the first missing id in this order, e.g. a layout lacking
        // tv_phone and tv_wallet reports tvPhone.
        missingId: {
            id = R.id.im_head;
            missingId = "imHead";
            ImageView imHead = rootView.findViewById(id);
            if (imHead == null) {
                break missingId;
            }

            id = R.id.im_top;
            missingId = "imTop";
            ImageView imTop = rootView.findViewById(id);
            if (imTop == null) {
                break missingId;
            }

            // XML ids with underscores map to camel-case names, so a missing R.id.ll_1 is reported
            // as ll1.
            id = R.id.ll_1;
            missingId = "ll1";
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            missingId = "ll2";
            LinearLayout ll2 = rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.tv_card;
            missingId = "tvCard";
            TextView tvCard = rootView.findViewById(id);
            if (tvCard == null) {
                break missingId;
            }

            id = R.id.tv_namesex;
            missingId = "tvNamesex";
            TextView tvNamesex = rootView.findViewById(id);
            if (tvNamesex == null) {
                break missingId;
            }

            // tvNamesex2 and tvSchoolclass2 use ids separate from tvNamesex and tvSchoolclass, and
            // each is checked on its own.
            id = R.id.tv_namesex2;
            missingId = "tvNamesex2";
            TextView tvNamesex2 = rootView.findViewById(id);
            if (tvNamesex2 == null) {
                break missingId;
            }

            id = R.id.tv_order;
            missingId = "tvOrder";
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_pendcomm;
            missingId = "tvPendcomm";
            TextView tvPendcomm = rootView.findViewById(id);
            if (tvPendcomm == null) {
                break missingId;
            }

            id = R.id.tv_person;
            missingId = "tvPerson";
            TextView tvPerson = rootView.findViewById(id);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            missingId = "tvPhone";
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_schoolclass;
            missingId = "tvSchoolclass";
            TextView tvSchoolclass = rootView.findViewById(id);
            if (tvSchoolclass == null) {
                break missingId;
            }

            id = R.id.tv_schoolclass2;
            missingId = "tvSchoolclass2";
            TextView tvSchoolclass2 = rootView.findViewById(id);
            if (tvSchoolclass2 == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            missingId = "tvSetting";
            TextView tvSetting = rootView.findViewById(id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.tv_wallet;
            missingId = "tvWallet";
            TextView tvWallet = rootView.findViewById(id);
            if (tvWallet == null) {
                break missingId;
            }

            // Only reached after all fifteen non-null checks; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new MainLayoutLeftBinding((RelativeLayout) rootView, imHead, imTop, ll1, ll2,
                    tvCard, tvNamesex, tvNamesex2, tvOrder, tvPendcomm, tvPerson, tvPhone,
                    tvSchoolclass, tvSchoolclass2, tvSetting, tvWallet);
        }
        // The message is built with concat, so it always starts with the fixed prefix followed by
        // the field-style name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
