/*
 * Wraps one inflated instance of the fragment_engineering_car layout in an object whose public
 * final fields point straight at its child views, so callers need no repeated findViewById calls.
 * Control runs from inflate, which inflates R.layout.fragment_engineering_car and may add the
 * result to a parent, into bind. bind looks up sixty child views by id under the root and hands
 * them, with the root, to the private constructor. bind is the only path that creates an instance,
 * and it either returns a binding whose fields are all non-null or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.ScrollFindCarOrderList;
import com.melvovel.carrycport.view.ScrollTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, so to
 * reach the views of a different root a caller must call bind again on that root rather than reuse
 * this object.
 */
public final class FragmentEngineeringCarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * CoordinatorLayout, so the layout's top-level element must be a CoordinatorLayout, or binding
   * fails with a ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView SBCardTips;

  @NonNull
  public final ScrollTextView ScrollTextMessage;

  @NonNull
  public final TextView findCarEngineering;

  @NonNull
  public final TextView findCarFreight;

  @NonNull
  public final TextView findCarListScreen;

  @NonNull
  public final LinearLayout findCarModel;

  @NonNull
  public final TextView findCarNext;

  /**
   * Typed as the library's PullLoadMoreRecyclerView rather than a plain RecyclerView, so the view
   * under R.id.findCarRecycler must be of that class for bind's assignment to succeed.
   */
  @NonNull
  public final PullLoadMoreRecyclerView findCarRecycler;

  @NonNull
  public final RelativeLayout findCarSpecifications;

  @NonNull
  public final TextView findCarSpecificationsContent;

  @NonNull
  public final TextView findCarSpecificationsImage;

  @NonNull
  public final RelativeLayout findCarSpecificationsLine;

  @NonNull
  public final TabLayout findCarTabLayout;

  @NonNull
  public final AppBarLayout freightAppBarLayout;

  @NonNull
  public final RecyclerView homeWorkerCharacteristic;

  @NonNull
  public final RelativeLayout homeWorkerCharacteristicBg;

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
  public final LinearLayout runningOrderBg;

  @NonNull
  public final TextView runningOrderEndAddress;

  @NonNull
  public final RelativeLayout runningOrderMore;

  @NonNull
  public final TextView runningOrderStarAddress;

  @NonNull
  public final TextView runningOrderStatus;

  @NonNull
  public final TextView runningOrderTypeName;

  /**
   * Typed as the app's own ScrollFindCarOrderList, so renaming or moving that class also means
   * updating the import above and the matching lookup in bind.
   */
  @NonNull
  public final ScrollFindCarOrderList scrollTextOrder;

  @NonNull
  public final RelativeLayout scrollTextOrderBg;

  /**
   * Unlike the camel-case ids above it, this view's id is written with underscores,
   * R.id.user_message_push. The field name drops the underscores and capitalises each following
   * word, and the worker_ fields below follow the same mapping.
   */
  @NonNull
  public final ImageView userMessagePush;

  @NonNull
  public final RelativeLayout workerAddress;

  @NonNull
  public final RelativeLayout workerAddressLine;

  @NonNull
  public final TextView workerAddressText;

  @NonNull
  public final TextView workerAddressTextImage;

  @NonNull
  public final TextView workerHaveInHandOrder;

  @NonNull
  public final RelativeLayout workerLoading;

  @NonNull
  public final RelativeLayout workerOrderNextBg;

  /**
   * A DiscreteScrollView, distinct from the plain RecyclerView in homeWorkerCharacteristic and
   * from findCarRecycler. Each of these three list-like fields has its own concrete type, and that
   * type must match the class used for the id in the layout.
   */
  @NonNull
  public final DiscreteScrollView workerRecycler;

  @NonNull
  public final TextView workerRecyclerDescribe;

  /**
   * Looked up under R.id.worker_recycler_Z; the uppercase Z in the id carries over into the field
   * name as a capital letter.
   */
  @NonNull
  public final TextView workerRecyclerZ;

  @NonNull
  public final RelativeLayout workerSelectHistoryAddress;

  @NonNull
  public final ImageView workerSelectHistoryAddressClose;

  @NonNull
  public final TextView workerSelectHistoryAddressTel;

  @NonNull
  public final TextView workerSelectHistoryAddressTitle;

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
  public final RelativeLayout workerViewpagerBg;

  /**
   * Private, so instances come only from bind, which guarantees that each argument is non-null;
   * the constructor itself only stores references and performs no checks of its own.
   */
  private FragmentEngineeringCarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView SBCardTips, @NonNull ScrollTextView ScrollTextMessage,
      @NonNull TextView findCarEngineering, @NonNull TextView findCarFreight,
      @NonNull TextView findCarListScreen, @NonNull LinearLayout findCarModel,
      @NonNull TextView findCarNext, @NonNull PullLoadMoreRecyclerView findCarRecycler,
      @NonNull RelativeLayout findCarSpecifications,
      @NonNull TextView findCarSpecificationsContent,
      @NonNull TextView findCarSpecificationsImage,
      @NonNull RelativeLayout findCarSpecificationsLine, @NonNull TabLayout findCarTabLayout,
      @NonNull AppBarLayout freightAppBarLayout,
      @NonNull RecyclerView homeWorkerCharacteristic,
      @NonNull RelativeLayout homeWorkerCharacteristicBg,
      @NonNull RelativeLayout mainDanActivityBg, @NonNull RelativeLayout masterInfo,
      @NonNull CircleImageView masterInfoIcon, @NonNull TextView masterInfoName,
      @NonNull TextView masterInfoOrderNum, @NonNull TextView masterInfoPositiveReview,
      @NonNull RatingBar masterInfoStar, @NonNull TextView mianDanActivity,
      @NonNull TextView mianDanActivityTitle, @NonNull ImageView mineOrderMessageRed,
      @NonNull RelativeLayout mineOrderMessageTag, @NonNull RelativeLayout nextOrderService,
      @NonNull LinearLayout runningOrderBg, @NonNull TextView runningOrderEndAddress,
      @NonNull RelativeLayout runningOrderMore, @NonNull TextView runningOrderStarAddress,
      @NonNull TextView runningOrderStatus, @NonNull TextView runningOrderTypeName,
      @NonNull ScrollFindCarOrderList scrollTextOrder,
      @NonNull RelativeLayout scrollTextOrderBg, @NonNull ImageView userMessagePush,
      @NonNull RelativeLayout workerAddress, @NonNull RelativeLayout workerAddressLine,
      @NonNull TextView workerAddressText, @NonNull TextView workerAddressTextImage,
      @NonNull TextView workerHaveInHandOrder, @NonNull RelativeLayout workerLoading,
      @NonNull RelativeLayout workerOrderNextBg, @NonNull DiscreteScrollView workerRecycler,
      @NonNull TextView workerRecyclerDescribe, @NonNull TextView workerRecyclerZ,
      @NonNull RelativeLayout workerSelectHistoryAddress,
      @NonNull ImageView workerSelectHistoryAddressClose,
      @NonNull TextView workerSelectHistoryAddressTel,
      @NonNull TextView workerSelectHistoryAddressTitle,
      @NonNull RelativeLayout workerSelectTypeworker, @NonNull RelativeLayout workerTime,
      @NonNull ImageView workerTimeImage, @NonNull RelativeLayout workerTimeLine,
      @NonNull TextView workerTimeText, @NonNull TextView workerTimeTextImage,
      @NonNull TextView workerTimeTextTip, @NonNull TextView workerTypeTips,
      @NonNull RelativeLayout workerViewpagerBg) {
    // These are purely positional copies of the parameters. Many neighbouring parameters share the
    // type TextView or RelativeLayout, so if the argument list in bind and this parameter list
    // fall out of step, the code still compiles but fields point at the wrong views. Keep both
    // lists in the same order when adding or removing a view.
    this.rootView = rootView;
    this.SBCardTips = SBCardTips;
    this.ScrollTextMessage = ScrollTextMessage;
    this.findCarEngineering = findCarEngineering;
    this.findCarFreight = findCarFreight;
    this.findCarListScreen = findCarListScreen;
    this.findCarModel = findCarModel;
    this.findCarNext = findCarNext;
    this.findCarRecycler = findCarRecycler;
    this.findCarSpecifications = findCarSpecifications;
    this.findCarSpecificationsContent = findCarSpecificationsContent;
    this.findCarSpecificationsImage = findCarSpecificationsImage;
    this.findCarSpecificationsLine = findCarSpecificationsLine;
    this.findCarTabLayout = findCarTabLayout;
    this.freightAppBarLayout = freightAppBarLayout;
    this.homeWorkerCharacteristic = homeWorkerCharacteristic;
    this.homeWorkerCharacteristicBg = homeWorkerCharacteristicBg;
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
    this.runningOrderBg = runningOrderBg;
    this.runningOrderEndAddress = runningOrderEndAddress;
    this.runningOrderMore = runningOrderMore;
    this.runningOrderStarAddress = runningOrderStarAddress;
    this.runningOrderStatus = runningOrderStatus;
    this.runningOrderTypeName = runningOrderTypeName;
    this.scrollTextOrder = scrollTextOrder;
    this.scrollTextOrderBg = scrollTextOrderBg;
    this.userMessagePush = userMessagePush;
    this.workerAddress = workerAddress;
    this.workerAddressLine = workerAddressLine;
    this.workerAddressText = workerAddressText;
    this.workerAddressTextImage = workerAddressTextImage;
    this.workerHaveInHandOrder = workerHaveInHandOrder;
    this.workerLoading = workerLoading;
    this.workerOrderNextBg = workerOrderNextBg;
    this.workerRecycler = workerRecycler;
    this.workerRecyclerDescribe = workerRecyclerDescribe;
    this.workerRecyclerZ = workerRecyclerZ;
    this.workerSelectHistoryAddress = workerSelectHistoryAddress;
    this.workerSelectHistoryAddressClose = workerSelectHistoryAddressClose;
    this.workerSelectHistoryAddressTel = workerSelectHistoryAddressTel;
    this.workerSelectHistoryAddressTitle = workerSelectHistoryAddressTitle;
    this.workerSelectTypeworker = workerSelectTypeworker;
    this.workerTime = workerTime;
    this.workerTimeImage = workerTimeImage;
    this.workerTimeLine = workerTimeLine;
    this.workerTimeText = workerTimeText;
    this.workerTimeTextImage = workerTimeTextImage;
    this.workerTimeTextTip = workerTimeTextTip;
    this.workerTypeTips = workerTypeTips;
    this.workerViewpagerBg = workerViewpagerBg;
  }

  /**
   * Satisfies the ViewBinding contract. The narrowed return type lets callers obtain the
   * CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent. It delegates to the three-argument form with
   * parent null and attachToParent false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentEngineeringCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes are not turned into params. The root then takes params from
    // whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView.
   * With false, parent may be null and is used only while inflating.
   */
  @NonNull
  public static FragmentEngineeringCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is requested, because LayoutInflater.inflate returns the
    // parent rather than the new layout root when asked to attach, and bind needs the layout root.
    // A non-null parent passed here still lets the inflater build params of the parent's type from
    // the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_engineering_car, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view. addView
    // appends it as the parent's last child, using the params produced during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so when a view is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the CoordinatorLayout at the top of this layout. findViewById searches the
   * view itself and all its descendants, so a container that holds the layout deeper down can pass
   * every lookup and still end in a ClassCastException or a binding with the wrong root.
   */
  @NonNull
  public static FragmentEngineeringCarBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // The labeled block gives every failure a single exit: each null check breaks out with id
    // still holding the resource id just tried. Control can leave the block normally only through
    // its final return. For example, if no view carried R.id.findCarFreight, the first three
    // lookups would succeed, id would be left as R.id.findCarFreight, and control would jump to
    // the message building after the block.
    missingId: {
      // id is reassigned before every lookup instead of being a fresh local, because it must stay
      // visible outside the block when the error message is built.
      id = R.id.SBCardTips;
      // findViewById is generic here, so assigning its result to a CardView inserts a cast. If the
      // layout gave this id to a view of another class, a ClassCastException is thrown on this
      // line instead of the missing-view message.
      CardView SBCardTips = rootView.findViewById(id);
      if (SBCardTips == null) {
        break missingId;
      }

      id = R.id.ScrollTextMessage;
      ScrollTextView ScrollTextMessage = rootView.findViewById(id);
      if (ScrollTextMessage == null) {
        break missingId;
      }

      id = R.id.findCarEngineering;
      TextView findCarEngineering = rootView.findViewById(id);
      if (findCarEngineering == null) {
        break missingId;
      }

      id = R.id.findCarFreight;
      TextView findCarFreight = rootView.findViewById(id);
      if (findCarFreight == null) {
        break missingId;
      }

      id = R.id.findCarListScreen;
      TextView findCarListScreen = rootView.findViewById(id);
      if (findCarListScreen == null) {
        break missingId;
      }

      id = R.id.findCarModel;
      LinearLayout findCarModel = rootView.findViewById(id);
      if (findCarModel == null) {
        break missingId;
      }

      id = R.id.findCarNext;
      TextView findCarNext = rootView.findViewById(id);
      if (findCarNext == null) {
        break missingId;
      }

      id = R.id.findCarRecycler;
      PullLoadMoreRecyclerView findCarRecycler = rootView.findViewById(id);
      if (findCarRecycler == null) {
        break missingId;
      }

      id = R.id.findCarSpecifications;
      RelativeLayout findCarSpecifications = rootView.findViewById(id);
      if (findCarSpecifications == null) {
        break missingId;
      }

      id = R.id.findCarSpecificationsContent;
      TextView findCarSpecificationsContent = rootView.findViewById(id);
      if (findCarSpecificationsContent == null) {
        break missingId;
      }

      id = R.id.findCarSpecificationsImage;
      TextView findCarSpecificationsImage = rootView.findViewById(id);
      if (findCarSpecificationsImage == null) {
        break missingId;
      }

      id = R.id.findCarSpecificationsLine;
      RelativeLayout findCarSpecificationsLine = rootView.findViewById(id);
      if (findCarSpecificationsLine == null) {
        break missingId;
      }

      // Lookups follow the field order, not the order of views in the layout. The order only
      // decides which id is reported when several are missing, because lookups stop at the first
      // null.
      id = R.id.findCarTabLayout;
      TabLayout findCarTabLayout = rootView.findViewById(id);
      if (findCarTabLayout == null) {
        break missingId;
      }

      id = R.id.freightAppBarLayout;
      AppBarLayout freightAppBarLayout = rootView.findViewById(id);
      if (freightAppBarLayout == null) {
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

      // Custom views such as ScrollTextView and ScrollFindCarOrderList are looked up like
      // framework ones. When bind is reached through inflate, their constructors have already run
      // during inflation, so a failure inside them surfaces in inflate before any lookup.
      id = R.id.scrollTextOrder;
      ScrollFindCarOrderList scrollTextOrder = rootView.findViewById(id);
      if (scrollTextOrder == null) {
        break missingId;
      }

      id = R.id.scrollTextOrderBg;
      RelativeLayout scrollTextOrderBg = rootView.findViewById(id);
      if (scrollTextOrderBg == null) {
        break missingId;
      }

      // From here the ids switch to underscore style while the local names stay camel case. A
      // rename in the layout must be mirrored in the R.id reference, not in the local name.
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

      id = R.id.worker_order_next_bg;
      RelativeLayout workerOrderNextBg = rootView.findViewById(id);
      if (workerOrderNextBg == null) {
        break missingId;
      }

      id = R.id.worker_recycler;
      // R.id.worker_recycler, worker_recycler_describe and worker_recycler_Z are separate ids with
      // similar names. findViewById matches ids exactly, so renaming one leaves the lookups of the
      // others unchanged.
      DiscreteScrollView workerRecycler = rootView.findViewById(id);
      if (workerRecycler == null) {
        break missingId;
      }

      id = R.id.worker_recycler_describe;
      TextView workerRecyclerDescribe = rootView.findViewById(id);
      if (workerRecyclerDescribe == null) {
        break missingId;
      }

      id = R.id.worker_recycler_Z;
      TextView workerRecyclerZ = rootView.findViewById(id);
      if (workerRecyclerZ == null) {
        break missingId;
      }

      id = R.id.workerSelectHistoryAddress;
      RelativeLayout workerSelectHistoryAddress = rootView.findViewById(id);
      if (workerSelectHistoryAddress == null) {
        break missingId;
      }

      id = R.id.workerSelectHistoryAddressClose;
      ImageView workerSelectHistoryAddressClose = rootView.findViewById(id);
      if (workerSelectHistoryAddressClose == null) {
        break missingId;
      }

      id = R.id.workerSelectHistoryAddressTel;
      TextView workerSelectHistoryAddressTel = rootView.findViewById(id);
      if (workerSelectHistoryAddressTel == null) {
        break missingId;
      }

      id = R.id.workerSelectHistoryAddressTitle;
      TextView workerSelectHistoryAddressTitle = rootView.findViewById(id);
      if (workerSelectHistoryAddressTitle == null) {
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

      // This is the last lookup; reaching the return below means all sixty views were found.
      id = R.id.worker_viewpager_bg;
      RelativeLayout workerViewpagerBg = rootView.findViewById(id);
      if (workerViewpagerBg == null) {
        break missingId;
      }

      // The cast of rootView is the one assumption still unchecked after the lookups: a root that
      // is not a CoordinatorLayout throws a ClassCastException here. The arguments follow the
      // constructor's parameter order, one per lookup above.
      return new FragmentEngineeringCarBinding((CoordinatorLayout) rootView, SBCardTips,
          ScrollTextMessage, findCarEngineering, findCarFreight, findCarListScreen, findCarModel,
          findCarNext, findCarRecycler, findCarSpecifications, findCarSpecificationsContent,
          findCarSpecificationsImage, findCarSpecificationsLine, findCarTabLayout,
          freightAppBarLayout, homeWorkerCharacteristic, homeWorkerCharacteristicBg,
          mainDanActivityBg, masterInfo, masterInfoIcon, masterInfoName, masterInfoOrderNum,
          masterInfoPositiveReview, masterInfoStar, mianDanActivity, mianDanActivityTitle,
          mineOrderMessageRed, mineOrderMessageTag, nextOrderService, runningOrderBg,
          runningOrderEndAddress, runningOrderMore, runningOrderStarAddress, runningOrderStatus,
          runningOrderTypeName, scrollTextOrder, scrollTextOrderBg, userMessagePush, workerAddress,
          workerAddressLine, workerAddressText, workerAddressTextImage, workerHaveInHandOrder,
          workerLoading, workerOrderNextBg, workerRecycler, workerRecyclerDescribe, workerRecyclerZ,
          workerSelectHistoryAddress, workerSelectHistoryAddressClose, workerSelectHistoryAddressTel,
          workerSelectHistoryAddressTitle, workerSelectTypeworker, workerTime, workerTimeImage,
          workerTimeLine, workerTimeText, workerTimeTextImage, workerTimeTextTip, workerTypeTips,
          workerViewpagerBg);
    }
    // Reached only through a break, with id naming the failed lookup. getResourceName returns the
    // full package:type/entry form, so the findCarFreight example yields a name ending in
    // id/findCarFreight.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding; the
    // message carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
