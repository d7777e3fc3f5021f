/*
 * Screen that sets up the white title bar with its title text, back icon and status-bar padding,
 * and nothing else.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.databinding.ActivityProblemListBinding;

public class ProblemListActivity extends ToolbarBaseActivity<ActivityProblemListBinding> {

    @Override
    protected ActivityProblemListBinding setContentLayout() {
        return ActivityProblemListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("常见问题");
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());

    }

    /**
     * Both hooks are empty, so nothing is fetched and the back icon gets no click handler in this
     * class.
     */
    @Override
    protected void obtainData() {
    }

    @Override
    protected void initEvent() {
    }

}
