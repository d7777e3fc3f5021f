/*
 * Lets ViewPager listeners implement onPageSelected alone, because the scroll callbacks do
 * nothing.
 */
package com.bradetix.ytuserclient.ui.adapter;

import androidx.viewpager.widget.ViewPager;

public abstract class OnPageChangeAdapter implements ViewPager.OnPageChangeListener {
    @Override
    public abstract void onPageSelected(int position);

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
    
}
