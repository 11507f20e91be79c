/*
 * Wraps the coupon_activity layout, a RelativeLayout root with thirteen looked-up views: a
 * toolbar, back and rule images, an EditText and button for exchange, several RelativeLayout
 * sections, a no-data image and container, a no-use text, and a PullLoadMoreRecyclerView list.
 * inflate creates the tree from R.layout.coupon_activity. bind resolves all thirteen ids in a
 * fixed order and throws on the first missing one, so a constructed binding never holds null. The
 * binding stores references only; it fills no list, toggles no section and reads no input.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class CouponActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView couponBack;

  @NonNull
  public final RelativeLayout couponBeOverdueUser;

  @NonNull
  public final LinearLayout couponBeOverdueUserText;

  @NonNull
  public final TextView couponExchangeButton;

  @NonNull
  public final EditText couponExchangeEdit;

  @NonNull
  public final RelativeLayout couponInvitationCode;

  /**
   * Both couponInvitationCode and this view are RelativeLayouts found by separate ids, so swapping
   * their ids in the layout would still bind without any error.
   */
  @NonNull
  public final RelativeLayout couponInvitationCodeAl;

  @NonNull
  public final ImageView couponNoDataImage;

  @NonNull
  public final RelativeLayout couponNoDataRl;

  @NonNull
  public final TextView couponNoUse;

  @NonNull
  public final ImageView couponRule;

  @NonNull
  public final Toolbar couponToolbar;

  /**
   * The field name equals its camel-case id pullLoadMoreRecyclerView, while the other fields come
   * from snake-case ids.
   */
  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  /**
   * Private, so the only way to get an instance is bind or the inflate overloads that end in it.
   */
  private CouponActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView couponBack,
      @NonNull RelativeLayout couponBeOverdueUser, @NonNull LinearLayout couponBeOverdueUserText,
      @NonNull TextView couponExchangeButton, @NonNull EditText couponExchangeEdit,
      @NonNull RelativeLayout couponInvitationCode,
      @NonNull RelativeLayout couponInvitationCodeAl, @NonNull ImageView couponNoDataImage,
      @NonNull RelativeLayout couponNoDataRl, @NonNull TextView couponNoUse,
      @NonNull ImageView couponRule, @NonNull Toolbar couponToolbar,
      @NonNull PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
    this.rootView = rootView;
    this.couponBack = couponBack;
    this.couponBeOverdueUser = couponBeOverdueUser;
    this.couponBeOverdueUserText = couponBeOverdueUserText;
    this.couponExchangeButton = couponExchangeButton;
    this.couponExchangeEdit = couponExchangeEdit;
    this.couponInvitationCode = couponInvitationCode;
    this.couponInvitationCodeAl = couponInvitationCodeAl;
    this.couponNoDataImage = couponNoDataImage;
    this.couponNoDataRl = couponNoDataRl;
    this.couponNoUse = couponNoUse;
    this.couponRule = couponRule;
    this.couponToolbar = couponToolbar;
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attaching only after inflation keeps the inflater's return
      // value the layout root instead of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.coupon_back;
      ImageView couponBack = rootView.findViewById(id);
      if (couponBack == null) {
        break missingId;
      }

      // Checks follow the constructor's parameter order, so the id reported on failure is the
      // first absent one in that order; a layout missing both coupon_rule and coupon_toolbar
      // reports coupon_rule.
      id = R.id.coupon_be_overdue_user;
      RelativeLayout couponBeOverdueUser = rootView.findViewById(id);
      if (couponBeOverdueUser == null) {
        break missingId;
      }

      id = R.id.coupon_be_overdue_user_text;
      LinearLayout couponBeOverdueUserText = rootView.findViewById(id);
      if (couponBeOverdueUserText == null) {
        break missingId;
      }

      id = R.id.coupon_exchange_button;
      TextView couponExchangeButton = rootView.findViewById(id);
      if (couponExchangeButton == null) {
        break missingId;
      }

      id = R.id.coupon_exchange_edit;
      EditText couponExchangeEdit = rootView.findViewById(id);
      if (couponExchangeEdit == null) {
        break missingId;
      }

      id = R.id.coupon_invitation_code;
      RelativeLayout couponInvitationCode = rootView.findViewById(id);
      if (couponInvitationCode == null) {
        break missingId;
      }

      id = R.id.coupon_invitation_code_al;
      RelativeLayout couponInvitationCodeAl = rootView.findViewById(id);
      if (couponInvitationCodeAl == null) {
        break missingId;
      }

      id = R.id.coupon_no_data_image;
      ImageView couponNoDataImage = rootView.findViewById(id);
      if (couponNoDataImage == null) {
        break missingId;
      }

      id = R.id.coupon_no_data_rl;
      RelativeLayout couponNoDataRl = rootView.findViewById(id);
      if (couponNoDataRl == null) {
        break missingId;
      }

      id = R.id.coupon_no_use;
      TextView couponNoUse = rootView.findViewById(id);
      if (couponNoUse == null) {
        break missingId;
      }

      id = R.id.coupon_rule;
      ImageView couponRule = rootView.findViewById(id);
      if (couponRule == null) {
        break missingId;
      }

      id = R.id.coupon_toolbar;
      Toolbar couponToolbar = rootView.findViewById(id);
      if (couponToolbar == null) {
        break missingId;
      }

      id = R.id.pullLoadMoreRecyclerView;
      // The target type comes from this assignment, so any other view class at this id fails with
      // ClassCastException, not the missing-view error.
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView = rootView.findViewById(id);
      if (pullLoadMoreRecyclerView == null) {
        break missingId;
      }

      // The rootView cast happens only after all thirteen lookups succeed, so a wrong root type
      // surfaces as ClassCastException after the children were found.
      return new CouponActivityBinding((RelativeLayout) rootView, couponBack, couponBeOverdueUser,
          couponBeOverdueUserText, couponExchangeButton, couponExchangeEdit, couponInvitationCode,
          couponInvitationCodeAl, couponNoDataImage, couponNoDataRl, couponNoUse, couponRule,
          couponToolbar, pullLoadMoreRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
