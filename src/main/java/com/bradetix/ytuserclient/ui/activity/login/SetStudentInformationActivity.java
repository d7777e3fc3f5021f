/*
 * Collects a student's name, sex, school and grade, adds the account, verify, password and type
 * values passed in by the previous screen, and posts them all to the register endpoint. Sex is
 * picked from an action sheet. The school comes back from the place picker, which opens once
 * location permission is granted. The grade comes back from the class chooser. Both results arrive
 * through onActivityResult and are stored in fields that the register button reads. On a
 * successful response the screen shows a toast and closes.
 */
package com.bradetix.ytuserclient.ui.activity.login;

import android.content.Intent;

import com.baidu.mapapi.search.core.PoiInfo;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivitySetStudentInformationBinding;
import com.bradetix.ytuserclient.ui.activity.MyOrderAddressActivity;
import com.bradetix.ytuserclient.ui.dialog.ActionSheetDialog;

import java.util.LinkedHashMap;

public class SetStudentInformationActivity extends ToolbarBaseActivity<ActivitySetStudentInformationBinding> {

    @Override
    protected ActivitySetStudentInformationBinding setContentLayout() {
        return ActivitySetStudentInformationBinding.inflate(getLayoutInflater());
    }
    private ActionSheetDialog moreDialog;
    /**
     * These four are filled from the launching intent in initView and go into the register request
     * unchanged.
     */
    String account ="";
    String verify="";
    String password="";
    String type="";
    /**
     * "-1" means no grade has been chosen yet, and the register handler will not submit while it
     * holds that value.
     */
    String classx="-1";
    String school ="";
    /**
     * 0 means unset; the sex sheet sets 1 for 男 (male) or 2 for 女 (female), and that number is
     * sent as is.
     */
    int sex=0;
    /**
     * These are set from the chosen place's location and stay 0 until a school is picked; the
     * request joins them as "latitude,longitude".
     */
    double latitude=0;
    double longitude=0;
    @Override
    protected void initView() {
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        // The dialog is created once here and reused by the sex row handler.
        moreDialog = new ActionSheetDialog(getContext());
        try {
            Intent intent = getIntent();
            account = intent.getStringExtra("account");
            verify = intent.getStringExtra("verify");
            password = intent.getStringExtra("password");
            type = intent.getStringExtra("type");
            viewBinding.tvPhone.setText(account);
        }catch (Exception e){
              e.printStackTrace();
        }
    }

    @Override
    protected void initEvent() {
        viewBinding.tTitleLayout.tBack.setOnClickListener(view -> finish());
        viewBinding.llSex.setOnClickListener(view -> {
            moreDialog.addItem("男", view1 -> {
                sex=1;
                viewBinding.tvSex.setText("男");
            }).addItem("女", view1 -> {
                sex=2;
                viewBinding.tvSex.setText("女");
            }).show();
        });
        viewBinding.llClass.setOnClickListener(view -> {
            Intent intent = new Intent(SetStudentInformationActivity.this, ChioceClassActivity.class);
            // Request code 1111 is matched in onActivityResult together with result code 3456 to
            // read the chosen grade.
            startActivityForResult(intent,1111);
        });
        viewBinding.llSchool.setOnClickListener(view -> {
            // Request code 4 is handled in authorizationSuccess, which opens the place picker once
            // the location permissions are granted.
            requestPermissions(4, locations);
        });
        viewBinding.tvRegister.setOnClickListener(view -> {
            // The checks run in this order and stop at the first missing field with a prompt:
            // name, sex, school, then grade.
            if (viewBinding.edName.getText().toString().equals("")) {
                ToastUtils.show("请输入姓名");
                return;
            }
            if(sex==0){
                ToastUtils.show("请选择性别");
                return;
            }
            // If the school label still shows its 请选择 placeholder, no place has been returned from
            // the picker.
            if(viewBinding.tvSchool.getText().toString().equals("请选择")){
                ToastUtils.show("请选择学校");
                return;
            }
            if(classx.equals("-1")){
                ToastUtils.show("请选择年级");
                return;

            }
            // LinkedHashMap keeps the fields in the order they are put here.
            LinkedHashMap map = new LinkedHashMap();
            map.put("account",account);
            map.put("verify", verify);
            map.put("password", password);
            map.put("type", type);
            map.put("nickname", viewBinding.edName.getText().toString());
            map.put("sex", sex);
            map.put("school", viewBinding.tvSchool.getText().toString());
            map.put("s_location", latitude+","+longitude);
            // A grade of "0" is sent as "1", which matches onActivityResult labelling "0" as first
            // grade.
            if(classx.equals("0")){
                map.put("class","1");
            }else{
                map.put("class", classx);
            }
            OkHttpUtils.post(getContext(), true, "https://test.example/index.php/Api/Member/register", map, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    ToastUtils.show("注册成功");
                    finish();
                }
                @Override
                public void onFailure(int errCode, String msg) {
                }
            });
        });
    }

    @Override
    protected void obtainData() {

    }
    @Override
    protected void authorizationSuccess(int requestCode) {
        switch (requestCode) {
            case 4:
                //定位需要的权限已经通过
                MyOrderAddressActivity.startThis(SetStudentInformationActivity.this,"");
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The place picker returns a PoiInfo under "bean". Its name fills the school label and its
        // coordinates feed s_location.
        if (requestCode == MyOrderAddressActivity.REQ && resultCode == RESULT_OK) {
            PoiInfo bean = data.getParcelableExtra("bean");
            viewBinding.tvSchool.setText(bean.getName());
            latitude =bean.getLocation().latitude;
            longitude =bean.getLocation().longitude;
        }
        // The grade chooser answers with result code 3456 rather than RESULT_OK and carries the
        // grade as a string under "class". "1" to "9" label grades one to nine, "10" to "12" label
        // the three senior high years, and "0" also shows first grade. Any other value is stored
        // but leaves the label unchanged.
        if (requestCode == 1111 && resultCode == 3456){

            classx = data.getStringExtra("class");

            switch (classx) {
                case "1":
                    viewBinding.tvClassx.setText("一年级");
                    break;
                case "2":
                    viewBinding.tvClassx.setText("二年级");
                    break;
                case "3":
                    viewBinding.tvClassx.setText("三年级");
                    break;
                case "4":
                    viewBinding.tvClassx.setText("四年级");
                    break;
                case "5":
                    viewBinding.tvClassx.setText("五年级");
                    break;
                case "6":
                    viewBinding.tvClassx.setText("六年级");
                    break;
                case "7":
                    viewBinding.tvClassx.setText("七年级");
                    break;
                case "8":
                    viewBinding.tvClassx.setText("八年级");
                    break;
                case "9":
                    viewBinding.tvClassx.setText("九年级");
                    break;
                case "10":
                    viewBinding.tvClassx.setText("高一");
                    break;
                case "11":
                    viewBinding.tvClassx.setText("高二");
                    break;
                case "12":
                    viewBinding.tvClassx.setText("高三");
                    break;
                case "0":
                    viewBinding.tvClassx.setText("一年级");
                    break;
                default:
                    break;
            }
            
        }
    }

}
