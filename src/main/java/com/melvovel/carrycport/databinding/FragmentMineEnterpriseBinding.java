/*
 * Holds typed references to the views of the fragment_mine_enterprise layout so callers can skip
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required view by ID, stops at the first one not found, and otherwise hands them
 * all to the private constructor. Every field is final and set once, and getRoot returns the same
 * RelativeLayout that bind received. Each field is the instance that lives in the tree, so a
 * change made through a field shows on screen.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.NoScrollGridView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach this layout's root
 * through getRoot.
 */
public final class FragmentMineEnterpriseBinding implements ViewBinding {
  /**
   * The root of the bound tree is kept private and exposed only through getRoot, which returns it
   * with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field has the same name as its class NoScrollGridView. Inside this class, that simple
   * name in an expression means this field, so static members of the class must be reached by
   * their qualified name here.
   */
  @NonNull
  public final NoScrollGridView NoScrollGridView;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView accountBalanceName;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView balanceWarning;

  /**
   * The capital P matches the ID R.id.enterPriseRecharge that bind uses for this lookup, so a
   * layout spelled enterpriseRecharge would not be found.
   */
  @NonNull
  public final TextView enterPriseRecharge;

  @NonNull
  public final LinearLayout enterpriseAccountData;

  /**
   * Bound from the snake-case ID enterprise_account_data_title, while its neighbours use IDs
   * spelled like their fields, so renaming that ID in the layout means changing its lookup in
   * bind.
   */
  @NonNull
  public final TextView enterpriseAccountDataTitle;

  @NonNull
  public final TextView enterpriseAdd;

  @NonNull
  public final ImageView enterpriseBack;

  @NonNull
  public final TextView enterpriseMoonAmount;

  @NonNull
  public final TextView enterpriseMoonOrder;

  @NonNull
  public final RelativeLayout enterpriseMsgBg;

  @NonNull
  public final CircleImageView enterpriseMsgHead;

  @NonNull
  public final RelativeLayout enterpriseMsgHeadBg;

  @NonNull
  public final TextView enterpriseName;

  @NonNull
  public final TextView enterprisePlaceOrder;

  @NonNull
  public final TextView enterpriseSelect;

  @NonNull
  public final TextView enterpriseService;

  @NonNull
  public final Toolbar enterpriseToolbar;

