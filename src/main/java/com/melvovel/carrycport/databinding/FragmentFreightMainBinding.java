/*
 * Binds the views of the fragment_freight_main layout to typed final fields, so callers can reach
 * them without their own lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up each required id in a fixed order and builds the instance through the
 * private constructor only when every id is found. Four of the ids point to included sub-layouts,
 * which are wrapped in their own binding classes rather than stored as raw views. The first absent
 * id stops the lookups and is reported by name in a NullPointerException.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.ScrollTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

/**
 * Every field is final and set once in the private constructor, so a binding keeps the same views
 * for its whole life; a new view tree needs a new bind call.
 */
@SuppressWarnings("unused")
public final class FragmentFreightMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the passed root, so the layout's top element
   * must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView SBCardTips;

  @NonNull
  public final ScrollTextView ScrollTextMessage;

  @NonNull
  public final AppBarLayout freightAppBarLayout;

  /**
   * Holds a binding for an included sub-layout rather than the view itself; the views inside are
   * reached through that binding's own fields.
   */
  @NonNull
  public final FreightCarTypeBinding freightCarType;

  @NonNull
  public final CommonTabLayout freightCommonTabLayout;

  @NonNull
  public final FrameLayout freightFragment;

  @NonNull
  public final FreightNotOpenBinding freightNotOpen;

  @NonNull
  public final FreightOrderMessageBinding freightOrderMessage;

  @NonNull
  public final RelativeLayout freightOrderPayType;

  /**
   * Looked up by the id freight_order_price rather than a camel-case id like most fields here, so
   * search the layout by that name.
   */
  @NonNull
  public final FreightOrderPriceBinding freightOrderPrice;

  @NonNull
  public final Banner freightPromiseBanner;

  @NonNull
  public final TextView selectPayTape;

  /**
   * Looked up by the id user_message_push, which differs from the field name.
   */
  @NonNull
  public final ImageView userMessagePush;

  private FragmentFreightMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView SBCardTips, @NonNull ScrollTextView ScrollTextMessage,
      @NonNull AppBarLayout freightAppBarLayout, @NonNull FreightCarTypeBinding freightCarType,
      @NonNull CommonTabLayout freightCommonTabLayout, @NonNull FrameLayout freightFragment,
      @NonNull FreightNotOpenBinding freightNotOpen,
      @NonNull FreightOrderMessageBinding freightOrderMessage,
      @NonNull RelativeLayout freightOrderPayType,
      @NonNull FreightOrderPriceBinding freightOrderPrice, @NonNull Banner freightPromiseBanner,
      @NonNull TextView selectPayTape, @NonNull ImageView userMessagePush) {
    this.rootView = rootView;
    this.SBCardTips = SBCardTips;
    this.ScrollTextMessage = ScrollTextMessage;
    this.freightAppBarLayout = freightAppBarLayout;
    this.freightCarType = freightCarType;
    this.freightCommonTabLayout = freightCommonTabLayout;
    this.freightFragment = freightFragment;
    this.freightNotOpen = freightNotOpen;
    this.freightOrderMessage = freightOrderMessage;
    this.freightOrderPayType = freightOrderPayType;
    this.freightOrderPrice = freightOrderPrice;
    this.freightPromiseBanner = freightPromiseBanner;
    this.selectPayTape = selectPayTape;
    this.userMessagePush = userMessagePush;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreightMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreightMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the inflater only uses
    // parent to build layout params. The manual addView below then attaches the view, and bind
    // still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_freight_main, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreightMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the exception names the earliest
      // one. For example, with ScrollTextMessage and freightAppBarLayout both gone, id still holds
      // R.id.ScrollTextMessage at the break.
      id = R.id.SBCardTips;
      // findViewById searches rootView and its descendants. The generic result is cast to CardView
      // at this assignment, so a view with this id but another class throws ClassCastException
      // instead of being reported as missing.
      CardView SBCardTips = rootView.findViewById(id);
      if (SBCardTips == null) {
        break missingId;
      }

      id = R.id.ScrollTextMessage;
      ScrollTextView ScrollTextMessage = rootView.findViewById(id);
      if (ScrollTextMessage == null) {
        break missingId;
      }

      id = R.id.freightAppBarLayout;
      AppBarLayout freightAppBarLayout = rootView.findViewById(id);
      if (freightAppBarLayout == null) {
        break missingId;
      }

      id = R.id.freightCarType;
      View freightCarType = rootView.findViewById(id);
      if (freightCarType == null) {
        break missingId;
      }
      // Only a found view reaches this call, so the sub-binding's bind never receives null. If it
      // throws, that happens before the later ids are checked.
      FreightCarTypeBinding binding_freightCarType = FreightCarTypeBinding.bind(freightCarType);

      id = R.id.freightCommonTabLayout;
      CommonTabLayout freightCommonTabLayout = rootView.findViewById(id);
      if (freightCommonTabLayout == null) {
        break missingId;
      }

      id = R.id.freightFragment;
      FrameLayout freightFragment = rootView.findViewById(id);
      if (freightFragment == null) {
        break missingId;
      }

      id = R.id.freightNotOpen;
      View freightNotOpen = rootView.findViewById(id);
      if (freightNotOpen == null) {
        break missingId;
      }
      FreightNotOpenBinding binding_freightNotOpen = FreightNotOpenBinding.bind(freightNotOpen);

      id = R.id.freightOrderMessage;
      View freightOrderMessage = rootView.findViewById(id);
      if (freightOrderMessage == null) {
        break missingId;
      }
      FreightOrderMessageBinding binding_freightOrderMessage = FreightOrderMessageBinding.bind(freightOrderMessage);

      id = R.id.freightOrderPayType;
      RelativeLayout freightOrderPayType = rootView.findViewById(id);
      if (freightOrderPayType == null) {
        break missingId;
      }

      id = R.id.freight_order_price;
      View freightOrderPrice = rootView.findViewById(id);
      if (freightOrderPrice == null) {
        break missingId;
      }
      FreightOrderPriceBinding binding_freightOrderPrice = FreightOrderPriceBinding.bind(freightOrderPrice);

      id = R.id.freightPromiseBanner;
      Banner freightPromiseBanner = rootView.findViewById(id);
      if (freightPromiseBanner == null) {
        break missingId;
      }

      id = R.id.selectPayTape;
      TextView selectPayTape = rootView.findViewById(id);
      if (selectPayTape == null) {
        break missingId;
      }

      id = R.id.user_message_push;
      ImageView userMessagePush = rootView.findViewById(id);
      if (userMessagePush == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new FragmentFreightMainBinding((CoordinatorLayout) rootView, SBCardTips,
          ScrollTextMessage, freightAppBarLayout, binding_freightCarType, freightCommonTabLayout,
          freightFragment, binding_freightNotOpen, binding_freightOrderMessage, freightOrderPayType,
          binding_freightOrderPrice, freightPromiseBanner, selectPayTape, userMessagePush);
    }
    // Turns the numeric id into its package-qualified resource name, so the message names the id
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception; an instance with a null field is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
