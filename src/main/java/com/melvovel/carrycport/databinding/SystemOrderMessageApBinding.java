/*
 * Binds the system_order_message_ap layout, whose root must be a RelativeLayout, to seven typed
 * final fields: two RelativeLayouts and five TextViews. The inflate methods create the layout and
 * pass its root to bind, and bind can also take a root inflated elsewhere. bind looks up the seven
 * ids in declaration order and throws naming the first one absent. Otherwise it hands all seven
 * views to the private constructor.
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

public final class SystemOrderMessageApBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout messageLine;

  /**
   * systemOrderDetails is a TextView from system_order_details, while systemOrderMessageDetails
   * below is a RelativeLayout from a different id. The similar names do not refer to the same
   * view.
   */
  @NonNull
  public final TextView systemOrderDetails;

  @NonNull
  public final TextView systemOrderMessageContent;

  @NonNull
  public final RelativeLayout systemOrderMessageDetails;

  @NonNull
  public final TextView systemOrderMessageTime;

  @NonNull
  public final TextView systemOrderMessageTips;

  @NonNull
  public final TextView systemOrderMessageTitle;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * Each argument is stored unchanged.
   */
  private SystemOrderMessageApBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout messageLine, @NonNull TextView systemOrderDetails,
      @NonNull TextView systemOrderMessageContent,
      @NonNull RelativeLayout systemOrderMessageDetails,
      @NonNull TextView systemOrderMessageTime, @NonNull TextView systemOrderMessageTips,
      @NonNull TextView systemOrderMessageTitle) {
    this.rootView = rootView;
    this.messageLine = messageLine;
    this.systemOrderDetails = systemOrderDetails;
    this.systemOrderMessageContent = systemOrderMessageContent;
    this.systemOrderMessageDetails = systemOrderMessageDetails;
    this.systemOrderMessageTime = systemOrderMessageTime;
    this.systemOrderMessageTips = systemOrderMessageTips;
    this.systemOrderMessageTitle = systemOrderMessageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemOrderMessageApBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemOrderMessageApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root rather than parent. parent, when
    // given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.system_order_message_ap, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemOrderMessageApBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if message_line is found but system_order_details is not, id holds
    // R.id.system_order_details at the break and the message names it. The remaining five ids are
    // not looked up.
    missingId: {
      id = R.id.message_line;
      RelativeLayout messageLine = rootView.findViewById(id);
      if (messageLine == null) {
        break missingId;
      }

      id = R.id.system_order_details;
      TextView systemOrderDetails = rootView.findViewById(id);
      if (systemOrderDetails == null) {
        break missingId;
      }

      id = R.id.system_order_message_content;
      TextView systemOrderMessageContent = rootView.findViewById(id);
      if (systemOrderMessageContent == null) {
        break missingId;
      }

      id = R.id.system_order_message_details;
      RelativeLayout systemOrderMessageDetails = rootView.findViewById(id);
      if (systemOrderMessageDetails == null) {
        break missingId;
      }

      id = R.id.system_order_message_time;
      TextView systemOrderMessageTime = rootView.findViewById(id);
      if (systemOrderMessageTime == null) {
        break missingId;
      }

      id = R.id.system_order_message_tips;
      TextView systemOrderMessageTips = rootView.findViewById(id);
      if (systemOrderMessageTips == null) {
        break missingId;
      }

      id = R.id.system_order_message_title;
      TextView systemOrderMessageTitle = rootView.findViewById(id);
      if (systemOrderMessageTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. The arguments must
      // stay in constructor order, since swapping two TextViews would still compile.
      return new SystemOrderMessageApBinding((RelativeLayout) rootView, messageLine,
          systemOrderDetails, systemOrderMessageContent, systemOrderMessageDetails,
          systemOrderMessageTime, systemOrderMessageTips, systemOrderMessageTitle);
    }
    // Only a break reaches this point. getResourceName turns the failed int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
