/*
 * Binds the fragment_find_car layout's views to typed fields, so callers reach each one directly
 * instead of calling findViewById again. A caller either uses one of the two inflate methods,
 * which inflate the layout and pass its root to bind, or calls bind on a hierarchy it already has.
 * bind looks up every view by its resource ID in a fixed order. It stops at the first ID not found
 * in the hierarchy and throws a NullPointerException naming that ID. Only when every lookup
 * succeeds does it call the private constructor, which stores the results in final fields and the
 * root in rootView, returned by getRoot.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.AutoPollRecyclerView;
import com.melvovel.carrycport.view.ScrollFindCarOrderList;
import com.melvovel.carrycport.view.ScrollTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each field is final, is set once in the private constructor and is reached only through bind,
 * which checks each lookup for null first, so an instance never holds a null view reference.
 * Besides these references an instance keeps no state, and the references do not follow later
 * changes to the hierarchy, such as a view being removed or replaced.
 */
public final class FragmentFindCarBinding implements ViewBinding {
  /**
   * The view that bind received, after a cast to CoordinatorLayout; each other field was found by
   * searching from it.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  /**
   * First view that bind looks up, so if it is absent the error names this ID even when other
   * views are missing too.
   */
  @NonNull
  public final CardView SBCardTips;

  /**
   * Typed as the project's own ScrollTextView rather than a framework view, so its methods are
   * callable without a cast.
   */
  @NonNull
  public final ScrollTextView ScrollTextMessage;

  @NonNull
  public final TextView addAddressAfterImage;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView bestCoupon;

  @NonNull
  public final LinearLayout carLengthViewList;

  @NonNull
  public final TabLayout carNameTabLayout;

  @NonNull
  public final TextView carTypeHeight;

  @NonNull
  public final TabLayout carTypeNameTabLayout;

  @NonNull
  public final TextView carTypeWidth;

  @NonNull
  public final LinearLayout findCarAmount;

  @NonNull
  public final TextView findCarAmountText;

  @NonNull
  public final ImageView findCarCostSavingCenter;

  @NonNull
  public final TextView findCarIdea;

  @NonNull
  public final TextView findCarNext;

  @NonNull
  public final RelativeLayout findCarSpecifications;

  @NonNull
  public final TextView findCarSpecificationsContent;

  @NonNull
  public final ImageView findCarSpecificationsImage;

  @NonNull
  public final RelativeLayout findCarSpecificationsLine;

  @NonNull
  public final ImageView freightAddressEndEnd;

  @NonNull
  public final ImageView freightAddressStartStart;

  @NonNull
  public final TextView freightAddressStartStartB;

  @NonNull
  public final TextView freightAddressStartStartS;

  @NonNull
  public final RecyclerView freightAfterRecycler;

  /**
   * CommonTabLayout comes from the com.flyco tab library and is a different type from the
   * TabLayout fields carNameTabLayout and carTypeNameTabLayout, so the layout element under this
   * ID must be that class.
   */
  @NonNull
  public final CommonTabLayout freightCommonTabLayout;

  @NonNull
  public final FrameLayout freightFragment;

  /**
   * Banner comes from the com.youth.banner library; bind only finds it, and nothing here sets
   * images, adapters or listeners on it.
   */
  @NonNull
  public final Banner homeAdvertisementImageBanner;

  @NonNull
  public final RecyclerView homeWorkerCharacteristic;

  @NonNull
  public final RelativeLayout homeWorkerCharacteristicBg;

  @NonNull
  public final RelativeLayout mainDanActivityBg;

  @NonNull
  public final RelativeLayout masterInfo;

  /**
   * CircleImageView comes from the de.hdodenhof library; the layout element under masterInfoIcon
   * must be that class or a subclass.
   */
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
  public final LinearLayout nextOrderService;

  /**
   * Bound from the underscore ID order_line_two, not an ID spelled like the field, so searching
   * the layout for the field name will not find it.
   */
  @NonNull
  public final RelativeLayout orderLineTwo;

  @NonNull
  public final ImageView promotionImage;

  @NonNull
  public final ImageView promotionTitleImage;

  /**
   * Typed as the project's AutoPollRecyclerView, not RecyclerView, so callers reach its own
   * methods without casting.
   */
  @NonNull
  public final AutoPollRecyclerView receiveRedPriceRecycler;

  @NonNull
  public final RecyclerView recyclerViewHomeTop;

  @NonNull
  public final RelativeLayout recyclerViewHomeTopBg;

