/*
 * Binds the guide_activity layout, a RelativeLayout root holding a login Button and a ViewPager.
 * inflate builds the tree and delegates to bind, which finds both children by ID and throws if
 * either is absent, so a returned binding always holds both views.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;

public final class GuideActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button guideLogin;

  @NonNull
  public final ViewPager guideViewpager;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private GuideActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button guideLogin,
      @NonNull ViewPager guideViewpager) {
    this.rootView = rootView;
    this.guideLogin = guideLogin;
    this.guideViewpager = guideViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it receives the root through addView just when
    // attachToParent is true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.guide_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.guide_login;
      Button guideLogin = rootView.findViewById(id);
      if (guideLogin == null) {
        break missingId;
      }

      // If guide_login is found but guide_viewpager is not, id holds the ViewPager's ID at the
      // break and the exception names it.
      id = R.id.guide_viewpager;
      ViewPager guideViewpager = rootView.findViewById(id);
      if (guideViewpager == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails here with ClassCastException.
      return new GuideActivityBinding((RelativeLayout) rootView, guideLogin, guideViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
