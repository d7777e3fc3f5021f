/*
 * Holds typed references to the views of the dialog_check_update layout: an ImageView, three
 * TextViews and a ProgressView from the app's widget package. The inflate overloads inflate the
 * tree and pass its root to bind. bind looks up all five children in field order and builds the
 * instance only if each is found. Otherwise it throws NullPointerException naming the first
 * missing one.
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
import com.bradetix.ytuserclient.widget.ProgressView;

public final class DialogCheckUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView next;

  /**
   * Only the reference is held; no progress values are set by this class.
   */
  @NonNull
  public final ProgressView progress;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it only after all five lookups have succeeded.
   */
  private DialogCheckUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView content, @NonNull TextView next, @NonNull ProgressView progress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.next = next;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and attached only on request; a null
    // parent with attachToParent true throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_check_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingId;
    missingId: {
      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "content";
      // These ids are plain words (close, content, next, progress, title), and the lookups match
      // them only within rootView's own subtree.
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "next";
      TextView next = rootView.findViewById(R.id.next);
      if (next == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressView progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new DialogCheckUpdateBinding((LinearLayout) rootView, close, content, next, progress,
          title);
    }
    // If content is missing, the message ends in content and the next, progress and title lookups
    // are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
