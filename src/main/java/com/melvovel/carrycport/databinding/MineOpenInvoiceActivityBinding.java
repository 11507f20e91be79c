/*
 * Exposes the twelve child views of the mine_open_invoice_activity layout under a RelativeLayout
 * root. These are a checkbox, two LinearLayout groups, four TextViews, a CardView, two images, a
 * PullLoadMoreRecyclerView and a Toolbar. Construction always goes through bind, either directly
 * or via inflate, and bind confirms every child exists before calling the private constructor. If
 * one is missing, the remaining lookups are skipped and a NullPointerException carries the
 * resource name of that child.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class MineOpenInvoiceActivityBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout to match the cast in bind; reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView openInvoiceBack;

  @NonNull
  public final CheckBox openInvoiceCb;

  @NonNull
  public final LinearLayout openInvoiceCbAll;

  @NonNull
  public final TextView openInvoiceCount;

  @NonNull
  public final LinearLayout openInvoiceCountPrice;

  @NonNull
  public final CardView openInvoiceNext;

  @NonNull
  public final TextView openInvoiceNextButton;

  @NonNull
  public final ImageView openInvoiceNoData;

  @NonNull
  public final TextView openInvoicePrice;

  @NonNull
  public final PullLoadMoreRecyclerView openInvoiceRecycler;

  @NonNull
  public final TextView openInvoiceTips;

  @NonNull
  public final Toolbar openInvoiceToolbar;

  /**
   * Private, so instances arise only from bind, which guarantees all twelve arguments are non-null
   * views of the expected types.
   */
  private MineOpenInvoiceActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView openInvoiceBack, @NonNull CheckBox openInvoiceCb,
      @NonNull LinearLayout openInvoiceCbAll, @NonNull TextView openInvoiceCount,
      @NonNull LinearLayout openInvoiceCountPrice, @NonNull CardView openInvoiceNext,
      @NonNull TextView openInvoiceNextButton, @NonNull ImageView openInvoiceNoData,
      @NonNull TextView openInvoicePrice, @NonNull PullLoadMoreRecyclerView openInvoiceRecycler,
      @NonNull TextView openInvoiceTips, @NonNull Toolbar openInvoiceToolbar) {
    this.rootView = rootView;
    this.openInvoiceBack = openInvoiceBack;
    this.openInvoiceCb = openInvoiceCb;
    this.openInvoiceCbAll = openInvoiceCbAll;
    this.openInvoiceCount = openInvoiceCount;
    this.openInvoiceCountPrice = openInvoiceCountPrice;
    this.openInvoiceNext = openInvoiceNext;
    this.openInvoiceNextButton = openInvoiceNextButton;
    this.openInvoiceNoData = openInvoiceNoData;
    this.openInvoicePrice = openInvoicePrice;
    this.openInvoiceRecycler = openInvoiceRecycler;
    this.openInvoiceTips = openInvoiceTips;
    this.openInvoiceToolbar = openInvoiceToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineOpenInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent-derived layout params
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineOpenInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the root's layout_ attributes resolve
    // against the parent's LayoutParams type; addView then attaches the same root that bind
    // receives.
    View root = inflater.inflate(R.layout.mine_open_invoice_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineOpenInvoiceActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the twelve steps sets id first, so the value at a break always matches the failed
    // lookup. If open_invoice_next_button is missing, the six views before it are found and the
    // five after it are not searched.
    missingId: {
      id = R.id.open_invoice_back;
      ImageView openInvoiceBack = rootView.findViewById(id);
      if (openInvoiceBack == null) {
        break missingId;
      }

      id = R.id.open_invoice_cb;
      CheckBox openInvoiceCb = rootView.findViewById(id);
      if (openInvoiceCb == null) {
        break missingId;
      }

      id = R.id.open_invoice_cb_all;
      LinearLayout openInvoiceCbAll = rootView.findViewById(id);
      if (openInvoiceCbAll == null) {
        break missingId;
      }

      id = R.id.open_invoice_count;
      TextView openInvoiceCount = rootView.findViewById(id);
      if (openInvoiceCount == null) {
        break missingId;
      }

      id = R.id.open_invoice_count_price;
      LinearLayout openInvoiceCountPrice = rootView.findViewById(id);
      if (openInvoiceCountPrice == null) {
        break missingId;
      }

      id = R.id.open_invoice_next;
      CardView openInvoiceNext = rootView.findViewById(id);
      if (openInvoiceNext == null) {
        break missingId;
      }

      id = R.id.open_invoice_next_button;
      TextView openInvoiceNextButton = rootView.findViewById(id);
      if (openInvoiceNextButton == null) {
        break missingId;
      }

      id = R.id.open_invoice_no_data;
      ImageView openInvoiceNoData = rootView.findViewById(id);
      if (openInvoiceNoData == null) {
        break missingId;
      }

      id = R.id.open_invoice_price;
      TextView openInvoicePrice = rootView.findViewById(id);
      if (openInvoicePrice == null) {
        break missingId;
      }

      id = R.id.open_invoice_recycler;
      PullLoadMoreRecyclerView openInvoiceRecycler = rootView.findViewById(id);
      if (openInvoiceRecycler == null) {
        break missingId;
      }

      id = R.id.open_invoice_tips;
      TextView openInvoiceTips = rootView.findViewById(id);
      if (openInvoiceTips == null) {
        break missingId;
      }

      id = R.id.open_invoice_toolbar;
      Toolbar openInvoiceToolbar = rootView.findViewById(id);
      if (openInvoiceToolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share the TextView,
      // LinearLayout or ImageView type, so a reordering would compile and bind the wrong view to a
      // field.
      return new MineOpenInvoiceActivityBinding((RelativeLayout) rootView, openInvoiceBack,
          openInvoiceCb, openInvoiceCbAll, openInvoiceCount, openInvoiceCountPrice, openInvoiceNext,
          openInvoiceNextButton, openInvoiceNoData, openInvoicePrice, openInvoiceRecycler,
          openInvoiceTips, openInvoiceToolbar);
    }
    // Reports a view tree lacking a required ID, not a null argument passed to bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
