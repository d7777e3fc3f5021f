/*
 * Builds a three-tab account history screen. obtainData creates one AccountFragment per tab and
 * hands them, with the tab titles, to a FragmentAdapter on the ViewPager. The TabLayout is then
 * bound to that pager so tab taps and page swipes stay in step. The title bar and back button are
 * set up as on the other screens here.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import androidx.fragment.app.Fragment;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.databinding.ActivityAccountDetailsBinding;
import com.bradetix.ytuserclient.ui.adapter.FragmentAdapter;
import com.bradetix.ytuserclient.ui.fragment.AccountFragment;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailsActivity extends ToolbarBaseActivity<ActivityAccountDetailsBinding> {
    @Override
    protected ActivityAccountDetailsBinding setContentLayout() {
        return ActivityAccountDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitle.setText("账户明细");
        viewBinding.tTitleLayout.tRightTv.setTextColor(getContext().getResources().getColor(R.color.color333333));
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
    }

    @Override
    protected void obtainData() {
        // The titles and the fragment list must stay in the same order, so adding a tab means
        // adding to both. Position 0 is 全部 with getInstance(0), 1 is 收入 with getInstance(1), and 2
        // is 支出 with getInstance(2).
        String[] tl = {"全部", "收入", "支出"};
        List<Fragment> mTabFragments = new ArrayList<>();
        mTabFragments.add(AccountFragment.getInstance(0));
        mTabFragments.add(AccountFragment.getInstance(1));
        mTabFragments.add(AccountFragment.getInstance(2));

        FragmentAdapter mMyPagerAdapters = new FragmentAdapter(getSupportFragmentManager(), mTabFragments, tl);
        viewBinding.hViewPager.setAdapter(mMyPagerAdapters);
        viewBinding.tablayout.setupWithViewPager(viewBinding.hViewPager);
    }

    @Override
    protected void initEvent() {
        viewBinding.tTitleLayout.tBack.setOnClickListener(v -> {
            finish();
        });
    }
}
