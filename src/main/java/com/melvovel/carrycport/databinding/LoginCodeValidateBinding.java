/*
 * Binds an inflated layout whose RelativeLayout root holds one WebView from the
 * com.tencent.smtt.sdk package, not android.webkit.WebView. Both inflate overloads end in bind,
 * which constructs the binding only if that view is found and otherwise throws
 * NullPointerException naming its ID.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.tencent.smtt.sdk.WebView;

public final class LoginCodeValidateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, so the view in the layout must be that class or a
   * subclass; any other class with this ID fails in bind with ClassCastException.
   */
  @NonNull
  public final WebView loginValidateWebView;

  private LoginCodeValidateBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView loginValidateWebView) {
    this.rootView = rootView;
    this.loginValidateWebView = loginValidateWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCodeValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCodeValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false; the parent only supplies layout params, and a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.login_code_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginCodeValidateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loginValidateWebView;
      WebView loginValidateWebView = rootView.findViewById(id);
      if (loginValidateWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LoginCodeValidateBinding((RelativeLayout) rootView, loginValidateWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
