/*
 * Binds the views of the order_comment_activity layout, rooted at a RelativeLayout, to twenty-two
 * typed fields: five RadioButtons, four TextViews, five RelativeLayouts, two LinearLayouts, and
 * one each of ImageView, ViewPager, EditText, CircleImageView, NoScrollGridView and appcompat
 * Toolbar. The two inflate overloads both end in bind, which resolves each id beneath the root in
 * a fixed order. The first id that cannot be found stops the lookups and is named in a
 * NullPointerException, so every field of a returned binding is set. The class only holds
 * references and sets no listeners, text or state on the views.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.NoScrollGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OrderCommentActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed from View to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commentAdvertisement;

  @NonNull
  public final ViewPager commentAdvertisementPager;

  @NonNull
  public final RelativeLayout commentAdvertisementText;

  /**
   * The five star radio buttons are held as separate fields. This class neither groups them nor
   * tracks which one is checked.
   */
  @NonNull
  public final RadioButton commentStarFive;

  @NonNull
  public final RadioButton commentStarFore;

  @NonNull
  public final RadioButton commentStarOne;

  @NonNull
  public final RadioButton commentStarThree;

  @NonNull
  public final RadioButton commentStarTwo;

  @NonNull
  public final ImageView orderCommentBack;

  @NonNull
  public final TextView orderCommentButton;

  @NonNull
  public final RelativeLayout orderCommentClass;

  @NonNull
  public final RelativeLayout orderCommentContent;

  @NonNull
  public final EditText orderCommentContentEdit;

  @NonNull
  public final TextView orderCommentContentNum;

  @NonNull
  public final LinearLayout orderCommentDriver;

  @NonNull
  public final CircleImageView orderCommentDriverIcon;

  @NonNull
  public final TextView orderCommentDriverName;

  @NonNull
  public final NoScrollGridView orderCommentGrid;

  @NonNull
  public final RelativeLayout orderCommentLine;

  @NonNull
  public final LinearLayout orderCommentStar;

  @NonNull
  public final TextView orderCommentText;

  /**
   * The type is the androidx appcompat Toolbar, so the view at this id must be that class, or bind
   * fails with ClassCastException at the assignment.
   */
  @NonNull
  public final Toolbar orderCommentToolbar;

  /**
   * Private, so instances come only from bind after all twenty-two views have been found.
   */
  private OrderCommentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commentAdvertisement,
      @NonNull ViewPager commentAdvertisementPager,
      @NonNull RelativeLayout commentAdvertisementText, @NonNull RadioButton commentStarFive,
      @NonNull RadioButton commentStarFore, @NonNull RadioButton commentStarOne,
      @NonNull RadioButton commentStarThree, @NonNull RadioButton commentStarTwo,
      @NonNull ImageView orderCommentBack, @NonNull TextView orderCommentButton,
      @NonNull RelativeLayout orderCommentClass, @NonNull RelativeLayout orderCommentContent,
      @NonNull EditText orderCommentContentEdit, @NonNull TextView orderCommentContentNum,
      @NonNull LinearLayout orderCommentDriver, @NonNull CircleImageView orderCommentDriverIcon,
      @NonNull TextView orderCommentDriverName, @NonNull NoScrollGridView orderCommentGrid,
      @NonNull RelativeLayout orderCommentLine, @NonNull LinearLayout orderCommentStar,
      @NonNull TextView orderCommentText, @NonNull Toolbar orderCommentToolbar) {
    this.rootView = rootView;
    this.commentAdvertisement = commentAdvertisement;
    this.commentAdvertisementPager = commentAdvertisementPager;
    this.commentAdvertisementText = commentAdvertisementText;
    this.commentStarFive = commentStarFive;
    this.commentStarFore = commentStarFore;
    this.commentStarOne = commentStarOne;
    this.commentStarThree = commentStarThree;
    this.commentStarTwo = commentStarTwo;
    this.orderCommentBack = orderCommentBack;
    this.orderCommentButton = orderCommentButton;
    this.orderCommentClass = orderCommentClass;
    this.orderCommentContent = orderCommentContent;
    this.orderCommentContentEdit = orderCommentContentEdit;
    this.orderCommentContentNum = orderCommentContentNum;
    this.orderCommentDriver = orderCommentDriver;
    this.orderCommentDriverIcon = orderCommentDriverIcon;
    this.orderCommentDriverName = orderCommentDriverName;
    this.orderCommentGrid = orderCommentGrid;
    this.orderCommentLine = orderCommentLine;
    this.orderCommentStar = orderCommentStar;
    this.orderCommentText = orderCommentText;
    this.orderCommentToolbar = orderCommentToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout parameters. Attaching is done by the
    // addView below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_comment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommentActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup jumps past the return to the throw below, and id still
    // holds the value that failed.
    missingId: {
      // Ids are checked in alphabetical order of their names. If both comment_star_one and
      // order_comment_grid are missing, only comment_star_one is named, because the lookups stop
      // at the first break.
      id = R.id.comment_advertisement;
      RelativeLayout commentAdvertisement = rootView.findViewById(id);
      if (commentAdvertisement == null) {
        break missingId;
      }

      id = R.id.comment_advertisement_pager;
      ViewPager commentAdvertisementPager = rootView.findViewById(id);
      if (commentAdvertisementPager == null) {
        break missingId;
      }

      id = R.id.comment_advertisement_text;
      RelativeLayout commentAdvertisementText = rootView.findViewById(id);
      if (commentAdvertisementText == null) {
        break missingId;
      }

      id = R.id.comment_star_five;
      RadioButton commentStarFive = rootView.findViewById(id);
      if (commentStarFive == null) {
        break missingId;
      }

      id = R.id.comment_star_fore;
      RadioButton commentStarFore = rootView.findViewById(id);
      if (commentStarFore == null) {
        break missingId;
      }

      id = R.id.comment_star_one;
      RadioButton commentStarOne = rootView.findViewById(id);
      if (commentStarOne == null) {
        break missingId;
      }

      id = R.id.comment_star_three;
      RadioButton commentStarThree = rootView.findViewById(id);
      if (commentStarThree == null) {
        break missingId;
      }

      id = R.id.comment_star_two;
      RadioButton commentStarTwo = rootView.findViewById(id);
      if (commentStarTwo == null) {
        break missingId;
      }

      id = R.id.order_comment_back;
      ImageView orderCommentBack = rootView.findViewById(id);
      if (orderCommentBack == null) {
        break missingId;
      }

      id = R.id.order_comment_button;
      TextView orderCommentButton = rootView.findViewById(id);
      if (orderCommentButton == null) {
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

      id = R.id.order_comment_content_edit;
      EditText orderCommentContentEdit = rootView.findViewById(id);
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
      // CircleImageView comes from the de.hdodenhof library. Because the cast happens on
      // assignment, a plain ImageView at this id throws ClassCastException instead of reaching the
      // missing-id path.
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
      // NoScrollGridView is the app's own view type. Only its presence at this id and its type are
      // checked here.
      NoScrollGridView orderCommentGrid = rootView.findViewById(id);
      if (orderCommentGrid == null) {
        break missingId;
      }

      id = R.id.order_comment_line;
      RelativeLayout orderCommentLine = rootView.findViewById(id);
      if (orderCommentLine == null) {
        break missingId;
      }

      id = R.id.order_comment_star;
      LinearLayout orderCommentStar = rootView.findViewById(id);
      if (orderCommentStar == null) {
        break missingId;
      }

      id = R.id.order_comment_text;
      TextView orderCommentText = rootView.findViewById(id);
      if (orderCommentText == null) {
        break missingId;
      }

      id = R.id.order_comment_toolbar;
      Toolbar orderCommentToolbar = rootView.findViewById(id);
      if (orderCommentToolbar == null) {
        break missingId;
      }

      // Reached only once all twenty-two lookups are non-null. The root is cast to RelativeLayout
      // here, so a root of another type fails at this point.
      return new OrderCommentActivityBinding((RelativeLayout) rootView, commentAdvertisement,
          commentAdvertisementPager, commentAdvertisementText, commentStarFive, commentStarFore,
          commentStarOne, commentStarThree, commentStarTwo, orderCommentBack, orderCommentButton,
          orderCommentClass, orderCommentContent, orderCommentContentEdit, orderCommentContentNum,
          orderCommentDriver, orderCommentDriverIcon, orderCommentDriverName, orderCommentGrid,
          orderCommentLine, orderCommentStar, orderCommentText, orderCommentToolbar);
    }
    // Reached only through a break. getResourceName turns the last id tried into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