  /**
   * The constructor is private, so instances come only from bind. It stores its arguments without
   * checking them and relies on bind to have rejected any null.
   */
  private FragmentMineEnterpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollGridView NoScrollGridView, @NonNull TextView accountBalance,
      @NonNull TextView accountBalanceName, @NonNull TextView accountTitle,
      @NonNull TextView balanceWarning, @NonNull TextView enterPriseRecharge,
      @NonNull LinearLayout enterpriseAccountData,
      @NonNull TextView enterpriseAccountDataTitle, @NonNull TextView enterpriseAdd,
      @NonNull ImageView enterpriseBack, @NonNull TextView enterpriseMoonAmount,
      @NonNull TextView enterpriseMoonOrder, @NonNull RelativeLayout enterpriseMsgBg,
      @NonNull CircleImageView enterpriseMsgHead, @NonNull RelativeLayout enterpriseMsgHeadBg,
      @NonNull TextView enterpriseName, @NonNull TextView enterprisePlaceOrder,
      @NonNull TextView enterpriseSelect, @NonNull TextView enterpriseService,
      @NonNull Toolbar enterpriseToolbar) {
    this.rootView = rootView;
    this.NoScrollGridView = NoScrollGridView;
    this.accountBalance = accountBalance;
    this.accountBalanceName = accountBalanceName;
    this.accountTitle = accountTitle;
    this.balanceWarning = balanceWarning;
    this.enterPriseRecharge = enterPriseRecharge;
    this.enterpriseAccountData = enterpriseAccountData;
    this.enterpriseAccountDataTitle = enterpriseAccountDataTitle;
    this.enterpriseAdd = enterpriseAdd;
    this.enterpriseBack = enterpriseBack;
    this.enterpriseMoonAmount = enterpriseMoonAmount;
    this.enterpriseMoonOrder = enterpriseMoonOrder;
    this.enterpriseMsgBg = enterpriseMsgBg;
    this.enterpriseMsgHead = enterpriseMsgHead;
    this.enterpriseMsgHeadBg = enterpriseMsgHeadBg;
    this.enterpriseName = enterpriseName;
    this.enterprisePlaceOrder = enterprisePlaceOrder;
    this.enterpriseSelect = enterpriseSelect;
    this.enterpriseService = enterpriseService;
    this.enterpriseToolbar = enterpriseToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentMineEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // rather than the layout's own root, and bind needs that root. The parent is still passed so
    // the root gets layout params generated for it.
    View root = inflater.inflate(R.layout.fragment_mine_enterprise, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineEnterpriseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before it searches, so a break leaves id holding the ID of the first
    // view not found. Falling out of the block leads to the throw, while success returns from
    // inside it.
    missingId: {
      // Lookups run in this fixed order and the first absent view ends the search, so only that
      // one is reported even when several are absent.
      id = R.id.NoScrollGridView;
      NoScrollGridView NoScrollGridView = rootView.findViewById(id);
      if (NoScrollGridView == null) {
        break missingId;
      }

      id = R.id.accountBalance;
      TextView accountBalance = rootView.findViewById(id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.accountBalanceName;
      TextView accountBalanceName = rootView.findViewById(id);
      if (accountBalanceName == null) {
        break missingId;
      }

      id = R.id.accountTitle;
      TextView accountTitle = rootView.findViewById(id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.balanceWarning;
      TextView balanceWarning = rootView.findViewById(id);
      if (balanceWarning == null) {
        break missingId;
      }

      id = R.id.enterPriseRecharge;
      TextView enterPriseRecharge = rootView.findViewById(id);
      if (enterPriseRecharge == null) {
        break missingId;
      }

      id = R.id.enterpriseAccountData;
      LinearLayout enterpriseAccountData = rootView.findViewById(id);
      if (enterpriseAccountData == null) {
        break missingId;
      }

      id = R.id.enterprise_account_data_title;
      TextView enterpriseAccountDataTitle = rootView.findViewById(id);
      if (enterpriseAccountDataTitle == null) {
        break missingId;
      }

      id = R.id.enterpriseAdd;
      TextView enterpriseAdd = rootView.findViewById(id);
      if (enterpriseAdd == null) {
        break missingId;
      }

      id = R.id.enterpriseBack;
      ImageView enterpriseBack = rootView.findViewById(id);
      if (enterpriseBack == null) {
        break missingId;
      }

      id = R.id.enterpriseMoonAmount;
      TextView enterpriseMoonAmount = rootView.findViewById(id);
      if (enterpriseMoonAmount == null) {
        break missingId;
      }

      id = R.id.enterpriseMoonOrder;
      TextView enterpriseMoonOrder = rootView.findViewById(id);
      if (enterpriseMoonOrder == null) {
        break missingId;
      }

      id = R.id.enterpriseMsgBg;
      RelativeLayout enterpriseMsgBg = rootView.findViewById(id);
      if (enterpriseMsgBg == null) {
        break missingId;
      }

      id = R.id.enterpriseMsgHead;
      CircleImageView enterpriseMsgHead = rootView.findViewById(id);
      if (enterpriseMsgHead == null) {
        break missingId;
      }

      id = R.id.enterpriseMsgHeadBg;
      RelativeLayout enterpriseMsgHeadBg = rootView.findViewById(id);
      if (enterpriseMsgHeadBg == null) {
        break missingId;
      }

      id = R.id.enterpriseName;
      TextView enterpriseName = rootView.findViewById(id);
      if (enterpriseName == null) {
        break missingId;
      }

      id = R.id.enterprisePlaceOrder;
      TextView enterprisePlaceOrder = rootView.findViewById(id);
      if (enterprisePlaceOrder == null) {
        break missingId;
      }

      id = R.id.enterpriseSelect;
      TextView enterpriseSelect = rootView.findViewById(id);
      if (enterpriseSelect == null) {
        break missingId;
      }

      id = R.id.enterpriseService;
      TextView enterpriseService = rootView.findViewById(id);
      if (enterpriseService == null) {
        break missingId;
      }

      id = R.id.enterpriseToolbar;
      Toolbar enterpriseToolbar = rootView.findViewById(id);
      if (enterpriseToolbar == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout. Any other root type fails here
      // with ClassCastException, and only after every child lookup has passed.
      return new FragmentMineEnterpriseBinding((RelativeLayout) rootView, NoScrollGridView,
          accountBalance, accountBalanceName, accountTitle, balanceWarning, enterPriseRecharge,
          enterpriseAccountData, enterpriseAccountDataTitle, enterpriseAdd, enterpriseBack,
          enterpriseMoonAmount, enterpriseMoonOrder, enterpriseMsgBg, enterpriseMsgHead,
          enterpriseMsgHeadBg, enterpriseName, enterprisePlaceOrder, enterpriseSelect,
          enterpriseService, enterpriseToolbar);
    }
    // Turns the failing ID into its resource name. For example, if accountTitle is absent, the
    // block breaks at that step with id equal to R.id.accountTitle, and the name reads
    // <package>:id/accountTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported immediately, with its resource name, instead of surfacing later
    // as an unexplained null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
