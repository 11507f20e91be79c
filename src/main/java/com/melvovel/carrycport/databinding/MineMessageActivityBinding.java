/*
 * Holds typed references to the ten named views of the mine_message_activity layout under a
 * LinearLayout root. These are two parallel groups, order and system, each a RelativeLayout, an
 * ImageView and a TextView, plus a title, a nested LinearLayout, a back image and a ViewPager2.
 * inflate builds the tree and passes it to bind, which checks each ID in a fixed sequence. It
 * either returns a fully populated binding or throws with the first ID it failed to find. The
 * class does nothing beyond lookup and storage.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melvovel.carrycport.R;

public final class MineMessageActivityBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, so the root is exposed only through the ViewBinding interface
   * method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout messageOrderBg;

  @NonNull
  public final ImageView messageOrderImage;

  @NonNull
  public final TextView messageOrderText;

  @NonNull
  public final RelativeLayout messageSystemBg;

  @NonNull
  public final ImageView messageSystemImage;

  @NonNull
  public final TextView messageSystemText;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final LinearLayout messageView;

  @NonNull
  public final ImageView mineMessageBack;

  @NonNull
  public final ViewPager2 mineMessageVp;

  private MineMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout messageOrderBg, @NonNull ImageView messageOrderImage,
      @NonNull TextView messageOrderText, @NonNull RelativeLayout messageSystemBg,
      @NonNull ImageView messageSystemImage, @NonNull TextView messageSystemText,
      @NonNull TextView messageTitle, @NonNull LinearLayout messageView,
      @NonNull ImageView mineMessageBack, @NonNull ViewPager2 mineMessageVp) {
    this.rootView = rootView;
    this.messageOrderBg = messageOrderBg;
    this.messageOrderImage = messageOrderImage;
    this.messageOrderText = messageOrderText;
    this.messageSystemBg = messageSystemBg;
    this.messageSystemImage = messageSystemImage;
    this.messageSystemText = messageSystemText;
    this.messageTitle = messageTitle;
    this.messageView = messageView;
    this.mineMessageBack = mineMessageBack;
    this.mineMessageVp = mineMessageVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached hierarchy; the caller must place getRoot() into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attaching would make inflate return the parent rather
    // than the LinearLayout root bind expects; the manual addView keeps both behaviours.
    View root = inflater.inflate(R.layout.mine_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMessageActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in declaration order and the first null ends the block. If messageView is
    // absent, the six message_ views and messageTitle are found, id becomes R.id.messageView, and
    // mine_message_back and mine_message_vp are never searched.
    missingId: {
      id = R.id.message_order_bg;
      RelativeLayout messageOrderBg = rootView.findViewById(id);
      if (messageOrderBg == null) {
        break missingId;
      }

      id = R.id.message_order_image;
      ImageView messageOrderImage = rootView.findViewById(id);
      if (messageOrderImage == null) {
        break missingId;
      }

      id = R.id.message_order_text;
      TextView messageOrderText = rootView.findViewById(id);
      if (messageOrderText == null) {
        break missingId;
      }

      id = R.id.message_system_bg;
      RelativeLayout messageSystemBg = rootView.findViewById(id);
      if (messageSystemBg == null) {
        break missingId;
      }

      id = R.id.message_system_image;
      ImageView messageSystemImage = rootView.findViewById(id);
      if (messageSystemImage == null) {
        break missingId;
      }

      id = R.id.message_system_text;
      TextView messageSystemText = rootView.findViewById(id);
      if (messageSystemText == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = rootView.findViewById(id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.messageView;
      LinearLayout messageView = rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.mine_message_back;
      ImageView mineMessageBack = rootView.findViewById(id);
      if (mineMessageBack == null) {
        break missingId;
      }

      id = R.id.mine_message_vp;
      ViewPager2 mineMessageVp = rootView.findViewById(id);
      if (mineMessageVp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the parameter
      // list, since several arguments share a type and a swap would still compile.
      return new MineMessageActivityBinding((LinearLayout) rootView, messageOrderBg,
          messageOrderImage, messageOrderText, messageSystemBg, messageSystemImage,
          messageSystemText, messageTitle, messageView, mineMessageBack, mineMessageVp);
    }
    // Converting the ID to its resource name gives a readable message; this runs only on failure,
    // so the success path does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
