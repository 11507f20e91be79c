/*
 * Binds the views of the freight_order_price layout to typed fields, with a LinearLayout root that
 * is also exposed as freightOrderPriceBG. inflate turns the layout resource into a view tree and
 * passes the root to bind, or bind can take an existing root. bind looks up each child by id in a
 * fixed order, including the two CheckBox children mileagePriceCb and onePriceCb. It then passes
 * everything to the private constructor, which only stores them. A missing child stops the lookups
 * and throws a NullPointerException naming that id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Every field is final, so the binding always points at the tree passed to bind; a fresh tree
 * needs a fresh binding.
 */
public final class FreightOrderPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Names track the ids: move_order_price_next becomes moveOrderPriceNext, and ids already in
   * mixed case such as FreightMileageBilling keep their capital first letter.
   */
  @NonNull
  public final LinearLayout FreightMileageBilling;

  @NonNull
  public final RelativeLayout FreightMileageBillingAll;

  @NonNull
  public final TextView FreightOnePrice;

  @NonNull
  public final RelativeLayout FreightOnePriceAll;

  @NonNull
  public final TextView OwnBidContent;

  /**
   * Same object as rootView: bind assigns the root itself here instead of finding a child.
   */
  @NonNull
  public final LinearLayout freightOrderPriceBG;

  /**
   * Both CheckBox fields are only found by bind, which sets no listener or checked state, so they
   * start as the layout declares them.
   */
  @NonNull
  public final CheckBox mileagePriceCb;

  @NonNull
  public final TextView moveDiscountAmount;

  @NonNull
  public final TextView moveOrderPriceNext;

  @NonNull
  public final TextView movePriceAmount;

  @NonNull
  public final LinearLayout movePriceAmountBG;

  @NonNull
  public final TextView movePriceAmountSymbol;

  @NonNull
  public final TextView movePriceCarry;

  @NonNull
  public final TextView onePriceAmount;

  @NonNull
  public final LinearLayout onePriceAmountBg;

  @NonNull
  public final TextView onePriceAmountSymbol;

  @NonNull
  public final CheckBox onePriceCb;

  @NonNull
  public final TextView onePriceDiscountAmount;

  /**
   * Private; bind is the only caller and passes views that are already null-checked.
   */
  private FreightOrderPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout FreightMileageBilling,
      @NonNull RelativeLayout FreightMileageBillingAll, @NonNull TextView FreightOnePrice,
      @NonNull RelativeLayout FreightOnePriceAll, @NonNull TextView OwnBidContent,
      @NonNull LinearLayout freightOrderPriceBG, @NonNull CheckBox mileagePriceCb,
      @NonNull TextView moveDiscountAmount, @NonNull TextView moveOrderPriceNext,
      @NonNull TextView movePriceAmount, @NonNull LinearLayout movePriceAmountBG,
      @NonNull TextView movePriceAmountSymbol, @NonNull TextView movePriceCarry,
      @NonNull TextView onePriceAmount, @NonNull LinearLayout onePriceAmountBg,
      @NonNull TextView onePriceAmountSymbol, @NonNull CheckBox onePriceCb,
      @NonNull TextView onePriceDiscountAmount) {
    this.rootView = rootView;
    this.FreightMileageBilling = FreightMileageBilling;
    this.FreightMileageBillingAll = FreightMileageBillingAll;
    this.FreightOnePrice = FreightOnePrice;
    this.FreightOnePriceAll = FreightOnePriceAll;
    this.OwnBidContent = OwnBidContent;
    this.freightOrderPriceBG = freightOrderPriceBG;
    this.mileagePriceCb = mileagePriceCb;
    this.moveDiscountAmount = moveDiscountAmount;
    this.moveOrderPriceNext = moveOrderPriceNext;
    this.movePriceAmount = movePriceAmount;
    this.movePriceAmountBG = movePriceAmountBG;
    this.movePriceAmountSymbol = movePriceAmountSymbol;
    this.movePriceCarry = movePriceCarry;
    this.onePriceAmount = onePriceAmount;
    this.onePriceAmountBg = onePriceAmountBg;
    this.onePriceAmountSymbol = onePriceAmountSymbol;
    this.onePriceCb = onePriceCb;
    this.onePriceDiscountAmount = onePriceDiscountAmount;
  }

  /**
   * Fulfils ViewBinding by handing back the root, also reachable as freightOrderPriceBG.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not applied until it is placed
   * in a container.
   */
  @NonNull
  public static FreightOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens through addView, so attachToParent
    // true needs a non-null parent or that call throws.
    View root = inflater.inflate(R.layout.freight_order_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws while the root stays inside parent.
    return bind(root);
  }

  @NonNull
  public static FreightOrderPriceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // The block always returns, so code after it runs only when a lookup broke out with a null
    // result.
    missingId: {
      id = R.id.FreightMileageBilling;
      LinearLayout FreightMileageBilling = rootView.findViewById(id);
      if (FreightMileageBilling == null) {
        // Stops at the first missing view; ids later in the order stay unchecked, so fixing one
        // can reveal the next.
        break missingId;
      }

      id = R.id.FreightMileageBillingAll;
      RelativeLayout FreightMileageBillingAll = rootView.findViewById(id);
      if (FreightMileageBillingAll == null) {
        break missingId;
      }

      id = R.id.FreightOnePrice;
      TextView FreightOnePrice = rootView.findViewById(id);
      if (FreightOnePrice == null) {
        break missingId;
      }

      id = R.id.FreightOnePriceAll;
      RelativeLayout FreightOnePriceAll = rootView.findViewById(id);
      if (FreightOnePriceAll == null) {
        break missingId;
      }

      id = R.id.OwnBidContent;
      TextView OwnBidContent = rootView.findViewById(id);
      if (OwnBidContent == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so it needs no id or null check; a root that is not a
      // LinearLayout throws ClassCastException here, but only after the five lookups above have
      // succeeded.
      LinearLayout freightOrderPriceBG = (LinearLayout) rootView;

      id = R.id.mileagePriceCb;
      CheckBox mileagePriceCb = rootView.findViewById(id);
      if (mileagePriceCb == null) {
        break missingId;
      }

      id = R.id.moveDiscountAmount;
      TextView moveDiscountAmount = rootView.findViewById(id);
      if (moveDiscountAmount == null) {
        break missingId;
      }

      id = R.id.move_order_price_next;
      TextView moveOrderPriceNext = rootView.findViewById(id);
      if (moveOrderPriceNext == null) {
        break missingId;
      }

      id = R.id.movePriceAmount;
      TextView movePriceAmount = rootView.findViewById(id);
      if (movePriceAmount == null) {
        break missingId;
      }

      id = R.id.movePriceAmountBG;
      LinearLayout movePriceAmountBG = rootView.findViewById(id);
      if (movePriceAmountBG == null) {
        break missingId;
      }

      id = R.id.movePriceAmountSymbol;
      TextView movePriceAmountSymbol = rootView.findViewById(id);
      if (movePriceAmountSymbol == null) {
        break missingId;
      }

      id = R.id.move_price_carry;
      TextView movePriceCarry = rootView.findViewById(id);
      if (movePriceCarry == null) {
        break missingId;
      }

      id = R.id.onePriceAmount;
      TextView onePriceAmount = rootView.findViewById(id);
      if (onePriceAmount == null) {
        break missingId;
      }

      id = R.id.onePriceAmountBg;
      LinearLayout onePriceAmountBg = rootView.findViewById(id);
      if (onePriceAmountBg == null) {
        break missingId;
      }

      id = R.id.onePriceAmountSymbol;
      TextView onePriceAmountSymbol = rootView.findViewById(id);
      if (onePriceAmountSymbol == null) {
        break missingId;
      }

      id = R.id.onePriceCb;
      CheckBox onePriceCb = rootView.findViewById(id);
      if (onePriceCb == null) {
        break missingId;
      }

      id = R.id.onePriceDiscountAmount;
      TextView onePriceDiscountAmount = rootView.findViewById(id);
      if (onePriceDiscountAmount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, giving the
      // same object as freightOrderPriceBG.
      return new FreightOrderPriceBinding((LinearLayout) rootView, FreightMileageBilling,
          FreightMileageBillingAll, FreightOnePrice, FreightOnePriceAll, OwnBidContent,
          freightOrderPriceBG, mileagePriceCb, moveDiscountAmount, moveOrderPriceNext,
          movePriceAmount, movePriceAmountBG, movePriceAmountSymbol, movePriceCarry, onePriceAmount,
          onePriceAmountBg, onePriceAmountSymbol, onePriceCb, onePriceDiscountAmount);
    }
    // id holds the failed lookup's id; e.g. a missing onePriceCb yields the message "Missing
    // required view with ID: <package>:id/onePriceCb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
