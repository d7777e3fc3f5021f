/*
 * Collects a companion's name and phone number and returns them to the launching activity as a
 * result. The confirm button checks the fields, then finishes with result code 2222 and extras
 * "name" and "phone". The back icon finishes without setting any result.
 */
package com.bradetix.ytuserclient.ui.activity.main;

import android.content.Intent;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivityGuideBinding;

public class GuideActivity extends ToolbarBaseActivity<ActivityGuideBinding> {


    @Override
    protected ActivityGuideBinding setContentLayout() {
        return ActivityGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void initEvent() {
        viewBinding.tvSure.setOnClickListener( v ->  {
            // Only an exactly empty string is rejected, so whitespace-only input passes. The name
            // is checked first, so when both fields are empty only the name prompt is shown.
            if (viewBinding.edName.getText().toString().equals("")){
                ToastUtils.show("请填写陪同人员姓名");
            }else if (viewBinding.edPhone.getText().toString().equals("")){
                ToastUtils.show("请填写陪同人员手机");
            }else {
                Intent intent = new Intent();
                intent.putExtra("name",viewBinding.edName.getText().toString());
                intent.putExtra("phone",viewBinding.edPhone.getText().toString());
                // The caller receives both values as string extras together with result code 2222.
                setResult(2222,intent);
                finish();
            }

        } );
        viewBinding.tTitleLayout.tBack.setOnClickListener(v -> {
            finish();
        });
    }


}
