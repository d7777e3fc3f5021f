/*
 * Registers an account together with the details of one or two students, and shows the result as a
 * toast. The account, verify, password and type values arrive in the launching Intent and are read
 * once in initView. School and class picks come back from other screens through onActivityResult
 * and are kept in fields. The confirm button reads those fields along with the form inputs, checks
 * that each required field is filled, and posts everything in one request. The screen closes once
 * the post succeeds.
 */
package com.bradetix.ytuserclient.ui.activity.login;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.search.core.PoiInfo;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivitySetPatriarchInformationBinding;
import com.bradetix.ytuserclient.ui.activity.MyOrderAddressActivity;
import com.bradetix.ytuserclient.ui.dialog.ActionSheetDialog;

import java.util.LinkedHashMap;

/**
 * Gets its layout and the viewBinding field from the base class, which calls setContentLayout,
 * initView, initEvent and obtainData, and delivers permission grants to authorizationSuccess.
 */
public class SetPatriarchInformationActivity extends ToolbarBaseActivity<ActivitySetPatriarchInformationBinding>{
    /**
     * Holds the sex picker for the first student; moreDialog1 holds the one for the second. They
     * are built once in initView and reused on every tap.
     */
    private ActionSheetDialog moreDialog;

    /**
     * These four credentials are sent unchanged as the first keys of the register request.
     */
    String account = "";
    String verify = "";
    String password = "";
    String type = "";
    private ActionSheetDialog moreDialog1;
    @Override
    protected ActivitySetPatriarchInformationBinding setContentLayout() {
        return ActivitySetPatriarchInformationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Pads the custom title bar by the status bar height, so the back icon sits below the
        // system bar.
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        moreDialog = new ActionSheetDialog(getContext());
        moreDialog1 = new ActionSheetDialog(getContext());
        // getStringExtra returns null for a missing key, so a field can end up null instead of its
        // empty default. The register map then carries that null.
        try {
            Intent intent = getIntent();
             account = intent.getStringExtra("account");
             verify = intent.getStringExtra("verify");
             password = intent.getStringExtra("password");
             type = intent.getStringExtra("type");
            viewBinding.tvPhone.setText(account);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Holds the chosen student count. It stays 0 until tvNum1 or tvNum2 is tapped, and 0 blocks
     * submission.
     */
    int chioce = 0;
    /**
     * Holds the class codes as returned by ChioceClassActivity. "-1" is sent when no class was
     * picked for that student.
     */
    String classx = "-1";
    String classx2 = "-1";
    /**
     * Holds the school names for the first and second student. They are sent as "" when nothing
     * was picked.
     */
    String school = "";
    String school2 = "";
    /**
     * Set from the picked place for the first student's school, alongside its name.
     */
    double latitude = 0.0;
    double longitude = 0.0;
    @Override
    protected void initEvent() {
        viewBinding.tvSure.setOnClickListener(v -> {
            // Validation stops at the first missing value and shows a toast, and no request is
            // sent. The count is checked first, then each student's fields in form order.
            if (chioce==0){
                ToastUtils.show("请选择人数");
                return;
            }
            JSONObject json = new JSONObject();
            JSONObject json0 = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // Both counts fill the first student's object. For count 2 the array ends up holding
            // the first student, then the second.
            if (chioce==1||chioce==2){
                if (viewBinding.edGuanxi1.getText().toString().equals("")){
                    ToastUtils.show("请填写与学生关系");
                    return;
                }
                if (viewBinding.edName1.getText().toString().equals("")){
                    ToastUtils.show("请填写学生姓名");
                    return;
                }
                if (viewBinding.edPhone1.getText().toString().equals("")){
                    ToastUtils.show("请填写学生手机号");
                    return;
                }
                json.put("name",viewBinding.edName1.getText().toString());
                // Any label other than "女" maps to "1", including the label shown before a pick.
                // For example, tapping "女" stores "2", and never opening the picker stores "1".
                json.put("sex",viewBinding.tvSex1.getText().toString().equals("女")?"2":"1");
                json.put("school",school);
                json.put("classxx",classx);
                json.put("guanxi",viewBinding.edGuanxi1.getText().toString());
                json.put("phone",viewBinding.edPhone1.getText().toString());
                jsonArray.add(json);
            }
            // The second student is checked only after the first one passes. An empty second field
            // still aborts the whole submission, even though jsonArray already holds the first
            // student.
            if (chioce==2){
                if (viewBinding.edGuanxi2.getText().toString().equals("")){
                    ToastUtils.show("请填写与学生关系");
                    return;
                }
                if (viewBinding.edName2.getText().toString().equals("")){
                    ToastUtils.show("请填写学生姓名");
                    return;
                }
                if (viewBinding.edPhone2.getText().toString().equals("")){
                    ToastUtils.show("请填写学生手机号");
                    return;
                }
                json0.put("name",viewBinding.edName2.getText().toString());
                json0.put("sex",viewBinding.tvSex2.getText().toString().equals("女")?"2":"1");
                json0.put("school",school2);
                json0.put("classxx",classx2);
                json0.put("guanxi",viewBinding.edGuanxi2.getText().toString());
                json0.put("phone",viewBinding.edPhone2.getText().toString());
                jsonArray.add(json0);
            }
            // LinkedHashMap keeps the keys in insertion order, so the form fields go out as
            // account, verify, password, type, then bind_data.
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("account",account);
            map.put("verify",verify);
            map.put("password",password);
            map.put("type",type);
            // bind_data carries the JSONArray object itself, with one entry per student in chioce
            // order.
            map.put("bind_data",jsonArray);
            // The true flag and the context are handed to OkHttpUtils. On success a toast is shown
            // and the activity finishes, returning to its caller.
            OkHttpUtils.post(getContext(), true, "https://api.example/index.php/Api/Member/register", map, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response){
                    ToastUtils.show("注册成功");
                    finish();
                }
                @Override
                public void onFailure(int code, String errorMsg) {
                }
            });
        });
        // Selecting one student hides the second block, but values already entered there stay in
        // its views. They are not sent, because the count is 1.
        viewBinding.tvNum1.setOnClickListener(v -> {
            chioce = 1;
            viewBinding.tvNum1.setSelected(true);
            viewBinding.tvNum2.setSelected(false);
            viewBinding.llSecond.setVisibility(View.GONE);
        });
        viewBinding.tvNum2.setOnClickListener(v -> {
            chioce = 2;
            viewBinding.tvNum1.setSelected(false);
            viewBinding.tvNum2.setSelected(true);
            // Shows the second block, so its fields become required when the form is submitted.
            viewBinding.llSecond.setVisibility(View.VISIBLE);
        });
        viewBinding.tTitleLayout.tBack.setOnClickListener(v -> {
            finish();
        });
        // Request codes 4444 and 4445 tell the first and second class picks apart in
        // onActivityResult.
        viewBinding.llClass.setOnClickListener(v -> {
            Intent intent = new Intent(SetPatriarchInformationActivity.this, ChioceClassActivity.class);
            startActivityForResult(intent,4444);
        });
        viewBinding.llSchool.setOnClickListener(v -> {
            // The first student's school needs a permission grant first. Request code 4 leads to
            // authorizationSuccess, which opens the place picker.
            requestPermissions(4,locations);
        });
        viewBinding.llClass2.setOnClickListener(v -> {
            Intent intent = new Intent(SetPatriarchInformationActivity.this, ChioceClassActivity.class);
            startActivityForResult(intent,4445);
        });
        // The second student's school comes from a plain list screen, not the place picker. Its
        // result is accepted only with result code 2222.
        viewBinding.llSchool2.setOnClickListener(v -> {
            Intent intent = new Intent(SetPatriarchInformationActivity.this, ChioceSchoolActivity.class);
            startActivityForResult(intent,3333);
        });
        // Each tap calls addItem on the same dialog instance, then shows it. Picking an item
        // writes the label into tvSex1, which the submit handler later maps to "1" or "2".
        viewBinding.llSex.setOnClickListener(v -> {
            moreDialog
                    .addItem("男", view -> {
                        viewBinding.tvSex1.setText("男");
                    })
                    .addItem("女", view -> {
                        viewBinding.tvSex1.setText("女");
                    })
                    .show();
        });
        viewBinding.llSex2.setOnClickListener(v -> {
            moreDialog1
                    .addItem("男", view -> {
                        viewBinding.tvSex2.setText("男");
                    })
                    .addItem("女", view -> {
                        viewBinding.tvSex2.setText("女");
                    })
                    .show();
        });
    }

