/*
 * Binds the fragment_check layout, a LinearLayout root holding a WebView and a ProgressBar.
 * inflate creates the tree and calls bind, which finds common_web_view before web_progress and
 * throws naming the first one absent. The instance then gives callers both views and the root.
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

public final class FragmentCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ProgressBar webProgress;

  private FragmentCheckBinding(@NonNull LinearLayout rootView, @NonNull WebView commonWebView,
      @NonNull ProgressBar webProgress) {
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
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_web_view;
      // The lookup is typed as the WebView from com.tencent.smtt.sdk, not android.webkit.WebView,
      // so the view with this id must be of that class or the assignment throws
      // ClassCastException.
      WebView commonWebView = rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      // A missing web_progress is reported only after common_web_view was found, since the checks
      // stop at the first null.
      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      return new FragmentCheckBinding((LinearLayout) rootView, commonWebView, webProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
