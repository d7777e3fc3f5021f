/*
 * Holds typed references to the views of the activity_web layout: the shared title layout and an
 * AndroidWebView from the app's widget.webview package. inflate builds the tree and bind checks
 * both children before building the instance. bind throws NullPointerException naming whichever is
 * missing first.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.widget.webview.AndroidWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBinding tTitleLayout;

  /**
   * Only the reference is held here; nothing in this class loads pages or configures the web view.
   */
  @NonNull
  public final AndroidWebView webview;

  private ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding tTitleLayout, @NonNull AndroidWebView webview) {
    this.rootView = rootView;
    this.tTitleLayout = tTitleLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and attached by addView only on
    // request; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingId;
    missingId: {
      missingId = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        break missingId;
      }
      // The title view is wrapped before the web view is looked up, so the title lookup is done
      // even when the webview lookup later fails.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      missingId = "webview";
      AndroidWebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new ActivityWebBinding((LinearLayout) rootView, binding_tTitleLayout, webview);
    }
    // With two lookups, the message ends in tTitleLayout or webview, whichever check failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
