/*
 * Loads a parent's linked students into a form of up to two rows, lets the user edit them, and
 * posts them back. obtainData fetches parentCenter, parses it into parentPersonBean, fills the
 * rows and keeps each student's grade code in classx or classx2. initEvent wires the back button,
 * the sex action sheets, the school and grade picker screens and the submit button. Picker answers
 * come back through onActivityResult, told apart by request code. Submit reads the edited views
 * plus classx and classx2, checks them, and posts one JSON object per student as bind_data. It
 * sends nothing until a load has returned at least one student.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.bean.ParentPersonBean;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivityGuanLianBinding;
import com.bradetix.ytuserclient.ui.activity.login.ChioceClassActivity;
import com.bradetix.ytuserclient.ui.activity.login.ChioceSchoolActivity;
import com.bradetix.ytuserclient.ui.dialog.ActionSheetDialog;

import java.util.LinkedHashMap;

/**
 * Two-row student form. The fields below carry state between the load callback, the picker results
 * and the submit handler.
 */
public class GuanLianActivity extends ToolbarBaseActivity<ActivityGuanLianBinding> {
    /**
     * Grade codes sent as classxx on submit: the loaded students' grades, then those returned by
     * the pickers (request 1 for row one, 4444 for row two). "-1" while there is none.
     */
    String classx = "-1";
    String classx2 = "-1";
    /**
     * School names last returned by the school picker for each row. Submit reads the school from
     * tvSchool1 and tvSchool2, which the picker branches also write.
     */
    String school = "";
    String school2 = "";
    /**
     * Parsed parentCenter response, null until the first load succeeds. The size of its chd_list,
     * not the rows on screen, picks the submit branch.
     */
    ParentPersonBean parentPersonBean;
    /**
     * Action sheets for the two sex rows. Each is created once in initView and shown again on each
     * tap of llSex or llSex2.
     */
    private ActionSheetDialog moreDialog;
    private ActionSheetDialog moreDialog1;

    @Override
    protected ActivityGuanLianBinding setContentLayout() {
        return ActivityGuanLianBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitle.setText("学生信息");
        viewBinding.tTitleLayout.tRightTv.setTextColor(getContext().getResources().getColor(R.color.color333333));
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        moreDialog = new ActionSheetDialog(getContext());
        moreDialog1 = new ActionSheetDialog(getContext());
    }

    @Override
    protected void obtainData() {
        // The map is sent empty, so the request carries no parameters of its own.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Member/parentCenter", map, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String model) {
                // The whole parsed bean is kept in a field because the submit handler later uses
                // its list size to decide how many rows to check and send.
                parentPersonBean = JSON.parseObject(model, ParentPersonBean.class);
                // With no linked student the rows keep their layout defaults.
                if (parentPersonBean.getChd_list().isEmpty()) {
                    return;
                }
                // The first student fills row one for any non-empty list. Its grade label goes to
                // tvClassx1, while its grade code goes to classx for submit.
                viewBinding.edGuanxi1.setText(parentPersonBean.getChd_list().get(0).getGuanxi());
                viewBinding.edName1.setText(parentPersonBean.getChd_list().get(0).getNickname());
                viewBinding.tvSchool1.setText(parentPersonBean.getChd_list().get(0).getSchool());
                viewBinding.tvClassx1.setText(parentPersonBean.getChd_list().get(0).getClassxx());
                viewBinding.edPhone1.setText(parentPersonBean.getChd_list().get(0).getAccount());
                classx = parentPersonBean.getChd_list().get(0).getClassxxxx();

                // Sex arrives as a code: "1" shows 男生 and any other value shows 女生. With exactly
                // one student the second row is hidden.
                if (parentPersonBean.getChd_list().size() == 1) {
                    viewBinding.llSecond.setVisibility(View.GONE);
                    String sex = "";
                    if (parentPersonBean.getChd_list().get(0).getSex().equals("1")) {
                        sex = "男生";
                    } else {
                        sex = "女生";
                    }
                    viewBinding.tvSex1.setText(sex);
                }
                // With two students the second row is shown and filled the same way, and its grade
                // code goes to classx2. A list longer than two fills only row one and leaves
                // llSecond and tvSex1 as the layout sets them.
                if (parentPersonBean.getChd_list().size() == 2) {
                    viewBinding.llSecond.setVisibility(View.VISIBLE);
                    String sex = "";
                    String sex2 = "";
                    if (parentPersonBean.getChd_list().get(0).getSex().equals("1")) {
                        sex = "男生";
                    } else {
                        sex = "女生";
                    }
                    if (parentPersonBean.getChd_list().get(1).getSex().equals("1")) {
                        sex2 = "男生";
                    } else {
                        sex2 = "女生";
                    }

                    viewBinding.edGuanxi1.setText(parentPersonBean.getChd_list().get(0).getGuanxi());
                    viewBinding.edName1.setText(parentPersonBean.getChd_list().get(0).getNickname());
                    viewBinding.tvSex1.setText(sex);
                    viewBinding.tvSchool1.setText(parentPersonBean.getChd_list().get(0).getSchool());
                    viewBinding.tvClassx1.setText(parentPersonBean.getChd_list().get(0).getClassxx());
                    viewBinding.edPhone1.setText(parentPersonBean.getChd_list().get(0).getAccount());

                    viewBinding.edGuanxi2.setText(parentPersonBean.getChd_list().get(1).getGuanxi());
                    viewBinding.edName2.setText(parentPersonBean.getChd_list().get(1).getNickname());
                    viewBinding.tvSex2.setText(sex2);
                    viewBinding.tvSchool2.setText(parentPersonBean.getChd_list().get(1).getSchool());
                    viewBinding.tvClassx2.setText(parentPersonBean.getChd_list().get(1).getClassxx());
                    viewBinding.edPhone2.setText(parentPersonBean.getChd_list().get(1).getAccount());
                    classx2 = parentPersonBean.getChd_list().get(1).getClassxxxx();
                }

            }

