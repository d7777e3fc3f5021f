/*
 * Gathers the views of the layout_banner layout under a RelativeLayout root: a RelativeLayout
 * container, a default ImageView, a NoScrollViewPager from the app's widget package and a
 * LinearLayout named circleIndicator. The inflate overloads create the tree and call bind, which
 * resolves the four ids in that order and throws on the first one it cannot find. No behaviour is
 * attached to these views here, since the binding only stores the references.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.widget.viewpager.NoScrollViewPager;

public final class LayoutBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final ImageView bannerDefaultImage;

  @NonNull
  public final NoScrollViewPager bannerViewPager;

  @NonNull
  public final LinearLayout circleIndicator;

  private LayoutBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerContainer, @NonNull ImageView bannerDefaultImage,
      @NonNull NoScrollViewPager bannerViewPager, @NonNull LinearLayout circleIndicator) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerDefaultImage = bannerDefaultImage;
    this.bannerViewPager = bannerViewPager;
    this.circleIndicator = circleIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build matching layout parameters. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // findViewById returns the view itself when its own id matches. If the root carries the
      // bannerContainer id, this field and the root are therefore the same object.
      id = R.id.bannerContainer;
      missingId = "bannerContainer";
      RelativeLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bannerDefaultImage;
      missingId = "bannerDefaultImage";
      ImageView bannerDefaultImage = rootView.findViewById(id);
      if (bannerDefaultImage == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      missingId = "bannerViewPager";
      // The result is assigned straight to NoScrollViewPager, so a view with this id but of a
      // different class throws ClassCastException here instead of reaching the missing-view
      // message.
      NoScrollViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      missingId = "circleIndicator";
      LinearLayout circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      return new LayoutBannerBinding((RelativeLayout) rootView, bannerContainer, bannerDefaultImage,
          bannerViewPager, circleIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
