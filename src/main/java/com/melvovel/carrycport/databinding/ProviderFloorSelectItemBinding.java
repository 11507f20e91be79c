/*
 * Holds the four views of the provider_floor_select_item layout: the RelativeLayouts
 * provider_floor_in and provider_floor_out, and the TextViews whose ids end in _num. bind checks
 * them in a fixed order (in, in_num, out, out_num) and stops at the first that is null. The
 * constructor only runs once all four are found, so no field of a returned instance is null.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ProviderFloorSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout providerFloorIn;

  @NonNull
  public final TextView providerFloorInNum;

  @NonNull
  public final RelativeLayout providerFloorOut;

  @NonNull
  public final TextView providerFloorOutNum;

  private ProviderFloorSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout providerFloorIn, @NonNull TextView providerFloorInNum,
      @NonNull RelativeLayout providerFloorOut, @NonNull TextView providerFloorOutNum) {
    this.rootView = rootView;
    this.providerFloorIn = providerFloorIn;
    this.providerFloorInNum = providerFloorInNum;
    this.providerFloorOut = providerFloorOut;
    this.providerFloorOutNum = providerFloorOutNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderFloorSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFloorSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_floor_select_item, parent, false);
    // Inflation above passes false so that bind receives the inflated root, not the parent; the
    // parent is used only for layout params until this explicit addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderFloorSelectItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it still holds the id that
    // failed. For example, if provider_floor_in and provider_floor_in_num resolve but
    // provider_floor_out does not, the message names provider_floor_out and provider_floor_out_num
    // is never looked up.
    int id;
    missingId: {
      id = R.id.provider_floor_in;
      RelativeLayout providerFloorIn = (RelativeLayout) rootView.findViewById(id);
      if (providerFloorIn == null) {
        break missingId;
      }

      id = R.id.provider_floor_in_num;
      TextView providerFloorInNum = (TextView) rootView.findViewById(id);
      if (providerFloorInNum == null) {
        break missingId;
      }

      id = R.id.provider_floor_out;
      RelativeLayout providerFloorOut = (RelativeLayout) rootView.findViewById(id);
      if (providerFloorOut == null) {
        break missingId;
      }

      id = R.id.provider_floor_out_num;
      TextView providerFloorOutNum = (TextView) rootView.findViewById(id);
      if (providerFloorOutNum == null) {
        break missingId;
      }

      return new ProviderFloorSelectItemBinding((LinearLayout) rootView, providerFloorIn,
          providerFloorInNum, providerFloorOut, providerFloorOutNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
