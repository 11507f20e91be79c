/*
 * Binds the mine_invoice_history layout, whose RelativeLayout root contains a back image, a
 * no-data image, a PullLoadMoreRecyclerView and a Toolbar. Callers get an instance either by
 * inflating the layout or by passing an already inflated root to bind. Either way, bind locates
 * all four children before the constructor runs, so every public field is set and non-null. A
 * missing child aborts with an exception naming its resource.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class MineInvoiceHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView invoiceHistoryBack;

  @NonNull
  public final ImageView invoiceHistoryNoData;

  @NonNull
  public final PullLoadMoreRecyclerView invoiceHistoryRecycler;

  @NonNull
  public final Toolbar invoiceHistoryToolbar;

  private MineInvoiceHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView invoiceHistoryBack, @NonNull ImageView invoiceHistoryNoData,
      @NonNull PullLoadMoreRecyclerView invoiceHistoryRecycler,
      @NonNull Toolbar invoiceHistoryToolbar) {
    this.rootView = rootView;
    this.invoiceHistoryBack = invoiceHistoryBack;
    this.invoiceHistoryNoData = invoiceHistoryNoData;
    this.invoiceHistoryRecycler = invoiceHistoryRecycler;
    this.invoiceHistoryToolbar = invoiceHistoryToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a root that is not yet in any hierarchy; it delegates with a null
    // parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_invoice_history, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineInvoiceHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID just searched; a layout lacking the toolbar passes three checks and
    // then breaks with id equal to R.id.invoice_history_toolbar.
    missingId: {
      id = R.id.invoice_history_back;
      ImageView invoiceHistoryBack = rootView.findViewById(id);
      if (invoiceHistoryBack == null) {
        break missingId;
      }

      id = R.id.invoice_history_no_data;
      ImageView invoiceHistoryNoData = rootView.findViewById(id);
      if (invoiceHistoryNoData == null) {
        break missingId;
      }

      id = R.id.invoice_history_recycler;
      PullLoadMoreRecyclerView invoiceHistoryRecycler = rootView.findViewById(id);
      if (invoiceHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.invoice_history_toolbar;
      Toolbar invoiceHistoryToolbar = rootView.findViewById(id);
      if (invoiceHistoryToolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind fails with ClassCastException if handed a
      // different root type, even when every child was found.
      return new MineInvoiceHistoryBinding((RelativeLayout) rootView, invoiceHistoryBack,
          invoiceHistoryNoData, invoiceHistoryRecycler, invoiceHistoryToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
