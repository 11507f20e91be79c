/*
 * Binds the move_mode_customized_services layout to an object whose fields reference its
 * TextViews, ImageViews, RelativeLayouts, an EditText and a RecyclerView. The inflate overloads
 * create the tree and hand it to bind, while bind can also take a tree the caller already has.
 * bind resolves each id in turn, stops at the first absent one with a NullPointerException naming
 * it, and otherwise calls the private constructor with all results. The root is cast to
 * LinearLayout and stored both as the root and as moveModeCustomized.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Every field is final and is assigned once in the constructor, which only bind calls after all
 * lookups succeed, so no field of an instance is null.
 */
public final class MoveModeCustomizedServicesBinding implements ViewBinding {
  /**
   * Also passed in as moveModeCustomized, so the two fields share one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moveCustomizedAddress;

  @NonNull
  public final RelativeLayout moveCustomizedAddressAll;

  @NonNull
  public final TextView moveCustomizedAddressText;

  @NonNull
  public final ImageView moveCustomizedPhotos;

  /**
   * Only the reference is kept here. The RecyclerView shows nothing until the caller gives it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView moveCustomizedPhotosRecycler;

  @NonNull
  public final RelativeLayout moveCustomizedRemarks;

  /**
   * The only EditText in the binding. Its text is read and written through this field, and the
   * binding itself holds no copy of it.
   */
  @NonNull
  public final EditText moveCustomizedRemarksContent;

  @NonNull
  public final TextView moveCustomizedRemarksContentNum;

  @NonNull
  public final TextView moveCustomizedRemarksText;

  @NonNull
  public final RelativeLayout moveCustomizedSeverTime;

  @NonNull
  public final TextView moveCustomizedSubmit;

  @NonNull
  public final TextView moveCustomizedTime;

  @NonNull
  public final TextView moveCustomizedTimeText;

  @NonNull
  public final TextView moveCustomizedTips;

  @NonNull
  public final RelativeLayout moveCustomizedType;

  @NonNull
  public final ImageView moveCustomizedTypeImage;

  @NonNull
  public final TextView moveCustomizedTypeName;

