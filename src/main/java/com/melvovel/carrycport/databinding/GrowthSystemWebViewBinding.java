/*
 * Binds the growth_system_web_view layout, a RelativeLayout root holding six child views that
 * include a Toolbar, a WebView and a ProgressBar. The inflate overloads create the tree and hand
 * it to bind. bind resolves the children in the same order as the fields and then constructs the
 * binding, and callers that already hold the tree call bind directly. The references are final, so
 * each binding stays tied to the one tree it was built from.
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

public final class GrowthSystemWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonWebBack;

  @NonNull
  public final TextView commonWebTitle;

  @NonNull
  public final Toolbar commonWebToolbar;

  /**
   * This is the WebView class imported above, not the platform one. The layout must declare that
   * class or a subclass at this ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ImageView receiptActivitiesShare;

  @NonNull
  public final ProgressBar webProgress;

  private GrowthSystemWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonWebBack, @NonNull TextView commonWebTitle,
      @NonNull Toolbar commonWebToolbar, @NonNull WebView commonWebView,
      @NonNull ImageView receiptActivitiesShare, @NonNull ProgressBar webProgress) {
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
  public static GrowthSystemWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied to any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrowthSystemWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens through addView,
    // which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.growth_system_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrowthSystemWebViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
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
      // This is the appcompat Toolbar, so the view found at this ID must be that class for the
      // generic findViewById assignment to succeed.
      Toolbar commonWebToolbar = rootView.findViewById(id);
      if (commonWebToolbar == null) {
        break missingId;
      }

      id = R.id.common_web_view;
      // Suppose the toolbar resolves but common_web_view does not. Then id equals the web view's
      // ID at the break, so only that name appears in the exception, and the share icon and
      // progress bar are never looked up.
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

      // The root must be a RelativeLayout, or this cast throws before construction.
      return new GrowthSystemWebViewBinding((RelativeLayout) rootView, commonWebBack, commonWebTitle,
          commonWebToolbar, commonWebView, receiptActivitiesShare, webProgress);
    }
    // The message is built from whichever ID was assigned last, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
