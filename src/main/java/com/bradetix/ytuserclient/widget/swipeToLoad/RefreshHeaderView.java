/*
 * Adds nothing to LinearLayout; the two-argument constructor lets the layout inflater build it
 * from XML attributes.
 */
package com.bradetix.ytuserclient.widget.swipeToLoad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Pull-to-refresh header of layout_recycler (root of layout_swipe_header).
 */
public class RefreshHeaderView extends LinearLayout {
    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
