/*
 * Binds the five views of the activity_comment_web_share layout, whose root is a LinearLayout, to
 * typed fields. Both inflate overloads inflate the layout and call bind. bind looks up each id in
 * turn, throws with the resource name of the first missing one, and otherwise builds the instance
 * through the private constructor.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityCommentWebShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonWebBack;

  @NonNull
  public final TextView commonWebTitle;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, not android.webkit.WebView. The layout must declare
   * this class, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ImageView receiptActivitiesShare;

  @NonNull
  public final ProgressBar webProgress;

  private ActivityCommentWebShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonWebBack, @NonNull TextView commonWebTitle,
      @NonNull WebView commonWebView, @NonNull ImageView receiptActivitiesShare,
      @NonNull ProgressBar webProgress) {
    this.rootView = rootView;
    this.commonWebBack = commonWebBack;
    this.commonWebTitle = commonWebTitle;
    this.commonWebView = commonWebView;
    this.receiptActivitiesShare = receiptActivitiesShare;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentWebShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentWebShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so the binding always wraps
    // the layout root.
    View root = inflater.inflate(R.layout.activity_comment_web_share, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentWebShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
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

      // The root here must be a LinearLayout. A root of any other class fails this cast, and only
      // after all five lookups have passed.
      return new ActivityCommentWebShareBinding((LinearLayout) rootView, commonWebBack,
          commonWebTitle, commonWebView, receiptActivitiesShare, webProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
