/*
 * Binds the add_up_activity layout, a RelativeLayout root holding a Toolbar, an ImageView, three
 * TextViews, a LinearLayout and a RecyclerView. Callers use inflate, which creates the tree and
 * forwards its root to bind. bind resolves the seven children in a fixed order and either builds
 * the instance or throws naming the first missing ID. All fields are public and final, set once in
 * the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AddUpActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView BillingMethodBack;

  @NonNull
  public final TextView BillingMethodPay;

  @NonNull
  public final TextView BillingMethodPrice;

  @NonNull
  public final LinearLayout BillingMethodPriceBg;

  @NonNull
  public final TextView BillingMethodPriceLoad;

  /**
   * Typed as the androidx appcompat Toolbar. A framework android.widget.Toolbar under this ID
   * would make the typed lookup in bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar BillingMethodToolbar;

  /**
   * bind only locates this view, so its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView moveRecyclerView;

  private AddUpActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView BillingMethodBack, @NonNull TextView BillingMethodPay,
      @NonNull TextView BillingMethodPrice, @NonNull LinearLayout BillingMethodPriceBg,
      @NonNull TextView BillingMethodPriceLoad, @NonNull Toolbar BillingMethodToolbar,
      @NonNull RecyclerView moveRecyclerView) {
    this.rootView = rootView;
    this.BillingMethodBack = BillingMethodBack;
    this.BillingMethodPay = BillingMethodPay;
    this.BillingMethodPrice = BillingMethodPrice;
    this.BillingMethodPriceBg = BillingMethodPriceBg;
    this.BillingMethodPriceLoad = BillingMethodPriceLoad;
    this.BillingMethodToolbar = BillingMethodToolbar;
    this.moveRecyclerView = moveRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root itself, which bind casts to
    // RelativeLayout. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.add_up_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddUpActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      ImageView BillingMethodBack = rootView.findViewById(id = R.id.BillingMethodBack);
      if (BillingMethodBack == null) {
        break missingId;
      }

      TextView BillingMethodPay = rootView.findViewById(id = R.id.BillingMethodPay);
      if (BillingMethodPay == null) {
        break missingId;
      }

      TextView BillingMethodPrice = rootView.findViewById(id = R.id.BillingMethodPrice);
      if (BillingMethodPrice == null) {
        break missingId;
      }

      LinearLayout BillingMethodPriceBg = rootView.findViewById(id = R.id.BillingMethodPriceBg);
      if (BillingMethodPriceBg == null) {
        break missingId;
      }

      // Example: if BillingMethodPriceLoad is absent, the four earlier lookups succeed and id is
      // left at R.id.BillingMethodPriceLoad. The message ends in id/BillingMethodPriceLoad, and
      // the toolbar and RecyclerView are never looked up.
      TextView BillingMethodPriceLoad = rootView.findViewById(id = R.id.BillingMethodPriceLoad);
      if (BillingMethodPriceLoad == null) {
        break missingId;
      }

      Toolbar BillingMethodToolbar = rootView.findViewById(id = R.id.BillingMethodToolbar);
      if (BillingMethodToolbar == null) {
        break missingId;
      }

      RecyclerView moveRecyclerView = rootView.findViewById(id = R.id.moveRecyclerView);
      if (moveRecyclerView == null) {
        break missingId;
      }

      // Three TextView arguments appear here, so their order must match the constructor's.
      // Otherwise the pay, price and load fields would point at the wrong views with no compile
      // error.
      return new AddUpActivityBinding((RelativeLayout) rootView, BillingMethodBack,
          BillingMethodPay, BillingMethodPrice, BillingMethodPriceBg, BillingMethodPriceLoad,
          BillingMethodToolbar, moveRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
