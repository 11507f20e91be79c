/*
 * Wraps a view tree of the mileage_balance_pay_tips layout, whose root must be a LinearLayout, in
 * an object whose final fields hold typed references to its widgets. Either inflate overload
 * builds the tree and passes it to bind. bind can also be called on a tree inflated elsewhere.
 * bind resolves each child by id and only then calls the private constructor, so a returned
 * binding has no null field. The root is exposed twice, through getRoot() and through
 * vipBalancePayLl.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.Keyboard;
import com.melvovel.carrycport.view.PayEditText;

public final class MileageBalancePayTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Keyboard KeyboardViewPay;

  @NonNull
  public final TextView mileageBalancePwdForget;

  @NonNull
  public final TextView mileageBalancePwdSet;

  @NonNull
  public final ImageView vipBalancePayClose;

  @NonNull
  public final PayEditText vipBalancePayEdit;

  /**
   * This is the same object as rootView. bind assigns the root itself here instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout vipBalancePayLl;

  @NonNull
  public final TextView vipBalancePayPrice;

  private MileageBalancePayTipsBinding(@NonNull LinearLayout rootView,
      @NonNull Keyboard KeyboardViewPay, @NonNull TextView mileageBalancePwdForget,
      @NonNull TextView mileageBalancePwdSet, @NonNull ImageView vipBalancePayClose,
      @NonNull PayEditText vipBalancePayEdit, @NonNull LinearLayout vipBalancePayLl,
      @NonNull TextView vipBalancePayPrice) {
    this.rootView = rootView;
    this.KeyboardViewPay = KeyboardViewPay;
    this.mileageBalancePwdForget = mileageBalancePwdForget;
    this.mileageBalancePwdSet = mileageBalancePwdSet;
    this.vipBalancePayClose = vipBalancePayClose;
    this.vipBalancePayEdit = vipBalancePayEdit;
    this.vipBalancePayLl = vipBalancePayLl;
    this.vipBalancePayPrice = vipBalancePayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MileageBalancePayTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MileageBalancePayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater only uses parent to build layout params and
    // returns the new root. Attaching is done by the addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mileage_balance_pay_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MileageBalancePayTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this labeled block therefore leaves
    // id naming the first view that was not found, and no later lookups run.
    missingId: {
      id = R.id.KeyboardView_pay;
      Keyboard KeyboardViewPay = rootView.findViewById(id);
      if (KeyboardViewPay == null) {
        break missingId;
      }

      id = R.id.mileage_balance_pwd_forget;
      TextView mileageBalancePwdForget = rootView.findViewById(id);
      if (mileageBalancePwdForget == null) {
        break missingId;
      }

      id = R.id.mileage_balance_pwd_set;
      TextView mileageBalancePwdSet = rootView.findViewById(id);
      if (mileageBalancePwdSet == null) {
        break missingId;
      }

      id = R.id.vip_balance_pay_close;
      ImageView vipBalancePayClose = rootView.findViewById(id);
      if (vipBalancePayClose == null) {
        break missingId;
      }

      id = R.id.vip_balance_pay_edit;
      PayEditText vipBalancePayEdit = rootView.findViewById(id);
      if (vipBalancePayEdit == null) {
        break missingId;
      }

      // There is no lookup here. The root is cast, which throws ClassCastException if the layout's
      // top element is not a LinearLayout.
      LinearLayout vipBalancePayLl = (LinearLayout) rootView;

      id = R.id.vip_balance_pay_price;
      TextView vipBalancePayPrice = rootView.findViewById(id);
      if (vipBalancePayPrice == null) {
        break missingId;
      }

      return new MileageBalancePayTipsBinding((LinearLayout) rootView, KeyboardViewPay,
          mileageBalancePwdForget, mileageBalancePwdSet, vipBalancePayClose, vipBalancePayEdit,
          vipBalancePayLl, vipBalancePayPrice);
    }
    // Reached only through a break. The resource name of the missing id makes the exception
    // message point at the view to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
