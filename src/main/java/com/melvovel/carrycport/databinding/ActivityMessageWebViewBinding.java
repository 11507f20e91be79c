/*
 * Binds the activity_message_web_view layout, a LinearLayout holding a WebView and a ProgressBar.
 * inflate creates the tree and bind looks up the two children in order, throwing on the first
 * missing id, so both fields are set whenever an instance exists.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityMessageWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is com.tencent.smtt.sdk.WebView, not android.webkit.WebView. The view under
   * common_web_view must be of this class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ProgressBar webProgress;

  private ActivityMessageWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView commonWebView, @NonNull ProgressBar webProgress) {
    this.rootView = rootView;
    this.commonWebView = commonWebView;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root itself, which bind needs. If
    // attaching is requested, it follows explicitly.
    View root = inflater.inflate(R.layout.activity_message_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_web_view;
      WebView commonWebView = rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, so bind accepts only trees of
      // that shape.
      return new ActivityMessageWebViewBinding((LinearLayout) rootView, commonWebView,
          webProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