            @Override
            public void onFailure(int code, String error) {

            }
        });


    }

    @Override
    protected void initEvent() {
        viewBinding.tTitleLayout.tBack.setOnClickListener(v -> finish());
        // Each tap adds the 男生 and 女生 items to the shared moreDialog and shows it. Picking one
        // writes that label into tvSex1, and submit sends that label as the sex value.
        viewBinding.llSex.setOnClickListener(v -> moreDialog.addItem("男生", v1 -> viewBinding.tvSex1.setText("男生"))
                .addItem("女生", v1 -> viewBinding.tvSex1.setText("女生")).show());
        viewBinding.llSex2.setOnClickListener(v -> moreDialog1.addItem("男生", v1 -> viewBinding.tvSex2.setText("男生"))
                .addItem("女生", v1 -> viewBinding.tvSex2.setText("女生")).show());
        // Request codes tell the results apart in onActivityResult: 1111 and 3333 open the school
        // picker for rows one and two, and 1 and 4444 open the grade picker.
        viewBinding.llSchool.setOnClickListener(v -> startActivityForResult(new Intent(this, ChioceSchoolActivity.class), 1111));
        viewBinding.llSchool2.setOnClickListener(v -> startActivityForResult(new Intent(this, ChioceSchoolActivity.class), 3333));
        // The grade picker returns its code in the "class" extra, which becomes classx or classx2
        // and so the classxx value sent on submit.
        viewBinding.llClass.setOnClickListener(v -> startActivityForResult(new Intent(this, ChioceClassActivity.class), 1));
        viewBinding.llClass2.setOnClickListener(v -> startActivityForResult(new Intent(this, ChioceClassActivity.class), 4444));
        viewBinding.tvSure.setOnClickListener(v -> {
            // The student count comes from the list last loaded from the server, not from the rows
            // on screen. It decides how many rows are checked and sent; nothing loaded, nothing sent.
            if (parentPersonBean == null || parentPersonBean.getChd_list().size() == 0) {
                ToastUtils.show("请选择人数");
                return;
            }
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObject1 = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // One student: every row-one field must be filled and a sex picked, meaning tvSex1 no
            // longer shows the 请选择 prompt. The first empty field stops submit with its own toast,
            // and otherwise one object is built.
            if (parentPersonBean.getChd_list().size() == 1) {
                if (viewBinding.edGuanxi1.getText().toString().equals("")) {
                    ToastUtils.show("请填写与学生关系");
                    return;
                }
                if (viewBinding.edName1.getText().toString().equals("")) {
                    ToastUtils.show("请填写学生姓名");
                    return;
                }
                if (viewBinding.tvSex1.getText().toString().equals("请选择")) {
                    ToastUtils.show("请选择学生性别");
                    return;
                }
                if (viewBinding.tvSchool1.getText().toString().equals("")) {
                    ToastUtils.show("请填写学生学校");
                    return;
                }
                if (viewBinding.tvClassx1.getText().toString().equals("")) {
                    ToastUtils.show("请填写学生年级");
                    return;
                }
                if (viewBinding.edPhone1.getText().toString().equals("")) {
                    ToastUtils.show("请填写学生手机号");
                    return;
                }
                // Values come from the views as edited, so sex is sent as the label 男生 or 女生, not
                // the "1" code the load read.
                jsonObject.put("name", viewBinding.edName1.getText().toString());
                jsonObject.put("sex", viewBinding.tvSex1.getText().toString());
                jsonObject.put("school", viewBinding.tvSchool1.getText().toString());
                // classxx carries the grade code (loaded or picked), not the label shown in
                // tvClassx1.
                jsonObject.put("classxx", classx);
                jsonObject.put("guanxi", viewBinding.edGuanxi1.getText().toString());
                jsonObject.put("phone", viewBinding.edPhone1.getText().toString());
                jsonArray.add(jsonObject);
            }
            // Two students: each check covers both rows, so a blank in either row gives the same
            // toast. Row one's object is then added before row two's, keeping the array in list
            // order.
            if (parentPersonBean.getChd_list().size() == 2) {
                if (viewBinding.edGuanxi1.getText().toString().equals("") || viewBinding.edGuanxi2.getText().toString().equals("")) {
                    ToastUtils.show("请填写与学生关系");
                    return;
                }
                if (viewBinding.edName1.getText().toString().equals("") || viewBinding.edName2.getText().toString().equals("")) {
                    ToastUtils.show("请填写学生姓名");
                    return;
                }
                if (viewBinding.tvSex1.getText().toString().equals("请选择") || viewBinding.tvSex2.getText().toString().equals("")) {
                    ToastUtils.show("请选择学生性别");
                    return;
                }
                if (viewBinding.tvSchool1.getText().toString().equals("") || viewBinding.tvSchool2.getText().toString().equals("")) {
                    ToastUtils.show("请填写学生学校");
                    return;
                }
                if (viewBinding.tvClassx1.getText().toString().equals("") || viewBinding.tvClassx2.getText().toString().equals("")) {
                    ToastUtils.show("请填写学生年级");
                    return;
                }
                if (viewBinding.edPhone1.getText().toString().equals("") || viewBinding.edPhone2.getText().toString().equals("")) {
                    ToastUtils.show("请填写学生手机号");
                    return;
                }
                jsonObject.put("name", viewBinding.edName1.getText().toString());
                jsonObject.put("sex", viewBinding.tvSex1.getText().toString());
                jsonObject.put("school", viewBinding.tvSchool1.getText().toString());
                jsonObject.put("classxx", classx);
                jsonObject.put("guanxi", viewBinding.edGuanxi1.getText().toString());
                jsonObject.put("phone", viewBinding.edPhone1.getText().toString());

                jsonObject1.put("name", viewBinding.edName2.getText().toString());
                jsonObject1.put("sex", viewBinding.tvSex2.getText().toString());
                jsonObject1.put("school", viewBinding.tvSchool2.getText().toString());
                jsonObject1.put("classxx", classx2);
                jsonObject1.put("guanxi", viewBinding.edGuanxi2.getText().toString());
                jsonObject1.put("phone", viewBinding.edPhone2.getText().toString());
                jsonArray.add(jsonObject);
                jsonArray.add(jsonObject1);
            }
            // bind_data carries the array of one or two student objects. With more than two loaded
            // students neither branch runs, and the array goes out empty.
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("bind_data", jsonArray);
            OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Member/register", map, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String model) {
                    // A success toast is the only feedback. The form is not reloaded; a failure shows
                    // OkHttpUtils' toast.
                    ToastUtils.show("修改成功");
                }

                @Override
                public void onFailure(int code, String error) {

                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // School picks are matched on the custom result code 2222, grade picks on 3456.
        if (requestCode == 1111 && resultCode == 2222) {
            // The school name from the picker is both kept and shown; submit later reads it back
            // from tvSchool1.
            school = data.getStringExtra("school");
            viewBinding.tvSchool1.setText(school);
        }
        if (requestCode == 3333 && resultCode == 2222) {
            school2 = data.getStringExtra("school");
            viewBinding.tvSchool2.setText(school2);
        }
        if (requestCode == 4444 && resultCode == 3456) {
            // The raw code is shown first, so a code outside 0 to 12 stays visible as it came,
            // while codes 0 to 12 are replaced by a grade label. Example: "10" shows 高一, and
            // classx2 keeps "10" for submit.
            classx2 = data.getStringExtra("class");
            viewBinding.tvClassx2.setText(classx2);
            switch (classx2) {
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
        if (requestCode == 1 && resultCode == 3456) {
            // Unlike row two, tvClassx1 is only set inside the switch, so a code outside 0 to 12
            // leaves the previous label while classx still takes the new code. Example: "9" shows
            // 九年级, and submit sends classxx "9".
            classx = data.getStringExtra("class");
            switch (classx) {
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
