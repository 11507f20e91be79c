/*
 * Binds a wallet_recharge_activity layout into typed references: a LinearLayout root, six
 * ImageViews, a TextView, an androidx RecyclerView and two RelativeLayout containers. Each inflate
 * overload inflates and then calls bind, which is also usable on an already inflated tree. bind
 * checks all eleven ids in sorted order and builds the holder only when every one resolves. Its
 * fields are therefore all non-null and fixed after construction. A missing child aborts with a
 * NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class WalletRechargeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payWeixinImage;

  @NonNull
  public final ImageView payWeixinRound;

  @NonNull
  public final ImageView payWeixinRoundSelect;

  @NonNull
  public final ImageView payZfbRound;

  @NonNull
  public final ImageView payZfbRoundSelect;

  @NonNull
  public final ImageView payZhiifubaoImage;

  @NonNull
  public final ImageView walletRechargeBack;

  @NonNull
  public final TextView walletRechargeButton;

  /**
   * Typed as androidx.recyclerview.widget.RecyclerView, so the layout must use that class or a
   * subclass under wallet_recharge_recycler.
   */
  @NonNull
  public final RecyclerView walletRechargeRecycler;

  /**
   * Held as a RelativeLayout, so the view with id wallet_recharge_weixin must be a RelativeLayout
   * or a subclass. The same rule holds for walletRechargeZfb.
   */
  @NonNull
  public final RelativeLayout walletRechargeWeixin;

  @NonNull
  public final RelativeLayout walletRechargeZfb;

  private WalletRechargeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView payWeixinImage, @NonNull ImageView payWeixinRound,
      @NonNull ImageView payWeixinRoundSelect, @NonNull ImageView payZfbRound,
      @NonNull ImageView payZfbRoundSelect, @NonNull ImageView payZhiifubaoImage,
      @NonNull ImageView walletRechargeBack, @NonNull TextView walletRechargeButton,
      @NonNull RecyclerView walletRechargeRecycler, @NonNull RelativeLayout walletRechargeWeixin,
      @NonNull RelativeLayout walletRechargeZfb) {
    this.rootView = rootView;
    this.payWeixinImage = payWeixinImage;
    this.payWeixinRound = payWeixinRound;
    this.payWeixinRoundSelect = payWeixinRoundSelect;
    this.payZfbRound = payZfbRound;
    this.payZfbRoundSelect = payZfbRoundSelect;
    this.payZhiifubaoImage = payZhiifubaoImage;
    this.walletRechargeBack = walletRechargeBack;
    this.walletRechargeButton = walletRechargeButton;
    this.walletRechargeRecycler = walletRechargeRecycler;
    this.walletRechargeWeixin = walletRechargeWeixin;
    this.walletRechargeZfb = walletRechargeZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the branch below adds the root itself, and that requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_recharge_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletRechargeActivityBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The eleven lookups run in the alphabetical order of the id names. If both pay_zfb_round and
    // wallet_recharge_button are absent, the message names pay_zfb_round and later ids are not
    // searched.
    missingId: {
      id = R.id.pay_weixin_image;
      // Every assignment casts the found view to the declared type. A view of another class under
      // one of these ids throws ClassCastException instead of reaching the missing-view path.
      ImageView payWeixinImage = rootView.findViewById(id);
      if (payWeixinImage == null) {
        break missingId;
      }

      id = R.id.pay_weixin_round;
      ImageView payWeixinRound = rootView.findViewById(id);
      if (payWeixinRound == null) {
        break missingId;
      }

      id = R.id.pay_weixin_round_select;
      ImageView payWeixinRoundSelect = rootView.findViewById(id);
      if (payWeixinRoundSelect == null) {
        break missingId;
      }

      id = R.id.pay_zfb_round;
      ImageView payZfbRound = rootView.findViewById(id);
      if (payZfbRound == null) {
        break missingId;
      }

      id = R.id.pay_zfb_round_select;
      ImageView payZfbRoundSelect = rootView.findViewById(id);
      if (payZfbRoundSelect == null) {
        break missingId;
      }

      id = R.id.pay_zhiifubao_image;
      ImageView payZhiifubaoImage = rootView.findViewById(id);
      if (payZhiifubaoImage == null) {
        break missingId;
      }

      id = R.id.wallet_recharge_back;
      ImageView walletRechargeBack = rootView.findViewById(id);
      if (walletRechargeBack == null) {
        break missingId;
      }

      id = R.id.wallet_recharge_button;
      TextView walletRechargeButton = rootView.findViewById(id);
      if (walletRechargeButton == null) {
        break missingId;
      }

      id = R.id.wallet_recharge_recycler;
      RecyclerView walletRechargeRecycler = rootView.findViewById(id);
      if (walletRechargeRecycler == null) {
        break missingId;
      }

      id = R.id.wallet_recharge_weixin;
      RelativeLayout walletRechargeWeixin = rootView.findViewById(id);
      if (walletRechargeWeixin == null) {
        break missingId;
      }

      id = R.id.wallet_recharge_zfb;
      RelativeLayout walletRechargeZfb = rootView.findViewById(id);
      if (walletRechargeZfb == null) {
        break missingId;
      }

      // The constructor receives the children in the same order as its parameter list. The root
      // cast requires the bound view to be a LinearLayout.
      return new WalletRechargeActivityBinding((LinearLayout) rootView, payWeixinImage,
          payWeixinRound, payWeixinRoundSelect, payZfbRound, payZfbRoundSelect, payZhiifubaoImage,
          walletRechargeBack, walletRechargeButton, walletRechargeRecycler, walletRechargeWeixin,
          walletRechargeZfb);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
