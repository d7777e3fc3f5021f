/*
 * Confirmation dialog for cancelling an order. setType fills the title and explanation for the
 * given case, asks the server for the amount the cancellation would deduct, and wires the confirm
 * button to post the cancellation. On success it shows a toast, dismisses the dialog and calls the
 * OnPersonListener. setType must run before the confirm button does anything, because it is the
 * only place that click handler is installed.
 */
package com.bradetix.ytuserclient.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.dialog.BaseDialog;
import com.bradetix.ytuserclient.commot.bean.OrderDetailBean;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.DialogTishiBinding;

import java.util.LinkedHashMap;

//取消订单弹窗
public class OrderCanOrder_Dialog extends BaseDialog<DialogTishiBinding> {
  /**
   * Optional callback run after a successful cancellation; when null, nothing is notified.
   */
  private  OnPersonListener onPersonListener;
  public OrderCanOrder_Dialog(Context context) {
    super(context, R.style.NoDialogStyle);

  }

  @Override
  protected DialogTishiBinding getLayoutView() {
    return DialogTishiBinding.inflate(getLayoutInflater());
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
  }
  /**
   * Type 0 shows a deduction of 0 up front and type 1 leaves the amount field alone until the
   * server answers; any other type keeps the layout's text but still queries the server and wires
   * the button. orderDetailBean must be non-null, since its id is read straight away.
   */
  public void setType(int type, OrderDetailBean orderDetailBean){
    if (type==0){
      viewBinding.tvTitle.setText("您确定取消该行程吗？");
      viewBinding.tvContent.setText("取消订单司机将看不到您的订单");
      viewBinding.tvTkjj.setText("扣除金额");
      viewBinding.tvKcmoney.setText("0"+"元");
    }else if (type==1){
      viewBinding.tvTitle.setText("您确定取消该行程吗？");
      viewBinding.tvContent.setText("取消订单，将扣除您支付该订单的全部费用");
      viewBinding.tvTkjj.setText("扣除金额");

    }
    //取消订单时需要扣除的金额
    LinkedHashMap<String,Object> infoMap = new LinkedHashMap<>();
    infoMap.put("order_id",orderDetailBean.getId());
    // The server's money value overwrites the amount for both types, so money "5" shows as "5元";
    // on failure the field keeps whatever setType put there.
    OkHttpUtils.post(getContext(),true, "http://api.example/index.php/Api/order/cOrder", infoMap, new OkHttpUtils.ResultCallback<String>() {
      @Override
      public void onSuccess(String data) {
        JSONObject data1 = JSON.parseObject(data);
        String money = data1.getString("money");
        viewBinding.tvKcmoney.setText(money+"元");
      }
      @Override
      public void onFailure(int code, String errorMessage) {
      }
    });
    //点击确定取消
    viewBinding.tvSure.setOnClickListener(view -> {
      // Each tap builds a fresh request for the same order id captured when setType ran.
      LinkedHashMap<String,Object> infoMap1 = new LinkedHashMap<>();
      infoMap1.put("order_id",orderDetailBean.getId());
      OkHttpUtils.post(getContext(),true, "http://api.example/index.php/Api/Order/cancelorder", infoMap1, new OkHttpUtils.ResultCallback<String>() {
        @Override
        public void onSuccess(String data) {
          ToastUtils.show("取消成功");
          // The dialog closes before the listener runs; a failed request leaves it open with no
          // message.
          dismiss();
          if (onPersonListener != null) {
            onPersonListener.onSure();
          }
        }
        @Override
        public void onFailure(int code, String errorMessage) {
        }
      });
    });

  }

  public OrderCanOrder_Dialog setOnPersonListener(OnPersonListener onPersonListener){
    this.onPersonListener = onPersonListener;
    return this;
  }

  public interface OnPersonListener{
    void onSure();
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
