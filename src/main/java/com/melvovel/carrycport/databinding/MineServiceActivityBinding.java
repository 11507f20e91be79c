/*
 * Binds the mine_service_activity layout, whose RelativeLayout root holds eleven referenced
 * children: five TextViews, an ImageView, a Button, a LinearLayout, a Toolbar, a RecyclerView and
 * a NestedExpandaleListView from the app's own view package. inflate turns the layout into views
 * and passes the root to bind. bind resolves each child by id in the order the fields are
 * declared, and either builds the binding with all of them or throws naming the first id it could
 * not find. After construction an instance holds only these fixed references.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.melvovel.carrycport.view.NestedExpandaleListView;

public final class MineServiceActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineServiceBack;

  @NonNull
  public final TextView mineServiceBookType;

  @NonNull
  public final Button mineServiceCustomerButton;

  @NonNull
  public final TextView mineServiceCustomerPhone;

  /**
   * Typed as the app's NestedExpandaleListView. Because findViewById is generic, the assignment in
   * bind casts to this class, so a layout that declares another view class at mine_service_elv
   * fails with ClassCastException at runtime, not at compile time.
   */
  @NonNull
  public final NestedExpandaleListView mineServiceElv;

  @NonNull
  public final TextView mineServiceEnd;

  @NonNull
  public final LinearLayout mineServiceLastOneOrder;

  @NonNull
  public final TextView mineServiceStart;

  @NonNull
  public final TextView mineServiceTime;

  @NonNull
  public final Toolbar mineServiceToolbar;

  @NonNull
  public final RecyclerView mineServiceWantAsk;

  /**
   * Stores the root and eleven child references unchanged. Several parameters are TextViews, so a
   * reordering here that bind's call does not match would still compile and would put views in the
   * wrong fields.
   */
  private MineServiceActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mineServiceBack, @NonNull TextView mineServiceBookType,
      @NonNull Button mineServiceCustomerButton, @NonNull TextView mineServiceCustomerPhone,
      @NonNull NestedExpandaleListView mineServiceElv, @NonNull TextView mineServiceEnd,
      @NonNull LinearLayout mineServiceLastOneOrder, @NonNull TextView mineServiceStart,
      @NonNull TextView mineServiceTime, @NonNull Toolbar mineServiceToolbar,
      @NonNull RecyclerView mineServiceWantAsk) {
    this.rootView = rootView;
    this.mineServiceBack = mineServiceBack;
    this.mineServiceBookType = mineServiceBookType;
    this.mineServiceCustomerButton = mineServiceCustomerButton;
    this.mineServiceCustomerPhone = mineServiceCustomerPhone;
    this.mineServiceElv = mineServiceElv;
    this.mineServiceEnd = mineServiceEnd;
    this.mineServiceLastOneOrder = mineServiceLastOneOrder;
    this.mineServiceStart = mineServiceStart;
    this.mineServiceTime = mineServiceTime;
    this.mineServiceToolbar = mineServiceToolbar;
    this.mineServiceWantAsk = mineServiceWantAsk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_service_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineServiceActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mine_service_back;
      ImageView mineServiceBack = rootView.findViewById(id);
      if (mineServiceBack == null) {
        break missingId;
      }

      id = R.id.mine_service_book_type;
      TextView mineServiceBookType = rootView.findViewById(id);
      if (mineServiceBookType == null) {
        break missingId;
      }

      id = R.id.mine_service_customer_button;
      Button mineServiceCustomerButton = rootView.findViewById(id);
      if (mineServiceCustomerButton == null) {
        break missingId;
      }

      id = R.id.mine_service_customer_phone;
      TextView mineServiceCustomerPhone = rootView.findViewById(id);
      if (mineServiceCustomerPhone == null) {
        break missingId;
      }

      id = R.id.mine_service_elv;
      NestedExpandaleListView mineServiceElv = rootView.findViewById(id);
      if (mineServiceElv == null) {
        break missingId;
      }

      id = R.id.mine_service_end;
      TextView mineServiceEnd = rootView.findViewById(id);
      if (mineServiceEnd == null) {
        break missingId;
      }

      id = R.id.mine_service_last_one_order;
      LinearLayout mineServiceLastOneOrder = rootView.findViewById(id);
      if (mineServiceLastOneOrder == null) {
        break missingId;
      }

      id = R.id.mine_service_start;
      TextView mineServiceStart = rootView.findViewById(id);
      if (mineServiceStart == null) {
        break missingId;
      }

      id = R.id.mine_service_time;
      TextView mineServiceTime = rootView.findViewById(id);
      if (mineServiceTime == null) {
        break missingId;
      }

      id = R.id.mine_service_toolbar;
      Toolbar mineServiceToolbar = rootView.findViewById(id);
      if (mineServiceToolbar == null) {
        break missingId;
      }

      id = R.id.mine_service_want_ask;
      RecyclerView mineServiceWantAsk = rootView.findViewById(id);
      if (mineServiceWantAsk == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast then throws ClassCastException if
      // the root is not a RelativeLayout.
      return new MineServiceActivityBinding((RelativeLayout) rootView, mineServiceBack,
          mineServiceBookType, mineServiceCustomerButton, mineServiceCustomerPhone, mineServiceElv,
          mineServiceEnd, mineServiceLastOneOrder, mineServiceStart, mineServiceTime,
          mineServiceToolbar, mineServiceWantAsk);
    }
    // Turns the failed int id into its package:type/entry name, so the NullPointerException
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
