/*
 * Binds the mine_setting_activity layout to typed fields, so callers reach its six child views
 * without doing their own lookups. Both inflate overloads end in bind, and a caller that already
 * holds the root view can call bind directly. bind looks up each required ID in a fixed order and
 * builds the instance only when all six are found. Otherwise it throws, naming the first ID it
 * could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * The constructor is private and is called only from bind, so each public field is set once and is
 * non-null for the life of the binding.
 */
public final class MineSettingActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers attach or show the whole tree rather than
   * any single child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineSettingBack;

  @NonNull
  public final RecyclerView mineSettingRecycler;

  @NonNull
  public final TextView mineSettingSignOut;

  @NonNull
  public final Toolbar mineSettingToolbar;

  @NonNull
  public final TextView mineSettingVersion;

  @NonNull
  public final RelativeLayout mineSettingVersionButton;

  private MineSettingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mineSettingBack, @NonNull RecyclerView mineSettingRecycler,
      @NonNull TextView mineSettingSignOut, @NonNull Toolbar mineSettingToolbar,
      @NonNull TextView mineSettingVersion, @NonNull RelativeLayout mineSettingVersionButton) {
    this.rootView = rootView;
    this.mineSettingBack = mineSettingBack;
    this.mineSettingRecycler = mineSettingRecycler;
    this.mineSettingSignOut = mineSettingSignOut;
    this.mineSettingToolbar = mineSettingToolbar;
    this.mineSettingVersion = mineSettingVersion;
    this.mineSettingVersionButton = mineSettingVersionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout attributes get no parent context.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent, and bind receives the right view. The parent only supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.mine_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break to one shared error path after it.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the ID that was not found.
      id = R.id.mine_setting_back;
      ImageView mineSettingBack = rootView.findViewById(id);
      if (mineSettingBack == null) {
        break missingId;
      }

      id = R.id.mine_setting_recycler;
      RecyclerView mineSettingRecycler = rootView.findViewById(id);
      if (mineSettingRecycler == null) {
        break missingId;
      }

      id = R.id.mine_setting_sign_out;
      TextView mineSettingSignOut = rootView.findViewById(id);
      if (mineSettingSignOut == null) {
        break missingId;
      }

      id = R.id.mine_setting_toolbar;
      Toolbar mineSettingToolbar = rootView.findViewById(id);
      if (mineSettingToolbar == null) {
        break missingId;
      }

      id = R.id.mine_setting_version;
      TextView mineSettingVersion = rootView.findViewById(id);
      if (mineSettingVersion == null) {
        break missingId;
      }

      id = R.id.mine_setting_version_button;
      RelativeLayout mineSettingVersionButton = rootView.findViewById(id);
      if (mineSettingVersionButton == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than with a missing-ID error.
      return new MineSettingActivityBinding((RelativeLayout) rootView, mineSettingBack,
          mineSettingRecycler, mineSettingSignOut, mineSettingToolbar, mineSettingVersion,
          mineSettingVersionButton);
    }
    // getResourceName turns the integer ID into its full package:type/entry name. For example, a
    // layout lacking mine_setting_version passes five lookups and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
