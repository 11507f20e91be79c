/*
 * Wraps the mine_progress_bar_view layout, whose RelativeLayout root is the only view this binding
 * references. inflate builds the layout, and bind casts the given view without looking up any
 * children.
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

public final class MineProgressBarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MineProgressBarViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineProgressBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_progress_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineProgressBarViewBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here touches rootView, and casting null succeeds.
    // Without this check, a null root would be stored silently instead of failing at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineProgressBarViewBinding((RelativeLayout) rootView);
  }
}
