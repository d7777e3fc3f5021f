/*
 * Holds typed references to the views of the activity_main layout, whose root is a DrawerLayout.
 * Both inflate overloads inflate the layout and pass its root to bind. bind finds a DrawerLayout,
 * a NoScrollViewPager, two ImageViews, a LinearLayout, a TabLayout and a TextView by id. It also
 * wraps the t_left view in a MainLayoutLeftBinding. The instance is built only after all eight
 * lookups succeed.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.widget.viewpager.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * findViewById also matches the view it is called on. If the root itself carries the
     * drawer_menu id, this field and getRoot return the same object.
     */
    @NonNull
    public final DrawerLayout drawerMenu;

    @NonNull
    public final NoScrollViewPager hViewPager;

    @NonNull
    public final ImageView imHead;

    @NonNull
    public final ImageView imMessage;

    @NonNull
    public final LinearLayout linearlayout;

    /**
     * A nested binding over the t_left view rather than a view, so that layout's children are
     * reached through this object.
     */
    @NonNull
    public final MainLayoutLeftBinding tLeft;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView tvNum;

    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerMenu,
            @NonNull NoScrollViewPager hViewPager, @NonNull ImageView imHead,
            @NonNull ImageView imMessage, @NonNull LinearLayout linearlayout,
            @NonNull MainLayoutLeftBinding tLeft, @NonNull TabLayout tablayout,
            @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.drawerMenu = drawerMenu;
        this.hViewPager = hViewPager;
        this.imHead = imHead;
        this.imMessage = imMessage;
        this.linearlayout = linearlayout;
        this.tLeft = tLeft;
        this.tablayout = tablayout;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated DrawerLayout itself comes back for bind. When
        // attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // A missing view leaves its field name in missingId and breaks out to the exception below.
        String missingId;
        // Lookups run from drawerMenu through tvNum. For example, if tablayout is absent, the six
        // earlier views and the t_left binding have already been obtained, and the message ends in
        // "tablayout".
        missingId: {
            missingId = "drawerMenu";
            DrawerLayout drawerMenu = rootView.findViewById(R.id.drawer_menu);
            if (drawerMenu == null) {
                break missingId;
            }

            missingId = "hViewPager";
            NoScrollViewPager hViewPager = rootView.findViewById(R.id.h_viewPager);
            if (hViewPager == null) {
                break missingId;
            }

            missingId = "imHead";
            ImageView imHead = rootView.findViewById(R.id.im_head);
            if (imHead == null) {
                break missingId;
            }

            missingId = "imMessage";
            ImageView imMessage = rootView.findViewById(R.id.im_message);
            if (imMessage == null) {
                break missingId;
            }

            missingId = "linearlayout";
            LinearLayout linearlayout = rootView.findViewById(R.id.linearlayout);
            if (linearlayout == null) {
                break missingId;
            }

            missingId = "tLeft";
            View tLeft = rootView.findViewById(R.id.t_left);
            if (tLeft == null) {
                break missingId;
            }
            // The left-side binding is built as soon as t_left is found, before tablayout and
            // tvNum are searched for.
            MainLayoutLeftBinding binding_tLeft = MainLayoutLeftBinding.bind(tLeft);

            missingId = "tablayout";
            TabLayout tablayout = rootView.findViewById(R.id.tablayout);
            if (tablayout == null) {
                break missingId;
            }

            missingId = "tvNum";
            TextView tvNum = rootView.findViewById(R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            // The root passed to bind must be a DrawerLayout, or this cast throws
            // ClassCastException even when every child was found.
            return new ActivityMainBinding((DrawerLayout) rootView, drawerMenu, hViewPager, imHead,
                    imMessage, linearlayout, binding_tLeft, tablayout, tvNum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
