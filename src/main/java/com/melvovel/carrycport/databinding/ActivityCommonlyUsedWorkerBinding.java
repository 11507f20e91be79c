/*
 * Holds typed references to the views of the activity_commonly_used_worker layout: two images,
 * three texts, a toolbar, a relative layout and a view pager. Callers get an instance from an
 * inflate overload, which inflates that layout and passes its root to bind, or they call bind
 * directly on a root they already inflated. bind finds all eight views by id and throws on the
 * first one it cannot find, so a returned binding never holds a null view.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;

public final class ActivityCommonlyUsedWorkerBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the root it is given to RelativeLayout, so the
   * layout's root element must be one or that cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonUseWorkerImage;

  @NonNull
  public final ImageView commonlyUsedBack;

  @NonNull
  public final TextView commonlyUsedInvitation;

  @NonNull
  public final RelativeLayout commonlyUsedTab;

  @NonNull
  public final TextView commonlyUsedTitle;

  @NonNull
  public final Toolbar commonlyUsedToolBar;

  @NonNull
  public final ViewPager commonlyUsedViewPager;

  @NonNull
  public final TextView commonlyUsedWorker;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned non-null.
   */
  private ActivityCommonlyUsedWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonUseWorkerImage, @NonNull ImageView commonlyUsedBack,
      @NonNull TextView commonlyUsedInvitation, @NonNull RelativeLayout commonlyUsedTab,
      @NonNull TextView commonlyUsedTitle, @NonNull Toolbar commonlyUsedToolBar,
      @NonNull ViewPager commonlyUsedViewPager, @NonNull TextView commonlyUsedWorker) {
    this.rootView = rootView;
    this.commonUseWorkerImage = commonUseWorkerImage;
    this.commonlyUsedBack = commonlyUsedBack;
    this.commonlyUsedInvitation = commonlyUsedInvitation;
    this.commonlyUsedTab = commonlyUsedTab;
    this.commonlyUsedTitle = commonlyUsedTitle;
    this.commonlyUsedToolBar = commonlyUsedToolBar;
    this.commonlyUsedViewPager = commonlyUsedViewPager;
    this.commonlyUsedWorker = commonlyUsedWorker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonlyUsedWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root from, so
    // the returned root carries none until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonlyUsedWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true returns the parent instead
    // of the layout root, and bind needs the root itself; the parent still lets the inflater build
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_commonly_used_worker, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonlyUsedWorkerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id that was not
    // found; a full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.common_use_worker_image;
      ImageView commonUseWorkerImage = rootView.findViewById(id);
      if (commonUseWorkerImage == null) {
        break missingId;
      }

      id = R.id.commonlyUsedBack;
      ImageView commonlyUsedBack = rootView.findViewById(id);
      if (commonlyUsedBack == null) {
        break missingId;
      }

      id = R.id.commonlyUsedInvitation;
      TextView commonlyUsedInvitation = rootView.findViewById(id);
      if (commonlyUsedInvitation == null) {
        break missingId;
      }

      id = R.id.commonlyUsedTab;
      RelativeLayout commonlyUsedTab = rootView.findViewById(id);
      if (commonlyUsedTab == null) {
        break missingId;
      }

      id = R.id.commonlyUsedTitle;
      TextView commonlyUsedTitle = rootView.findViewById(id);
      if (commonlyUsedTitle == null) {
        break missingId;
      }

      id = R.id.commonlyUsedToolBar;
      Toolbar commonlyUsedToolBar = rootView.findViewById(id);
      if (commonlyUsedToolBar == null) {
        break missingId;
      }

      id = R.id.commonlyUsedViewPager;
      ViewPager commonlyUsedViewPager = rootView.findViewById(id);
      if (commonlyUsedViewPager == null) {
        break missingId;
      }

      id = R.id.commonlyUsedWorker;
      TextView commonlyUsedWorker = rootView.findViewById(id);
      if (commonlyUsedWorker == null) {
        break missingId;
      }

      return new ActivityCommonlyUsedWorkerBinding((RelativeLayout) rootView, commonUseWorkerImage,
          commonlyUsedBack, commonlyUsedInvitation, commonlyUsedTab, commonlyUsedTitle,
          commonlyUsedToolBar, commonlyUsedViewPager, commonlyUsedWorker);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry; if the fourth
    // lookup fails, for example, this gives a name ending in id/commonlyUsedTab.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a fully bound object or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
