/*
 * Binds the toolbar and web view of the fragment_message layout, whose root is a LinearLayout, to
 * final fields. inflate forwards the inflated root to bind, which requires both ids and throws a
 * NullPointerException naming the first absent one.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.tencent.smtt.sdk.WebView;

@SuppressWarnings("unused")
public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar messageToolbar;

  /**
   * Typed as com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so the layout must declare
   * that class for the cast in bind to succeed.
   */
  @NonNull
  public final WebView messageWebView;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull Toolbar messageToolbar,
      @NonNull WebView messageWebView) {
    this.rootView = rootView;
    this.messageToolbar = messageToolbar;
    this.messageWebView = messageWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.messageToolbar;
      Toolbar messageToolbar = rootView.findViewById(id);
      if (messageToolbar == null) {
        break missingId;
      }

      id = R.id.messageWebView;
      WebView messageWebView = rootView.findViewById(id);
      if (messageWebView == null) {
        break missingId;
      }

      // Built only when both views exist; the root must be a LinearLayout or the cast fails.
      return new FragmentMessageBinding((LinearLayout) rootView, messageToolbar, messageWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
