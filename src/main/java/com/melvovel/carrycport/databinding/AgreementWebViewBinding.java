/*
 * Holds typed references to the views of the agreement_web_view layout: a WebView, a back
 * ImageView, a title TextView and a ProgressBar under a LinearLayout root. Both inflate methods
 * end in bind, and bind can also be called on a view inflated elsewhere. bind resolves every child
 * by ID a single time, so callers read the public fields instead of searching the view tree again.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AgreementWebViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView agreementWebView;

  @NonNull
  public final ImageView commonWebBack;

  @NonNull
  public final TextView commonWebTitle;

  @NonNull
  public final ProgressBar webProgress;

  private AgreementWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView agreementWebView, @NonNull ImageView commonWebBack,
      @NonNull TextView commonWebTitle, @NonNull ProgressBar webProgress) {
    this.rootView = rootView;
    this.agreementWebView = agreementWebView;
    this.commonWebBack = commonWebBack;
    this.commonWebTitle = commonWebTitle;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params for it, and attachment is
    // done by addView below. addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.agreement_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementWebViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a failed one it still names the missing view.
    int id;
    missingId: {
      id = R.id.agreement_web_view;
      WebView agreementWebView = rootView.findViewById(id);
      if (agreementWebView == null) {
        break missingId;
      }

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

      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new AgreementWebViewBinding((LinearLayout) rootView, agreementWebView, commonWebBack,
          commonWebTitle, webProgress);
    }
    // A missing title, for example, yields a message ending in id/common_web_title rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
