/*
 * Registration step where the user picks parent or student. It takes the account, verification
 * value and password from the previous screen. It forwards them to the matching information form
 * with type "2" for parent or "1" for student. It then finishes, so going back from the form skips
 * this screen.
 */
package com.bradetix.ytuserclient.ui.activity.login;

import android.content.Intent;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.databinding.ActivityChioceIdentityBinding;

public class ChioceIdentityActivity extends ToolbarBaseActivity<ActivityChioceIdentityBinding> {
    /**
     * These start empty, but initView replaces them with the extras, which are null if the
     * starting intent lacks them.
     */
    String account = "";
    String verify = "";
    String password = "";

    @Override
    protected ActivityChioceIdentityBinding setContentLayout() {
        return ActivityChioceIdentityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        Intent intent = getIntent();
        account = intent.getStringExtra("account");
        verify = intent.getStringExtra("verify");
        password = intent.getStringExtra("password");
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void initEvent() {
        viewBinding.rlPatriar.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), SetPatriarchInformationActivity.class);
            intent.putExtra("account", account);
            intent.putExtra("verify", verify);
            intent.putExtra("password", password);
            // The type extra tells the next screen which identity was chosen: "2" here and "1" for
            // the student form.
            intent.putExtra("type", "2");
            startActivity(intent);
            // Finishing removes this chooser from the back stack once a form is opened.
            finish();
        });
        viewBinding.rlStudent.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), SetStudentInformationActivity.class);
            intent.putExtra("account", account);
            intent.putExtra("verify", verify);
            intent.putExtra("password", password);
            intent.putExtra("type", "1");
            startActivity(intent);
            finish();
        });
        viewBinding.tTitleLayout.tBack.setOnClickListener(view -> finish());
    }
}
