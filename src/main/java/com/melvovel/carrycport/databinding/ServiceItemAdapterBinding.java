/*
 * Maps the service_item_adapter layout, a RelativeLayout holding four TextViews, onto typed
 * fields. inflate creates the view tree and passes it to bind, which looks the four up in a fixed
 * order. The instance is built only when every one is present; otherwise the first missing id is
 * reported in a NullPointerException.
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

public final class ServiceItemAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 服务订单项的单价
   */
  @NonNull
  public final TextView serviceItemAdapterPrice;

  /**
   * 订单项名称
   */
  @NonNull
  public final TextView serviceItemAdapterText;

  /**
   * 订单项数量
   */
  @NonNull
  public final TextView serviceItemAdapterTextNum;

  /**
   * 订单项单位
   */
  @NonNull
  public final TextView serviceItemAdapterUnitName;

  /**
   * Private, so bind is the only way to create an instance, and each field is known to be non-null
   * once it exists.
   */
  private ServiceItemAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView serviceItemAdapterPrice, @NonNull TextView serviceItemAdapterText,
      @NonNull TextView serviceItemAdapterTextNum, @NonNull TextView serviceItemAdapterUnitName) {
    this.rootView = rootView;
    this.serviceItemAdapterPrice = serviceItemAdapterPrice;
    this.serviceItemAdapterText = serviceItemAdapterText;
    this.serviceItemAdapterTextNum = serviceItemAdapterTextNum;
    this.serviceItemAdapterUnitName = serviceItemAdapterUnitName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the new RelativeLayout instead of the parent. The parent,
    // when non-null, still gives the root its layout params.
    View root = inflater.inflate(R.layout.service_item_adapter, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.service_item_adapter_price;
      TextView serviceItemAdapterPrice = rootView.findViewById(id);
      if (serviceItemAdapterPrice == null) {
        break missingId;
      }

      id = R.id.service_item_adapter_text;
      TextView serviceItemAdapterText = rootView.findViewById(id);
      if (serviceItemAdapterText == null) {
        break missingId;
      }

      // id is reset before every lookup. If service_item_adapter_text_num is the first view
      // missing, the break leaves that id in place and the message names it.
      id = R.id.service_item_adapter_text_num;
      TextView serviceItemAdapterTextNum = rootView.findViewById(id);
      if (serviceItemAdapterTextNum == null) {
        break missingId;
      }

      // The mixed-case entry service_item_adapter_unitName must match the layout's id attribute
      // exactly.
      id = R.id.service_item_adapter_unitName;
      TextView serviceItemAdapterUnitName = rootView.findViewById(id);
      if (serviceItemAdapterUnitName == null) {
        break missingId;
      }

      return new ServiceItemAdapterBinding((RelativeLayout) rootView, serviceItemAdapterPrice,
          serviceItemAdapterText, serviceItemAdapterTextNum, serviceItemAdapterUnitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
