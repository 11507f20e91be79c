/*
 * Binds the mine_setting_head layout, with a LinearLayout root, to four RelativeLayout children
 * and one TextView. Both inflate overloads end in bind, which looks up the five IDs in order. The
 * object is built only if all five are found; otherwise bind throws with the resource name of the
 * first missing ID. The root is cast to LinearLayout only after every lookup passes.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Callers can change any of these five views, but the private constructor means they can only be
 * obtained through bind.
 */
public final class MineSettingHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mineBlack;

  @NonNull
  public final RelativeLayout minePersonalization;

  @NonNull
  public final RelativeLayout mineSettingAuthorityTransfer;

  @NonNull
  public final RelativeLayout mineSettingModifyPay;

  @NonNull
  public final TextView mineSettingModifyPayText;

  private MineSettingHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mineBlack, @NonNull RelativeLayout minePersonalization,
      @NonNull RelativeLayout mineSettingAuthorityTransfer,
      @NonNull RelativeLayout mineSettingModifyPay, @NonNull TextView mineSettingModifyPayText) {
    this.rootView = rootView;
    this.mineBlack = mineBlack;
    this.minePersonalization = minePersonalization;
    this.mineSettingAuthorityTransfer = mineSettingAuthorityTransfer;
    this.mineSettingModifyPay = mineSettingModifyPay;
    this.mineSettingModifyPayText = mineSettingModifyPayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSettingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSettingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The view is attached by addView below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_setting_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSettingHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here, and id still holds the ID that was just tried.
    missingId: {
      // The first two IDs are written in camelCase in the layout while the other three use
      // underscores, so renaming any of them in the XML means changing these R.id references to
      // match.
      id = R.id.mineBlack;
      RelativeLayout mineBlack = rootView.findViewById(id);
      if (mineBlack == null) {
        break missingId;
      }

      id = R.id.minePersonalization;
      RelativeLayout minePersonalization = rootView.findViewById(id);
      if (minePersonalization == null) {
        break missingId;
      }

      id = R.id.mine_setting_authority_transfer;
      RelativeLayout mineSettingAuthorityTransfer = rootView.findViewById(id);
      if (mineSettingAuthorityTransfer == null) {
        break missingId;
      }

      id = R.id.mine_setting_modify_pay;
      RelativeLayout mineSettingModifyPay = rootView.findViewById(id);
      if (mineSettingModifyPay == null) {
        break missingId;
      }

      id = R.id.mine_setting_modify_pay_text;
      TextView mineSettingModifyPayText = rootView.findViewById(id);
      if (mineSettingModifyPayText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five IDs have
      // been found.
      return new MineSettingHeadBinding((LinearLayout) rootView, mineBlack, minePersonalization,
          mineSettingAuthorityTransfer, mineSettingModifyPay, mineSettingModifyPayText);
    }
    // For example, if the layout lacks mine_setting_modify_pay, the first three lookups pass and
    // the message names that fourth ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
