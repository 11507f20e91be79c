/*
 * Holds typed references to the views of the fragment_moving_house layout, whose root is a
 * CoordinatorLayout. Either inflate overload builds that tree and passes its root to bind. bind
 * looks up each required view by ID in a fixed order and throws at the first one it cannot find.
 * Two entries, move_city_car_message and move_mode_select, are not kept as raw views: bind hands
 * each found view to its own binding class and stores the resulting object. All fields are final
 * and set once by the private constructor, so the object mirrors exactly the tree it was bound to.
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
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the CoordinatorLayout
 * root through getRoot.
 */
public final class FragmentMovingHouseBinding implements ViewBinding {
  /**
   * The root of the bound tree is private and reachable only through getRoot, typed as
   * CoordinatorLayout because bind casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Its lookup in bind uses R.id.SBCardTips, spelled with the same capitals. The same holds for
   * ScrollTextMessage below, so either ID must keep its exact case in the layout.
   */
  @NonNull
  public final CardView SBCardTips;

  @NonNull
  public final ScrollTextView ScrollTextMessage;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ScrollTextView chineseStyleMovingText;

  @NonNull
  public final ScrollTextView chineseStyleRelocationText;

  /**
   * Bound from R.id.chineseStyleRelocationText_Z. The underscore in the ID does not appear in the
   * field name, so a search of the layout for the field name will not find this view.
   */
  @NonNull
  public final ScrollTextView chineseStyleRelocationTextZ;

  @NonNull
  public final RecyclerView homeMoveCharacteristic;

  @NonNull
  public final RelativeLayout homeMoveCharacteristicBg;

  /**
   * This field and the home_move_model fields after it come from snake-case IDs (home_move_model,
   * home_move_model_china and so on) but carry camel-case names, so any rename in the layout must
   * be mirrored in bind.
   */
  @NonNull
  public final LinearLayout homeMoveModel;

  @NonNull
  public final RelativeLayout homeMoveModelChina;

  @NonNull
  public final LinearLayout homeMoveModelPeace;

  @NonNull
  public final TextView homeMoveModelPeaceContent;

  @NonNull
  public final TextView homeMoveModelPeaceTitle;

  @NonNull
  public final RelativeLayout homeMoveModelStorage;

  @NonNull
  public final RelativeLayout homeMoveModelZ;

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
  public final ImageView mineOrderMessageRed;

  @NonNull
  public final RelativeLayout mineOrderMessageTag;

  /**
   * Holds a child binding for the view with ID move_city_car_message rather than the view itself.
   * bind finds that view and passes it to MoveCityCarMessageBinding.bind to build this object.
   */
  @NonNull
  public final MoveCityCarMessageBinding moveCityCarMessage;

  @NonNull
  public final CommonTabLayout moveCommonTabLayout;

  @NonNull
  public final FrameLayout moveFragment;

  /**
   * Like moveCityCarMessage, this is a child binding built from the view with ID move_mode_select,
   * not the raw view.
   */
  @NonNull
  public final MoveModeSelectBinding moveModeSelect;

  @NonNull
  public final Banner movePromiseBanner;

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
  public final ScrollOrderList scrollTextOrder;

  @NonNull
  public final RelativeLayout scrollTextOrderBg;

  /**
   * Bound from the snake-case ID user_message_push.
   */
  @NonNull
  public final ImageView userMessagePush;

