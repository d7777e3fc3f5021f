/*
 * Grade picker. obtainData gives every child of four row layouts a grade index as its tag and one
 * shared click listener. The listener keeps a single child selected and records its tag. The
 * confirm button returns that index plus one as "class" under result code 3456.
 */
package com.bradetix.ytuserclient.ui.activity.login;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.databinding.ActivityChioceClassBinding;

public class ChioceClassActivity extends ToolbarBaseActivity<ActivityChioceClassBinding> {
    /**
     * The child currently shown as selected; obtainData sets it to the first child of the first
     * row before any click can reach the listener.
     */
    private View mPreSelectedView;
    /*当前选中的年级序号*/
    private int selectedGradeIndex = 0;
    /*各行布局的子项个数*/
    private int Count1;
    private int Count2;
    private int Count3;
    private int Count4;
    /*选中item的点击事件*/
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int num = (int) v.getTag();
            if (num != 0 && selectedGradeIndex == -1) {
                selectedGradeIndex = 0;
            }
            selectedGradeIndex = num;
            v.setSelected(true);
            if (mPreSelectedView != v) {
                mPreSelectedView.setSelected(false);
            }
            mPreSelectedView = v;
            Log.e("点击的", "" + num);
        }
    };

    @Override
    protected ActivityChioceClassBinding setContentLayout() {
        return ActivityChioceClassBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        viewBinding.tTitleLayout.tTitle.setText("选择年级");
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
    }

    @Override
    protected void obtainData() {
        // First-row tags run from 0 to Count1 - 1, and only its first child starts selected,
        // matching selectedGradeIndex 0.
        Count1 = viewBinding.llFitst.getChildCount();
        for (int i = 0; i < Count1; i++) {
            if (i == 0) {
                mPreSelectedView = viewBinding.llFitst.getChildAt(0);
                viewBinding.llFitst.getChildAt(i).setSelected(true);
            } else {
                viewBinding.llFitst.getChildAt(i).setSelected(false);
            }
            viewBinding.llFitst.getChildAt(i).setTag(i);
            viewBinding.llFitst.getChildAt(i).setOnClickListener(mOnClickListener);
        }
        Count2 = viewBinding.llSecond.getChildCount();
        for (int i = 0; i < Count2; i++) {
            viewBinding.llSecond.getChildAt(i).setSelected(false);
            // Second-row tags continue after the first row; with Count1 = 3 they are 3, 4 and so
            // on.
            viewBinding.llSecond.getChildAt(i).setTag(Count1 + i);
            viewBinding.llSecond.getChildAt(i).setOnClickListener(mOnClickListener);
        }
        Count3 = viewBinding.llThird.getChildCount();
        for (int i = 0; i < Count3; i++) {
            viewBinding.llThird.getChildAt(i).setSelected(false);
            // Third-row tags start at 6 and fourth-row tags at 9 whatever the row sizes, so the
            // third child of the third row gets tag 8.
            viewBinding.llThird.getChildAt(i).setTag(i + 6);
            viewBinding.llThird.getChildAt(i).setOnClickListener(mOnClickListener);
        }
        Count4 = viewBinding.llFour.getChildCount();
        for (int i = 0; i < Count4; i++) {
            viewBinding.llFour.getChildAt(i).setSelected(false);
            viewBinding.llFour.getChildAt(i).setTag(i + 9);
            viewBinding.llFour.getChildAt(i).setOnClickListener(mOnClickListener);
        }
    }

    @Override
    protected void initEvent() {
        viewBinding.tvSure.setOnClickListener(v -> {
            Intent intent = new Intent();
            // Index plus one, so tag 0 gives "1" and tag 9 gives "10"; with no click yet the first
            // grade, shown selected, gives "1".
            intent.putExtra("class", "" + (selectedGradeIndex + 1));
            // The caller must match result code 3456 rather than RESULT_OK.
            setResult(3456, intent);
            finish();
        });
        viewBinding.tTitleLayout.tBack.setOnClickListener(view -> {
            finish();
        });
    }
}
