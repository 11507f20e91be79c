/*
 * Gives typed, final references to the twenty child views of the add_common_address layout, whose
 * root is a RelativeLayout. They include an EditText, a RecyclerView, a Toolbar, a ProgressBar,
 * several TextViews and ImageViews, and the RelativeLayout rows for the start and end addresses.
 * Callers use inflate, which builds the tree and delegates to bind. bind resolves every child ID
 * in a fixed order and either returns a fully populated instance or throws naming the first
 * missing ID. Because the constructor is private and only bind calls it, no field of an existing
 * instance holds null.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AddCommonAddressBinding implements ViewBinding {
  /**
   * Kept private, since callers reach the root through getRoot from the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addAddressAddAfter;

  @NonNull
  public final RelativeLayout addAddressAddButton;

  @NonNull
  public final EditText addAddressAddLineName;

  /**
   * bind only checks that this RecyclerView exists, so its adapter and layout manager are left for
   * the caller to set.
   */
  @NonNull
  public final RecyclerView addAddressAfter;

  @NonNull
  public final ImageView addAddressBack;

  @NonNull
  public final ImageView addAddressEndImage;

  @NonNull
  public final RelativeLayout addAddressEndLine;

  @NonNull
  public final TextView addAddressReset;

  @NonNull
  public final ImageView addAddressStartImage;

  @NonNull
  public final RelativeLayout addAddressStartLine;

  /**
   * Typed as the androidx appcompat Toolbar. The layout element with this ID must be that class or
   * a subclass, otherwise the typed assignment in bind throws ClassCastException instead of taking
   * the missing-view path.
   */
  @NonNull
  public final Toolbar addAddressToolbar;

  @NonNull
  public final TextView addCommonAddressButton;

  @NonNull
  public final RelativeLayout addCommonAddressEnd;

  @NonNull
  public final TextView addCommonAddressEndText;

  @NonNull
  public final RelativeLayout addCommonAddressStart;

  @NonNull
  public final TextView addCommonAddressStartText;

  @NonNull
  public final TextView consigneeImage;

  @NonNull
  public final ProgressBar sendModifyPersonal;

  @NonNull
  public final TextView shipperImage;

  @NonNull
  public final RelativeLayout uploadLoading;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. Many
   * parameters share a type, so the argument order in bind's final call must match this list:
   * swapping two RelativeLayouts or two TextViews would still compile but wire the wrong views.
   */
  private AddCommonAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addAddressAddAfter, @NonNull RelativeLayout addAddressAddButton,
      @NonNull EditText addAddressAddLineName, @NonNull RecyclerView addAddressAfter,
      @NonNull ImageView addAddressBack, @NonNull ImageView addAddressEndImage,
      @NonNull RelativeLayout addAddressEndLine, @NonNull TextView addAddressReset,
      @NonNull ImageView addAddressStartImage, @NonNull RelativeLayout addAddressStartLine,
      @NonNull Toolbar addAddressToolbar, @NonNull TextView addCommonAddressButton,
      @NonNull RelativeLayout addCommonAddressEnd, @NonNull TextView addCommonAddressEndText,
      @NonNull RelativeLayout addCommonAddressStart, @NonNull TextView addCommonAddressStartText,
      @NonNull TextView consigneeImage, @NonNull ProgressBar sendModifyPersonal,
      @NonNull TextView shipperImage, @NonNull RelativeLayout uploadLoading) {
    this.rootView = rootView;
    this.addAddressAddAfter = addAddressAddAfter;
    this.addAddressAddButton = addAddressAddButton;
    this.addAddressAddLineName = addAddressAddLineName;
    this.addAddressAfter = addAddressAfter;
    this.addAddressBack = addAddressBack;
    this.addAddressEndImage = addAddressEndImage;
    this.addAddressEndLine = addAddressEndLine;
    this.addAddressReset = addAddressReset;
    this.addAddressStartImage = addAddressStartImage;
    this.addAddressStartLine = addAddressStartLine;
    this.addAddressToolbar = addAddressToolbar;
    this.addCommonAddressButton = addCommonAddressButton;
    this.addCommonAddressEnd = addCommonAddressEnd;
    this.addCommonAddressEndText = addCommonAddressEndText;
    this.addCommonAddressStart = addCommonAddressStart;
    this.addCommonAddressStartText = addCommonAddressStartText;
    this.consigneeImage = consigneeImage;
    this.sendModifyPersonal = sendModifyPersonal;
    this.shipperImage = shipperImage;
    this.uploadLoading = uploadLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, so the
    // caller supplies them when it later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater build LayoutParams suited to parent while
    // still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.add_common_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCommonAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Labeled block: any break jumps past the return to the error path below, so the constructor
    // runs only after all twenty lookups succeed. id is assigned inside each findViewById call
    // before the null test, so after a break it holds the ID that failed.
    missingId: {
      // findViewById searches rootView and its descendants. A view of the wrong class under this
      // ID throws ClassCastException at the assignment rather than breaking out.
      RelativeLayout addAddressAddAfter = rootView.findViewById(id = R.id.add_address_add_after);
      if (addAddressAddAfter == null) {
        break missingId;
      }

      RelativeLayout addAddressAddButton = rootView.findViewById(id = R.id.add_address_add_button);
      if (addAddressAddButton == null) {
        break missingId;
      }

      EditText addAddressAddLineName = rootView.findViewById(id = R.id.add_address_add_line_name);
      if (addAddressAddLineName == null) {
        break missingId;
      }

      RecyclerView addAddressAfter = rootView.findViewById(id = R.id.add_address_after);
      if (addAddressAfter == null) {
        break missingId;
      }

      ImageView addAddressBack = rootView.findViewById(id = R.id.add_address_back);
      if (addAddressBack == null) {
        break missingId;
      }

      ImageView addAddressEndImage = rootView.findViewById(id = R.id.add_address_end_image);
      if (addAddressEndImage == null) {
        break missingId;
      }

      RelativeLayout addAddressEndLine = rootView.findViewById(id = R.id.add_address_end_line);
      if (addAddressEndLine == null) {
        break missingId;
      }

      // Example: if add_address_reset is absent, the first seven lookups succeed and id is left as
      // R.id.add_address_reset. The message then ends with id/add_address_reset, and the later
      // twelve IDs are never looked up.
      TextView addAddressReset = rootView.findViewById(id = R.id.add_address_reset);
      if (addAddressReset == null) {
        break missingId;
      }

      ImageView addAddressStartImage = rootView.findViewById(id = R.id.add_address_start_image);
      if (addAddressStartImage == null) {
        break missingId;
      }

      RelativeLayout addAddressStartLine = rootView.findViewById(id = R.id.add_address_start_line);
      if (addAddressStartLine == null) {
        break missingId;
      }

      Toolbar addAddressToolbar = rootView.findViewById(id = R.id.add_address_toolbar);
      if (addAddressToolbar == null) {
        break missingId;
      }

      TextView addCommonAddressButton = rootView.findViewById(id = R.id.add_common_address_button);
      if (addCommonAddressButton == null) {
        break missingId;
      }

      RelativeLayout addCommonAddressEnd = rootView.findViewById(id = R.id.add_common_address_end);
      if (addCommonAddressEnd == null) {
        break missingId;
      }

      TextView addCommonAddressEndText = rootView.findViewById(id = R.id.add_common_address_end_text);
      if (addCommonAddressEndText == null) {
        break missingId;
      }

      RelativeLayout addCommonAddressStart = rootView.findViewById(id = R.id.add_common_address_start);
      if (addCommonAddressStart == null) {
        break missingId;
      }

      TextView addCommonAddressStartText = rootView.findViewById(id = R.id.add_common_address_start_text);
      if (addCommonAddressStartText == null) {
        break missingId;
      }

      TextView consigneeImage = rootView.findViewById(id = R.id.consigneeImage);
      if (consigneeImage == null) {
        break missingId;
      }

      ProgressBar sendModifyPersonal = rootView.findViewById(id = R.id.send_modify_personal);
      if (sendModifyPersonal == null) {
        break missingId;
      }

      TextView shipperImage = rootView.findViewById(id = R.id.shipperImage);
      if (shipperImage == null) {
        break missingId;
      }

      RelativeLayout uploadLoading = rootView.findViewById(id = R.id.upload_loading);
      if (uploadLoading == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new AddCommonAddressBinding((RelativeLayout) rootView, addAddressAddAfter,
          addAddressAddButton, addAddressAddLineName, addAddressAfter, addAddressBack,
          addAddressEndImage, addAddressEndLine, addAddressReset, addAddressStartImage,
          addAddressStartLine, addAddressToolbar, addCommonAddressButton, addCommonAddressEnd,
          addCommonAddressEndText, addCommonAddressStart, addCommonAddressStartText, consigneeImage,
          sendModifyPersonal, shipperImage, uploadLoading);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the view. It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, since the block stops at the first
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