  /**
   * The constructor is private, so bind is the only way to get an instance. It receives the
   * finished child bindings for the two included entries in place of their views and stores every
   * argument without checking it.
   */
  private FragmentMovingHouseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView SBCardTips, @NonNull ScrollTextView ScrollTextMessage,
      @NonNull AppBarLayout appBarLayout, @NonNull ScrollTextView chineseStyleMovingText,
      @NonNull ScrollTextView chineseStyleRelocationText,
      @NonNull ScrollTextView chineseStyleRelocationTextZ,
      @NonNull RecyclerView homeMoveCharacteristic,
      @NonNull RelativeLayout homeMoveCharacteristicBg, @NonNull LinearLayout homeMoveModel,
      @NonNull RelativeLayout homeMoveModelChina, @NonNull LinearLayout homeMoveModelPeace,
      @NonNull TextView homeMoveModelPeaceContent, @NonNull TextView homeMoveModelPeaceTitle,
      @NonNull RelativeLayout homeMoveModelStorage, @NonNull RelativeLayout homeMoveModelZ,
      @NonNull RelativeLayout masterInfo, @NonNull CircleImageView masterInfoIcon,
      @NonNull TextView masterInfoName, @NonNull TextView masterInfoOrderNum,
      @NonNull TextView masterInfoPositiveReview, @NonNull RatingBar masterInfoStar,
      @NonNull ImageView mineOrderMessageRed, @NonNull RelativeLayout mineOrderMessageTag,
      @NonNull MoveCityCarMessageBinding moveCityCarMessage,
      @NonNull CommonTabLayout moveCommonTabLayout, @NonNull FrameLayout moveFragment,
      @NonNull MoveModeSelectBinding moveModeSelect, @NonNull Banner movePromiseBanner,
      @NonNull LinearLayout runningOrderBg, @NonNull TextView runningOrderEndAddress,
      @NonNull RelativeLayout runningOrderMore, @NonNull TextView runningOrderStarAddress,
      @NonNull TextView runningOrderStatus, @NonNull TextView runningOrderTypeName,
      @NonNull ScrollOrderList scrollTextOrder, @NonNull RelativeLayout scrollTextOrderBg,
      @NonNull ImageView userMessagePush) {
    this.rootView = rootView;
    this.SBCardTips = SBCardTips;
    this.ScrollTextMessage = ScrollTextMessage;
    this.appBarLayout = appBarLayout;
    this.chineseStyleMovingText = chineseStyleMovingText;
    this.chineseStyleRelocationText = chineseStyleRelocationText;
    this.chineseStyleRelocationTextZ = chineseStyleRelocationTextZ;
    this.homeMoveCharacteristic = homeMoveCharacteristic;
    this.homeMoveCharacteristicBg = homeMoveCharacteristicBg;
    this.homeMoveModel = homeMoveModel;
    this.homeMoveModelChina = homeMoveModelChina;
    this.homeMoveModelPeace = homeMoveModelPeace;
    this.homeMoveModelPeaceContent = homeMoveModelPeaceContent;
    this.homeMoveModelPeaceTitle = homeMoveModelPeaceTitle;
    this.homeMoveModelStorage = homeMoveModelStorage;
    this.homeMoveModelZ = homeMoveModelZ;
    this.masterInfo = masterInfo;
    this.masterInfoIcon = masterInfoIcon;
    this.masterInfoName = masterInfoName;
    this.masterInfoOrderNum = masterInfoOrderNum;
    this.masterInfoPositiveReview = masterInfoPositiveReview;
    this.masterInfoStar = masterInfoStar;
    this.mineOrderMessageRed = mineOrderMessageRed;
    this.mineOrderMessageTag = mineOrderMessageTag;
    this.moveCityCarMessage = moveCityCarMessage;
    this.moveCommonTabLayout = moveCommonTabLayout;
    this.moveFragment = moveFragment;
    this.moveModeSelect = moveModeSelect;
    this.movePromiseBanner = movePromiseBanner;
    this.runningOrderBg = runningOrderBg;
    this.runningOrderEndAddress = runningOrderEndAddress;
    this.runningOrderMore = runningOrderMore;
    this.runningOrderStarAddress = runningOrderStarAddress;
    this.runningOrderStatus = runningOrderStatus;
    this.runningOrderTypeName = runningOrderTypeName;
    this.scrollTextOrder = scrollTextOrder;
    this.scrollTextOrderBg = scrollTextOrderBg;
    this.userMessagePush = userMessagePush;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentMovingHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the layout's root, and bind must receive that root. Passing the parent still lets
    // layout params be generated for it.
    View root = inflater.inflate(R.layout.fragment_moving_house, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This method succeeds only for a view whose tree contains every ID searched below and whose own
   * type is CoordinatorLayout. Otherwise it throws, either NullPointerException naming the first
   * absent ID or ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentMovingHouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so breaking out leaves id equal to the first ID not
    // found. Leaving the block by break leads to the throw, and success returns from inside.
    missingId: {
      // The order of these steps decides which absent view gets reported: only the first one hit
      // is named, even when several are absent.
      id = R.id.SBCardTips;
      CardView SBCardTips = rootView.findViewById(id);
      if (SBCardTips == null) {
        break missingId;
      }

      id = R.id.ScrollTextMessage;
      ScrollTextView ScrollTextMessage = rootView.findViewById(id);
      if (ScrollTextMessage == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chineseStyleMovingText;
      ScrollTextView chineseStyleMovingText = rootView.findViewById(id);
      if (chineseStyleMovingText == null) {
        break missingId;
      }

      id = R.id.chineseStyleRelocationText;
      ScrollTextView chineseStyleRelocationText = rootView.findViewById(id);
      if (chineseStyleRelocationText == null) {
        break missingId;
      }

      id = R.id.chineseStyleRelocationText_Z;
      ScrollTextView chineseStyleRelocationTextZ = rootView.findViewById(id);
      if (chineseStyleRelocationTextZ == null) {
        break missingId;
      }

      id = R.id.homeMoveCharacteristic;
      RecyclerView homeMoveCharacteristic = rootView.findViewById(id);
      if (homeMoveCharacteristic == null) {
        break missingId;
      }

      id = R.id.homeMoveCharacteristicBg;
      RelativeLayout homeMoveCharacteristicBg = rootView.findViewById(id);
      if (homeMoveCharacteristicBg == null) {
        break missingId;
      }

      id = R.id.home_move_model;
      LinearLayout homeMoveModel = rootView.findViewById(id);
      if (homeMoveModel == null) {
        break missingId;
      }

      id = R.id.home_move_model_china;
      RelativeLayout homeMoveModelChina = rootView.findViewById(id);
      if (homeMoveModelChina == null) {
        break missingId;
      }

      id = R.id.home_move_model_peace;
      LinearLayout homeMoveModelPeace = rootView.findViewById(id);
      if (homeMoveModelPeace == null) {
        break missingId;
      }

      id = R.id.home_move_model_peace_content;
      TextView homeMoveModelPeaceContent = rootView.findViewById(id);
      if (homeMoveModelPeaceContent == null) {
        break missingId;
      }

      id = R.id.home_move_model_peace_title;
      TextView homeMoveModelPeaceTitle = rootView.findViewById(id);
      if (homeMoveModelPeaceTitle == null) {
        break missingId;
      }

      id = R.id.home_move_model_storage;
      RelativeLayout homeMoveModelStorage = rootView.findViewById(id);
      if (homeMoveModelStorage == null) {
        break missingId;
      }

      id = R.id.home_move_model_Z;
      RelativeLayout homeMoveModelZ = rootView.findViewById(id);
      if (homeMoveModelZ == null) {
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

      // This entry is fetched as a plain View because it is only used as input to
      // MoveCityCarMessageBinding.bind, and its concrete type is not checked here.
      id = R.id.move_city_car_message;
      View moveCityCarMessage = rootView.findViewById(id);
      if (moveCityCarMessage == null) {
        break missingId;
      }
      // The child binding is built right after its null check and before the later lookups. Any
      // exception raised while building it therefore surfaces before the remaining IDs are
      // searched.
      MoveCityCarMessageBinding binding_moveCityCarMessage = MoveCityCarMessageBinding.bind(moveCityCarMessage);

      id = R.id.moveCommonTabLayout;
      CommonTabLayout moveCommonTabLayout = rootView.findViewById(id);
      if (moveCommonTabLayout == null) {
        break missingId;
      }

      id = R.id.moveFragment;
      FrameLayout moveFragment = rootView.findViewById(id);
      if (moveFragment == null) {
        break missingId;
      }

      // Handled the same way as move_city_car_message: found as a plain View, checked for null,
      // then wrapped by its own binding class.
      id = R.id.move_mode_select;
      View moveModeSelect = rootView.findViewById(id);
      if (moveModeSelect == null) {
        break missingId;
      }
      MoveModeSelectBinding binding_moveModeSelect = MoveModeSelectBinding.bind(moveModeSelect);

      // Banner and CommonTabLayout above come from the youth banner and flyco tablayout libraries,
      // so the layout must declare these exact classes for the assignments to succeed.
      id = R.id.movePromiseBanner;
      Banner movePromiseBanner = rootView.findViewById(id);
      if (movePromiseBanner == null) {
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

      // ScrollOrderList, like ScrollTextView above, is a view class from this app's view package.
      // Assigning the found view to that type requires the layout to declare it at this ID.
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

      id = R.id.user_message_push;
      ImageView userMessagePush = rootView.findViewById(id);
      if (userMessagePush == null) {
        break missingId;
      }

      // The cast requires the root itself to be a CoordinatorLayout. It runs only after every
      // child lookup has passed, and the two binding_ objects take the places of their raw views
      // in the argument list.
      return new FragmentMovingHouseBinding((CoordinatorLayout) rootView, SBCardTips,
          ScrollTextMessage, appBarLayout, chineseStyleMovingText, chineseStyleRelocationText,
          chineseStyleRelocationTextZ, homeMoveCharacteristic, homeMoveCharacteristicBg,
          homeMoveModel, homeMoveModelChina, homeMoveModelPeace, homeMoveModelPeaceContent,
          homeMoveModelPeaceTitle, homeMoveModelStorage, homeMoveModelZ, masterInfo,
          masterInfoIcon, masterInfoName, masterInfoOrderNum, masterInfoPositiveReview,
          masterInfoStar, mineOrderMessageRed, mineOrderMessageTag, binding_moveCityCarMessage,
          moveCommonTabLayout, moveFragment, binding_moveModeSelect, movePromiseBanner,
          runningOrderBg, runningOrderEndAddress, runningOrderMore, runningOrderStarAddress,
          runningOrderStatus, runningOrderTypeName, scrollTextOrder, scrollTextOrderBg,
          userMessagePush);
    }
    // For example, if masterInfoStar is absent, id still holds R.id.masterInfoStar, and
    // getResourceName yields <package>:id/masterInfoStar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported at bind time, with its resource name, rather than surfacing
    // later as a null dereference in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
