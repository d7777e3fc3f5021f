package com.bradetix.ytuserclient.base.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;

import java.util.List;

/**
 * Base of the app's fragments: the binding's root is the view; once it exists initView,
 * obtainData and initEvent run in that order.
 */
public abstract class BaseFragment<V extends ViewBinding> extends Fragment {
    protected V viewBinding;
    protected String[] locations = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = setContentLayout(inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        loadData();
        initEvent();
    }

    /**
     * Loads the data for a new view; lazy fragments defer it.
     */
    void loadData() {
        obtainData();
    }

    protected abstract V setContentLayout(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    protected abstract void obtainData();

    protected abstract void initEvent();

    /**
     * The permissions of perms not yet granted; empty when all are.
     */
    protected List<String> getDeniedPermissions(String[] perms) {
        return ToolbarBaseActivity.getDeniedPermissions(requireContext(), perms);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }
}
