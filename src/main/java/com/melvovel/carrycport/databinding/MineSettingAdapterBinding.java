/*
 * Binds the mine_setting_adapter layout, whose root must be a RelativeLayout, to an object holding
 * its single required TextView. Both inflate overloads end in bind, which looks up that TextView
 * and throws with the ID's resource name if it is absent.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class MineSettingAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mineSettingApText;

  private MineSettingAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mineSettingApText) {
    this.rootView = rootView;
    this.mineSettingApText = mineSettingApText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSettingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSettingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated root and the parent only
    // supplies layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.mine_setting_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSettingAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mine_setting_ap_text;
      TextView mineSettingApText = rootView.findViewById(id);
      if (mineSettingApText == null) {
        break missingId;
      }

      return new MineSettingAdapterBinding((RelativeLayout) rootView, mineSettingApText);
    }
    // Reached only through the break, when the single lookup returned null, so id names
    // mine_setting_ap_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
