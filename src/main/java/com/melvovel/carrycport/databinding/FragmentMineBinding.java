/*
 * Builds typed references to the views of the fragment_mine layout, whose root is a
 * RelativeLayout. The two inflate methods create the view tree, and bind finds each required child
 * by id and then calls the private constructor, which stores each reference once in a final field.
 * Callers reach the root through getRoot and each child through its public field. If any required
 * view is absent, no binding is created and a NullPointerException names the first missing id. A
 * binding only holds references and keeps no other state, so one instance is valid exactly as long
 * as the view tree it was bound to.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private. As a result, every public field
 * of a live binding refers to a view that bind actually found, and none is null.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract. It is
   * typed as RelativeLayout because bind casts the root to that type before constructing the
   * binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so it keeps pointing at the
   * same view object for the life of the binding. Holding the binding also keeps the whole view
   * tree reachable. Code that keeps a binding beyond the life of its views should drop it so those
   * views can be collected.
   */
  @NonNull
  public final LinearLayout enterpriseBgView;

  @NonNull
  public final TextView enterpriseTag;

  @NonNull
  public final TextView enterpriseTagContent;

  @NonNull
  public final ImageView homeShare;

  @NonNull
  public final ImageView identitySwitching;

  /**
   * This field's type comes from an external library rather than the platform. The matching local
   * in bind is cast to it on assignment, so the layout must declare a view of that class, or a
   * subclass, under this id.
   */
  @NonNull
  public final CircleImageView mainIcon;

  @NonNull
  public final TextView mainNickname;

  @NonNull
  public final LinearLayout mainNicknameBg;

  @NonNull
  public final RelativeLayout mineAboutUs;

  @NonNull
  public final TextView mineAboutUsText;

  @NonNull
  public final TextView mineAuthentication;

  @NonNull
  public final LinearLayout mineAuthenticationBg;

  @NonNull
  public final ImageView mineAuthenticationImage;

  @NonNull
  public final RelativeLayout mineChargingStandards;

  @NonNull
  public final RelativeLayout mineCheckInDriver;

  @NonNull
  public final TextView mineCheckInDriverTitle;

  @NonNull
  public final RelativeLayout mineCheckInEnterprise;

  @NonNull
  public final TextView mineCheckInEnterpriseText;

  @NonNull
  public final RelativeLayout mineCheckInWorker;

  @NonNull
  public final TextView mineCheckInWorkerTitle;

  @NonNull
  public final LinearLayout mineCommonlyUsedDriver;

  @NonNull
  public final LinearLayout mineCommonlyUsedWorker;

  @NonNull
  public final LinearLayout mineCommonlyUsedWorkerZ;

  @NonNull
  public final TextView mineCompany;

  @NonNull
  public final LinearLayout mineCoupon;

  @NonNull
  public final RelativeLayout mineEnterprise;

  @NonNull
  public final RelativeLayout mineGrowthBubble;

  @NonNull
  public final TextView mineGrowthLevelCurrentScore;

  @NonNull
  public final ImageView mineGrowthLevelImage;

  @NonNull
  public final TextView mineGrowthLevelName;

  @NonNull
  public final TextView mineGrowthLevelScoreAll;

  @NonNull
  public final RelativeLayout mineIconBg;

  @NonNull
  public final LinearLayout mineIdea;

  @NonNull
  public final RelativeLayout mineInviteOrder;

  @NonNull
  public final ImageView mineInviteOrderImage;

  @NonNull
  public final TextView mineInviteOrderText;

  @NonNull
  public final LinearLayout mineInvoicing;

  @NonNull
  public final RelativeLayout mineMessage;

  @NonNull
  public final LinearLayout mineMoreFunction;

  @NonNull
  public final LinearLayout mineMyFeatures;

  @NonNull
  public final LinearLayout mineOfficialAccount;

  @NonNull
  public final LinearLayout mineOrder;

  @NonNull
  public final LinearLayout mineService;

  @NonNull
  public final RelativeLayout mineServiceIntroduce;

  @NonNull
  public final ImageView mineSetting;

  @NonNull
  public final RelativeLayout mineSettingItem;

  /**
   * This is the only RecyclerView in the binding. Like the other fields it is just located here,
   * and no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView mineShoppingNumAll;

  @NonNull
  public final LinearLayout mineShoppingVip;

  @NonNull
  public final LinearLayout mineShoppingVipLevelNum;

  @NonNull
  public final RelativeLayout mineShoppingVipLevelProgressBarBg;

  /**
   * This is the AppCompat Toolbar, not the platform android.widget.Toolbar. The view in the layout
   * must be the AppCompat class, or the typed assignment in bind will fail.
   */
  @NonNull
  public final Toolbar mineToolbar;

  @NonNull
  public final TextView mineVipDistanceValue;

  @NonNull
  public final TextView mineVipGrowthValue;

  @NonNull
  public final LinearLayout mineWallet;

  @NonNull
  public final ImageView shoppingVipLevelIcon;

  @NonNull
  public final ProgressBar shoppingVipLevelProgressBar;

  @NonNull
  public final TextView vipNumOneClickClaim;

  /**
   * The parameter order must match both the argument list in bind and the field list. Several
   * parameters share a type, such as TextView or LinearLayout, so swapping two of them would still
   * compile but would quietly bind the wrong views.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout enterpriseBgView, @NonNull TextView enterpriseTag,
      @NonNull TextView enterpriseTagContent, @NonNull ImageView homeShare,
      @NonNull ImageView identitySwitching, @NonNull CircleImageView mainIcon,
      @NonNull TextView mainNickname, @NonNull LinearLayout mainNicknameBg,
      @NonNull RelativeLayout mineAboutUs, @NonNull TextView mineAboutUsText,
      @NonNull TextView mineAuthentication, @NonNull LinearLayout mineAuthenticationBg,
      @NonNull ImageView mineAuthenticationImage, @NonNull RelativeLayout mineChargingStandards,
      @NonNull RelativeLayout mineCheckInDriver, @NonNull TextView mineCheckInDriverTitle,
      @NonNull RelativeLayout mineCheckInEnterprise, @NonNull TextView mineCheckInEnterpriseText,
      @NonNull RelativeLayout mineCheckInWorker, @NonNull TextView mineCheckInWorkerTitle,
      @NonNull LinearLayout mineCommonlyUsedDriver, @NonNull LinearLayout mineCommonlyUsedWorker,
      @NonNull LinearLayout mineCommonlyUsedWorkerZ, @NonNull TextView mineCompany,
      @NonNull LinearLayout mineCoupon, @NonNull RelativeLayout mineEnterprise,
      @NonNull RelativeLayout mineGrowthBubble, @NonNull TextView mineGrowthLevelCurrentScore,
      @NonNull ImageView mineGrowthLevelImage, @NonNull TextView mineGrowthLevelName,
      @NonNull TextView mineGrowthLevelScoreAll, @NonNull RelativeLayout mineIconBg,
      @NonNull LinearLayout mineIdea, @NonNull RelativeLayout mineInviteOrder,
      @NonNull ImageView mineInviteOrderImage, @NonNull TextView mineInviteOrderText,
      @NonNull LinearLayout mineInvoicing, @NonNull RelativeLayout mineMessage,
      @NonNull LinearLayout mineMoreFunction, @NonNull LinearLayout mineMyFeatures,
      @NonNull LinearLayout mineOfficialAccount, @NonNull LinearLayout mineOrder,
      @NonNull LinearLayout mineService, @NonNull RelativeLayout mineServiceIntroduce,
      @NonNull ImageView mineSetting, @NonNull RelativeLayout mineSettingItem,
      @NonNull RecyclerView mineShoppingNumAll, @NonNull LinearLayout mineShoppingVip,
      @NonNull LinearLayout mineShoppingVipLevelNum,
      @NonNull RelativeLayout mineShoppingVipLevelProgressBarBg, @NonNull Toolbar mineToolbar,
      @NonNull TextView mineVipDistanceValue, @NonNull TextView mineVipGrowthValue,
      @NonNull LinearLayout mineWallet, @NonNull ImageView shoppingVipLevelIcon,
      @NonNull ProgressBar shoppingVipLevelProgressBar, @NonNull TextView vipNumOneClickClaim) {
    // The constructor does no checks of its own. The non-null guarantee comes entirely from bind,
    // which returns early before reaching this call if any lookup fails.
    this.rootView = rootView;
    this.enterpriseBgView = enterpriseBgView;
    this.enterpriseTag = enterpriseTag;
    this.enterpriseTagContent = enterpriseTagContent;
    this.homeShare = homeShare;
    this.identitySwitching = identitySwitching;
    this.mainIcon = mainIcon;
    this.mainNickname = mainNickname;
    this.mainNicknameBg = mainNicknameBg;
    this.mineAboutUs = mineAboutUs;
    this.mineAboutUsText = mineAboutUsText;
    this.mineAuthentication = mineAuthentication;
    this.mineAuthenticationBg = mineAuthenticationBg;
    this.mineAuthenticationImage = mineAuthenticationImage;
    this.mineChargingStandards = mineChargingStandards;
    this.mineCheckInDriver = mineCheckInDriver;
    this.mineCheckInDriverTitle = mineCheckInDriverTitle;
    this.mineCheckInEnterprise = mineCheckInEnterprise;
    this.mineCheckInEnterpriseText = mineCheckInEnterpriseText;
    this.mineCheckInWorker = mineCheckInWorker;
    this.mineCheckInWorkerTitle = mineCheckInWorkerTitle;
    this.mineCommonlyUsedDriver = mineCommonlyUsedDriver;
    this.mineCommonlyUsedWorker = mineCommonlyUsedWorker;
    this.mineCommonlyUsedWorkerZ = mineCommonlyUsedWorkerZ;
    this.mineCompany = mineCompany;
    this.mineCoupon = mineCoupon;
    this.mineEnterprise = mineEnterprise;
    this.mineGrowthBubble = mineGrowthBubble;
    this.mineGrowthLevelCurrentScore = mineGrowthLevelCurrentScore;
    this.mineGrowthLevelImage = mineGrowthLevelImage;
    this.mineGrowthLevelName = mineGrowthLevelName;
    this.mineGrowthLevelScoreAll = mineGrowthLevelScoreAll;
    this.mineIconBg = mineIconBg;
    this.mineIdea = mineIdea;
    this.mineInviteOrder = mineInviteOrder;
    this.mineInviteOrderImage = mineInviteOrderImage;
    this.mineInviteOrderText = mineInviteOrderText;
    this.mineInvoicing = mineInvoicing;
    this.mineMessage = mineMessage;
    this.mineMoreFunction = mineMoreFunction;
    this.mineMyFeatures = mineMyFeatures;
    this.mineOfficialAccount = mineOfficialAccount;
    this.mineOrder = mineOrder;
    this.mineService = mineService;
    this.mineServiceIntroduce = mineServiceIntroduce;
    this.mineSetting = mineSetting;
    this.mineSettingItem = mineSettingItem;
    this.mineShoppingNumAll = mineShoppingNumAll;
    this.mineShoppingVip = mineShoppingVip;
    this.mineShoppingVipLevelNum = mineShoppingVipLevelNum;
    this.mineShoppingVipLevelProgressBarBg = mineShoppingVipLevelProgressBarBg;
    this.mineToolbar = mineToolbar;
    this.mineVipDistanceValue = mineVipDistanceValue;
    this.mineVipGrowthValue = mineVipGrowthValue;
    this.mineWallet = mineWallet;
    this.shoppingVipLevelIcon = shoppingVipLevelIcon;
    this.shoppingVipLevelProgressBar = shoppingVipLevelProgressBar;
    this.vipNumOneClickClaim = vipNumOneClickClaim;
  }

  /**
   * This narrows the View return type of ViewBinding.getRoot to RelativeLayout. Callers therefore
   * get the concrete root without a cast, and this is the view a fragment would return as its
   * content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload yields an unattached tree with no parent layout params. It is the same as
   * calling inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the addView
   * call below dereferences it. With a parent and attachToParent set to false, the parent only
   * supplies layout params, and the caller stays responsible for adding the root to a view group
   * later.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment. With true, LayoutInflater returns the parent
    // instead of the inflated root, and bind would then receive the parent, fail the
    // RelativeLayout cast, or look ids up in the wrong tree.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching manually after inflation keeps root as the layout's own top view. It also keeps
    // the parent's layout params, which were applied during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, but the lookups depend only on root's own subtree, so
    // attaching does not change the result.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required id, including one inflated elsewhere.
   * The lookups are searched only under rootView, never through its ancestors.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it still holds the id of the failed lookup
    // after a break leaves the block.
    int id;
    // Each step assigns id, runs findViewById, and breaks out on null, so the first absent view
    // stops the search and no later id is tried. For example, if homeShare is missing, the first
    // three lookups succeed, id is left at R.id.homeShare, and control jumps to the error code
    // below the block.
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match it meets.
      // If an id appears more than once in the tree, only that first view is bound.
      id = R.id.enterpriseBgView;
      // findViewById is generic, so the cast happens when the result is assigned. A view with the
      // right id but an incompatible class throws ClassCastException here rather than taking the
      // missing-id path.
      LinearLayout enterpriseBgView = rootView.findViewById(id);
      // Only a null result counts as missing. Visibility such as GONE does not matter, because a
      // hidden view is still in the tree and is still found.
      if (enterpriseBgView == null) {
        break missingId;
      }

      id = R.id.enterpriseTag;
      TextView enterpriseTag = rootView.findViewById(id);
      if (enterpriseTag == null) {
        break missingId;
      }

      id = R.id.enterpriseTagContent;
      TextView enterpriseTagContent = rootView.findViewById(id);
      if (enterpriseTagContent == null) {
        break missingId;
      }

      id = R.id.homeShare;
      ImageView homeShare = rootView.findViewById(id);
      if (homeShare == null) {
        break missingId;
      }

      id = R.id.identitySwitching;
      ImageView identitySwitching = rootView.findViewById(id);
      if (identitySwitching == null) {
        break missingId;
      }

      id = R.id.mainIcon;
      CircleImageView mainIcon = rootView.findViewById(id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.mainNickname;
      TextView mainNickname = rootView.findViewById(id);
      if (mainNickname == null) {
        break missingId;
      }

      id = R.id.mainNicknameBg;
      LinearLayout mainNicknameBg = rootView.findViewById(id);
      if (mainNicknameBg == null) {
        break missingId;
      }

      id = R.id.mineAboutUs;
      RelativeLayout mineAboutUs = rootView.findViewById(id);
      if (mineAboutUs == null) {
        break missingId;
      }

      id = R.id.mineAboutUsText;
      TextView mineAboutUsText = rootView.findViewById(id);
      if (mineAboutUsText == null) {
        break missingId;
      }

      // This resource id is written in snake case while the field uses camel case. A text search
      // for the field name will not find the layout entry, so search for mine_authentication in
      // the layout instead. The same applies to the two ids that follow.
      id = R.id.mine_authentication;
      TextView mineAuthentication = rootView.findViewById(id);
      if (mineAuthentication == null) {
        break missingId;
      }

      id = R.id.mine_authentication_bg;
      LinearLayout mineAuthenticationBg = rootView.findViewById(id);
      if (mineAuthenticationBg == null) {
        break missingId;
      }

      id = R.id.mine_authentication_image;
      ImageView mineAuthenticationImage = rootView.findViewById(id);
      if (mineAuthenticationImage == null) {
        break missingId;
      }

      id = R.id.mineChargingStandards;
      RelativeLayout mineChargingStandards = rootView.findViewById(id);
      if (mineChargingStandards == null) {
        break missingId;
      }

      id = R.id.mineCheckInDriver;
      RelativeLayout mineCheckInDriver = rootView.findViewById(id);
      if (mineCheckInDriver == null) {
        break missingId;
      }

      id = R.id.mineCheckInDriverTitle;
      TextView mineCheckInDriverTitle = rootView.findViewById(id);
      if (mineCheckInDriverTitle == null) {
        break missingId;
      }

      id = R.id.mineCheckInEnterprise;
      RelativeLayout mineCheckInEnterprise = rootView.findViewById(id);
      if (mineCheckInEnterprise == null) {
        break missingId;
      }

      id = R.id.mineCheckInEnterpriseText;
      TextView mineCheckInEnterpriseText = rootView.findViewById(id);
      if (mineCheckInEnterpriseText == null) {
        break missingId;
      }

      id = R.id.mineCheckInWorker;
      RelativeLayout mineCheckInWorker = rootView.findViewById(id);
      if (mineCheckInWorker == null) {
        break missingId;
      }

      id = R.id.mineCheckInWorkerTitle;
      TextView mineCheckInWorkerTitle = rootView.findViewById(id);
      if (mineCheckInWorkerTitle == null) {
        break missingId;
      }

      id = R.id.mineCommonlyUsedDriver;
      LinearLayout mineCommonlyUsedDriver = rootView.findViewById(id);
      if (mineCommonlyUsedDriver == null) {
        break missingId;
      }

      id = R.id.mineCommonlyUsedWorker;
      LinearLayout mineCommonlyUsedWorker = rootView.findViewById(id);
      if (mineCommonlyUsedWorker == null) {
        break missingId;
      }

      id = R.id.mineCommonlyUsedWorkerZ;
      LinearLayout mineCommonlyUsedWorkerZ = rootView.findViewById(id);
      if (mineCommonlyUsedWorkerZ == null) {
        break missingId;
      }

      id = R.id.mineCompany;
      TextView mineCompany = rootView.findViewById(id);
      if (mineCompany == null) {
        break missingId;
      }

      id = R.id.mineCoupon;
      LinearLayout mineCoupon = rootView.findViewById(id);
      if (mineCoupon == null) {
        break missingId;
      }

      id = R.id.mineEnterprise;
      RelativeLayout mineEnterprise = rootView.findViewById(id);
      if (mineEnterprise == null) {
        break missingId;
      }

      id = R.id.mineGrowthBubble;
      RelativeLayout mineGrowthBubble = rootView.findViewById(id);
      if (mineGrowthBubble == null) {
        break missingId;
      }

      id = R.id.mineGrowthLevelCurrentScore;
      TextView mineGrowthLevelCurrentScore = rootView.findViewById(id);
      if (mineGrowthLevelCurrentScore == null) {
        break missingId;
      }

      id = R.id.mineGrowthLevelImage;
      ImageView mineGrowthLevelImage = rootView.findViewById(id);
      if (mineGrowthLevelImage == null) {
        break missingId;
      }

      id = R.id.mineGrowthLevelName;
      TextView mineGrowthLevelName = rootView.findViewById(id);
      if (mineGrowthLevelName == null) {
        break missingId;
      }

      id = R.id.mineGrowthLevelScoreAll;
      TextView mineGrowthLevelScoreAll = rootView.findViewById(id);
      if (mineGrowthLevelScoreAll == null) {
        break missingId;
      }

      id = R.id.mineIconBg;
      RelativeLayout mineIconBg = rootView.findViewById(id);
      if (mineIconBg == null) {
        break missingId;
      }

      id = R.id.mineIdea;
      LinearLayout mineIdea = rootView.findViewById(id);
      if (mineIdea == null) {
        break missingId;
      }

      id = R.id.mineInviteOrder;
      RelativeLayout mineInviteOrder = rootView.findViewById(id);
      if (mineInviteOrder == null) {
        break missingId;
      }

      id = R.id.mineInviteOrderImage;
      ImageView mineInviteOrderImage = rootView.findViewById(id);
      if (mineInviteOrderImage == null) {
        break missingId;
      }

      id = R.id.mineInviteOrderText;
      TextView mineInviteOrderText = rootView.findViewById(id);
      if (mineInviteOrderText == null) {
        break missingId;
      }

      id = R.id.mineInvoicing;
      LinearLayout mineInvoicing = rootView.findViewById(id);
      if (mineInvoicing == null) {
        break missingId;
      }

      id = R.id.mineMessage;
      RelativeLayout mineMessage = rootView.findViewById(id);
      if (mineMessage == null) {
        break missingId;
      }

      id = R.id.mineMoreFunction;
      LinearLayout mineMoreFunction = rootView.findViewById(id);
      if (mineMoreFunction == null) {
        break missingId;
      }

      id = R.id.mineMyFeatures;
      LinearLayout mineMyFeatures = rootView.findViewById(id);
      if (mineMyFeatures == null) {
        break missingId;
      }

      id = R.id.mineOfficialAccount;
      LinearLayout mineOfficialAccount = rootView.findViewById(id);
      if (mineOfficialAccount == null) {
        break missingId;
      }

      id = R.id.mineOrder;
      LinearLayout mineOrder = rootView.findViewById(id);
      if (mineOrder == null) {
        break missingId;
      }

      id = R.id.mineService;
      LinearLayout mineService = rootView.findViewById(id);
      if (mineService == null) {
        break missingId;
      }

      id = R.id.mineServiceIntroduce;
      RelativeLayout mineServiceIntroduce = rootView.findViewById(id);
      if (mineServiceIntroduce == null) {
        break missingId;
      }

      id = R.id.mineSetting;
      ImageView mineSetting = rootView.findViewById(id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.mineSettingItem;
      RelativeLayout mineSettingItem = rootView.findViewById(id);
      if (mineSettingItem == null) {
        break missingId;
      }

      // The RecyclerView comes from the AndroidX library, so the layout must use that class for
      // this id. A view of a different class would fail the typed assignment.
      id = R.id.mineShoppingNumAll;
      RecyclerView mineShoppingNumAll = rootView.findViewById(id);
      if (mineShoppingNumAll == null) {
        break missingId;
      }

      id = R.id.mineShoppingVip;
      LinearLayout mineShoppingVip = rootView.findViewById(id);
      if (mineShoppingVip == null) {
        break missingId;
      }

      id = R.id.mineShoppingVipLevelNum;
      LinearLayout mineShoppingVipLevelNum = rootView.findViewById(id);
      if (mineShoppingVipLevelNum == null) {
        break missingId;
      }

      id = R.id.mineShoppingVipLevelProgressBarBg;
      RelativeLayout mineShoppingVipLevelProgressBarBg = rootView.findViewById(id);
      if (mineShoppingVipLevelProgressBarBg == null) {
        break missingId;
      }

      // If this lookup returns a platform Toolbar rather than the AppCompat one, it throws
      // ClassCastException instead of reporting a missing id.
      id = R.id.mineToolbar;
      Toolbar mineToolbar = rootView.findViewById(id);
      if (mineToolbar == null) {
        break missingId;
      }

      id = R.id.mineVipDistanceValue;
      TextView mineVipDistanceValue = rootView.findViewById(id);
      if (mineVipDistanceValue == null) {
        break missingId;
      }

      id = R.id.mineVipGrowthValue;
      TextView mineVipGrowthValue = rootView.findViewById(id);
      if (mineVipGrowthValue == null) {
        break missingId;
      }

      id = R.id.mineWallet;
      LinearLayout mineWallet = rootView.findViewById(id);
      if (mineWallet == null) {
        break missingId;
      }

      id = R.id.shoppingVipLevelIcon;
      ImageView shoppingVipLevelIcon = rootView.findViewById(id);
      if (shoppingVipLevelIcon == null) {
        break missingId;
      }

      id = R.id.shoppingVipLevelProgressBar;
      ProgressBar shoppingVipLevelProgressBar = rootView.findViewById(id);
      if (shoppingVipLevelProgressBar == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 57 child views were found.
      id = R.id.vipNumOneClickClaim;
      TextView vipNumOneClickClaim = rootView.findViewById(id);
      if (vipNumOneClickClaim == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout. If it is not, a
      // ClassCastException is thrown, and only after all the child lookups have already succeeded.
      return new FragmentMineBinding((RelativeLayout) rootView, enterpriseBgView, enterpriseTag,
          enterpriseTagContent, homeShare, identitySwitching, mainIcon, mainNickname,
          mainNicknameBg, mineAboutUs, mineAboutUsText, mineAuthentication, mineAuthenticationBg,
          mineAuthenticationImage, mineChargingStandards, mineCheckInDriver, mineCheckInDriverTitle,
          mineCheckInEnterprise, mineCheckInEnterpriseText, mineCheckInWorker, mineCheckInWorkerTitle,
          mineCommonlyUsedDriver, mineCommonlyUsedWorker, mineCommonlyUsedWorkerZ, mineCompany,
          mineCoupon, mineEnterprise, mineGrowthBubble, mineGrowthLevelCurrentScore,
          mineGrowthLevelImage, mineGrowthLevelName, mineGrowthLevelScoreAll, mineIconBg, mineIdea,
          mineInviteOrder, mineInviteOrderImage, mineInviteOrderText, mineInvoicing, mineMessage,
          mineMoreFunction, mineMyFeatures, mineOfficialAccount, mineOrder, mineService,
          mineServiceIntroduce, mineSetting, mineSettingItem, mineShoppingNumAll, mineShoppingVip,
          mineShoppingVipLevelNum, mineShoppingVipLevelProgressBarBg, mineToolbar,
          mineVipDistanceValue, mineVipGrowthValue, mineWallet, shoppingVipLevelIcon,
          shoppingVipLevelProgressBar, vipNumOneClickClaim);
    }
    // This is reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName turns it into the full package:type/entry form, for example ending in
    // id/homeShare for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, not as a null
    // binding. Callers of inflate or bind therefore never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
