/*
 * Binds the fragment_shopping layout, whose RelativeLayout root must hold four views: a web view
 * from the com.tencent.smtt.sdk package, an image, a toolbar and a progress bar. Both inflate
 * overloads route through bind. bind finds the four views in order and builds the instance only if
 * all of them exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.tencent.smtt.sdk.WebView;

public final class FragmentShoppingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the com.tencent.smtt.sdk WebView, not android.webkit.WebView; a platform WebView under
   * common_web_view is not an instance of this class, so the lookup in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ImageView shopFragmentTopImg;

  @NonNull
  public final Toolbar shoppingToolbar;

  @NonNull
  public final ProgressBar webProgress;

  private FragmentShoppingBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView commonWebView, @NonNull ImageView shopFragmentTopImg,
      @NonNull Toolbar shoppingToolbar, @NonNull ProgressBar webProgress) {
    this.rootView = rootView;
    this.commonWebView = commonWebView;
    this.shopFragmentTopImg = shopFragmentTopImg;
    this.shoppingToolbar = shoppingToolbar;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with no web_progress view, three lookups succeed, id ends as R.id.web_progress, and
    // the throw below names that entry.
    missingId: {
      id = R.id.common_web_view;
      WebView commonWebView = rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.shopFragmentTopImg;
      ImageView shopFragmentTopImg = rootView.findViewById(id);
      if (shopFragmentTopImg == null) {
        break missingId;
      }

      id = R.id.shoppingToolbar;
      Toolbar shoppingToolbar = rootView.findViewById(id);
      if (shoppingToolbar == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, after all four
      // lookups succeeded.
      return new FragmentShoppingBinding((RelativeLayout) rootView, commonWebView,
          shopFragmentTopImg, shoppingToolbar, webProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
