/*
 * Holds a typed reference to each child view of the move_mode_address_metering layout, so callers
 * read fields instead of repeating findViewById. An instance comes only from inflate, which builds
 * the view tree and hands it to bind, or from bind on a tree the caller already has. bind looks up
 * the required ids in a fixed order and passes the results to the private constructor. If any
 * lookup fails, it throws a NullPointerException naming that id, so a partly filled binding is
 * never returned. The layout's root must be a LinearLayout, because bind casts it and stores it
 * both as the root and as moveModeAddressMetering.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Every public field is final and is set once by the constructor. Because bind constructs only
 * after all lookups succeed, no field of a returned instance is null.
 */
public final class MoveModeAddressMeteringBinding implements ViewBinding {
  /**
   * Returned by getRoot and, because bind passes the same object twice, identical to
   * moveModeAddressMetering.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView meteringAddAddress;

  @NonNull
  public final RelativeLayout meteringEnd;

  @NonNull
  public final TextView meteringEndFloor;

  @NonNull
  public final RelativeLayout meteringEndFloorLine;

  @NonNull
  public final TextView meteringEndText;

  @NonNull
  public final RelativeLayout meteringIndirect;

  @NonNull
  public final TextView meteringIndirectFloor;

  @NonNull
  public final RelativeLayout meteringIndirectFloorLine;

  @NonNull
  public final ImageView meteringIndirectImage;

  @NonNull
  public final RelativeLayout meteringIndirectLine;

  @NonNull
  public final TextView meteringIndirectText;

  @NonNull
  public final RelativeLayout meteringMiddle;

  @NonNull
  public final TextView meteringMiddleFloor;

  @NonNull
  public final RelativeLayout meteringMiddleFloorLine;

  @NonNull
  public final ImageView meteringMiddleImage;

  @NonNull
  public final RelativeLayout meteringMiddleLine;

  @NonNull
  public final TextView meteringMiddleText;

  @NonNull
  public final RelativeLayout meteringOut;

  @NonNull
  public final TextView meteringOutFloor;

  @NonNull
  public final RelativeLayout meteringOutFloorLine;

  @NonNull
  public final ImageView meteringOutImage;

  @NonNull
  public final TextView meteringOutText;

  @NonNull
  public final RelativeLayout moveMeteringTime;

  @NonNull
  public final ImageView moveMeteringTimeImage;

  @NonNull
  public final TextView moveMeteringTimeText;

  /**
   * Not found by id: bind fills it by casting the root itself, so writing to it changes the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout moveModeAddressMetering;

  /**
   * Private, so the only way in is through bind, which keeps the non-null guarantee. Many
   * parameters share a type, for example ten RelativeLayouts. If the argument order in bind
   * drifted from this list, the code would still compile but fields would point at the wrong
   * views.
   */
  private MoveModeAddressMeteringBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView meteringAddAddress, @NonNull RelativeLayout meteringEnd,
      @NonNull TextView meteringEndFloor, @NonNull RelativeLayout meteringEndFloorLine,
      @NonNull TextView meteringEndText, @NonNull RelativeLayout meteringIndirect,
      @NonNull TextView meteringIndirectFloor, @NonNull RelativeLayout meteringIndirectFloorLine,
      @NonNull ImageView meteringIndirectImage, @NonNull RelativeLayout meteringIndirectLine,
      @NonNull TextView meteringIndirectText, @NonNull RelativeLayout meteringMiddle,
      @NonNull TextView meteringMiddleFloor, @NonNull RelativeLayout meteringMiddleFloorLine,
      @NonNull ImageView meteringMiddleImage, @NonNull RelativeLayout meteringMiddleLine,
      @NonNull TextView meteringMiddleText, @NonNull RelativeLayout meteringOut,
      @NonNull TextView meteringOutFloor, @NonNull RelativeLayout meteringOutFloorLine,
      @NonNull ImageView meteringOutImage, @NonNull TextView meteringOutText,
      @NonNull RelativeLayout moveMeteringTime, @NonNull ImageView moveMeteringTimeImage,
      @NonNull TextView moveMeteringTimeText, @NonNull LinearLayout moveModeAddressMetering) {
    this.rootView = rootView;
    this.meteringAddAddress = meteringAddAddress;
    this.meteringEnd = meteringEnd;
    this.meteringEndFloor = meteringEndFloor;
    this.meteringEndFloorLine = meteringEndFloorLine;
    this.meteringEndText = meteringEndText;
    this.meteringIndirect = meteringIndirect;
    this.meteringIndirectFloor = meteringIndirectFloor;
    this.meteringIndirectFloorLine = meteringIndirectFloorLine;
    this.meteringIndirectImage = meteringIndirectImage;
    this.meteringIndirectLine = meteringIndirectLine;
    this.meteringIndirectText = meteringIndirectText;
    this.meteringMiddle = meteringMiddle;
    this.meteringMiddleFloor = meteringMiddleFloor;
    this.meteringMiddleFloorLine = meteringMiddleFloorLine;
    this.meteringMiddleImage = meteringMiddleImage;
    this.meteringMiddleLine = meteringMiddleLine;
    this.meteringMiddleText = meteringMiddleText;
    this.meteringOut = meteringOut;
    this.meteringOutFloor = meteringOutFloor;
    this.meteringOutFloorLine = meteringOutFloorLine;
    this.meteringOutImage = meteringOutImage;
    this.meteringOutText = meteringOutText;
    this.moveMeteringTime = moveMeteringTime;
    this.moveMeteringTimeImage = moveMeteringTimeImage;
    this.moveMeteringTimeText = moveMeteringTimeText;
    this.moveModeAddressMetering = moveModeAddressMetering;
  }

  /**
   * Implements ViewBinding. The narrowed LinearLayout return type lets callers use the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveModeAddressMeteringBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the new tree is left unattached. The caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveModeAddressMeteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. With true, LayoutInflater
    // returns the parent instead of the layout's own root, and bind would then search and cast the
    // wrong view. The parent is still passed so that the root's layout parameters are resolved
    // against it.
    View root = inflater.inflate(R.layout.move_mode_address_metering, parent, false);
    // Attaching happens here, after inflation, so that root stays the layout's view. Asking to
    // attach with a null parent makes addView run on null and throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants. Each cast assumes the layout
   * declares that id on a view of the matching class. A mismatch raises ClassCastException here
   * rather than the missing-view error at the end.
   */
  @NonNull
  public static MoveModeAddressMeteringBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookup order decides which id the error reports when several are absent. Only the
      // first one is named. For example, if metering_end and metering_out are both missing, the
      // message names metering_end and the later lookups never run.
      id = R.id.meteringAddAddress;
      ImageView meteringAddAddress = (ImageView) rootView.findViewById(id);
      if (meteringAddAddress == null) {
        break missingId;
      }

      id = R.id.metering_end;
      RelativeLayout meteringEnd = (RelativeLayout) rootView.findViewById(id);
      if (meteringEnd == null) {
        break missingId;
      }

      id = R.id.metering_end_floor;
      TextView meteringEndFloor = (TextView) rootView.findViewById(id);
      if (meteringEndFloor == null) {
        break missingId;
      }

      id = R.id.metering_end_floor_line;
      RelativeLayout meteringEndFloorLine = (RelativeLayout) rootView.findViewById(id);
      if (meteringEndFloorLine == null) {
        break missingId;
      }

      id = R.id.metering_end_text;
      TextView meteringEndText = (TextView) rootView.findViewById(id);
      if (meteringEndText == null) {
        break missingId;
      }

      id = R.id.metering_indirect;
      RelativeLayout meteringIndirect = (RelativeLayout) rootView.findViewById(id);
      if (meteringIndirect == null) {
        break missingId;
      }

      id = R.id.metering_indirect_floor;
      TextView meteringIndirectFloor = (TextView) rootView.findViewById(id);
      if (meteringIndirectFloor == null) {
        break missingId;
      }

      id = R.id.metering_indirect_floor_line;
      RelativeLayout meteringIndirectFloorLine = (RelativeLayout) rootView.findViewById(id);
      if (meteringIndirectFloorLine == null) {
        break missingId;
      }

      id = R.id.metering_indirect_image;
      ImageView meteringIndirectImage = (ImageView) rootView.findViewById(id);
      if (meteringIndirectImage == null) {
        break missingId;
      }

      id = R.id.metering_indirect_line;
      RelativeLayout meteringIndirectLine = (RelativeLayout) rootView.findViewById(id);
      if (meteringIndirectLine == null) {
        break missingId;
      }

      id = R.id.metering_indirect_text;
      TextView meteringIndirectText = (TextView) rootView.findViewById(id);
      if (meteringIndirectText == null) {
        break missingId;
      }

      id = R.id.metering_middle;
      RelativeLayout meteringMiddle = (RelativeLayout) rootView.findViewById(id);
      if (meteringMiddle == null) {
        break missingId;
      }

      id = R.id.metering_middle_floor;
      TextView meteringMiddleFloor = (TextView) rootView.findViewById(id);
      if (meteringMiddleFloor == null) {
        break missingId;
      }

      id = R.id.metering_middle_floor_line;
      RelativeLayout meteringMiddleFloorLine = (RelativeLayout) rootView.findViewById(id);
      if (meteringMiddleFloorLine == null) {
        break missingId;
      }

      id = R.id.metering_middle_image;
      ImageView meteringMiddleImage = (ImageView) rootView.findViewById(id);
      if (meteringMiddleImage == null) {
        break missingId;
      }

      id = R.id.metering_middle_line;
      RelativeLayout meteringMiddleLine = (RelativeLayout) rootView.findViewById(id);
      if (meteringMiddleLine == null) {
        break missingId;
      }

      id = R.id.metering_middle_text;
      TextView meteringMiddleText = (TextView) rootView.findViewById(id);
      if (meteringMiddleText == null) {
        break missingId;
      }

      id = R.id.metering_out;
      RelativeLayout meteringOut = (RelativeLayout) rootView.findViewById(id);
      if (meteringOut == null) {
        break missingId;
      }

      id = R.id.metering_out_floor;
      TextView meteringOutFloor = (TextView) rootView.findViewById(id);
      if (meteringOutFloor == null) {
        break missingId;
      }

      id = R.id.metering_out_floor_line;
      RelativeLayout meteringOutFloorLine = (RelativeLayout) rootView.findViewById(id);
      if (meteringOutFloorLine == null) {
        break missingId;
      }

      id = R.id.metering_out_image;
      ImageView meteringOutImage = (ImageView) rootView.findViewById(id);
      if (meteringOutImage == null) {
        break missingId;
      }

      id = R.id.metering_out_text;
      TextView meteringOutText = (TextView) rootView.findViewById(id);
      if (meteringOutText == null) {
        break missingId;
      }

      id = R.id.move_metering_time;
      RelativeLayout moveMeteringTime = (RelativeLayout) rootView.findViewById(id);
      if (moveMeteringTime == null) {
        break missingId;
      }

      id = R.id.move_metering_time_image;
      ImageView moveMeteringTimeImage = (ImageView) rootView.findViewById(id);
      if (moveMeteringTimeImage == null) {
        break missingId;
      }

      id = R.id.move_metering_time_text;
      TextView moveMeteringTimeText = (TextView) rootView.findViewById(id);
      if (moveMeteringTimeText == null) {
        break missingId;
      }

      // Reached only when every child lookup has succeeded. A root that is not a LinearLayout
      // fails this cast with ClassCastException, not with the missing-view message.
      LinearLayout moveModeAddressMetering = (LinearLayout) rootView;

      // The argument order matches the constructor's parameter list exactly. rootView is cast
      // again for the first argument, so the root and moveModeAddressMetering are the same object.
      return new MoveModeAddressMeteringBinding((LinearLayout) rootView, meteringAddAddress,
          meteringEnd, meteringEndFloor, meteringEndFloorLine, meteringEndText, meteringIndirect,
          meteringIndirectFloor, meteringIndirectFloorLine, meteringIndirectImage,
          meteringIndirectLine, meteringIndirectText, meteringMiddle, meteringMiddleFloor,
          meteringMiddleFloorLine, meteringMiddleImage, meteringMiddleLine, meteringMiddleText,
          meteringOut, meteringOutFloor, meteringOutFloorLine, meteringOutImage, meteringOutText,
          moveMeteringTime, moveMeteringTimeImage, moveMeteringTimeText, moveModeAddressMetering);
    }
    // Reached only through a break, so id still holds the value assigned just before the failed
    // lookup. getResourceName turns that int into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract. Callers that need to
    // survive a missing view must catch the exception around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