  /**
   * bind casts the root to fill this field rather than finding it by id, so it is the object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout moveModeCustomized;

  /**
   * Private, so every instance comes from bind. Fourteen of the parameters are TextView or
   * RelativeLayout. A reordered argument list would still compile but would attach fields to the
   * wrong views.
   */
  private MoveModeCustomizedServicesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moveCustomizedAddress, @NonNull RelativeLayout moveCustomizedAddressAll,
      @NonNull TextView moveCustomizedAddressText, @NonNull ImageView moveCustomizedPhotos,
      @NonNull RecyclerView moveCustomizedPhotosRecycler,
      @NonNull RelativeLayout moveCustomizedRemarks,
      @NonNull EditText moveCustomizedRemarksContent,
      @NonNull TextView moveCustomizedRemarksContentNum,
      @NonNull TextView moveCustomizedRemarksText,
      @NonNull RelativeLayout moveCustomizedSeverTime, @NonNull TextView moveCustomizedSubmit,
      @NonNull TextView moveCustomizedTime, @NonNull TextView moveCustomizedTimeText,
      @NonNull TextView moveCustomizedTips, @NonNull RelativeLayout moveCustomizedType,
      @NonNull ImageView moveCustomizedTypeImage, @NonNull TextView moveCustomizedTypeName,
      @NonNull LinearLayout moveModeCustomized) {
    this.rootView = rootView;
    this.moveCustomizedAddress = moveCustomizedAddress;
    this.moveCustomizedAddressAll = moveCustomizedAddressAll;
    this.moveCustomizedAddressText = moveCustomizedAddressText;
    this.moveCustomizedPhotos = moveCustomizedPhotos;
    this.moveCustomizedPhotosRecycler = moveCustomizedPhotosRecycler;
    this.moveCustomizedRemarks = moveCustomizedRemarks;
    this.moveCustomizedRemarksContent = moveCustomizedRemarksContent;
    this.moveCustomizedRemarksContentNum = moveCustomizedRemarksContentNum;
    this.moveCustomizedRemarksText = moveCustomizedRemarksText;
    this.moveCustomizedSeverTime = moveCustomizedSeverTime;
    this.moveCustomizedSubmit = moveCustomizedSubmit;
    this.moveCustomizedTime = moveCustomizedTime;
    this.moveCustomizedTimeText = moveCustomizedTimeText;
    this.moveCustomizedTips = moveCustomizedTips;
    this.moveCustomizedType = moveCustomizedType;
    this.moveCustomizedTypeImage = moveCustomizedTypeImage;
    this.moveCustomizedTypeName = moveCustomizedTypeName;
    this.moveModeCustomized = moveModeCustomized;
  }

  /**
   * Implements ViewBinding and narrows the return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveModeCustomizedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveModeCustomizedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because true would make LayoutInflater return the
    // parent and bind would then search from the wrong view. The parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.move_mode_customized_services, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each cast assumes the layout gives the id to a view of that class. A mismatch surfaces as
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static MoveModeCustomizedServicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The ids are looked up by their exact resource names, which mix styles; for example,
      // move_customized_Submit feeds moveCustomizedSubmit. Renaming an id in the layout changes
      // its R.id constant, and the matching lookup here must change with it.
      id = R.id.move_customized_address;
      TextView moveCustomizedAddress = (TextView) rootView.findViewById(id);
      if (moveCustomizedAddress == null) {
        break missingId;
      }

      id = R.id.move_customized_addressAll;
      RelativeLayout moveCustomizedAddressAll = (RelativeLayout) rootView.findViewById(id);
      if (moveCustomizedAddressAll == null) {
        break missingId;
      }

      id = R.id.move_customized_address_text;
      TextView moveCustomizedAddressText = (TextView) rootView.findViewById(id);
      if (moveCustomizedAddressText == null) {
        break missingId;
      }

      id = R.id.move_customized_photos;
      ImageView moveCustomizedPhotos = (ImageView) rootView.findViewById(id);
      if (moveCustomizedPhotos == null) {
        break missingId;
      }

      id = R.id.move_customized_photos_recycler;
      RecyclerView moveCustomizedPhotosRecycler = (RecyclerView) rootView.findViewById(id);
      if (moveCustomizedPhotosRecycler == null) {
        break missingId;
      }

      id = R.id.move_customized_remarks;
      RelativeLayout moveCustomizedRemarks = (RelativeLayout) rootView.findViewById(id);
      if (moveCustomizedRemarks == null) {
        break missingId;
      }

      id = R.id.move_customized_remarks_content;
      EditText moveCustomizedRemarksContent = (EditText) rootView.findViewById(id);
      if (moveCustomizedRemarksContent == null) {
        break missingId;
      }

      id = R.id.move_customized_remarks_content_num;
      TextView moveCustomizedRemarksContentNum = (TextView) rootView.findViewById(id);
      if (moveCustomizedRemarksContentNum == null) {
        break missingId;
      }

      id = R.id.move_customized_remarks_text;
      TextView moveCustomizedRemarksText = (TextView) rootView.findViewById(id);
      if (moveCustomizedRemarksText == null) {
        break missingId;
      }

      id = R.id.move_customized_sever_time;
      RelativeLayout moveCustomizedSeverTime = (RelativeLayout) rootView.findViewById(id);
      if (moveCustomizedSeverTime == null) {
        break missingId;
      }

      id = R.id.move_customized_Submit;
      TextView moveCustomizedSubmit = (TextView) rootView.findViewById(id);
      if (moveCustomizedSubmit == null) {
        break missingId;
      }

      id = R.id.move_customized_time;
      TextView moveCustomizedTime = (TextView) rootView.findViewById(id);
      if (moveCustomizedTime == null) {
        break missingId;
      }

      id = R.id.move_customized_time_text;
      TextView moveCustomizedTimeText = (TextView) rootView.findViewById(id);
      if (moveCustomizedTimeText == null) {
        break missingId;
      }

      id = R.id.move_customized_tips;
      TextView moveCustomizedTips = (TextView) rootView.findViewById(id);
      if (moveCustomizedTips == null) {
        break missingId;
      }

      id = R.id.moveCustomizedType;
      RelativeLayout moveCustomizedType = (RelativeLayout) rootView.findViewById(id);
      if (moveCustomizedType == null) {
        break missingId;
      }

      id = R.id.moveCustomizedTypeImage;
      ImageView moveCustomizedTypeImage = (ImageView) rootView.findViewById(id);
      if (moveCustomizedTypeImage == null) {
        break missingId;
      }

      id = R.id.moveCustomizedTypeName;
      TextView moveCustomizedTypeName = (TextView) rootView.findViewById(id);
      if (moveCustomizedTypeName == null) {
        break missingId;
      }

      // Only reached once all child views exist. A root of another class fails this cast with
      // ClassCastException.
      LinearLayout moveModeCustomized = (LinearLayout) rootView;

      return new MoveModeCustomizedServicesBinding((LinearLayout) rootView, moveCustomizedAddress,
          moveCustomizedAddressAll, moveCustomizedAddressText, moveCustomizedPhotos,
          moveCustomizedPhotosRecycler, moveCustomizedRemarks, moveCustomizedRemarksContent,
          moveCustomizedRemarksContentNum, moveCustomizedRemarksText, moveCustomizedSeverTime,
          moveCustomizedSubmit, moveCustomizedTime, moveCustomizedTimeText, moveCustomizedTips,
          moveCustomizedType, moveCustomizedTypeImage, moveCustomizedTypeName, moveModeCustomized);
    }
    // id still holds the constant whose lookup returned null, since each break follows its own
    // assignment. For example, a missing move_customized_tips view leaves id at
    // R.id.move_customized_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
