/*
 * Supplies fixed fragments to a ViewPager. Page titles come from an optional title list or title
 * array, whichever constructor was used.
 */
package com.bradetix.ytuserclient.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {

    /**
     * Set only by the array constructor, and otherwise null.
     */
    private String[] strings;
    private List<Fragment> fragments;
    /**
     * Set only by the list constructor, and otherwise null.
     */
    private List<String> titleArr;

    public FragmentAdapter(FragmentManager fragmentManager, List<Fragment> fragments, String[] strings) {
        super(fragmentManager);
        this.fragments = fragments;
        this.strings = strings;
    }

    public FragmentAdapter(FragmentManager fragmentManager, List<Fragment> fragments, List<String> strings) {
        super(fragmentManager);
        this.fragments = fragments;
        this.titleArr = strings;
    }

    public FragmentAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    /**
     * Each position maps straight to the fragment list, so the page count equals fragments.size().
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A non-empty title list takes priority, then a non-empty array, then the default title,
        // which is null. Any title source that is used needs at least as many entries as there are
        // fragments, or an out-of-range position throws.
        if (titleArr != null && titleArr.size() != 0) {
            return titleArr.get(position);
        } else if (strings != null && strings.length != 0) {
            return strings[position];
        } else return super.getPageTitle(position);

    }
}
