/*
 * Wraps the common_web_activitys_view layout under a LinearLayout root: back and share image
 * views, a title, a progress bar and a WebView from com.tencent.smtt.sdk rather than
 * android.webkit. inflate creates the tree, and bind resolves the five children by id. bind
 * returns a binding whose fields are all non-null, or throws a NullPointerException naming the
 * first id it could not find. The class itself loads no page and sets no progress.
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

public final class CommonWebActivitysViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonWebBack;

  @NonNull
  public final ImageView commonWebShare;

  @NonNull
  public final TextView commonWebTitle;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, so the element at common_web_view must be of that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ProgressBar webProgress;

  private CommonWebActivitysViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonWebBack, @NonNull ImageView commonWebShare,
      @NonNull TextView commonWebTitle, @NonNull WebView commonWebView,
      @NonNull ProgressBar webProgress) {
    this.rootView = rootView;
    this.commonWebBack = commonWebBack;
    this.commonWebShare = commonWebShare;
    this.commonWebTitle = commonWebTitle;
    this.commonWebView = commonWebView;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebActivitysViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params for the root, so the root's own
    // layout size attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebActivitysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_web_activitys_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebActivitysViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.common_web_back;
      ImageView commonWebBack = rootView.findViewById(id);
      if (commonWebBack == null) {
        break missingId;
      }

      id = R.id.common_web_share;
      ImageView commonWebShare = rootView.findViewById(id);
      if (commonWebShare == null) {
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

      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root; this is the same object later returned by
      // getRoot.
      return new CommonWebActivitysViewBinding((LinearLayout) rootView, commonWebBack,
          commonWebShare, commonWebTitle, commonWebView, webProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
