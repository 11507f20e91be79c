/*
 * Holds typed references to 26 child views of the service_completion_activity layout, which is
 * rooted in a RelativeLayout. Among them are an appcompat Toolbar, a RatingBar, a
 * ScrollableEditText, a NoScrollGridView, a RecyclerView, a CircleImageView, and many TextViews
 * and containers. inflate builds the view tree, and bind walks the ids one at a time in a fixed
 * order, giving up at the first absent view with a NullPointerException that names it. Only when
 * all 26 are found does the private constructor store them; the fields stay fixed afterwards.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.NoScrollGridView;
import com.melvovel.carrycport.view.ScrollableEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ServiceCompletionActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentOrderInfo;

  /**
   * Holds its value as a float read through getRating, unlike the TextViews around it.
   */
  @NonNull
  public final RatingBar commentWorkerStarBar;

  /**
   * 送达
   */
  @NonNull
  public final TextView ongoingOrderEnd;

  @NonNull
  public final TextView orderCommentButton;

  @NonNull
  public final LinearLayout orderCommentButtonBg;

  @NonNull
  public final RelativeLayout orderCommentClass;

  @NonNull
  public final RelativeLayout orderCommentContent;

  @NonNull
  public final LinearLayout orderCommentContentBg;

  @NonNull
  public final ScrollableEditText orderCommentContentEdit;

  @NonNull
  public final TextView orderCommentContentNum;

  @NonNull
  public final LinearLayout orderCommentDriver;

  /**
   * Comes from the de.hdodenhof circleimageview library, so that dependency must be present for
   * this class to load and for the layout entry to match.
   */
  @NonNull
  public final CircleImageView orderCommentDriverIcon;

  @NonNull
  public final TextView orderCommentDriverName;

  /**
   * 选择图片列表
   */
  @NonNull
  public final NoScrollGridView orderCommentGrid;

  @NonNull
  public final RelativeLayout orderCommentLine;

  @NonNull
  public final ImageView orderCommentPhotos;

  @NonNull
  public final TextView orderCommentShare;

  @NonNull
  public final TextView orderCommentText;

  @NonNull
  public final LinearLayout serviceCompletionAddress;

  @NonNull
  public final ImageView serviceCompletionBack;

  /**
   * Typed as TextView, so the layout entry under service_completion_image must be a TextView or a
   * subclass of it, not an ImageView.
   */
  @NonNull
  public final TextView serviceCompletionImage;

  @NonNull
  public final TextView serviceCompletionStart;

  @NonNull
  public final TextView serviceCompletionTime;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar; the layout must declare
   * the appcompat class or the lookup cast fails.
   */
  @NonNull
  public final Toolbar serviceCompletionToolbar;

  @NonNull
  public final TextView serviceCompletionType;

  /**
   * A RecyclerView lays out nothing until an adapter and a layout manager are set on it, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView workerDemandImageRecycler;

  /**
   * The parameters follow the order of the lookups in bind. Adding a view needs a field, a
   * parameter here, an assignment below and a matching lookup in bind, all kept in step.
   */
  private ServiceCompletionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentOrderInfo, @NonNull RatingBar commentWorkerStarBar,
      @NonNull TextView ongoingOrderEnd, @NonNull TextView orderCommentButton,
      @NonNull LinearLayout orderCommentButtonBg, @NonNull RelativeLayout orderCommentClass,
      @NonNull RelativeLayout orderCommentContent, @NonNull LinearLayout orderCommentContentBg,
      @NonNull ScrollableEditText orderCommentContentEdit, @NonNull TextView orderCommentContentNum,
      @NonNull LinearLayout orderCommentDriver, @NonNull CircleImageView orderCommentDriverIcon,
      @NonNull TextView orderCommentDriverName, @NonNull NoScrollGridView orderCommentGrid,
      @NonNull RelativeLayout orderCommentLine, @NonNull ImageView orderCommentPhotos,
      @NonNull TextView orderCommentShare, @NonNull TextView orderCommentText,
      @NonNull LinearLayout serviceCompletionAddress, @NonNull ImageView serviceCompletionBack,
      @NonNull TextView serviceCompletionImage, @NonNull TextView serviceCompletionStart,
      @NonNull TextView serviceCompletionTime, @NonNull Toolbar serviceCompletionToolbar,
      @NonNull TextView serviceCompletionType, @NonNull RecyclerView workerDemandImageRecycler) {
    this.rootView = rootView;
    this.commentOrderInfo = commentOrderInfo;
    this.commentWorkerStarBar = commentWorkerStarBar;
    this.ongoingOrderEnd = ongoingOrderEnd;
    this.orderCommentButton = orderCommentButton;
    this.orderCommentButtonBg = orderCommentButtonBg;
    this.orderCommentClass = orderCommentClass;
    this.orderCommentContent = orderCommentContent;
    this.orderCommentContentBg = orderCommentContentBg;
    this.orderCommentContentEdit = orderCommentContentEdit;
    this.orderCommentContentNum = orderCommentContentNum;
    this.orderCommentDriver = orderCommentDriver;
    this.orderCommentDriverIcon = orderCommentDriverIcon;
    this.orderCommentDriverName = orderCommentDriverName;
    this.orderCommentGrid = orderCommentGrid;
    this.orderCommentLine = orderCommentLine;
    this.orderCommentPhotos = orderCommentPhotos;
    this.orderCommentShare = orderCommentShare;
    this.orderCommentText = orderCommentText;
    this.serviceCompletionAddress = serviceCompletionAddress;
    this.serviceCompletionBack = serviceCompletionBack;
    this.serviceCompletionImage = serviceCompletionImage;
    this.serviceCompletionStart = serviceCompletionStart;
    this.serviceCompletionTime = serviceCompletionTime;
    this.serviceCompletionToolbar = serviceCompletionToolbar;
    this.serviceCompletionType = serviceCompletionType;
    this.workerDemandImageRecycler = workerDemandImageRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceCompletionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so layout_ attributes on
    // the root element have no effect until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceCompletionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated RelativeLayout rather than the
    // parent, which is what bind needs. The parent, when non-null, still shapes the root's layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.service_completion_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; in that case a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceCompletionActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit. A break jumps past the return to
    // the error code after the block, so all 26 checks share one throw.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed.
      // For example, if ongoing_order_end were the first missing view, the message would name it
      // even though commentOrderInfo and comment_worker_starBar had been found.
      id = R.id.commentOrderInfo;
      TextView commentOrderInfo = rootView.findViewById(id);
      if (commentOrderInfo == null) {
        break missingId;
      }

      // R.id names must match the layout's id attributes exactly, mixed case included, as in
      // comment_worker_starBar.
      id = R.id.comment_worker_starBar;
      RatingBar commentWorkerStarBar = rootView.findViewById(id);
      if (commentWorkerStarBar == null) {
        break missingId;
      }

      id = R.id.ongoing_order_end;
      TextView ongoingOrderEnd = rootView.findViewById(id);
      if (ongoingOrderEnd == null) {
        break missingId;
      }

      id = R.id.order_comment_button;
      TextView orderCommentButton = rootView.findViewById(id);
      if (orderCommentButton == null) {
        break missingId;
      }

      id = R.id.order_comment_button_bg;
      LinearLayout orderCommentButtonBg = rootView.findViewById(id);
      if (orderCommentButtonBg == null) {
        break missingId;
      }

      id = R.id.order_comment_class;
      RelativeLayout orderCommentClass = rootView.findViewById(id);
      if (orderCommentClass == null) {
        break missingId;
      }

      id = R.id.order_comment_content;
      RelativeLayout orderCommentContent = rootView.findViewById(id);
      if (orderCommentContent == null) {
        break missingId;
      }

      id = R.id.order_comment_content_bg;
      LinearLayout orderCommentContentBg = rootView.findViewById(id);
      if (orderCommentContentBg == null) {
        break missingId;
      }

      // The lookup result is cast to ScrollableEditText by the assignment. A view of another class
      // under this id fails here with ClassCastException, not at the null check.
      id = R.id.order_comment_content_edit;
      ScrollableEditText orderCommentContentEdit = rootView.findViewById(id);
      if (orderCommentContentEdit == null) {
        break missingId;
      }

      id = R.id.order_comment_content_num;
      TextView orderCommentContentNum = rootView.findViewById(id);
      if (orderCommentContentNum == null) {
        break missingId;
      }

      id = R.id.order_comment_driver;
      LinearLayout orderCommentDriver = rootView.findViewById(id);
      if (orderCommentDriver == null) {
        break missingId;
      }

      id = R.id.order_comment_driver_icon;
      CircleImageView orderCommentDriverIcon = rootView.findViewById(id);
      if (orderCommentDriverIcon == null) {
        break missingId;
      }

      id = R.id.order_comment_driver_name;
      TextView orderCommentDriverName = rootView.findViewById(id);
      if (orderCommentDriverName == null) {
        break missingId;
      }

      id = R.id.order_comment_grid;
      NoScrollGridView orderCommentGrid = rootView.findViewById(id);
      if (orderCommentGrid == null) {
        break missingId;
      }

      id = R.id.order_comment_line;
      RelativeLayout orderCommentLine = rootView.findViewById(id);
      if (orderCommentLine == null) {
        break missingId;
      }

      id = R.id.order_comment_photos;
      ImageView orderCommentPhotos = rootView.findViewById(id);
      if (orderCommentPhotos == null) {
        break missingId;
      }

      id = R.id.order_comment_share;
      TextView orderCommentShare = rootView.findViewById(id);
      if (orderCommentShare == null) {
        break missingId;
      }

      id = R.id.order_comment_text;
      TextView orderCommentText = rootView.findViewById(id);
      if (orderCommentText == null) {
        break missingId;
      }

      id = R.id.service_completion_address;
      LinearLayout serviceCompletionAddress = rootView.findViewById(id);
      if (serviceCompletionAddress == null) {
        break missingId;
      }

      id = R.id.service_completion_back;
      ImageView serviceCompletionBack = rootView.findViewById(id);
      if (serviceCompletionBack == null) {
        break missingId;
      }

      id = R.id.service_completion_image;
      TextView serviceCompletionImage = rootView.findViewById(id);
      if (serviceCompletionImage == null) {
        break missingId;
      }

      id = R.id.service_completion_start;
      TextView serviceCompletionStart = rootView.findViewById(id);
      if (serviceCompletionStart == null) {
        break missingId;
      }

      id = R.id.service_completion_time;
      TextView serviceCompletionTime = rootView.findViewById(id);
      if (serviceCompletionTime == null) {
        break missingId;
      }

      id = R.id.service_completion_toolbar;
      Toolbar serviceCompletionToolbar = rootView.findViewById(id);
      if (serviceCompletionToolbar == null) {
        break missingId;
      }

      id = R.id.service_completion_type;
      TextView serviceCompletionType = rootView.findViewById(id);
      if (serviceCompletionType == null) {
        break missingId;
      }

      id = R.id.worker_demand_image_recycler;
      RecyclerView workerDemandImageRecycler = rootView.findViewById(id);
      if (workerDemandImageRecycler == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout root, matching getRoot's return type. Any other root
      // class throws ClassCastException here, after all the lookups have succeeded.
      return new ServiceCompletionActivityBinding((RelativeLayout) rootView, commentOrderInfo,
          commentWorkerStarBar, ongoingOrderEnd, orderCommentButton, orderCommentButtonBg,
          orderCommentClass, orderCommentContent, orderCommentContentBg, orderCommentContentEdit,
          orderCommentContentNum, orderCommentDriver, orderCommentDriverIcon, orderCommentDriverName,
          orderCommentGrid, orderCommentLine, orderCommentPhotos, orderCommentShare,
          orderCommentText, serviceCompletionAddress, serviceCompletionBack, serviceCompletionImage,
          serviceCompletionStart, serviceCompletionTime, serviceCompletionToolbar,
          serviceCompletionType, workerDemandImageRecycler);
    }
    // getResourceName yields a name of the form package:type/entry, for example one ending in
    // id/worker_demand_image_recycler when that view is the one missing. The local named missingId
    // is separate from the label of the same name, because labels and variables live in different
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive an object with some fields
    // unset, which the @NonNull fields rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
