package com.bradetix.ytuserclient.base.fragment;

import androidx.viewbinding.ViewBinding;

/**
 * Fragment that runs obtainData only when its page is first shown (ViewPager visibility hint)
 * and its view exists; once per view.
 */
public abstract class BaseLazyFragment<V extends ViewBinding> extends BaseFragment<V> {
    private boolean viewReady;
    private boolean loaded;

    @Override
    void loadData() {
        viewReady = true;
        loaded = false;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
    }

    private void lazyLoad() {
        if (viewReady && !loaded && getUserVisibleHint()) {
            loaded = true;
            obtainData();
        }
    }
}
