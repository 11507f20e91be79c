package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * {@link ViewBinding} for R.layout.wx_entry_activity
 */
public final class WxEntryActivityBinding implements ViewBinding {
  /**
   * This {@link ViewBinding}'s root View.
   *
   * @see #getRoot()
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This layout exposes no child views, so the binding holds only its ConstraintLayout root.
   */
  private WxEntryActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Gets the {@link ConstraintLayout} associated with this {@link ViewBinding}'s root View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link WxEntryActivityBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>The root R.layout.wx_entry_activity will <em>not</em> be automatically
   * attached as a child of its parent.
   */
  @NonNull
  public static WxEntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link WxEntryActivityBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>If {@code attachToParent} is true, {@link WxEntryActivityBinding}'s root View
   * will be attached as a child of the provided {@link ViewGroup} parent.
   */
  @NonNull
  public static WxEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wx_entry_activity, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to {@link WxEntryActivityBinding}.
   */
  @NonNull
  public static WxEntryActivityBinding bind(@NonNull View rootView) {
    // This explicit null check is the only guard, since no child lookup follows that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast fails if the layout root is not a ConstraintLayout.
    return new WxEntryActivityBinding((ConstraintLayout) rootView);
  }
}
