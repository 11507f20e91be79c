/*
 * Binds the views of the activity_enterprise_recharge layout, a LinearLayout root with twenty-one
 * required children, among them a TabLayout, a RecyclerView and two RelativeLayout rows. The
 * inflate methods build the tree and hand its root to bind, which looks each child up by id in a
 * fixed order and only then calls the private constructor. Callers therefore get either a binding
 * whose every field is non-null or a NullPointerException naming the first absent id. The fields
 * are public and final, so a binding's view references never change after construction, and each
 * bind call returns a new, separate binding.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityEnterpriseRechargeBinding implements ViewBinding {
  /**
   * Private; getRoot is its only accessor and returns this same LinearLayout on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterpriseName;

  @NonNull
  public final LinearLayout enterpriseRechargeBank;

  @NonNull
  public final LinearLayout enterpriseRechargeOnLine;

  /**
   * The pay_* and wallet_recharge_* ids are underscore names while these fields are camel case, so
   * a missing-view message for payWeixinImage reads pay_weixin_image.
   */
  @NonNull
  public final ImageView payWeixinImage;

  /**
   * payWeixinRound and payWeixinRoundSelect, like the payZfbRound pair, are two separate required
   * ImageViews; bind checks each one alone, so removing either from the layout makes binding fail.
   */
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
  public final TextView receivingAccountBank;

  @NonNull
  public final TextView receivingAccountCopy;

  @NonNull
  public final TextView receivingAccountName;

  @NonNull
  public final TextView receivingAccountNameText;

  @NonNull
  public final TextView receivingAccountNumber;

  @NonNull
  public final TextView receivingAccountTel;

  @NonNull
  public final TabLayout rechargeTabLayout;

  @NonNull
  public final ImageView walletRechargeBack;

  @NonNull
  public final TextView walletRechargeButton;

  @NonNull
  public final RecyclerView walletRechargeRecycler;

  @NonNull
  public final RelativeLayout walletRechargeWeixin;

  @NonNull
  public final RelativeLayout walletRechargeZfb;

  /**
   * Stores the arguments as given without checks, relying on bind to have rejected null lookups
   * first.
   */
  private ActivityEnterpriseRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enterpriseName, @NonNull LinearLayout enterpriseRechargeBank,
      @NonNull LinearLayout enterpriseRechargeOnLine, @NonNull ImageView payWeixinImage,
      @NonNull ImageView payWeixinRound, @NonNull ImageView payWeixinRoundSelect,
      @NonNull ImageView payZfbRound, @NonNull ImageView payZfbRoundSelect,
      @NonNull ImageView payZhiifubaoImage, @NonNull TextView receivingAccountBank,
      @NonNull TextView receivingAccountCopy, @NonNull TextView receivingAccountName,
      @NonNull TextView receivingAccountNameText, @NonNull TextView receivingAccountNumber,
      @NonNull TextView receivingAccountTel, @NonNull TabLayout rechargeTabLayout,
      @NonNull ImageView walletRechargeBack, @NonNull TextView walletRechargeButton,
      @NonNull RecyclerView walletRechargeRecycler, @NonNull RelativeLayout walletRechargeWeixin,
      @NonNull RelativeLayout walletRechargeZfb) {
    this.rootView = rootView;
    this.enterpriseName = enterpriseName;
    this.enterpriseRechargeBank = enterpriseRechargeBank;
    this.enterpriseRechargeOnLine = enterpriseRechargeOnLine;
    this.payWeixinImage = payWeixinImage;
    this.payWeixinRound = payWeixinRound;
    this.payWeixinRoundSelect = payWeixinRoundSelect;
    this.payZfbRound = payZfbRound;
    this.payZfbRoundSelect = payZfbRoundSelect;
    this.payZhiifubaoImage = payZhiifubaoImage;
    this.receivingAccountBank = receivingAccountBank;
    this.receivingAccountCopy = receivingAccountCopy;
    this.receivingAccountName = receivingAccountName;
    this.receivingAccountNameText = receivingAccountNameText;
    this.receivingAccountNumber = receivingAccountNumber;
    this.receivingAccountTel = receivingAccountTel;
    this.rechargeTabLayout = rechargeTabLayout;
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
  public static ActivityEnterpriseRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, so bind
    // searches the right tree; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_enterprise_recharge, parent, false);
    // Attaching by hand needs a non-null parent; calling with a null parent and true throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break below jumps past the return to the throw at the end, with id left at the failed
    // lookup.
    missingId: {
      id = R.id.enterpriseName;
      // Lookups run in declaration order, from enterpriseName to wallet_recharge_zfb, so if
      // several views are missing only the first in this order is reported.
      TextView enterpriseName = rootView.findViewById(id);
      if (enterpriseName == null) {
        break missingId;
      }

      id = R.id.enterpriseRechargeBank;
      LinearLayout enterpriseRechargeBank = rootView.findViewById(id);
      if (enterpriseRechargeBank == null) {
        break missingId;
      }

      id = R.id.enterpriseRechargeOnLine;
      LinearLayout enterpriseRechargeOnLine = rootView.findViewById(id);
      if (enterpriseRechargeOnLine == null) {
        break missingId;
      }

      id = R.id.pay_weixin_image;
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

      id = R.id.receivingAccountBank;
      TextView receivingAccountBank = rootView.findViewById(id);
      if (receivingAccountBank == null) {
        break missingId;
      }

      id = R.id.receivingAccountCopy;
      TextView receivingAccountCopy = rootView.findViewById(id);
      if (receivingAccountCopy == null) {
        break missingId;
      }

      id = R.id.receivingAccountName;
      TextView receivingAccountName = rootView.findViewById(id);
      if (receivingAccountName == null) {
        break missingId;
      }

      id = R.id.receivingAccountNameText;
      TextView receivingAccountNameText = rootView.findViewById(id);
      if (receivingAccountNameText == null) {
        break missingId;
      }

      id = R.id.receivingAccountNumber;
      TextView receivingAccountNumber = rootView.findViewById(id);
      if (receivingAccountNumber == null) {
        break missingId;
      }

      id = R.id.receivingAccountTel;
      TextView receivingAccountTel = rootView.findViewById(id);
      if (receivingAccountTel == null) {
        break missingId;
      }

      id = R.id.rechargeTabLayout;
      TabLayout rechargeTabLayout = rootView.findViewById(id);
      if (rechargeTabLayout == null) {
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
      // findViewById returns its result as the declared local type, so a view of a mismatched
      // class throws ClassCastException at this assignment instead of taking the null path.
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

      // Reached only when all twenty-one lookups found a view; the root cast can still throw
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityEnterpriseRechargeBinding((LinearLayout) rootView, enterpriseName,
          enterpriseRechargeBank, enterpriseRechargeOnLine, payWeixinImage, payWeixinRound,
          payWeixinRoundSelect, payZfbRound, payZfbRoundSelect, payZhiifubaoImage,
          receivingAccountBank, receivingAccountCopy, receivingAccountName, receivingAccountNameText,
          receivingAccountNumber, receivingAccountTel, rechargeTabLayout, walletRechargeBack,
          walletRechargeButton, walletRechargeRecycler, walletRechargeWeixin, walletRechargeZfb);
    }
    // Example: with enterpriseRechargeBank absent, id is R.id.enterpriseRechargeBank, and
    // getResourceName yields a name of the form package:id/enterpriseRechargeBank for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no half-filled binding escapes; the exception carries only the first
    // missing name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
