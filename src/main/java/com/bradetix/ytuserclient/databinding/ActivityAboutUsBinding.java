/*
 * Binds the views of the activity_about_us layout to typed fields so callers reach them without
 * repeated lookups. A caller either inflates the layout through inflate, which hands the new root
 * to bind, or passes an existing root straight to bind. bind looks up each required id in a fixed
 * order and wraps the included title block in its own LayoutTitleBinding. It builds the object
 * only if every view is found; otherwise it throws, naming the first missing field.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

/**
 * A view binding for the layout file <code>activity_about_us.xml</code>. The declarations
 * below are the view ids which are bound.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Root of the hierarchy; bind casts the passed view to LinearLayout, so a root of another type
   * fails there with ClassCastException.
   */
  private final @NonNull LinearLayout rootView;

  /**
   * View id for binding <code> bt_jies</code>
   */
  public final @NonNull TextView btJies;

  /**
   * View id for binding <code> im_logo</code>
   */
  public final @NonNull ImageView imLogo;

  /**
   * View id for binding <code> t_titleLayout</code>
   */
  public final @NonNull LayoutTitleBinding tTitleLayout;

  /**
   * View id for binding <code> tv_banben</code>
   */
  public final @NonNull TextView tvBanben;

  /**
   * View id for binding <code> tv_content</code>
   */
  public final @NonNull TextView tvContent;

  /**
   * View id for binding <code> tv_name</code>
   */
  public final @NonNull TextView tvName;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView btJies,
      @NonNull ImageView imLogo, @NonNull LayoutTitleBinding tTitleLayout,
      @NonNull TextView tvBanben, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btJies = btJies;
    this.imLogo = imLogo;
    this.tTitleLayout = tTitleLayout;
    this.tvBanben = tvBanben;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  public static @NonNull ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below so both paths
    // end in bind. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ActivityAboutUsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name before its lookup, so breaking out of this labeled block
    // leaves missingId naming the first view not found; e.g. if im_logo is absent, btJies passes
    // and the message ends in imLogo.
    missingId: {
      missingId = "btJies";
      TextView btJies = rootView.findViewById(R.id.bt_jies);
      if (btJies == null) {
        break missingId;
      }

      missingId = "imLogo";
      ImageView imLogo = rootView.findViewById(R.id.im_logo);
      if (imLogo == null) {
        break missingId;
      }

      missingId = "tTitleLayout";
      View tTitleLayout = rootView.findViewById(R.id.t_titleLayout);
      if (tTitleLayout == null) {
        break missingId;
      }
      // The included title layout is wrapped in its own binding object rather than exposed as a
      // plain View.
      LayoutTitleBinding binding_tTitleLayout = LayoutTitleBinding.bind(tTitleLayout);

      missingId = "tvBanben";
      TextView tvBanben = rootView.findViewById(R.id.tv_banben);
      if (tvBanben == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new ActivityAboutUsBinding((LinearLayout) rootView, btJies, imLogo,
          binding_tTitleLayout, tvBanben, tvContent, tvName);
    }
    // Reached only via break; findViewById searches the root and its descendants, so a matching
    // view elsewhere in the window does not count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
