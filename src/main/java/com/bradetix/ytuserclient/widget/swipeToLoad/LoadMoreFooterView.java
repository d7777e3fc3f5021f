/*
 * Adds nothing to LinearLayout; the two-argument constructor lets the layout inflater build it
 * from XML attributes.
 */
package com.bradetix.ytuserclient.widget.swipeToLoad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Load-more footer of layout_recycler (root of layout_swipe_footer).
 */
public class LoadMoreFooterView extends LinearLayout {
    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
