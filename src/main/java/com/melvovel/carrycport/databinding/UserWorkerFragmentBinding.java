/*
 * Wraps the views of the user_worker_fragment layout so that callers reach them through typed
 * fields instead of repeated id lookups. Either inflate overload turns the layout into a view tree
 * and passes its root to bind. bind looks up every required child by id in a fixed order and, once
 * all are found, hands them with the root to the private constructor. Every field is final and set
 * once, so a binding stays tied to the one view tree it was built from. If any required view is
 * absent, bind throws instead of returning a partial binding, and the message names the id that
 * failed.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.ScrollOrderList;
import com.melvovel.carrycport.view.ScrollTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose one required method is getRoot; the public view fields are what
 * calling code reads after inflate or bind returns. A new binding is needed for each inflated
 * tree, because the fields cannot be repointed once the constructor has set them.
 */
public final class UserWorkerFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the same object bind received,
   * narrowed to CoordinatorLayout by the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView SBCardTips;

  /**
   * Typed as the app's own ScrollTextView, so the view at this id must be that class or a
   * subclass; findViewById's generic result is cast on assignment in bind, and a mismatch fails
   * there with ClassCastException.
   */
  @NonNull
  public final ScrollTextView ScrollTextMessage;

  /**
   * This tab strip is a CommonTabLayout from the flyco library, while workerNameTabLayout further
   * down is a Material TabLayout; the two have different tab and listener APIs, so code using
   * either must go through the matching type.
   */
  @NonNull
  public final CommonTabLayout WorkerCommonTabLayout;

  /**
   * Declared as the youth Banner class; if the layout changes the widget at this id, this field
   * type and the matching lookup in bind must change with it.
   */
  @NonNull
  public final Banner WorkerPromiseBanner;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView homeWorkerCharacteristic;

  @NonNull
  public final RelativeLayout homeWorkerCharacteristicBg;

  @NonNull
  public final RecyclerView iconRecycler;

  @NonNull
  public final RelativeLayout mainDanActivityBg;

  @NonNull
  public final RelativeLayout masterInfo;

  @NonNull
  public final CircleImageView masterInfoIcon;

  @NonNull
  public final TextView masterInfoName;

  @NonNull
  public final TextView masterInfoOrderNum;

  @NonNull
  public final TextView masterInfoPositiveReview;

  @NonNull
  public final RatingBar masterInfoStar;

  @NonNull
  public final TextView mianDanActivity;

  @NonNull
  public final TextView mianDanActivityTitle;

  @NonNull
  public final ImageView mineOrderMessageRed;

  @NonNull
  public final RelativeLayout mineOrderMessageTag;

  @NonNull
  public final RelativeLayout nextOrderService;

  @NonNull
  public final RecyclerView recyclerViewHomeTop;

  @NonNull
  public final LinearLayout recyclerViewHomeTopBg;

  @NonNull
  public final LinearLayout runningOrderBg;

  @NonNull
  public final TextView runningOrderEndAddress;

  @NonNull
  public final LinearLayout runningOrderGoMessage;

  @NonNull
  public final RelativeLayout runningOrderMore;

  @NonNull
  public final TextView runningOrderStarAddress;

  @NonNull
  public final TextView runningOrderStatus;

  @NonNull
  public final TextView runningOrderTypeName;

  /**
   * Another app-defined view type, ScrollOrderList; as with ScrollTextMessage, this field type and
   * the class named in the layout must agree or bind fails with a cast error.
   */
  @NonNull
  public final ScrollOrderList scrollTextOrder;

  @NonNull
  public final RelativeLayout scrollTextOrderBg;

  /**
   * The field name is the camel-case form of the snake_case id user_message_push; several fields
   * below follow the same mapping, so searching the layout for the field name alone will not find
   * them.
   */
  @NonNull
  public final ImageView userMessagePush;

  @NonNull
  public final RelativeLayout workerAddress;

  /**
   * Declared as plain View, so bind accepts whatever widget sits at this id; only View methods are
   * reachable through it without a further cast.
   */
  @NonNull
  public final View workerAddressCenterAnchor;

  @NonNull
  public final ImageView workerAddressImage;

  @NonNull
  public final RelativeLayout workerAddressLine;

  @NonNull
  public final TextView workerAddressText;

  @NonNull
  public final TextView workerAddressTextImage;

  @NonNull
  public final TextView workerAddressTip;

  @NonNull
  public final FrameLayout workerFragment;

  @NonNull
  public final TextView workerHaveInHandOrder;

  @NonNull
  public final RelativeLayout workerLoading;

  @NonNull
  public final TabLayout workerNameTabLayout;

  @NonNull
  public final TextView workerOrderNext;

  @NonNull
  public final RelativeLayout workerOrderNextBg;

  /**
   * Typed as DiscreteScrollView rather than RecyclerView like the other recycler fields, so code
   * must use the DiscreteScrollView API for it.
   */
  @NonNull
  public final DiscreteScrollView workerRecycler;

  @NonNull
  public final TextView workerRecyclerDescribe;

  @NonNull
  public final TextView workerRecyclerZ;

  @NonNull
  public final RelativeLayout workerRestrictedAccess;

  @NonNull
  public final TextView workerRestrictedAccessAssistance;

  @NonNull
  public final TextView workerRestrictedAccessText;

  @NonNull
  public final RelativeLayout workerSelectHistoryAddressNew;

  @NonNull
  public final TextView workerSelectHistoryAddressTitleTip;

  @NonNull
  public final RelativeLayout workerSelectTypeworker;

  @NonNull
  public final RelativeLayout workerTime;

  @NonNull
  public final ImageView workerTimeImage;

  @NonNull
  public final RelativeLayout workerTimeLine;

  @NonNull
  public final TextView workerTimeText;

  @NonNull
  public final TextView workerTimeTextImage;

  @NonNull
  public final TextView workerTimeTextTip;

  @NonNull
  public final TextView workerTypeTips;

  @NonNull
  public final LinearLayout workerTypeToNearbyWorkBg;

  @NonNull
  public final TextView workerTypeToNearbyWorkName;

  @NonNull
  public final TextView workerTypeToNearbyWorkNum;

  @NonNull
  public final RelativeLayout workerViewpagerBg;

  /**
   * Private, so instances come only from bind, which passes views already checked for null and
   * found in one tree. The parameter list is positional and repeats types such as TextView and
   * RelativeLayout, so swapping two same-typed arguments in the call from bind would still compile
   * but bind fields to the wrong views; the order here, in the assignments and in that call must
   * stay identical.
   */
  private UserWorkerFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView SBCardTips, @NonNull ScrollTextView ScrollTextMessage,
      @NonNull CommonTabLayout WorkerCommonTabLayout, @NonNull Banner WorkerPromiseBanner,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView homeWorkerCharacteristic,
      @NonNull RelativeLayout homeWorkerCharacteristicBg, @NonNull RecyclerView iconRecycler,
      @NonNull RelativeLayout mainDanActivityBg, @NonNull RelativeLayout masterInfo,
      @NonNull CircleImageView masterInfoIcon, @NonNull TextView masterInfoName,
      @NonNull TextView masterInfoOrderNum, @NonNull TextView masterInfoPositiveReview,
      @NonNull RatingBar masterInfoStar, @NonNull TextView mianDanActivity,
      @NonNull TextView mianDanActivityTitle, @NonNull ImageView mineOrderMessageRed,
      @NonNull RelativeLayout mineOrderMessageTag, @NonNull RelativeLayout nextOrderService,
      @NonNull RecyclerView recyclerViewHomeTop, @NonNull LinearLayout recyclerViewHomeTopBg,
      @NonNull LinearLayout runningOrderBg, @NonNull TextView runningOrderEndAddress,
      @NonNull LinearLayout runningOrderGoMessage, @NonNull RelativeLayout runningOrderMore,
      @NonNull TextView runningOrderStarAddress, @NonNull TextView runningOrderStatus,
      @NonNull TextView runningOrderTypeName, @NonNull ScrollOrderList scrollTextOrder,
      @NonNull RelativeLayout scrollTextOrderBg, @NonNull ImageView userMessagePush,
      @NonNull RelativeLayout workerAddress, @NonNull View workerAddressCenterAnchor,
      @NonNull ImageView workerAddressImage, @NonNull RelativeLayout workerAddressLine,
      @NonNull TextView workerAddressText, @NonNull TextView workerAddressTextImage,
      @NonNull TextView workerAddressTip, @NonNull FrameLayout workerFragment,
      @NonNull TextView workerHaveInHandOrder, @NonNull RelativeLayout workerLoading,
      @NonNull TabLayout workerNameTabLayout, @NonNull TextView workerOrderNext,
      @NonNull RelativeLayout workerOrderNextBg, @NonNull DiscreteScrollView workerRecycler,
      @NonNull TextView workerRecyclerDescribe, @NonNull TextView workerRecyclerZ,
      @NonNull RelativeLayout workerRestrictedAccess,
      @NonNull TextView workerRestrictedAccessAssistance,
      @NonNull TextView workerRestrictedAccessText,
      @NonNull RelativeLayout workerSelectHistoryAddressNew,
      @NonNull TextView workerSelectHistoryAddressTitleTip,
      @NonNull RelativeLayout workerSelectTypeworker, @NonNull RelativeLayout workerTime,
      @NonNull ImageView workerTimeImage, @NonNull RelativeLayout workerTimeLine,
      @NonNull TextView workerTimeText, @NonNull TextView workerTimeTextImage,
      @NonNull TextView workerTimeTextTip, @NonNull TextView workerTypeTips,
      @NonNull LinearLayout workerTypeToNearbyWorkBg, @NonNull TextView workerTypeToNearbyWorkName,
      @NonNull TextView workerTypeToNearbyWorkNum, @NonNull RelativeLayout workerViewpagerBg) {
    // Plain reference assignments with no copying or checks; the binding points into the live view
    // tree, so changes made through a field affect the displayed views directly.
    this.rootView = rootView;
    this.SBCardTips = SBCardTips;
    this.ScrollTextMessage = ScrollTextMessage;
    this.WorkerCommonTabLayout = WorkerCommonTabLayout;
    this.WorkerPromiseBanner = WorkerPromiseBanner;
    this.appBarLayout = appBarLayout;
    this.homeWorkerCharacteristic = homeWorkerCharacteristic;
    this.homeWorkerCharacteristicBg = homeWorkerCharacteristicBg;
    this.iconRecycler = iconRecycler;
    this.mainDanActivityBg = mainDanActivityBg;
    this.masterInfo = masterInfo;
    this.masterInfoIcon = masterInfoIcon;
    this.masterInfoName = masterInfoName;
    this.masterInfoOrderNum = masterInfoOrderNum;
    this.masterInfoPositiveReview = masterInfoPositiveReview;
    this.masterInfoStar = masterInfoStar;
    this.mianDanActivity = mianDanActivity;
    this.mianDanActivityTitle = mianDanActivityTitle;
    this.mineOrderMessageRed = mineOrderMessageRed;
    this.mineOrderMessageTag = mineOrderMessageTag;
    this.nextOrderService = nextOrderService;
    this.recyclerViewHomeTop = recyclerViewHomeTop;
    this.recyclerViewHomeTopBg = recyclerViewHomeTopBg;
    this.runningOrderBg = runningOrderBg;
    this.runningOrderEndAddress = runningOrderEndAddress;
    this.runningOrderGoMessage = runningOrderGoMessage;
    this.runningOrderMore = runningOrderMore;
    this.runningOrderStarAddress = runningOrderStarAddress;
    this.runningOrderStatus = runningOrderStatus;
    this.runningOrderTypeName = runningOrderTypeName;
    this.scrollTextOrder = scrollTextOrder;
    this.scrollTextOrderBg = scrollTextOrderBg;
    this.userMessagePush = userMessagePush;
    this.workerAddress = workerAddress;
    this.workerAddressCenterAnchor = workerAddressCenterAnchor;
    this.workerAddressImage = workerAddressImage;
    this.workerAddressLine = workerAddressLine;
    this.workerAddressText = workerAddressText;
    this.workerAddressTextImage = workerAddressTextImage;
    this.workerAddressTip = workerAddressTip;
    this.workerFragment = workerFragment;
    this.workerHaveInHandOrder = workerHaveInHandOrder;
    this.workerLoading = workerLoading;
    this.workerNameTabLayout = workerNameTabLayout;
    this.workerOrderNext = workerOrderNext;
    this.workerOrderNextBg = workerOrderNextBg;
    this.workerRecycler = workerRecycler;
    this.workerRecyclerDescribe = workerRecyclerDescribe;
    this.workerRecyclerZ = workerRecyclerZ;
    this.workerRestrictedAccess = workerRestrictedAccess;
    this.workerRestrictedAccessAssistance = workerRestrictedAccessAssistance;
    this.workerRestrictedAccessText = workerRestrictedAccessText;
    this.workerSelectHistoryAddressNew = workerSelectHistoryAddressNew;
    this.workerSelectHistoryAddressTitleTip = workerSelectHistoryAddressTitleTip;
    this.workerSelectTypeworker = workerSelectTypeworker;
    this.workerTime = workerTime;
    this.workerTimeImage = workerTimeImage;
    this.workerTimeLine = workerTimeLine;
    this.workerTimeText = workerTimeText;
    this.workerTimeTextImage = workerTimeTextImage;
    this.workerTimeTextTip = workerTimeTextTip;
    this.workerTypeTips = workerTypeTips;
    this.workerTypeToNearbyWorkBg = workerTypeToNearbyWorkBg;
    this.workerTypeToNearbyWorkName = workerTypeToNearbyWorkName;
    this.workerTypeToNearbyWorkNum = workerTypeToNearbyWorkNum;
    this.workerViewpagerBg = workerViewpagerBg;
  }

  /**
   * Returns the root typed as CoordinatorLayout, narrower than the View that ViewBinding declares,
   * which Java allows as a covariant return; callers get CoordinatorLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, and because LayoutInflater
   * has no parent to generate layout params from, the root's layout_ attributes from the XML take
   * effect only once a caller adds the root to a container.
   */
  @NonNull
  public static UserWorkerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates user_worker_fragment, using parent only to build the root's layout params, then
   * attaches if asked. When attachToParent is true the parent is dereferenced, so a null parent
   * goes only with false.
   */
  @NonNull
  public static UserWorkerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, because with true the inflater would return parent
    // instead of the layout's own root; bind needs that root, since it casts it to
    // CoordinatorLayout and searches below it.
    View root = inflater.inflate(R.layout.user_worker_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the layout's own view; addView keeps the
      // layout params the inflater already generated from parent.
      parent.addView(root);
    }
    // Binding happens after attachment, so if a required view is missing the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree, whether from inflate or from a tree made
   * elsewhere from this layout. It accepts any View, but the root must be a CoordinatorLayout and
   * all 65 required ids must be found within the tree it roots, or the method throws.
   */
  @NonNull
  public static UserWorkerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed check jump past the return straight to the exception code
    // with one break, instead of nesting 65 ifs; the block can only be left early through a break,
    // since its last statement returns.
    missingId: {
      // Lookups stop at the first null, so when several ids are absent only the earliest in this
      // sequence is reported: with both SBCardTips and worker_viewpager_bg missing, the message
      // names SBCardTips and the later ids are never searched.
      id = R.id.SBCardTips;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so if an id occurs twice in the tree, for example through an included layout, this binds
      // whichever comes first; the generic result is cast to CardView on assignment.
      CardView SBCardTips = rootView.findViewById(id);
      if (SBCardTips == null) {
        break missingId;
      }

      id = R.id.ScrollTextMessage;
      ScrollTextView ScrollTextMessage = rootView.findViewById(id);
      if (ScrollTextMessage == null) {
        break missingId;
      }

      id = R.id.WorkerCommonTabLayout;
      CommonTabLayout WorkerCommonTabLayout = rootView.findViewById(id);
      if (WorkerCommonTabLayout == null) {
        break missingId;
      }

      id = R.id.WorkerPromiseBanner;
      Banner WorkerPromiseBanner = rootView.findViewById(id);
      if (WorkerPromiseBanner == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.homeWorkerCharacteristic;
      RecyclerView homeWorkerCharacteristic = rootView.findViewById(id);
      if (homeWorkerCharacteristic == null) {
        break missingId;
      }

      id = R.id.homeWorkerCharacteristicBg;
      RelativeLayout homeWorkerCharacteristicBg = rootView.findViewById(id);
      if (homeWorkerCharacteristicBg == null) {
        break missingId;
      }

      id = R.id.iconRecycler;
      RecyclerView iconRecycler = rootView.findViewById(id);
      if (iconRecycler == null) {
        break missingId;
      }

      id = R.id.mainDanActivityBg;
      RelativeLayout mainDanActivityBg = rootView.findViewById(id);
      if (mainDanActivityBg == null) {
        break missingId;
      }

      id = R.id.masterInfo;
      RelativeLayout masterInfo = rootView.findViewById(id);
      if (masterInfo == null) {
        break missingId;
      }

      id = R.id.masterInfoIcon;
      CircleImageView masterInfoIcon = rootView.findViewById(id);
      if (masterInfoIcon == null) {
        break missingId;
      }

      id = R.id.masterInfoName;
      TextView masterInfoName = rootView.findViewById(id);
      if (masterInfoName == null) {
        break missingId;
      }

      id = R.id.masterInfoOrderNum;
      TextView masterInfoOrderNum = rootView.findViewById(id);
      if (masterInfoOrderNum == null) {
        break missingId;
      }

      id = R.id.masterInfoPositiveReview;
      TextView masterInfoPositiveReview = rootView.findViewById(id);
      if (masterInfoPositiveReview == null) {
        break missingId;
      }

      id = R.id.masterInfoStar;
      RatingBar masterInfoStar = rootView.findViewById(id);
      if (masterInfoStar == null) {
        break missingId;
      }

      id = R.id.mianDanActivity;
      TextView mianDanActivity = rootView.findViewById(id);
      if (mianDanActivity == null) {
        break missingId;
      }

      id = R.id.mianDanActivityTitle;
      TextView mianDanActivityTitle = rootView.findViewById(id);
      if (mianDanActivityTitle == null) {
        break missingId;
      }

      id = R.id.mineOrderMessageRed;
      ImageView mineOrderMessageRed = rootView.findViewById(id);
      if (mineOrderMessageRed == null) {
        break missingId;
      }

      id = R.id.mineOrderMessageTag;
      RelativeLayout mineOrderMessageTag = rootView.findViewById(id);
      if (mineOrderMessageTag == null) {
        break missingId;
      }

      id = R.id.nextOrderService;
      RelativeLayout nextOrderService = rootView.findViewById(id);
      if (nextOrderService == null) {
        break missingId;
      }

      id = R.id.recyclerViewHomeTop;
      RecyclerView recyclerViewHomeTop = rootView.findViewById(id);
      if (recyclerViewHomeTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewHomeTopBg;
      LinearLayout recyclerViewHomeTopBg = rootView.findViewById(id);
      if (recyclerViewHomeTopBg == null) {
        break missingId;
      }

      id = R.id.runningOrderBg;
      LinearLayout runningOrderBg = rootView.findViewById(id);
      if (runningOrderBg == null) {
        break missingId;
      }

      id = R.id.runningOrderEndAddress;
      TextView runningOrderEndAddress = rootView.findViewById(id);
      if (runningOrderEndAddress == null) {
        break missingId;
      }

      id = R.id.runningOrderGoMessage;
      LinearLayout runningOrderGoMessage = rootView.findViewById(id);
      if (runningOrderGoMessage == null) {
        break missingId;
      }

      id = R.id.runningOrderMore;
      RelativeLayout runningOrderMore = rootView.findViewById(id);
      if (runningOrderMore == null) {
        break missingId;
      }

      id = R.id.runningOrderStarAddress;
      TextView runningOrderStarAddress = rootView.findViewById(id);
      if (runningOrderStarAddress == null) {
        break missingId;
      }

      id = R.id.runningOrderStatus;
      TextView runningOrderStatus = rootView.findViewById(id);
      if (runningOrderStatus == null) {
        break missingId;
      }

      id = R.id.runningOrderTypeName;
      TextView runningOrderTypeName = rootView.findViewById(id);
      if (runningOrderTypeName == null) {
        break missingId;
      }

      id = R.id.scrollTextOrder;
      ScrollOrderList scrollTextOrder = rootView.findViewById(id);
      if (scrollTextOrder == null) {
        break missingId;
      }

      id = R.id.scrollTextOrderBg;
      RelativeLayout scrollTextOrderBg = rootView.findViewById(id);
      if (scrollTextOrderBg == null) {
        break missingId;
      }

      // Ids in the layout mix camelCase and snake_case; R.id constants keep the XML spelling
      // exactly, so renaming an id in XML means changing the constant here, while the field name
      // can stay.
      id = R.id.user_message_push;
      ImageView userMessagePush = rootView.findViewById(id);
      if (userMessagePush == null) {
        break missingId;
      }

      id = R.id.worker_address;
      RelativeLayout workerAddress = rootView.findViewById(id);
      if (workerAddress == null) {
        break missingId;
      }

      id = R.id.workerAddressCenterAnchor;
      View workerAddressCenterAnchor = rootView.findViewById(id);
      if (workerAddressCenterAnchor == null) {
        break missingId;
      }

      id = R.id.worker_address_image;
      ImageView workerAddressImage = rootView.findViewById(id);
      if (workerAddressImage == null) {
        break missingId;
      }

      id = R.id.worker_address_line;
      RelativeLayout workerAddressLine = rootView.findViewById(id);
      if (workerAddressLine == null) {
        break missingId;
      }

      id = R.id.worker_address_text;
      TextView workerAddressText = rootView.findViewById(id);
      if (workerAddressText == null) {
        break missingId;
      }

      id = R.id.worker_address_text_image;
      TextView workerAddressTextImage = rootView.findViewById(id);
      if (workerAddressTextImage == null) {
        break missingId;
      }

      id = R.id.worker_address_tip;
      TextView workerAddressTip = rootView.findViewById(id);
      if (workerAddressTip == null) {
        break missingId;
      }

      id = R.id.workerFragment;
      FrameLayout workerFragment = rootView.findViewById(id);
      if (workerFragment == null) {
        break missingId;
      }

      id = R.id.worker_have_in_hand_order;
      TextView workerHaveInHandOrder = rootView.findViewById(id);
      if (workerHaveInHandOrder == null) {
        break missingId;
      }

      id = R.id.worker_loading;
      RelativeLayout workerLoading = rootView.findViewById(id);
      if (workerLoading == null) {
        break missingId;
      }

      id = R.id.workerNameTabLayout;
      TabLayout workerNameTabLayout = rootView.findViewById(id);
      if (workerNameTabLayout == null) {
        break missingId;
      }

      id = R.id.workerOrderNext;
      TextView workerOrderNext = rootView.findViewById(id);
      if (workerOrderNext == null) {
        break missingId;
      }

      id = R.id.worker_order_next_bg;
      RelativeLayout workerOrderNextBg = rootView.findViewById(id);
      if (workerOrderNextBg == null) {
        break missingId;
      }

      id = R.id.worker_recycler;
      DiscreteScrollView workerRecycler = rootView.findViewById(id);
      if (workerRecycler == null) {
        break missingId;
      }

      id = R.id.worker_recycler_describe;
      TextView workerRecyclerDescribe = rootView.findViewById(id);
      if (workerRecyclerDescribe == null) {
        break missingId;
      }

      // The constant keeps the capital Z of the XML id, because resource names are case sensitive;
      // the field drops the underscore but keeps the letter.
      id = R.id.worker_recycler_Z;
      TextView workerRecyclerZ = rootView.findViewById(id);
      if (workerRecyclerZ == null) {
        break missingId;
      }

      id = R.id.worker_restricted_access;
      RelativeLayout workerRestrictedAccess = rootView.findViewById(id);
      if (workerRestrictedAccess == null) {
        break missingId;
      }

      id = R.id.worker_restricted_access_assistance;
      TextView workerRestrictedAccessAssistance = rootView.findViewById(id);
      if (workerRestrictedAccessAssistance == null) {
        break missingId;
      }

      id = R.id.worker_restricted_access_text;
      TextView workerRestrictedAccessText = rootView.findViewById(id);
      if (workerRestrictedAccessText == null) {
        break missingId;
      }

      id = R.id.workerSelectHistoryAddressNew;
      RelativeLayout workerSelectHistoryAddressNew = rootView.findViewById(id);
      if (workerSelectHistoryAddressNew == null) {
        break missingId;
      }

      id = R.id.workerSelectHistoryAddressTitleTip;
      TextView workerSelectHistoryAddressTitleTip = rootView.findViewById(id);
      if (workerSelectHistoryAddressTitleTip == null) {
        break missingId;
      }

      id = R.id.worker_select_typeworker;
      RelativeLayout workerSelectTypeworker = rootView.findViewById(id);
      if (workerSelectTypeworker == null) {
        break missingId;
      }

      id = R.id.worker_time;
      RelativeLayout workerTime = rootView.findViewById(id);
      if (workerTime == null) {
        break missingId;
      }

      id = R.id.worker_time_image;
      ImageView workerTimeImage = rootView.findViewById(id);
      if (workerTimeImage == null) {
        break missingId;
      }

      id = R.id.worker_time_line;
      RelativeLayout workerTimeLine = rootView.findViewById(id);
      if (workerTimeLine == null) {
        break missingId;
      }

      id = R.id.worker_time_text;
      TextView workerTimeText = rootView.findViewById(id);
      if (workerTimeText == null) {
        break missingId;
      }

      id = R.id.worker_time_text_image;
      TextView workerTimeTextImage = rootView.findViewById(id);
      if (workerTimeTextImage == null) {
        break missingId;
      }

      id = R.id.worker_time_text_tip;
      TextView workerTimeTextTip = rootView.findViewById(id);
      if (workerTimeTextTip == null) {
        break missingId;
      }

      id = R.id.worker_type_tips;
      TextView workerTypeTips = rootView.findViewById(id);
      if (workerTypeTips == null) {
        break missingId;
      }

      id = R.id.workerTypeToNearbyWorkBg;
      LinearLayout workerTypeToNearbyWorkBg = rootView.findViewById(id);
      if (workerTypeToNearbyWorkBg == null) {
        break missingId;
      }

      id = R.id.workerTypeToNearbyWorkName;
      TextView workerTypeToNearbyWorkName = rootView.findViewById(id);
      if (workerTypeToNearbyWorkName == null) {
        break missingId;
      }

      id = R.id.workerTypeToNearbyWorkNum;
      TextView workerTypeToNearbyWorkNum = rootView.findViewById(id);
      if (workerTypeToNearbyWorkNum == null) {
        break missingId;
      }

      // Last required view; once this check passes every local above is known to be non-null,
      // which is what lets the constructor call below use them without further checks.
      id = R.id.worker_viewpager_bg;
      RelativeLayout workerViewpagerBg = rootView.findViewById(id);
      if (workerViewpagerBg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; a different root
      // that happens to contain all 65 ids gets through every lookup and then fails here with
      // ClassCastException.
      return new UserWorkerFragmentBinding((CoordinatorLayout) rootView, SBCardTips,
          ScrollTextMessage, WorkerCommonTabLayout, WorkerPromiseBanner, appBarLayout,
          homeWorkerCharacteristic, homeWorkerCharacteristicBg, iconRecycler, mainDanActivityBg,
          masterInfo, masterInfoIcon, masterInfoName, masterInfoOrderNum, masterInfoPositiveReview,
          masterInfoStar, mianDanActivity, mianDanActivityTitle, mineOrderMessageRed,
          mineOrderMessageTag, nextOrderService, recyclerViewHomeTop, recyclerViewHomeTopBg,
          runningOrderBg, runningOrderEndAddress, runningOrderGoMessage, runningOrderMore,
          runningOrderStarAddress, runningOrderStatus, runningOrderTypeName, scrollTextOrder,
          scrollTextOrderBg, userMessagePush, workerAddress, workerAddressCenterAnchor,
          workerAddressImage, workerAddressLine, workerAddressText, workerAddressTextImage,
          workerAddressTip, workerFragment, workerHaveInHandOrder, workerLoading, workerNameTabLayout,
          workerOrderNext, workerOrderNextBg, workerRecycler, workerRecyclerDescribe, workerRecyclerZ,
          workerRestrictedAccess, workerRestrictedAccessAssistance, workerRestrictedAccessText,
          workerSelectHistoryAddressNew, workerSelectHistoryAddressTitleTip, workerSelectTypeworker,
          workerTime, workerTimeImage, workerTimeLine, workerTimeText, workerTimeTextImage,
          workerTimeTextTip, workerTypeTips, workerTypeToNearbyWorkBg, workerTypeToNearbyWorkName,
          workerTypeToNearbyWorkNum, workerViewpagerBg);
    }
    // Reached only through a break, with id holding the constant of the missing view;
    // getResourceName turns it into the full package:type/entry form, such as
    // com.melvovel.carrycport:id/masterInfoName, so the message is readable without looking up the
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with empty fields,
    // and the @NonNull return holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
