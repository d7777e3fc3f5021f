// Stand-in for the XLHRatingBar library's com.example.xlhratingbar_lib.XLHRatingBar
// (not served by any registry here); its star images are stubs/res/drawable/xlh_star_*.xml, its
// countSelected attribute (the stars filled at start) is in stubs/res/values/xlhratingbar.xml.
package com.example.xlhratingbar_lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of five stars; the first countSelected are filled. Tapping a star selects up to it.
 */
public class XLHRatingBar extends LinearLayout {
    private static final int STARS = 5;
    private final int selectedStar;
    private final int unselectedStar;
    private OnRatingChangeListener onRatingChangeListener;

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        String pkg = context.getPackageName();
        selectedStar = getResources().getIdentifier("xlh_star_selected", "drawable", pkg);
        unselectedStar = getResources().getIdentifier("xlh_star_unselected", "drawable", pkg);
        for (int i = 0; i < STARS; i++) {
            ImageView star = new ImageView(context);
            int count = i + 1;
            star.setOnClickListener(v -> {
                setCountSelected(count);
                if (onRatingChangeListener != null) onRatingChangeListener.onChange(count);
            });
            addView(star);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{getResources().getIdentifier("countSelected", "attr", pkg)});
        setCountSelected(a.getInt(0, 0));
        a.recycle();
    }

    /** Fills the first count stars. */
    public void setCountSelected(int count) {
        for (int i = 0; i < STARS; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < count ? selectedStar : unselectedStar);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    public interface OnRatingChangeListener {
        void onChange(int countSelected);
    }
}
