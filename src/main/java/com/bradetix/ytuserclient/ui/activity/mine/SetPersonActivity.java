/*
 * Shows and edits the signed-in account's profile. obtainData picks one of two profile endpoints
 * by the stored "type" preference and fills the form, the rows and dialogs wired in initEvent
 * change the form's views, and the save button posts the views' contents back. A new head picture
 * goes through two chained permission requests, then the Matisse picker, then an upload whose
 * returned id is kept in img_id for the next save. onActivityResult is the single return point for
 * the picture, school and class screens, told apart by request and result codes. Save reads what
 * the views show, so a picker's result only counts once it is written into its view.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.bean.ParentPersonBean;
import com.bradetix.ytuserclient.commot.bean.PersonBean;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.EventBusUtils;
import com.bradetix.ytuserclient.commot.utils.SPUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.commot.utils.glide.GlideEngineEx;
import com.bradetix.ytuserclient.commot.utils.glide.GlideUtil;
import com.bradetix.ytuserclient.databinding.ActivitySetPersonBinding;
import com.bradetix.ytuserclient.ui.activity.login.ChioceClassActivity;
import com.bradetix.ytuserclient.ui.activity.login.ChioceSchoolActivity;
import com.bradetix.ytuserclient.ui.dialog.ActionSheetDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;

public class SetPersonActivity extends ToolbarBaseActivity<ActivitySetPersonBinding> {
    /**
     * Sex action sheet, created once in initView and reused by the sex row's listener in
     * initEvent.
     */
    private ActionSheetDialog moreDialog;
    ParentPersonBean parentPersonBean;
    PersonBean personBean;
    /**
     * Id returned by the upload endpoint for a newly picked head picture; it stays empty until an
     * upload on this screen succeeds, and save sends it as head_pic either way.
     */
    private String img_id = "";

    /**
     * Grade code as a string, "-1" until the profile load or the class picker replaces it; save
     * reads the grade from tvClassx text, not from this field.
     */
    String classx = "-1";
    String school = "";

    @Override
    protected ActivitySetPersonBinding setContentLayout() {
        return ActivitySetPersonBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("个人信息");
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        moreDialog = new ActionSheetDialog(getContext());

    }

    @Override
    protected void obtainData() {
        // A stored "type" of "1" loads the full profile with sex, school and class; any other
        // value, including the "" default when nothing is stored, loads the other profile shape
        // and hides those rows.
        if (SPUtils.getString(getContext(), "type", "").equals("1")) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            OkHttpUtils.post(getContext(), true, "http://api.example/index.php/Api/Member/memberBaseData", map, new OkHttpUtils.ResultCallback<String>() {


                @Override
                public void onSuccess(String response) {
                    personBean = JSON.parseObject(response, PersonBean.class);
                    // Only sex "1" shows the first label; any other value, such as "2" or "0",
                    // shows the second.
                    String s = personBean.getSex().equals("1") ? "男" : "女";
                    viewBinding.tvSex.setText(s);
                    viewBinding.edName.setText(personBean.getNickname());
                    viewBinding.tvSchool.setText(personBean.getSchool());
                    viewBinding.tvClassx.setText(personBean.getClass_name());
                    GlideUtil.loadCircle(getContext(), personBean.getHead_pic(), R.dimen.dp54, viewBinding.imHead);
                    classx = personBean.getClassX();

                    // Both branches overwrite the "phone" preference with the loaded account on
                    // every successful load.
                    SPUtils.putString(getContext(), "phone", personBean.getAccount());


                }

                // A failed load leaves the form as inflated and is not retried.
                @Override
                public void onFailure(int code, String msg) {
                }
            });
        } else {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            OkHttpUtils.post(getContext(), true, "http://api.example/index.php/Api/Member/parentCenter", map, new OkHttpUtils.ResultCallback<String>() {


                @Override
                public void onSuccess(String response) {
                    parentPersonBean = JSON.parseObject(response, ParentPersonBean.class);

                    // For this profile shape the sex, school and class rows and their dividers are
                    // hidden, and the llGuanlian row with its divider is shown instead, filled
                    // with the server's Nickname_str as is.
                    viewBinding.vi1.setVisibility(View.GONE);
                    viewBinding.vi2.setVisibility(View.GONE);
                    viewBinding.vi3.setVisibility(View.GONE);
                    viewBinding.llSex.setVisibility(View.GONE);
                    viewBinding.llSchool.setVisibility(View.GONE);
                    viewBinding.llClass.setVisibility(View.GONE);
                    viewBinding.edName.setText(parentPersonBean.getNickname());
                    viewBinding.llGuanlian.setVisibility(View.VISIBLE);
                    viewBinding.viGl.setVisibility(View.VISIBLE);
                    viewBinding.tvGlstudent.setText(parentPersonBean.getNickname_str());
                    GlideUtil.loadCircle(getContext(), parentPersonBean.getHead_pic(), R.dimen.dp54, viewBinding.imHead);
                    SPUtils.putString(getContext(), "phone", parentPersonBean.getAccount());

                }

                @Override
                public void onFailure(int code, String msg) {
                }
            });
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initEvent() {
        viewBinding.llGuanlian.setOnClickListener(view -> {
            startActivity(GuanLianActivity.class);
        });
        viewBinding.llHead.setOnClickListener(view -> {
            // Starts the permission chain for a new picture: request 3 asks for externals, and
            // authorizationSuccess continues with request 2 and then opens the picker.
            requestPermissions(3, externals);//权限请求

        });
        viewBinding.llPhone.setOnClickListener(view -> {
            startActivity(ChangePhoneActivity.class);

        });
        viewBinding.llChangepass.setOnClickListener(view -> {
            startActivity(ChangePassActivity.class);

        });
        viewBinding.tTitleLayout.tBack.setOnClickListener(view -> {
            finish();
        });
        viewBinding.llSex.setOnClickListener(view -> {
            // The chosen label is only written to tvSex; the save handler turns it into the
            // numeric sex value.
            moreDialog
                    .addItem("男", view1 -> {
                        viewBinding.tvSex.setText("男");
                    })
                    .addItem("女", view1 -> {
                        viewBinding.tvSex.setText("女");
                    })
                    .show();
        });

        viewBinding.tvSave.setOnClickListener(view -> {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            // The request is built from what the views show now, not from the loaded bean, so
            // picker results and typed edits are what get saved.
            map.put("nickname", viewBinding.edName.getText().toString());
            // The first label sends sex 1; any other text, including an empty view, sends 2.
            if (viewBinding.tvSex.getText().toString().equals("男")) {
                map.put("sex", 1);
            } else {
                map.put("sex", 2);
            }
            map.put("head_pic", img_id);
            map.put("school", viewBinding.tvSchool.getText().toString());
            // Maps the grade label back to its code, e.g. "高一" becomes "10"; text that matches no
            // case, such as an empty view, leaves classxx out of the request.
            switch (viewBinding.tvClassx.getText().toString()) {
                case "一年级":
                    map.put("classxx", "1");
                    break;
                case "二年级":
                    map.put("classxx", "2");
                    break;
                case "三年级":
                    map.put("classxx", "3");
                    break;

                case "四年级":
                    map.put("classxx", "4");
                    break;

                case "五年级":
                    map.put("classxx", "5");
                    break;
                case "六年级":
                    map.put("classxx", "6");
                    break;


                case "七年级":
                    map.put("classxx", "7");
                    break;
                case "八年级":
                    map.put("classxx", "8");
                    break;

                case "九年级":
                    map.put("classxx", "9");
                    break;
                case "高一":
                    map.put("classxx", "10");
                    break;

                case "高二":
                    map.put("classxx", "11");
                    break;

                case "高三":
                    map.put("classxx", "12");
                    break;
            }


            OkHttpUtils.post(getContext(), true, "http://api.example/index.php/Api/Member/modBaseData", map, new OkHttpUtils.ResultCallback<String>() {

                @Override
                public void onSuccess(String response) {
                    // On success it posts the "change" event, shows a toast and closes the screen;
                    // on failure the screen stays open with the edits intact.
                    EventBusUtils.postEvent("change");
                    ToastUtils.show("修改成功");
                    finish();

                }

                @Override
                public void onFailure(int code, String msg) {
                }
            });
        });
        viewBinding.llClass.setOnClickListener(view -> {
            // Marks that the next class result may be applied; authorizationSuccess sets this back
            // to "1".
            changetx="2";
            Intent intent = new Intent(this, ChioceClassActivity.class);
            startActivityForResult(intent, 7890);
        });
        viewBinding.llSchool.setOnClickListener(view -> {
            Intent intent = new Intent(this, ChioceSchoolActivity.class);

            // The school result comes back in onActivityResult as request 1111 with result code
            // 2222.
            startActivityForResult(intent, 1111);
        });

    }

    @Override
    protected void authorizationSuccess(int requestCode) {
        super.authorizationSuccess(requestCode);
        // Every granted permission resets changetx, so a class result that arrives after a grant
        // is ignored until the class row is tapped again.
        changetx="1";

        // Request 3 granted leads to request 2, and request 2 granted opens the picker; any other
        // code only resets changetx.
        if (requestCode == 3) {
            requestPermissions(2, cameras);//权限请求
        } else if (requestCode == 2) {
            // Allows one JPEG or PNG, with camera capture stored through the app's own
            // FileProvider authority (package name plus ".FileProvider"); the selection returns as
            // request 12.
            Matisse.from(this)
                    .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG))
                    .theme(R.style.Matisse_Dracula)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, getPackageName() + ".FileProvider"))
                    .maxSelectable(1)
                    .spanCount(3)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngineEx())
                    .forResult(12);
        }

    }

    /**
     * Either "1" or "2"; it is "2" only between a class-row tap and the next permission grant, and
     * gates the class result in onActivityResult.
     */
    String changetx = "1";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("修改的", requestCode + ",,,," + resultCode);
        // Only the first path is used, which matches maxSelectable(1); the circle preview is drawn
        // from the local path before the upload finishes.
        if (resultCode == RESULT_OK && requestCode == 12) {

            // Both upload callbacks dismiss this progress dialog.
            showProgress("", false, true);
            List<String> mSelected = Matisse.obtainPathResult(data);
            String path = mSelected.get(0);
            GlideUtil.loadCircle(getContext(), path, R.dimen.dp54, viewBinding.imHead);
            // The upload sends no form fields; the file goes under the "img" part name.
            LinkedHashMap<String, String> map = new LinkedHashMap();

            LinkedHashMap<String, String> mapfile = new LinkedHashMap();
            mapfile.put("img", path);

            OkHttpUtils.postFile(getContext(), true, "http://api.example/index.php/Api/Index/uploadFile", map, mapfile, new OkHttpUtils.ResultCallback<String>() {


                @Override
                public void onSuccess(String response) {
                    JSONObject object = JSON.parseObject(response);

                    // Only a successful upload replaces img_id; after a failed one, save still
                    // sends the id of the last picture that did upload.
                    img_id = object.getString("id");
                    dismissProgress();
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissProgress();
                }
            }, (bytesWritten, contentLength, done) -> {

            });

        }

        // The school picker reports success with 2222 rather than RESULT_OK; the name is shown and
        // kept in school.
        if (requestCode == 1111 && resultCode == 2222) {
            school=data.getStringExtra("school");
            viewBinding.tvSchool.setText(school);
        }
        // A class result needs result code 3456 and changetx "2", and classx takes the returned
        // code before the label is chosen.
        if (requestCode == 7890 && resultCode == 3456&&changetx.equals("2")) {
            classx = data.getStringExtra("class");
            // "0" and "1" both show the first-grade label, so a picked "0" is later saved as
            // classxx "1"; a code outside "0" to "12" leaves tvClassx unchanged.
            switch (classx) {
                case "0":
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
            }
        }
    }
}
