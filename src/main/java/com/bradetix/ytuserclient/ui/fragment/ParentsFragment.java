/*
 * Inflates the parents screen layout and does nothing else: all three lifecycle hooks are empty,
 * so the screen shows only what FragmentParentsBinding defines.
 */
package com.bradetix.ytuserclient.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bradetix.ytuserclient.base.fragment.BaseFragment;
import com.bradetix.ytuserclient.databinding.FragmentParentsBinding;

/**
 * 家长
 */
public class ParentsFragment extends BaseFragment<FragmentParentsBinding> {

    @Override
    protected FragmentParentsBinding setContentLayout(LayoutInflater inflater, ViewGroup container) {
        return FragmentParentsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void obtainData() {

    }
}
