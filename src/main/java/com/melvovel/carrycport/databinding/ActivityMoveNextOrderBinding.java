/*
 * Binds the activity_move_next_order layout: a Toolbar, an ImageView, a TextView and a WebView
 * under a RelativeLayout root. inflate creates the tree and hands its root to bind. bind looks up
 * the four ids in order and throws, naming the first missing one, so a returned binding always has
 * every field set.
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

import com.melvovel.carrycport.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityMoveNextOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moveOrderBack;

  @NonNull
  public final TextView moveOrderTitle;

  @NonNull
  public final Toolbar moveOrderToolBar;

  /**
   * This WebView is the com.tencent.smtt.sdk class. A view of another class under moveOrderWebView
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final WebView moveOrderWebView;

  private ActivityMoveNextOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView moveOrderBack, @NonNull TextView moveOrderTitle,
      @NonNull Toolbar moveOrderToolBar, @NonNull WebView moveOrderWebView) {
    this.rootView = rootView;
    this.moveOrderBack = moveOrderBack;
    this.moveOrderTitle = moveOrderTitle;
    this.moveOrderToolBar = moveOrderToolBar;
    this.moveOrderWebView = moveOrderWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoveNextOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoveNextOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the new root for bind. A
    // requested attach follows explicitly.
    View root = inflater.inflate(R.layout.activity_move_next_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoveNextOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are camelCase in the layout, so each R.id name matches its field name exactly.
      // Once a lookup returns null, id still holds that id when the block is left.
      id = R.id.moveOrderBack;
      ImageView moveOrderBack = rootView.findViewById(id);
      if (moveOrderBack == null) {
        break missingId;
      }

      id = R.id.moveOrderTitle;
      TextView moveOrderTitle = rootView.findViewById(id);
      if (moveOrderTitle == null) {
        break missingId;
      }

      id = R.id.moveOrderToolBar;
      Toolbar moveOrderToolBar = rootView.findViewById(id);
      if (moveOrderToolBar == null) {
        break missingId;
      }

      id = R.id.moveOrderWebView;
      WebView moveOrderWebView = rootView.findViewById(id);
      if (moveOrderWebView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Otherwise bind throws ClassCastException
      // even though all four children were found.
      return new ActivityMoveNextOrderBinding((RelativeLayout) rootView, moveOrderBack,
          moveOrderTitle, moveOrderToolBar, moveOrderWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