  @NonNull
  public final LinearLayout redBagList;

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

  @NonNull
  public final ScrollTextView scrollLogoTextMsg;

  /**
   * Typed as the project's ScrollFindCarOrderList, and bound from R.id.scrollTextOrder.
   */
  @NonNull
  public final ScrollFindCarOrderList scrollTextOrder;

  @NonNull
  public final RelativeLayout scrollTextOrderBg;

  @NonNull
  public final ImageView userMessagePush;

  @NonNull
  public final RelativeLayout workerAddress;

  @NonNull
  public final RelativeLayout workerAddressEnd;

  /**
   * Typed TextView, as are workerAddressTextImage and workerTimeTextImage; the layout element for
   * each of these IDs must be a TextView or subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView workerAddressEndImage;

  @NonNull
  public final RelativeLayout workerAddressEndLine;

  @NonNull
  public final TextView workerAddressEndText;

  @NonNull
  public final TextView workerAddressText;

  @NonNull
  public final LinearLayout workerAddressTextContainer;

  @NonNull
  public final TextView workerAddressTextImage;

  @NonNull
  public final TextView workerHaveInHandOrder;

  @NonNull
  public final RelativeLayout workerLoading;

  @NonNull
  public final RelativeLayout workerOrderNextBg;

  @NonNull
  public final TextView workerRecyclerDescribe;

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
  public final ViewPager workerViewPager;

  /**
   * workerViewPagerBg and workerViewpagerBg differ only in the case of one letter but come from
   * two different IDs, workerViewPagerBg and worker_viewpager_bg; both views must exist, and
   * callers must pick the field for the ID they mean.
   */
  @NonNull
  public final RelativeLayout workerViewPagerBg;

  @NonNull
  public final RelativeLayout workerViewpagerBg;

