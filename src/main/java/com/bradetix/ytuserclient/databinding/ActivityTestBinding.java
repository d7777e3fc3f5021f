/*
 * Holds typed references to the views of the activity_test layout: four AppCompatButtons and a
 * ViewPager under a LinearLayout root. inflate builds the tree and bind fetches each child by id,
 * in field order. bind throws NullPointerException with the field name of the first child it
 * cannot find, so an instance exists only when all five are present.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradetix.ytuserclient.R;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton mAsd;

  @NonNull
  public final AppCompatButton mDatu;

  @NonNull
  public final AppCompatButton mLoad;

  /**
   * Only the reference is held; nothing here sets an adapter or pages.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final AppCompatButton mZhihu;

  /**
   * Private; bind reaches it only after every lookup returned non-null.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton mAsd,
      @NonNull AppCompatButton mDatu, @NonNull AppCompatButton mLoad,
      @NonNull ViewPager mViewPager, @NonNull AppCompatButton mZhihu) {
    this.rootView = rootView;
    this.mAsd = mAsd;
    this.mDatu = mDatu;
    this.mLoad = mLoad;
    this.mViewPager = mViewPager;
    this.mZhihu = mZhihu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a null parent makes addView throw NullPointerException, so callers
    // asking to attach must pass a parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingId;
    missingId: {
      missingId = "mAsd";
      // Returns null rather than throwing when m_asd is absent; the check below turns that into
      // the break.
      AppCompatButton mAsd = rootView.findViewById(R.id.m_asd);
      if (mAsd == null) {
        break missingId;
      }

      missingId = "mDatu";
      AppCompatButton mDatu = rootView.findViewById(R.id.m_datu);
      if (mDatu == null) {
        break missingId;
      }

      missingId = "mLoad";
      AppCompatButton mLoad = rootView.findViewById(R.id.m_load);
      if (mLoad == null) {
        break missingId;
      }

      missingId = "mViewPager";
      ViewPager mViewPager = rootView.findViewById(R.id.m_viewPager);
      if (mViewPager == null) {
        break missingId;
      }

      missingId = "mZhihu";
      AppCompatButton mZhihu = rootView.findViewById(R.id.m_zhihu);
      if (mZhihu == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose top view has another type throws
      // ClassCastException.
      return new ActivityTestBinding((LinearLayout) rootView, mAsd, mDatu, mLoad, mViewPager,
          mZhihu);
    }
    // For example, if m_datu is missing the message ends in mDatu and the m_load, m_viewPager and
    // m_zhihu lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
