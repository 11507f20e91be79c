/*
 * Gives typed access to the thirty widgets of the mine_idea_activity layout, whose root is a
 * RelativeLayout. The widgets include two ScrollViews, two RecyclerViews, two EditTexts, a
 * TabLayout, an androidx Toolbar and a RoundedImageView, plus plain text, image and layout views.
 * Control goes from either inflate overload to bind, which checks the children one by one in field
 * order and constructs the binding only when all are present. The class only finds and keeps
 * views. It sets no text, adapters or listeners, so all of that is left to the caller.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MineIdeaActivityBinding implements ViewBinding {
  /**
   * This is the top of the tree returned by getRoot(). Every public field is a view found by id
   * under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterIdeaHistoryStatusTwo;

  @NonNull
  public final RelativeLayout ideaHistory;

  @NonNull
  public final ScrollView ideaHistoryItem;

  @NonNull
  public final RelativeLayout ideaHistoryItemBack;

  @NonNull
  public final LinearLayout ideaHistoryList;

  @NonNull
  public final TextView ideaHistoryNum;

  /**
   * Bound as a plain RecyclerView. Nothing here sets an adapter or layout manager, so the caller
   * must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView ideaHistoryRecycler;

  @NonNull
  public final ScrollView ideaSubmit;

  @NonNull
  public final TextView itemIdeaHistoryContent;

  @NonNull
  public final TextView itemIdeaHistoryServiceTime;

  @NonNull
  public final TextView itemIdeaHistoryTime;

  @NonNull
  public final TextView itemIdeaHistoryTitle;

  @NonNull
  public final TextView itemIdeaHistoryToServiceContent;

  @NonNull
  public final TextView itemIdeaHistoryType;

  @NonNull
  public final TextView mineIdeaBug;

  @NonNull
  public final TextView mineIdeaComplaint;

  /**
   * Only the reference is held. Input limits, watchers and reading the entered text are left to
   * the caller.
   */
  @NonNull
  public final EditText mineIdeaContext;

  @NonNull
  public final TextView mineIdeaContextNum;

  @NonNull
  public final LinearLayout mineIdeaPhotos;

  /**
   * Typed as RoundedImageView, unlike the two neighbouring photo fields. The view at this id must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView mineIdeaPhotosOne;

  @NonNull
  public final ImageView mineIdeaPhotosThree;

  @NonNull
  public final ImageView mineIdeaPhotosTwo;

  @NonNull
  public final TextView mineIdeaProposal;

  /**
   * This is the androidx Toolbar. A layout that used a different Toolbar class at this id would
   * fail the typed assignment in bind.
   */
  @NonNull
  public final Toolbar mineIdeaToolbar;

  @NonNull
  public final ImageView mineIderBlack;

  @NonNull
  public final TextView mineIderButton;

  @NonNull
  public final EditText mineIderContactmode;

  @NonNull
  public final TabLayout moveIdeaLayout;

  /**
   * The second RecyclerView, separate from ideaHistoryRecycler. Each one needs its own adapter and
   * layout manager from the caller.
   */
  @NonNull
  public final RecyclerView orderReceiptPhotos;

  @NonNull
  public final TextView orderReceiptPhotosTitle;

  /**
   * Parameters follow the same order as the fields, and bind passes its locals by position. Many
   * of them are TextViews, so reordering one list without the other would compile and silently
   * swap views of the same type.
   */
  private MineIdeaActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterIdeaHistoryStatusTwo, @NonNull RelativeLayout ideaHistory,
      @NonNull ScrollView ideaHistoryItem, @NonNull RelativeLayout ideaHistoryItemBack,
      @NonNull LinearLayout ideaHistoryList, @NonNull TextView ideaHistoryNum,
      @NonNull RecyclerView ideaHistoryRecycler, @NonNull ScrollView ideaSubmit,
      @NonNull TextView itemIdeaHistoryContent, @NonNull TextView itemIdeaHistoryServiceTime,
      @NonNull TextView itemIdeaHistoryTime, @NonNull TextView itemIdeaHistoryTitle,
      @NonNull TextView itemIdeaHistoryToServiceContent, @NonNull TextView itemIdeaHistoryType,
      @NonNull TextView mineIdeaBug, @NonNull TextView mineIdeaComplaint,
      @NonNull EditText mineIdeaContext, @NonNull TextView mineIdeaContextNum,
      @NonNull LinearLayout mineIdeaPhotos, @NonNull RoundedImageView mineIdeaPhotosOne,
      @NonNull ImageView mineIdeaPhotosThree, @NonNull ImageView mineIdeaPhotosTwo,
      @NonNull TextView mineIdeaProposal, @NonNull Toolbar mineIdeaToolbar,
      @NonNull ImageView mineIderBlack, @NonNull TextView mineIderButton,
      @NonNull EditText mineIderContactmode, @NonNull TabLayout moveIdeaLayout,
      @NonNull RecyclerView orderReceiptPhotos, @NonNull TextView orderReceiptPhotosTitle) {
    this.rootView = rootView;
    this.adapterIdeaHistoryStatusTwo = adapterIdeaHistoryStatusTwo;
    this.ideaHistory = ideaHistory;
    this.ideaHistoryItem = ideaHistoryItem;
    this.ideaHistoryItemBack = ideaHistoryItemBack;
    this.ideaHistoryList = ideaHistoryList;
    this.ideaHistoryNum = ideaHistoryNum;
    this.ideaHistoryRecycler = ideaHistoryRecycler;
    this.ideaSubmit = ideaSubmit;
    this.itemIdeaHistoryContent = itemIdeaHistoryContent;
    this.itemIdeaHistoryServiceTime = itemIdeaHistoryServiceTime;
    this.itemIdeaHistoryTime = itemIdeaHistoryTime;
    this.itemIdeaHistoryTitle = itemIdeaHistoryTitle;
    this.itemIdeaHistoryToServiceContent = itemIdeaHistoryToServiceContent;
    this.itemIdeaHistoryType = itemIdeaHistoryType;
    this.mineIdeaBug = mineIdeaBug;
    this.mineIdeaComplaint = mineIdeaComplaint;
    this.mineIdeaContext = mineIdeaContext;
    this.mineIdeaContextNum = mineIdeaContextNum;
    this.mineIdeaPhotos = mineIdeaPhotos;
    this.mineIdeaPhotosOne = mineIdeaPhotosOne;
    this.mineIdeaPhotosThree = mineIdeaPhotosThree;
    this.mineIdeaPhotosTwo = mineIdeaPhotosTwo;
    this.mineIdeaProposal = mineIdeaProposal;
    this.mineIdeaToolbar = mineIdeaToolbar;
    this.mineIderBlack = mineIderBlack;
    this.mineIderButton = mineIderButton;
    this.mineIderContactmode = mineIderContactmode;
    this.moveIdeaLayout = moveIdeaLayout;
    this.orderReceiptPhotos = orderReceiptPhotos;
    this.orderReceiptPhotosTitle = orderReceiptPhotosTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineIdeaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIdeaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root instead of the parent.
    // When attachToParent is true, addView does the attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.mine_idea_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIdeaActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so any break leaves id naming the view that was
    // missing. Lookups after that point do not run.
    missingId: {
      // Lookups run in field order, so if several views are missing, only the earliest one is
      // reported. For example, if both ideaHistory and orderReceiptPhotos were absent, the message
      // would name only ideaHistory.
      id = R.id.adapterIdeaHistoryStatusTwo;
      TextView adapterIdeaHistoryStatusTwo = rootView.findViewById(id);
      if (adapterIdeaHistoryStatusTwo == null) {
        break missingId;
      }

      id = R.id.ideaHistory;
      RelativeLayout ideaHistory = rootView.findViewById(id);
      if (ideaHistory == null) {
        break missingId;
      }

      // This id must resolve to a ScrollView or a subclass. A view of another type throws
      // ClassCastException at this assignment rather than taking the break.
      id = R.id.ideaHistoryItem;
      ScrollView ideaHistoryItem = rootView.findViewById(id);
      if (ideaHistoryItem == null) {
        break missingId;
      }

      id = R.id.ideaHistoryItemBack;
      RelativeLayout ideaHistoryItemBack = rootView.findViewById(id);
      if (ideaHistoryItemBack == null) {
        break missingId;
      }

      id = R.id.ideaHistoryList;
      LinearLayout ideaHistoryList = rootView.findViewById(id);
      if (ideaHistoryList == null) {
        break missingId;
      }

      id = R.id.ideaHistoryNum;
      TextView ideaHistoryNum = rootView.findViewById(id);
      if (ideaHistoryNum == null) {
        break missingId;
      }

      id = R.id.ideaHistoryRecycler;
      RecyclerView ideaHistoryRecycler = rootView.findViewById(id);
      if (ideaHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.ideaSubmit;
      ScrollView ideaSubmit = rootView.findViewById(id);
      if (ideaSubmit == null) {
        break missingId;
      }

      id = R.id.itemIdeaHistoryContent;
      TextView itemIdeaHistoryContent = rootView.findViewById(id);
      if (itemIdeaHistoryContent == null) {
        break missingId;
      }

      id = R.id.itemIdeaHistoryServiceTime;
      TextView itemIdeaHistoryServiceTime = rootView.findViewById(id);
      if (itemIdeaHistoryServiceTime == null) {
        break missingId;
      }

      id = R.id.itemIdeaHistoryTime;
      TextView itemIdeaHistoryTime = rootView.findViewById(id);
      if (itemIdeaHistoryTime == null) {
        break missingId;
      }

      id = R.id.itemIdeaHistoryTitle;
      TextView itemIdeaHistoryTitle = rootView.findViewById(id);
      if (itemIdeaHistoryTitle == null) {
        break missingId;
      }

      id = R.id.itemIdeaHistoryToServiceContent;
      TextView itemIdeaHistoryToServiceContent = rootView.findViewById(id);
      if (itemIdeaHistoryToServiceContent == null) {
        break missingId;
      }

      id = R.id.itemIdeaHistoryType;
      TextView itemIdeaHistoryType = rootView.findViewById(id);
      if (itemIdeaHistoryType == null) {
        break missingId;
      }

      id = R.id.mineIdeaBug;
      TextView mineIdeaBug = rootView.findViewById(id);
      if (mineIdeaBug == null) {
        break missingId;
      }

      id = R.id.mineIdeaComplaint;
      TextView mineIdeaComplaint = rootView.findViewById(id);
      if (mineIdeaComplaint == null) {
        break missingId;
      }

      // From here some ids are snake_case entries, while the field names stay camelCase. The
      // resource name in an exception message may therefore differ from the field name, as with
      // mine_idea_context for mineIdeaContext.
      id = R.id.mine_idea_context;
      EditText mineIdeaContext = rootView.findViewById(id);
      if (mineIdeaContext == null) {
        break missingId;
      }

      id = R.id.mine_idea_context_num;
      TextView mineIdeaContextNum = rootView.findViewById(id);
      if (mineIdeaContextNum == null) {
        break missingId;
      }

      id = R.id.mine_idea_photos;
      LinearLayout mineIdeaPhotos = rootView.findViewById(id);
      if (mineIdeaPhotos == null) {
        break missingId;
      }

      // A RoundedImageView lookup. Both its presence and its type are checked before the binding
      // can be built.
      id = R.id.mine_idea_photos_one;
      RoundedImageView mineIdeaPhotosOne = rootView.findViewById(id);
      if (mineIdeaPhotosOne == null) {
        break missingId;
      }

      id = R.id.mine_idea_photos_three;
      ImageView mineIdeaPhotosThree = rootView.findViewById(id);
      if (mineIdeaPhotosThree == null) {
        break missingId;
      }

      id = R.id.mine_idea_photos_two;
      ImageView mineIdeaPhotosTwo = rootView.findViewById(id);
      if (mineIdeaPhotosTwo == null) {
        break missingId;
      }

      id = R.id.mineIdeaProposal;
      TextView mineIdeaProposal = rootView.findViewById(id);
      if (mineIdeaProposal == null) {
        break missingId;
      }

      // The androidx Toolbar type is enforced here by the typed assignment.
      id = R.id.mine_idea_toolbar;
      Toolbar mineIdeaToolbar = rootView.findViewById(id);
      if (mineIdeaToolbar == null) {
        break missingId;
      }

      id = R.id.mine_ider_black;
      ImageView mineIderBlack = rootView.findViewById(id);
      if (mineIderBlack == null) {
        break missingId;
      }

      id = R.id.mine_ider_button;
      TextView mineIderButton = rootView.findViewById(id);
      if (mineIderButton == null) {
        break missingId;
      }

      id = R.id.mine_ider_contactmode;
      EditText mineIderContactmode = rootView.findViewById(id);
      if (mineIderContactmode == null) {
        break missingId;
      }

      // A TabLayout lookup. No tabs or selection listeners are added here, so the caller must
      // configure them.
      id = R.id.move_idea_layout;
      TabLayout moveIdeaLayout = rootView.findViewById(id);
      if (moveIdeaLayout == null) {
        break missingId;
      }

      id = R.id.orderReceiptPhotos;
      RecyclerView orderReceiptPhotos = rootView.findViewById(id);
      if (orderReceiptPhotos == null) {
        break missingId;
      }

      id = R.id.orderReceiptPhotosTitle;
      TextView orderReceiptPhotosTitle = rootView.findViewById(id);
      if (orderReceiptPhotosTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast to RelativeLayout is the last
      // check and throws ClassCastException if the layout's top element is of another type.
      return new MineIdeaActivityBinding((RelativeLayout) rootView, adapterIdeaHistoryStatusTwo,
          ideaHistory, ideaHistoryItem, ideaHistoryItemBack, ideaHistoryList, ideaHistoryNum,
          ideaHistoryRecycler, ideaSubmit, itemIdeaHistoryContent, itemIdeaHistoryServiceTime,
          itemIdeaHistoryTime, itemIdeaHistoryTitle, itemIdeaHistoryToServiceContent,
          itemIdeaHistoryType, mineIdeaBug, mineIdeaComplaint, mineIdeaContext, mineIdeaContextNum,
          mineIdeaPhotos, mineIdeaPhotosOne, mineIdeaPhotosThree, mineIdeaPhotosTwo,
          mineIdeaProposal, mineIdeaToolbar, mineIderBlack, mineIderButton, mineIderContactmode,
          moveIdeaLayout, orderReceiptPhotos, orderReceiptPhotosTitle);
    }
    // Reached only through a break. getResourceName turns the stored id back into its resource
    // name, so the message identifies which of the thirty views was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null field. A binding object
    // therefore either exists with every view set or is never created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