    @Override
    protected void obtainData() {
    }

    /**
     * Called once a permission request succeeds. Only code 4, the first school pick, is handled
     * here, and other codes do nothing.
     */
    @Override
    protected void authorizationSuccess(int requestCode) {
        switch (requestCode) {
            case 4:
                MyOrderAddressActivity.startThis(this, "");
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The place picker returns a PoiInfo under "bean". Its name becomes the first student's
        // school and is shown in tvSchool1, and its location fills latitude and longitude.
        if (requestCode==MyOrderAddressActivity.REQ&&resultCode==RESULT_OK){
            PoiInfo parcelableExtra = data.getParcelableExtra("bean");
            school = parcelableExtra.getName();
            viewBinding.tvSchool1.setText(parcelableExtra.getName());
            latitude = parcelableExtra.getLocation().latitude;
            longitude=  parcelableExtra.getLocation().longitude;
        }
        // Each branch checks both the request code and the result code its picker sends. Results
        // with any other code are ignored, and the earlier value is kept.
        if (requestCode==3333&&resultCode==2222){
            school2= data.getStringExtra("school");
            viewBinding.tvSchool2.setText(school2);
        }
        if (requestCode==4445&&resultCode==3456){
            classx2  = data.getStringExtra("class");
            // The raw code is shown first, then replaced by a grade label when it matches a case.
            // A code outside "0" to "12" stays on screen as it is.
            viewBinding.tvClassx2.setText(classx2);
            // Codes "0" and "1" both show the first-grade label. Codes "10" to "12" show the
            // senior-high labels.
            switch (classx2){
                case "0":
                    viewBinding.tvClassx2.setText("一年级");
                    break;
                case "1":
                    viewBinding.tvClassx2.setText("一年级");
                    break;
                case "2":
                    viewBinding.tvClassx2.setText("二年级");
                    break;
                case "3":
                    viewBinding.tvClassx2.setText("三年级");
                    break;
                case "4":
                    viewBinding.tvClassx2.setText("四年级");
                    break;
                case "5":
                    viewBinding.tvClassx2.setText("五年级");
                    break;
                case "6":
                    viewBinding.tvClassx2.setText("六年级");
                    break;
                case "7":
                    viewBinding.tvClassx2.setText("七年级");
                    break;
                case "8":
                    viewBinding.tvClassx2.setText("八年级");
                    break;
                case "9":
                    viewBinding.tvClassx2.setText("九年级");
                    break;
                case "10":
                    viewBinding.tvClassx2.setText("高一");
                    break;
                case "11":
                    viewBinding.tvClassx2.setText("高二");
                    break;
                case "12":
                    viewBinding.tvClassx2.setText("高三");
                    break;
            }
        }
        // Unlike the second student's branch, this one never shows the raw code. An unmatched
        // value leaves tvClassx1 as it was, while classx still takes the new value for submission.
        if (requestCode==4444&&resultCode==3456){
            classx = data.getStringExtra("class");
            switch (classx){
                case "0":
                    viewBinding.tvClassx1.setText("一年级");
                    break;
                case "1":
                    viewBinding.tvClassx1.setText("一年级");
                    break;
                case "2":
                    viewBinding.tvClassx1.setText("二年级");
                    break;
                case "3":
                    viewBinding.tvClassx1.setText("三年级");
                    break;
                case "4":
                    viewBinding.tvClassx1.setText("四年级");
                    break;
                case "5":
                    viewBinding.tvClassx1.setText("五年级");
                    break;
                case "6":
                    viewBinding.tvClassx1.setText("六年级");
                    break;
                case "7":
                    viewBinding.tvClassx1.setText("七年级");
                    break;
                case "8":
                    viewBinding.tvClassx1.setText("八年级");
                    break;
                case "9":
                    viewBinding.tvClassx1.setText("九年级");
                    break;
                case "10":
                    viewBinding.tvClassx1.setText("高一");
                    break;
                case "11":
                    viewBinding.tvClassx1.setText("高二");
                    break;
                case "12":
                    viewBinding.tvClassx1.setText("高三");
                    break;
            }
        }
    }

}
