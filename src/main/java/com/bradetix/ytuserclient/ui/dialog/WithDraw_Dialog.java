/*
 * Dialog for choosing a withdrawal method. The user picks between two payout rows, tracked in
 * type, and the next button fetches the wallet's draw details to check whether that option is
 * linked. If the first option is unlinked, AddAcountActivity opens; if the WeChat option is
 * unlinked, WeChat authorization starts through App.wxApi. A linked option dismisses the dialog
 * and reports its type to OnPersonListener, while in the unlinked cases the dialog stays open.
 */
package com.bradetix.ytuserclient.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.app.App;
import com.bradetix.ytuserclient.base.dialog.BaseDialog;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.databinding.DialogWithdrawBinding;
import com.bradetix.ytuserclient.ui.activity.mine.AddAcountActivity;

import java.util.LinkedHashMap;

//余额提现弹窗
public class WithDraw_Dialog extends BaseDialog<DialogWithdrawBinding> {
  /**
   * Receives the chosen type, 1 or 2, once the reply shows that option is linked; it may stay
   * null.
   */
  OnPersonListener onPersonListener;
  /**
   * 1 selects the llZfb row and 2 the llWeixin row; it starts at 1, so the first row is used if
   * the user taps next without picking.
   */
  private int type =1;
  public WithDraw_Dialog(Context context) {
    super(context, R.style.NoDialogStyle);
  }

  @Override
  protected DialogWithdrawBinding getLayoutView() {
    return DialogWithdrawBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {

  }

  @Override
  protected void initEvent() {
    viewBinding.imClose.setOnClickListener(view -> {
      dismiss();
    });

    viewBinding.llZfb.setOnClickListener(view -> {
      // Only the icons and type change here; no request is sent until next is tapped.
      type=1;
      viewBinding.imZfb.setImageResource(R.mipmap.choose_true);
      viewBinding.imWeixin.setImageResource(R.mipmap.choose_no);
    });
    viewBinding.llWeixin.setOnClickListener(view -> {
      type=2;
      viewBinding.imWeixin.setImageResource(R.mipmap.choose_true);
      viewBinding.imZfb.setImageResource(R.mipmap.choose_no);
    });
    //下一步
    viewBinding.tvSure.setOnClickListener(view -> {
      // Both branches post the same empty request to drawDetail; they differ only in which reply
      // field they check and what they do when it is blank.
      if (type==1){
        LinkedHashMap<String,Object> infoMap = new LinkedHashMap<>();
        OkHttpUtils.post(getContext(),true, "http://api.example/index.php/Api/wallet/drawDetail", infoMap, new OkHttpUtils.ResultCallback<String>() {
          @Override
          public void onSuccess(String data) {
            JSONObject data1 = JSON.parseObject(data);
            String alipay_name = data1.getString("alipay_name");
            // A blank alipay_name opens AddAcountActivity while this dialog stays open, so the
            // user can come back and tap next again.
            if (alipay_name.equals("")){
              Intent intent = new Intent(getContext(), AddAcountActivity.class);
              getContext().startActivity(intent);
            }else {
              dismiss();
              if (onPersonListener!=null){
                onPersonListener.onSure(1);
              }
            }
          }
          @Override
          public void onFailure(int code, String errorMessage) {
          }
        });
      }else {
        LinkedHashMap<String,Object> infoMap = new LinkedHashMap<>();
        OkHttpUtils.post(getContext(),true, "http://api.example/index.php/Api/wallet/drawDetail", infoMap, new OkHttpUtils.ResultCallback<String>() {
          @Override
          public void onSuccess(String data) {
            JSONObject data1 = JSON.parseObject(data);
            String wx_openid = data1.getString("wx_openid");
            if (wx_openid.equals("")){
              // With a blank wx_openid, WeChat authorization is requested instead; its result is
              // delivered outside this dialog, which stays open.
              wxLogin();
            }else {
              dismiss();
              if (onPersonListener!=null){
                onPersonListener.onSure(2);
              }
            }
          }
          @Override
          public void onFailure(int code, String errorMessage) {
          }
        });
      }
    });
  }


  /**
   * 微信登录
   */
  final void wxLogin() {
    // Without the WeChat client installed the request cannot be sent, so only a toast is shown.
    if (!App.wxApi.isWXAppInstalled()) {
      Toast.makeText(getContext(), "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
      return;
    }
    final SendAuth.Req req = new SendAuth.Req();
    // The scope asks for user-info permission, and the state string is sent with the request and
    // returned in the SDK's response so the receiver can match it to this login.
    req.scope = "snsapi_userinfo";
    req.state = "skit_wx_login";
    App.wxApi.sendReq(req);
  }



  public interface OnPersonListener{
    void onSure(int type);
  }
  public WithDraw_Dialog setOnPersonListener(OnPersonListener onPersonListener){
    this.onPersonListener = onPersonListener;
    return this;
  }

  @Override
  protected int getDialogHeight() {
    return ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  @Override
  protected int getDialogWight() {
    return ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  @Override
  protected int getDialogGravity() {
    return Gravity.CENTER;
  }
}
