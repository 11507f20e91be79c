/*
 * Wraps the common_web_view layout: a RelativeLayout root whose descendants include an androidx
 * Toolbar, back and share image views, a title, a progress bar and a WebView from
 * com.tencent.smtt.sdk. It differs from the common_web_activitys_view binding in three ways: its
 * root type, its toolbar, and a share view found under receipt_activities_share instead of
 * common_web_share. inflate builds the tree, and bind checks six ids in order before constructing
 * the instance.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.tencent.smtt.sdk.WebView;

public final class CommonWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonWebBack;

  @NonNull
  public final TextView commonWebTitle;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a framework Toolbar at
   * this id makes bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar commonWebToolbar;

  @NonNull
  public final WebView commonWebView;

  /**
   * Found under the id receipt_activities_share, not common_web_share as in
   * CommonWebActivitysViewBinding, so any layout edit must keep that id.
   */
  @NonNull
  public final ImageView receiptActivitiesShare;

  @NonNull
  public final ProgressBar webProgress;

  private CommonWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commonWebBack,
      @NonNull TextView commonWebTitle, @NonNull Toolbar commonWebToolbar,
      @NonNull WebView commonWebView, @NonNull ImageView receiptActivitiesShare,
      @NonNull ProgressBar webProgress) {
    this.rootView = rootView;
    this.commonWebBack = commonWebBack;
    this.commonWebTitle = commonWebTitle;
    this.commonWebToolbar = commonWebToolbar;
    this.commonWebView = commonWebView;
    this.receiptActivitiesShare = receiptActivitiesShare;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; because attachToRoot is false it
    // returns the layout's root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.common_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.common_web_back;
      ImageView commonWebBack = rootView.findViewById(id);
      if (commonWebBack == null) {
        break missingId;
      }

      id = R.id.common_web_title;
      TextView commonWebTitle = rootView.findViewById(id);
      if (commonWebTitle == null) {
        break missingId;
      }

      id = R.id.common_web_toolbar;
      Toolbar commonWebToolbar = rootView.findViewById(id);
      if (commonWebToolbar == null) {
        break missingId;
      }

      id = R.id.common_web_view;
      WebView commonWebView = rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.receipt_activities_share;
      ImageView receiptActivitiesShare = rootView.findViewById(id);
      if (receiptActivitiesShare == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      // All six views were found, so every field of the new binding is non-null.
      return new CommonWebViewBinding((RelativeLayout) rootView, commonWebBack, commonWebTitle,
          commonWebToolbar, commonWebView, receiptActivitiesShare, webProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, e.g. "Missing required view with ID:
    // com.melvovel.carrycport:id/web_progress" when only the progress bar is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
