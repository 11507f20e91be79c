/*
 * Gives typed access to the buy_welfare_activity layout: a LinearLayout root with amount, company,
 * company-text and pay TextViews, a back ImageView, an EditText for the company number, and a
 * RecyclerView. bind checks the seven IDs in turn and builds the binding only when all of them
 * exist. The inflate overloads load the layout and hand its root to bind. Nothing here sets text,
 * listeners or an adapter; that is left to the caller.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class BuyWelfareActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyWelfareAmount;

  @NonNull
  public final ImageView buyWelfareBack;

  @NonNull
  public final TextView buyWelfareCompany;

  @NonNull
  public final EditText buyWelfareCompanyNum;

  @NonNull
  public final TextView buyWelfareCompanyText;

  @NonNull
  public final TextView buyWelfarePay;

  /**
   * This is the androidx RecyclerView, so the layout must use
   * androidx.recyclerview.widget.RecyclerView or a subclass for bind's assignment to pass.
   */
  @NonNull
  public final RecyclerView buyWelfareRecycler;

  private BuyWelfareActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyWelfareAmount, @NonNull ImageView buyWelfareBack,
      @NonNull TextView buyWelfareCompany, @NonNull EditText buyWelfareCompanyNum,
      @NonNull TextView buyWelfareCompanyText, @NonNull TextView buyWelfarePay,
      @NonNull RecyclerView buyWelfareRecycler) {
    this.rootView = rootView;
    this.buyWelfareAmount = buyWelfareAmount;
    this.buyWelfareBack = buyWelfareBack;
    this.buyWelfareCompany = buyWelfareCompany;
    this.buyWelfareCompanyNum = buyWelfareCompanyNum;
    this.buyWelfareCompanyText = buyWelfareCompanyText;
    this.buyWelfarePay = buyWelfarePay;
    this.buyWelfareRecycler = buyWelfareRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyWelfareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyWelfareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root view. When
    // attachToParent is true, the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.buy_welfare_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyWelfareActivityBinding bind(@NonNull View rootView) {
    // A failed lookup exits the labeled block with id still set to that lookup's ID.
    int id;
    missingId: {
      // The first missing view in the order amount, back, company, company_num, company_text, pay,
      // recycler is the one reported; later IDs are not checked.
      id = R.id.buy_welfare_amount;
      TextView buyWelfareAmount = rootView.findViewById(id);
      if (buyWelfareAmount == null) {
        break missingId;
      }

      id = R.id.buy_welfare_back;
      ImageView buyWelfareBack = rootView.findViewById(id);
      if (buyWelfareBack == null) {
        break missingId;
      }

      id = R.id.buy_welfare_company;
      TextView buyWelfareCompany = rootView.findViewById(id);
      if (buyWelfareCompany == null) {
        break missingId;
      }

      id = R.id.buy_welfare_company_num;
      EditText buyWelfareCompanyNum = rootView.findViewById(id);
      if (buyWelfareCompanyNum == null) {
        break missingId;
      }

      id = R.id.buy_welfare_company_text;
      TextView buyWelfareCompanyText = rootView.findViewById(id);
      if (buyWelfareCompanyText == null) {
        break missingId;
      }

      id = R.id.buy_welfare_pay;
      TextView buyWelfarePay = rootView.findViewById(id);
      if (buyWelfarePay == null) {
        break missingId;
      }

      id = R.id.buy_welfare_recycler;
      RecyclerView buyWelfareRecycler = rootView.findViewById(id);
      if (buyWelfareRecycler == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new BuyWelfareActivityBinding((LinearLayout) rootView, buyWelfareAmount,
          buyWelfareBack, buyWelfareCompany, buyWelfareCompanyNum, buyWelfareCompanyText,
          buyWelfarePay, buyWelfareRecycler);
    }
    // getResourceName produces the full resource name, so a missing recycler gives a message
    // ending in id/buy_welfare_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
