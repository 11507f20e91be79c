/*
 * Wraps the cancel-time setting layout: a RelativeLayout root with a Toolbar, two ImageViews, two
 * CardViews and seven TextViews. The binding only holds references to these views and adds no
 * behaviour of its own. bind checks twelve IDs one after another, in alphabetical order of ID. The
 * first absent one aborts the whole bind with a NullPointerException naming that ID, so no partial
 * binding is returned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class CustomcancelTimeSettingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names mirror the layout IDs in camel case; for example, cancel_time_order_booktype
   * becomes cancelTimeOrderBooktype.
   */
  @NonNull
  public final TextView cancelTimeOrderBooktype;

  @NonNull
  public final TextView cancelTimeOrderButton;

  /**
   * The CardView fields are typed as CardView, so the views under these IDs must be CardView or a
   * subclass, or the cast in bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView cancelTimeOrderDetails;

  @NonNull
  public final TextView cancelTimeOrderEnd;

  @NonNull
  public final CardView cancelTimeOrderSelect;

  @NonNull
  public final TextView cancelTimeOrderStart;

  @NonNull
  public final TextView cancelTimeOrderTime;

  @NonNull
  public final TextView cancelTimeOrderType;

  @NonNull
  public final ImageView cancelTimeSettingBack;

  @NonNull
  public final ImageView cancelTimeSettingLeft;

  @NonNull
  public final TextView cancelTimeSettingText;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The lookup in bind casts
   * to this type, so the layout must declare this class or a subclass.
   */
  @NonNull
  public final Toolbar cancelTimeSettingToolbar;

  private CustomcancelTimeSettingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTimeOrderBooktype, @NonNull TextView cancelTimeOrderButton,
      @NonNull CardView cancelTimeOrderDetails, @NonNull TextView cancelTimeOrderEnd,
      @NonNull CardView cancelTimeOrderSelect, @NonNull TextView cancelTimeOrderStart,
      @NonNull TextView cancelTimeOrderTime, @NonNull TextView cancelTimeOrderType,
      @NonNull ImageView cancelTimeSettingBack, @NonNull ImageView cancelTimeSettingLeft,
      @NonNull TextView cancelTimeSettingText, @NonNull Toolbar cancelTimeSettingToolbar) {
    this.rootView = rootView;
    this.cancelTimeOrderBooktype = cancelTimeOrderBooktype;
    this.cancelTimeOrderButton = cancelTimeOrderButton;
    this.cancelTimeOrderDetails = cancelTimeOrderDetails;
    this.cancelTimeOrderEnd = cancelTimeOrderEnd;
    this.cancelTimeOrderSelect = cancelTimeOrderSelect;
    this.cancelTimeOrderStart = cancelTimeOrderStart;
    this.cancelTimeOrderTime = cancelTimeOrderTime;
    this.cancelTimeOrderType = cancelTimeOrderType;
    this.cancelTimeSettingBack = cancelTimeSettingBack;
    this.cancelTimeSettingLeft = cancelTimeSettingLeft;
    this.cancelTimeSettingText = cancelTimeSettingText;
    this.cancelTimeSettingToolbar = cancelTimeSettingToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomcancelTimeSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomcancelTimeSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, and bind needs that root to cast to RelativeLayout. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.customcancel_time_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomcancelTimeSettingActivityBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it stays in scope after a break. With twelve
    // lookups, a layout missing both cancel_time_order_end and cancel_time_setting_text reports
    // only cancel_time_order_end, the first one reached.
    int id;
    missingId: {
      id = R.id.cancel_time_order_booktype;
      TextView cancelTimeOrderBooktype = rootView.findViewById(id);
      if (cancelTimeOrderBooktype == null) {
        break missingId;
      }

      id = R.id.cancel_time_order_button;
      TextView cancelTimeOrderButton = rootView.findViewById(id);
      if (cancelTimeOrderButton == null) {
        break missingId;
      }

      id = R.id.cancel_time_order_details;
      CardView cancelTimeOrderDetails = rootView.findViewById(id);
      if (cancelTimeOrderDetails == null) {
        break missingId;
      }

      id = R.id.cancel_time_order_end;
      TextView cancelTimeOrderEnd = rootView.findViewById(id);
      if (cancelTimeOrderEnd == null) {
        break missingId;
      }

      id = R.id.cancel_time_order_select;
      CardView cancelTimeOrderSelect = rootView.findViewById(id);
      if (cancelTimeOrderSelect == null) {
        break missingId;
      }

      id = R.id.cancel_time_order_start;
      TextView cancelTimeOrderStart = rootView.findViewById(id);
      if (cancelTimeOrderStart == null) {
        break missingId;
      }

      id = R.id.cancel_time_order_time;
      TextView cancelTimeOrderTime = rootView.findViewById(id);
      if (cancelTimeOrderTime == null) {
        break missingId;
      }

      id = R.id.cancel_time_order_type;
      TextView cancelTimeOrderType = rootView.findViewById(id);
      if (cancelTimeOrderType == null) {
        break missingId;
      }

      id = R.id.cancel_time_setting_back;
      ImageView cancelTimeSettingBack = rootView.findViewById(id);
      if (cancelTimeSettingBack == null) {
        break missingId;
      }

      id = R.id.cancel_time_setting_left;
      ImageView cancelTimeSettingLeft = rootView.findViewById(id);
      if (cancelTimeSettingLeft == null) {
        break missingId;
      }

      id = R.id.cancel_time_setting_text;
      TextView cancelTimeSettingText = rootView.findViewById(id);
      if (cancelTimeSettingText == null) {
        break missingId;
      }

      id = R.id.cancel_time_setting_toolbar;
      Toolbar cancelTimeSettingToolbar = rootView.findViewById(id);
      if (cancelTimeSettingToolbar == null) {
        break missingId;
      }

      // All twelve lookups returned non-null by this point. The root cast is unchecked and throws
      // a ClassCastException if the layout's root is not a RelativeLayout.
      return new CustomcancelTimeSettingActivityBinding((RelativeLayout) rootView,
          cancelTimeOrderBooktype, cancelTimeOrderButton, cancelTimeOrderDetails,
          cancelTimeOrderEnd, cancelTimeOrderSelect, cancelTimeOrderStart, cancelTimeOrderTime,
          cancelTimeOrderType, cancelTimeSettingBack, cancelTimeSettingLeft, cancelTimeSettingText,
          cancelTimeSettingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