  /**
   * Arguments are positional and follow the field order, so adding a view means changing the field
   * list, this parameter list, the assignments and the call at the end of bind in matching places;
   * swapping two arguments of the same type, such as two RelativeLayouts, would still compile and
   * silently bind the wrong views.
   */
  private FragmentFindCarBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @NonNull CardView SBCardTips, @NonNull ScrollTextView ScrollTextMessage,
      @NonNull TextView addAddressAfterImage, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView bestCoupon, @NonNull LinearLayout carLengthViewList,
      @NonNull TabLayout carNameTabLayout, @NonNull TextView carTypeHeight,
      @NonNull TabLayout carTypeNameTabLayout, @NonNull TextView carTypeWidth,
      @NonNull LinearLayout findCarAmount, @NonNull TextView findCarAmountText,
      @NonNull ImageView findCarCostSavingCenter, @NonNull TextView findCarIdea,
      @NonNull TextView findCarNext, @NonNull RelativeLayout findCarSpecifications,
      @NonNull TextView findCarSpecificationsContent, @NonNull ImageView findCarSpecificationsImage,
      @NonNull RelativeLayout findCarSpecificationsLine, @NonNull ImageView freightAddressEndEnd,
      @NonNull ImageView freightAddressStartStart, @NonNull TextView freightAddressStartStartB,
      @NonNull TextView freightAddressStartStartS, @NonNull RecyclerView freightAfterRecycler,
      @NonNull CommonTabLayout freightCommonTabLayout, @NonNull FrameLayout freightFragment,
      @NonNull Banner homeAdvertisementImageBanner, @NonNull RecyclerView homeWorkerCharacteristic,
      @NonNull RelativeLayout homeWorkerCharacteristicBg, @NonNull RelativeLayout mainDanActivityBg,
      @NonNull RelativeLayout masterInfo, @NonNull CircleImageView masterInfoIcon,
      @NonNull TextView masterInfoName, @NonNull TextView masterInfoOrderNum,
      @NonNull TextView masterInfoPositiveReview, @NonNull RatingBar masterInfoStar,
      @NonNull TextView mianDanActivity, @NonNull TextView mianDanActivityTitle,
      @NonNull ImageView mineOrderMessageRed, @NonNull RelativeLayout mineOrderMessageTag,
      @NonNull LinearLayout nextOrderService, @NonNull RelativeLayout orderLineTwo,
      @NonNull ImageView promotionImage, @NonNull ImageView promotionTitleImage,
      @NonNull AutoPollRecyclerView receiveRedPriceRecycler,
      @NonNull RecyclerView recyclerViewHomeTop, @NonNull RelativeLayout recyclerViewHomeTopBg,
      @NonNull LinearLayout redBagList, @NonNull LinearLayout runningOrderBg,
      @NonNull TextView runningOrderEndAddress, @NonNull RelativeLayout runningOrderMore,
      @NonNull TextView runningOrderStarAddress, @NonNull TextView runningOrderStatus,
      @NonNull TextView runningOrderTypeName, @NonNull ScrollTextView scrollLogoTextMsg,
      @NonNull ScrollFindCarOrderList scrollTextOrder, @NonNull RelativeLayout scrollTextOrderBg,
      @NonNull ImageView userMessagePush, @NonNull RelativeLayout workerAddress,
      @NonNull RelativeLayout workerAddressEnd, @NonNull TextView workerAddressEndImage,
      @NonNull RelativeLayout workerAddressEndLine, @NonNull TextView workerAddressEndText,
      @NonNull TextView workerAddressText, @NonNull LinearLayout workerAddressTextContainer,
      @NonNull TextView workerAddressTextImage, @NonNull TextView workerHaveInHandOrder,
      @NonNull RelativeLayout workerLoading, @NonNull RelativeLayout workerOrderNextBg,
      @NonNull TextView workerRecyclerDescribe,
      @NonNull RelativeLayout workerSelectHistoryAddress,
      @NonNull ImageView workerSelectHistoryAddressClose,
      @NonNull TextView workerSelectHistoryAddressTel,
      @NonNull TextView workerSelectHistoryAddressTitle,
      @NonNull RelativeLayout workerSelectTypeworker, @NonNull RelativeLayout workerTime,
      @NonNull ImageView workerTimeImage, @NonNull RelativeLayout workerTimeLine,
      @NonNull TextView workerTimeText, @NonNull TextView workerTimeTextImage,
      @NonNull TextView workerTimeTextTip, @NonNull ViewPager workerViewPager,
      @NonNull RelativeLayout workerViewPagerBg, @NonNull RelativeLayout workerViewpagerBg) {
    // Plain reference copies; no view is configured, measured or given listeners here.
    this.rootView = rootView;
    this.SBCardTips = SBCardTips;
    this.ScrollTextMessage = ScrollTextMessage;
    this.addAddressAfterImage = addAddressAfterImage;
    this.appBarLayout = appBarLayout;
    this.bestCoupon = bestCoupon;
    this.carLengthViewList = carLengthViewList;
    this.carNameTabLayout = carNameTabLayout;
    this.carTypeHeight = carTypeHeight;
    this.carTypeNameTabLayout = carTypeNameTabLayout;
    this.carTypeWidth = carTypeWidth;
    this.findCarAmount = findCarAmount;
    this.findCarAmountText = findCarAmountText;
    this.findCarCostSavingCenter = findCarCostSavingCenter;
    this.findCarIdea = findCarIdea;
    this.findCarNext = findCarNext;
    this.findCarSpecifications = findCarSpecifications;
    this.findCarSpecificationsContent = findCarSpecificationsContent;
    this.findCarSpecificationsImage = findCarSpecificationsImage;
    this.findCarSpecificationsLine = findCarSpecificationsLine;
    this.freightAddressEndEnd = freightAddressEndEnd;
    this.freightAddressStartStart = freightAddressStartStart;
    this.freightAddressStartStartB = freightAddressStartStartB;
    this.freightAddressStartStartS = freightAddressStartStartS;
    this.freightAfterRecycler = freightAfterRecycler;
    this.freightCommonTabLayout = freightCommonTabLayout;
    this.freightFragment = freightFragment;
    this.homeAdvertisementImageBanner = homeAdvertisementImageBanner;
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
    this.orderLineTwo = orderLineTwo;
    this.promotionImage = promotionImage;
    this.promotionTitleImage = promotionTitleImage;
    this.receiveRedPriceRecycler = receiveRedPriceRecycler;
    this.recyclerViewHomeTop = recyclerViewHomeTop;
    this.recyclerViewHomeTopBg = recyclerViewHomeTopBg;
    this.redBagList = redBagList;
    this.runningOrderBg = runningOrderBg;
    this.runningOrderEndAddress = runningOrderEndAddress;
    this.runningOrderMore = runningOrderMore;
    this.runningOrderStarAddress = runningOrderStarAddress;
    this.runningOrderStatus = runningOrderStatus;
    this.runningOrderTypeName = runningOrderTypeName;
    this.scrollLogoTextMsg = scrollLogoTextMsg;
    this.scrollTextOrder = scrollTextOrder;
    this.scrollTextOrderBg = scrollTextOrderBg;
    this.userMessagePush = userMessagePush;
    this.workerAddress = workerAddress;
    this.workerAddressEnd = workerAddressEnd;
    this.workerAddressEndImage = workerAddressEndImage;
    this.workerAddressEndLine = workerAddressEndLine;
    this.workerAddressEndText = workerAddressEndText;
    this.workerAddressText = workerAddressText;
    this.workerAddressTextContainer = workerAddressTextContainer;
    this.workerAddressTextImage = workerAddressTextImage;
    this.workerHaveInHandOrder = workerHaveInHandOrder;
    this.workerLoading = workerLoading;
    this.workerOrderNextBg = workerOrderNextBg;
    this.workerRecyclerDescribe = workerRecyclerDescribe;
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
    this.workerViewPager = workerViewPager;
    this.workerViewPagerBg = workerViewPagerBg;
    this.workerViewpagerBg = workerViewpagerBg;
  }

  /**
   * Satisfies ViewBinding with a covariant return, so callers get the CoordinatorLayout type
   * without casting.
   */
  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root is not added to any hierarchy and gets
   * no layout parameters derived from a parent; the caller must place it.
   */
  @NonNull
  public static FragmentFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false for attachToParent means the null parent never reaches the addView call in the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, because
    // LayoutInflater.inflate returns the parent rather than the inflated root when it attaches,
    // and bind needs the layout's own root; a non-null parent is still passed so the root's layout
    // attributes are turned into layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_find_car, parent, false);
    if (attachToParent) {
      // Adding the view afterwards matches what inflating with attachment would do, while root
      // keeps pointing at the inflated view rather than at parent.
      parent.addView(root);
    }
    // If a view is missing, bind throws here after root may already have been added to parent, so
    // the failed hierarchy stays attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required IDs, whether or not inflate produced
   * it; rootView itself must be a CoordinatorLayout or the cast in the final return throws a
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static FragmentFindCarBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress and is set before each findViewById, so after a
    // break it names exactly the view that was not found.
    int id;
    // Labeled block used as a forward jump: break missingId skips the remaining lookups and the
    // return and lands on the error path after the block. The label and the String declared after
    // the block share a name, which Java allows because labels and local variables live in
    // separate namespaces.
    missingId: {
      // Lookups run in field order and the first absent ID wins; for example, if SBCardTips is
      // found but ScrollTextMessage is not, id stays at R.id.ScrollTextMessage and the message
      // names it, whether or not later views also exist.
      id = R.id.SBCardTips;
      // findViewById searches rootView and its descendants and returns the match typed to the
      // declared local; a view found under this ID but of another class throws a
      // ClassCastException at the assignment instead of reaching the null check.
      CardView SBCardTips = rootView.findViewById(id);
      if (SBCardTips == null) {
        break missingId;
      }

      id = R.id.ScrollTextMessage;
      ScrollTextView ScrollTextMessage = rootView.findViewById(id);
      if (ScrollTextMessage == null) {
        break missingId;
      }

      id = R.id.addAddressAfterImage;
      TextView addAddressAfterImage = rootView.findViewById(id);
      if (addAddressAfterImage == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bestCoupon;
      TextView bestCoupon = rootView.findViewById(id);
      if (bestCoupon == null) {
        break missingId;
      }

      id = R.id.carLengthViewList;
      LinearLayout carLengthViewList = rootView.findViewById(id);
      if (carLengthViewList == null) {
        break missingId;
      }

      id = R.id.carNameTabLayout;
      TabLayout carNameTabLayout = rootView.findViewById(id);
      if (carNameTabLayout == null) {
        break missingId;
      }

      id = R.id.carTypeHeight;
      TextView carTypeHeight = rootView.findViewById(id);
      if (carTypeHeight == null) {
        break missingId;
      }

      id = R.id.carTypeNameTabLayout;
      TabLayout carTypeNameTabLayout = rootView.findViewById(id);
      if (carTypeNameTabLayout == null) {
        break missingId;
      }

      id = R.id.carTypeWidth;
      TextView carTypeWidth = rootView.findViewById(id);
      if (carTypeWidth == null) {
        break missingId;
      }

      id = R.id.findCarAmount;
      LinearLayout findCarAmount = rootView.findViewById(id);
      if (findCarAmount == null) {
        break missingId;
      }

      id = R.id.findCarAmountText;
      TextView findCarAmountText = rootView.findViewById(id);
      if (findCarAmountText == null) {
        break missingId;
      }

      id = R.id.findCarCostSavingCenter;
      ImageView findCarCostSavingCenter = rootView.findViewById(id);
      if (findCarCostSavingCenter == null) {
        break missingId;
      }

      id = R.id.findCarIdea;
      TextView findCarIdea = rootView.findViewById(id);
      if (findCarIdea == null) {
        break missingId;
      }

      id = R.id.findCarNext;
      TextView findCarNext = rootView.findViewById(id);
      if (findCarNext == null) {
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
      ImageView findCarSpecificationsImage = rootView.findViewById(id);
      if (findCarSpecificationsImage == null) {
        break missingId;
      }

      id = R.id.findCarSpecificationsLine;
      RelativeLayout findCarSpecificationsLine = rootView.findViewById(id);
      if (findCarSpecificationsLine == null) {
        break missingId;
      }

      id = R.id.freightAddressEndEnd;
      ImageView freightAddressEndEnd = rootView.findViewById(id);
      if (freightAddressEndEnd == null) {
        break missingId;
      }

      id = R.id.freightAddressStartStart;
      ImageView freightAddressStartStart = rootView.findViewById(id);
      if (freightAddressStartStart == null) {
        break missingId;
      }

      id = R.id.freightAddressStartStartB;
      TextView freightAddressStartStartB = rootView.findViewById(id);
      if (freightAddressStartStartB == null) {
        break missingId;
      }

      id = R.id.freightAddressStartStartS;
      TextView freightAddressStartStartS = rootView.findViewById(id);
      if (freightAddressStartStartS == null) {
        break missingId;
      }

      // No adapter, layout manager or listener is set on this or any other view here; bind only
      // locates views, and setting them up falls to callers.
      id = R.id.freightAfterRecycler;
      RecyclerView freightAfterRecycler = rootView.findViewById(id);
      if (freightAfterRecycler == null) {
        break missingId;
      }

      // The element under this ID must be the library's CommonTabLayout; a TabLayout here would
      // pass the null check but fail the typed assignment.
      id = R.id.freightCommonTabLayout;
      CommonTabLayout freightCommonTabLayout = rootView.findViewById(id);
      if (freightCommonTabLayout == null) {
        break missingId;
      }

      id = R.id.freightFragment;
      FrameLayout freightFragment = rootView.findViewById(id);
      if (freightFragment == null) {
        break missingId;
      }

      id = R.id.homeAdvertisementImageBanner;
      Banner homeAdvertisementImageBanner = rootView.findViewById(id);
      if (homeAdvertisementImageBanner == null) {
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
      LinearLayout nextOrderService = rootView.findViewById(id);
      if (nextOrderService == null) {
        break missingId;
      }

      // Several IDs from here on use underscores, such as order_line_two, user_message_push and
      // worker_address, and are bound to camel-case fields; renaming one in the layout means
      // changing its R.id reference here as well.
      id = R.id.order_line_two;
      RelativeLayout orderLineTwo = rootView.findViewById(id);
      if (orderLineTwo == null) {
        break missingId;
      }

      id = R.id.promotionImage;
      ImageView promotionImage = rootView.findViewById(id);
      if (promotionImage == null) {
        break missingId;
      }

      id = R.id.promotionTitleImage;
      ImageView promotionTitleImage = rootView.findViewById(id);
      if (promotionTitleImage == null) {
        break missingId;
      }

      id = R.id.receiveRedPriceRecycler;
      AutoPollRecyclerView receiveRedPriceRecycler = rootView.findViewById(id);
      if (receiveRedPriceRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerViewHomeTop;
      RecyclerView recyclerViewHomeTop = rootView.findViewById(id);
      if (recyclerViewHomeTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewHomeTopBg;
      RelativeLayout recyclerViewHomeTopBg = rootView.findViewById(id);
      if (recyclerViewHomeTopBg == null) {
        break missingId;
      }

      id = R.id.redBagList;
      LinearLayout redBagList = rootView.findViewById(id);
      if (redBagList == null) {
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

      id = R.id.scrollLogoTextMsg;
      ScrollTextView scrollLogoTextMsg = rootView.findViewById(id);
      if (scrollLogoTextMsg == null) {
        break missingId;
      }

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

      id = R.id.workerAddressEnd;
      RelativeLayout workerAddressEnd = rootView.findViewById(id);
      if (workerAddressEnd == null) {
        break missingId;
      }

      // Assigned to a TextView local, so the layout must declare a TextView or subclass under this
      // ID.
      id = R.id.workerAddressEndImage;
      TextView workerAddressEndImage = rootView.findViewById(id);
      if (workerAddressEndImage == null) {
        break missingId;
      }

      id = R.id.workerAddressEndLine;
      RelativeLayout workerAddressEndLine = rootView.findViewById(id);
      if (workerAddressEndLine == null) {
        break missingId;
      }

      id = R.id.workerAddressEndText;
      TextView workerAddressEndText = rootView.findViewById(id);
      if (workerAddressEndText == null) {
        break missingId;
      }

      id = R.id.worker_address_text;
      TextView workerAddressText = rootView.findViewById(id);
      if (workerAddressText == null) {
        break missingId;
      }

      id = R.id.workerAddressTextContainer;
      LinearLayout workerAddressTextContainer = rootView.findViewById(id);
      if (workerAddressTextContainer == null) {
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

      id = R.id.worker_recycler_describe;
      TextView workerRecyclerDescribe = rootView.findViewById(id);
      if (workerRecyclerDescribe == null) {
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

      // This is the androidx.viewpager ViewPager, so the layout element must be that class or a
      // subclass.
      id = R.id.workerViewPager;
      ViewPager workerViewPager = rootView.findViewById(id);
      if (workerViewPager == null) {
        break missingId;
      }

      // Looked up separately from worker_viewpager_bg just below; the two IDs are distinct
      // resources, each required.
      id = R.id.workerViewPagerBg;
      RelativeLayout workerViewPagerBg = rootView.findViewById(id);
      if (workerViewPagerBg == null) {
        break missingId;
      }

      id = R.id.worker_viewpager_bg;
      RelativeLayout workerViewpagerBg = rootView.findViewById(id);
      if (workerViewpagerBg == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a CoordinatorLayout
      // shows up as a ClassCastException rather than as the missing-view message.
      return new FragmentFindCarBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
          SBCardTips, ScrollTextMessage, addAddressAfterImage, appBarLayout, bestCoupon,
          carLengthViewList, carNameTabLayout, carTypeHeight, carTypeNameTabLayout, carTypeWidth,
          findCarAmount, findCarAmountText, findCarCostSavingCenter, findCarIdea, findCarNext,
          findCarSpecifications, findCarSpecificationsContent, findCarSpecificationsImage,
          findCarSpecificationsLine, freightAddressEndEnd, freightAddressStartStart,
          freightAddressStartStartB, freightAddressStartStartS, freightAfterRecycler,
          freightCommonTabLayout, freightFragment, homeAdvertisementImageBanner,
          homeWorkerCharacteristic, homeWorkerCharacteristicBg, mainDanActivityBg, masterInfo,
          masterInfoIcon, masterInfoName, masterInfoOrderNum, masterInfoPositiveReview,
          masterInfoStar, mianDanActivity, mianDanActivityTitle, mineOrderMessageRed,
          mineOrderMessageTag, nextOrderService, orderLineTwo, promotionImage, promotionTitleImage,
          receiveRedPriceRecycler, recyclerViewHomeTop, recyclerViewHomeTopBg, redBagList,
          runningOrderBg, runningOrderEndAddress, runningOrderMore, runningOrderStarAddress,
          runningOrderStatus, runningOrderTypeName, scrollLogoTextMsg, scrollTextOrder,
          scrollTextOrderBg, userMessagePush, workerAddress, workerAddressEnd,
          workerAddressEndImage, workerAddressEndLine, workerAddressEndText, workerAddressText,
          workerAddressTextContainer, workerAddressTextImage, workerHaveInHandOrder, workerLoading,
          workerOrderNextBg, workerRecyclerDescribe, workerSelectHistoryAddress,
          workerSelectHistoryAddressClose, workerSelectHistoryAddressTel,
          workerSelectHistoryAddressTitle, workerSelectTypeworker, workerTime, workerTimeImage,
          workerTimeLine, workerTimeText, workerTimeTextImage, workerTimeTextTip, workerViewPager,
          workerViewPagerBg, workerViewpagerBg);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so a missing SBCardTips yields a name ending in id/SBCardTips;
    // every id here comes from R, so the name resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means the caller never gets a partly bound instance; the
    // message joins a fixed prefix to the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
