/*
 * Binds the mine_service_web_view layout: a LinearLayout root holding an ImageView, a TextView and
 * a com.tencent.smtt.sdk WebView, not the android.webkit one. inflate creates the views and hands
 * the root to bind. bind resolves the three children by id in order and throws naming the first
 * missing id, so every field of a returned binding is non-null.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.tencent.smtt.sdk.WebView;

public final class MineServiceWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonWebBack;

  @NonNull
  public final TextView commonWebTitle;

  /**
   * Declared as com.tencent.smtt.sdk.WebView, so the layout must use that class at
   * common_web_view; otherwise the generic findViewById assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final WebView commonWebView;

  private MineServiceWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonWebBack, @NonNull TextView commonWebTitle,
      @NonNull WebView commonWebView) {
    this.rootView = rootView;
    this.commonWebBack = commonWebBack;
    this.commonWebTitle = commonWebTitle;
    this.commonWebView = commonWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineServiceWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineServiceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_service_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineServiceWebViewBinding bind(@NonNull View rootView) {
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

      // Casts to LinearLayout, which throws ClassCastException for another root type, only after
      // all three lookups succeed.
      return new MineServiceWebViewBinding((LinearLayout) rootView, commonWebBack, commonWebTitle,
          commonWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
