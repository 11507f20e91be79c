/*
 * Holds typed references to ten views found under the fragment_order layout's RelativeLayout root,
 * so callers use fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * looks up each id under the root in a fixed order and passes the results to the private
 * constructor. A missing view aborts with a NullPointerException naming that id. The fields never
 * change after construction, and getRoot hands back the root.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.google.android.material.tabs.TabLayout;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class FragmentOrderBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the supplied view to RelativeLayout, so
   * a root of any other class throws ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineOrderNoData;

  @NonNull
  public final TabLayout moveOrderLayout;

  @NonNull
  public final RelativeLayout moveOrderVp;

  @NonNull
  public final TextView notLoginTitle;

  /**
   * Declared as plain View, so the lookup in bind accepts whatever view class carries the
   * orderFragmentBg id.
   */
  @NonNull
  public final View orderFragmentBg;

  @NonNull
  public final TextView orderInvoice;

  @NonNull
  public final RelativeLayout orderLogin;

  @NonNull
  public final TextView orderLoginButton;

  @NonNull
  public final Toolbar orderToolbar;

  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  /**
   * Private, so bind is the only caller; bind gets here only after every lookup returned non-null,
   * so each public field is non-null for the life of the instance.
   */
  private FragmentOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mineOrderNoData,
      @NonNull TabLayout moveOrderLayout, @NonNull RelativeLayout moveOrderVp,
      @NonNull TextView notLoginTitle, @NonNull View orderFragmentBg,
      @NonNull TextView orderInvoice, @NonNull RelativeLayout orderLogin,
      @NonNull TextView orderLoginButton, @NonNull Toolbar orderToolbar,
      @NonNull PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
    this.rootView = rootView;
    this.mineOrderNoData = mineOrderNoData;
    this.moveOrderLayout = moveOrderLayout;
    this.moveOrderVp = moveOrderVp;
    this.notLoginTitle = notLoginTitle;
    this.orderFragmentBg = orderFragmentBg;
    this.orderInvoice = orderInvoice;
    this.orderLogin = orderLogin;
    this.orderLoginButton = orderLoginButton;
    this.orderToolbar = orderToolbar;
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws. Given a parent, the
   * inflater uses it only to build the root's layout params, and the explicit addView does the
   * attaching.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if only the pull-to-refresh list is absent, the first nine lookups succeed, id is
    // left holding R.id.pullLoadMoreRecyclerView, and the break skips the return so the throw
    // below reports that id; the nine views already found are dropped.
    missingId: {
      id = R.id.mine_order_no_data;
      // findViewById searches the root and its descendants and casts to the declared type, so a
      // view with this id but an unrelated class throws ClassCastException instead of reaching the
      // null check.
      ImageView mineOrderNoData = rootView.findViewById(id);
      if (mineOrderNoData == null) {
        break missingId;
      }

      id = R.id.move_order_layout;
      TabLayout moveOrderLayout = rootView.findViewById(id);
      if (moveOrderLayout == null) {
        break missingId;
      }

      id = R.id.moveOrderVp;
      RelativeLayout moveOrderVp = rootView.findViewById(id);
      if (moveOrderVp == null) {
        break missingId;
      }

      id = R.id.notLoginTitle;
      TextView notLoginTitle = rootView.findViewById(id);
      if (notLoginTitle == null) {
        break missingId;
      }

      id = R.id.orderFragmentBg;
      View orderFragmentBg = rootView.findViewById(id);
      if (orderFragmentBg == null) {
        break missingId;
      }

      id = R.id.orderInvoice;
      TextView orderInvoice = rootView.findViewById(id);
      if (orderInvoice == null) {
        break missingId;
      }

      id = R.id.orderLogin;
      RelativeLayout orderLogin = rootView.findViewById(id);
      if (orderLogin == null) {
        break missingId;
      }

      id = R.id.orderLoginButton;
      TextView orderLoginButton = rootView.findViewById(id);
      if (orderLoginButton == null) {
        break missingId;
      }

      id = R.id.orderToolbar;
      Toolbar orderToolbar = rootView.findViewById(id);
      if (orderToolbar == null) {
        break missingId;
      }

      id = R.id.pullLoadMoreRecyclerView;
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView = rootView.findViewById(id);
      if (pullLoadMoreRecyclerView == null) {
        break missingId;
      }

      return new FragmentOrderBinding((RelativeLayout) rootView, mineOrderNoData, moveOrderLayout,
          moveOrderVp, notLoginTitle, orderFragmentBg, orderInvoice, orderLogin, orderLoginButton,
          orderToolbar, pullLoadMoreRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
