/*
 * Gives typed, non-null access to the views of the activity_buy_card layout, whose root is a
 * RelativeLayout. Either inflate overload inflates that layout and passes its root to bind. bind
 * looks up thirty-four views by id in a fixed order and wraps the one at t_titleLayout in a nested
 * LayoutTitleBinding. Only when all are present does it call the private constructor, which stores
 * them in public final fields. getRoot returns that root for the caller to display, and nothing
 * here holds state beyond these references.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivityBuyCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose override narrows the return type from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ckPay;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDaoxiaotime;

  @NonNull
  public final LinearLayout llLixiaotime;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llNum1;

  @NonNull
  public final LinearLayout llPeitong;

  @NonNull
  public final LinearLayout llSchool;

  /**
   * Only located here; this class sets no adapter or layout manager on it, so that is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Not a view: bind passes the view found at t_titleLayout to LayoutTitleBinding.bind and stores
   * the binding it returns.
   */
  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCi1;

  @NonNull
  public final TextView tvCi2;

  @NonNull
  public final TextView tvCi3;

  @NonNull
  public final TextView tvCt1;

  @NonNull
  public final TextView tvCt2;

  @NonNull
  public final TextView tvCt3;

  @NonNull
  public final TextView tvDaoxiaotime;

  @NonNull
  public final TextView tvLixiaotime;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvPhprice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Takes the root plus thirty-four views in the same order as the fields. Twenty of them are
   * TextViews, so swapping two TextView arguments at the call in bind would still compile but
   * store the wrong views; the order must match exactly.
   */
  private ActivityBuyCardBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox ckPay,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llDaoxiaotime,
      @NonNull LinearLayout llLixiaotime, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llNum1, @NonNull LinearLayout llPeitong,
      @NonNull LinearLayout llSchool, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rlTop, @NonNull LayoutTitleBinding tTitleLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvBuy, @NonNull TextView tvCi1,
      @NonNull TextView tvCi2, @NonNull TextView tvCi3, @NonNull TextView tvCt1,
      @NonNull TextView tvCt2, @NonNull TextView tvCt3, @NonNull TextView tvDaoxiaotime,
      @NonNull TextView tvLixiaotime, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3, @NonNull TextView tvPhprice, @NonNull TextView tvPrice,
      @NonNull TextView tvSchool, @NonNull TextView tvTime, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.ckPay = ckPay;
    this.llAddress = llAddress;
    this.llDaoxiaotime = llDaoxiaotime;
    this.llLixiaotime = llLixiaotime;
    this.llNum = llNum;
    this.llNum1 = llNum1;
    this.llPeitong = llPeitong;
    this.llSchool = llSchool;
    this.recyclerview = recyclerview;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlTop = rlTop;
    this.tTitleLayout = tTitleLayout;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvCi1 = tvCi1;
    this.tvCi2 = tvCi2;
    this.tvCi3 = tvCi3;
    this.tvCt1 = tvCt1;
    this.tvCt2 = tvCt2;
    this.tvCt3 = tvCt3;
    this.tvDaoxiaotime = tvDaoxiaotime;
    this.tvLixiaotime = tvLixiaotime;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvPhprice = tvPhprice;
    this.tvPrice = tvPrice;
    this.tvSchool = tvSchool;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Returns the same root instance on every call, since the field is final and set once in the
   * constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, and the caller
    // must attach getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so parent only supplies layout params. Attaching, when
    // asked for, is done by addView below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_buy_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCardBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every step records the id and the field name before the lookup, so a break out of this
    // labeled block leaves missingId naming the first view not found in this order. If both
    // ll_school and tv_price are absent, the message names only llSchool.
    missingId: {
      id = R.id.ck_pay;
      missingId = "ckPay";
      // findViewById checks rootView and then its descendants and returns the first match.
      // Assigning that result to CheckBox throws ClassCastException if the id belongs to a view of
      // another type; the same holds for every typed lookup below.
      CheckBox ckPay = rootView.findViewById(id);
      if (ckPay == null) {
        break missingId;
      }

      id = R.id.ll_address;
      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_daoxiaotime;
      missingId = "llDaoxiaotime";
      LinearLayout llDaoxiaotime = rootView.findViewById(id);
      if (llDaoxiaotime == null) {
        break missingId;
      }

      id = R.id.ll_lixiaotime;
      missingId = "llLixiaotime";
      LinearLayout llLixiaotime = rootView.findViewById(id);
      if (llLixiaotime == null) {
        break missingId;
      }

      id = R.id.ll_num;
      missingId = "llNum";
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_num1;
      missingId = "llNum1";
      LinearLayout llNum1 = rootView.findViewById(id);
      if (llNum1 == null) {
        break missingId;
      }

      id = R.id.ll_peitong;
      missingId = "llPeitong";
      LinearLayout llPeitong = rootView.findViewById(id);
      if (llPeitong == null) {
        break missingId;
      }

      id = R.id.ll_school;
      missingId = "llSchool";
      LinearLayout llSchool = rootView.findViewById(id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_1;
      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      missingId = "rl2";
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      missingId = "rl3";
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.t_titleLayout;
      missingId = "tTitleLayout";
      // Fetched as a plain View because only LayoutTitleBinding.bind, called next, needs it; a
      // missing id still breaks out before that call is made.
      View tTitleLayout = rootView.findViewById(id);
      if (tTitleLayout == null) {
        break missingId;
      }
      // Any exception from LayoutTitleBinding.bind propagates from here unchanged, before the
      // remaining TextView lookups run.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      // The twenty TextView lookups from here on follow the same pattern. If an id appears more
      // than once under rootView, findViewById returns whichever view comes first in child order.
      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      missingId = "tvBuy";
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_ci1;
      missingId = "tvCi1";
      TextView tvCi1 = rootView.findViewById(id);
      if (tvCi1 == null) {
        break missingId;
      }

      id = R.id.tv_ci2;
      missingId = "tvCi2";
      TextView tvCi2 = rootView.findViewById(id);
      if (tvCi2 == null) {
        break missingId;
      }

      id = R.id.tv_ci3;
      missingId = "tvCi3";
      TextView tvCi3 = rootView.findViewById(id);
      if (tvCi3 == null) {
        break missingId;
      }

      id = R.id.tv_ct1;
      missingId = "tvCt1";
      TextView tvCt1 = rootView.findViewById(id);
      if (tvCt1 == null) {
        break missingId;
      }

      id = R.id.tv_ct2;
      missingId = "tvCt2";
      TextView tvCt2 = rootView.findViewById(id);
      if (tvCt2 == null) {
        break missingId;
      }

      id = R.id.tv_ct3;
      missingId = "tvCt3";
      TextView tvCt3 = rootView.findViewById(id);
      if (tvCt3 == null) {
        break missingId;
      }

      id = R.id.tv_daoxiaotime;
      missingId = "tvDaoxiaotime";
      TextView tvDaoxiaotime = rootView.findViewById(id);
      if (tvDaoxiaotime == null) {
        break missingId;
      }

      id = R.id.tv_lixiaotime;
      missingId = "tvLixiaotime";
      TextView tvLixiaotime = rootView.findViewById(id);
      if (tvLixiaotime == null) {
        break missingId;
      }

      // ll_num and ll_num1 above and tv_num1 to tv_num3 here are separate ids, each looked up and
      // required on its own.
      id = R.id.tv_num1;
      missingId = "tvNum1";
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      missingId = "tvNum2";
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      missingId = "tvNum3";
      TextView tvNum3 = rootView.findViewById(id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_phprice;
      missingId = "tvPhprice";
      TextView tvPhprice = rootView.findViewById(id);
      if (tvPhprice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_school;
      missingId = "tvSchool";
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      missingId = "tvTitle1";
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      missingId = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      missingId = "tvTitle3";
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only after all thirty-four checks pass. The cast requires the bound root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityBuyCardBinding((RelativeLayout) rootView, ckPay, llAddress, llDaoxiaotime,
          llLixiaotime, llNum, llNum1, llPeitong, llSchool, recyclerview, rl1, rl2, rl3, rlTop,
          binding_tTitleLayout, tvAddress, tvBuy, tvCi1, tvCi2, tvCi3, tvCt1, tvCt2, tvCt3,
          tvDaoxiaotime, tvLixiaotime, tvNum1, tvNum2, tvNum3, tvPhprice, tvPrice, tvSchool, tvTime,
          tvTitle1, tvTitle2, tvTitle3);
    }
    // Runs only after a break. The string names the binding field, not the layout id: for example
    // tvTitle3 rather than tv_title3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
