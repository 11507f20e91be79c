/*
 * Holds typed references to the views of the activity_call_police layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. Callers can also call bind directly on a root inflated elsewhere. bind looks up each child
 * by id in a fixed order and passes the results to the private constructor. Every field is set
 * once there and is never null, because bind throws rather than build a partial binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ActivityCallPoliceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView CallPoliceAddress;

  @NonNull
  public final ImageView CallPoliceBack;

  @NonNull
  public final TextView CallPoliceCall;

  @NonNull
  public final TextView CallPoliceCarName;

  @NonNull
  public final TextView CallPoliceCarType;

  @NonNull
  public final TextView CallPoliceCarTypeName;

  @NonNull
  public final TextView CallPoliceEnd;

  @NonNull
  public final LinearLayout CallPoliceEndBg;

  @NonNull
  public final TextView CallPoliceOrderNo;

  @NonNull
  public final TextView CallPoliceRule;

  @NonNull
  public final TextView CallPoliceStart;

  /**
   * Declared as the AppCompat Toolbar, so the layout must use that class under this id. A platform
   * android.widget.Toolbar there would fail the implicit cast in bind.
   */
  @NonNull
  public final Toolbar CallPoliceToolBar;

  /**
   * Private, so bind is the only way to build an instance; it just stores the views bind already
   * checked.
   */
  private ActivityCallPoliceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView CallPoliceAddress, @NonNull ImageView CallPoliceBack,
      @NonNull TextView CallPoliceCall, @NonNull TextView CallPoliceCarName,
      @NonNull TextView CallPoliceCarType, @NonNull TextView CallPoliceCarTypeName,
      @NonNull TextView CallPoliceEnd, @NonNull LinearLayout CallPoliceEndBg,
      @NonNull TextView CallPoliceOrderNo, @NonNull TextView CallPoliceRule,
      @NonNull TextView CallPoliceStart, @NonNull Toolbar CallPoliceToolBar) {
    this.rootView = rootView;
    this.CallPoliceAddress = CallPoliceAddress;
    this.CallPoliceBack = CallPoliceBack;
    this.CallPoliceCall = CallPoliceCall;
    this.CallPoliceCarName = CallPoliceCarName;
    this.CallPoliceCarType = CallPoliceCarType;
    this.CallPoliceCarTypeName = CallPoliceCarTypeName;
    this.CallPoliceEnd = CallPoliceEnd;
    this.CallPoliceEndBg = CallPoliceEndBg;
    this.CallPoliceOrderNo = CallPoliceOrderNo;
    this.CallPoliceRule = CallPoliceRule;
    this.CallPoliceStart = CallPoliceStart;
    this.CallPoliceToolBar = CallPoliceToolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach. Without a parent the inflater ignores the
    // root's layout_width and layout_height, and the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done explicitly below so that inflate returns the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_call_police, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here, so
      // that combination needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallPoliceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order. If both CallPoliceCall and CallPoliceRule are absent, only
      // CallPoliceCall is reported, because the first miss jumps past every later check.
      id = R.id.CallPoliceAddress;
      TextView CallPoliceAddress = rootView.findViewById(id);
      if (CallPoliceAddress == null) {
        break missingId;
      }

      id = R.id.CallPoliceBack;
      ImageView CallPoliceBack = rootView.findViewById(id);
      if (CallPoliceBack == null) {
        break missingId;
      }

      id = R.id.CallPoliceCall;
      TextView CallPoliceCall = rootView.findViewById(id);
      if (CallPoliceCall == null) {
        break missingId;
      }

      id = R.id.CallPoliceCarName;
      TextView CallPoliceCarName = rootView.findViewById(id);
      if (CallPoliceCarName == null) {
        break missingId;
      }

      id = R.id.CallPoliceCarType;
      TextView CallPoliceCarType = rootView.findViewById(id);
      if (CallPoliceCarType == null) {
        break missingId;
      }

      id = R.id.CallPoliceCarTypeName;
      TextView CallPoliceCarTypeName = rootView.findViewById(id);
      if (CallPoliceCarTypeName == null) {
        break missingId;
      }

      id = R.id.CallPoliceEnd;
      TextView CallPoliceEnd = rootView.findViewById(id);
      if (CallPoliceEnd == null) {
        break missingId;
      }

      id = R.id.CallPoliceEndBg;
      LinearLayout CallPoliceEndBg = rootView.findViewById(id);
      if (CallPoliceEndBg == null) {
        break missingId;
      }

      id = R.id.CallPoliceOrderNo;
      TextView CallPoliceOrderNo = rootView.findViewById(id);
      if (CallPoliceOrderNo == null) {
        break missingId;
      }

      id = R.id.CallPoliceRule;
      TextView CallPoliceRule = rootView.findViewById(id);
      if (CallPoliceRule == null) {
        break missingId;
      }

      id = R.id.CallPoliceStart;
      TextView CallPoliceStart = rootView.findViewById(id);
      if (CallPoliceStart == null) {
        break missingId;
      }

      id = R.id.CallPoliceToolBar;
      Toolbar CallPoliceToolBar = rootView.findViewById(id);
      if (CallPoliceToolBar == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the RelativeLayout cast on the root is the
      // last check.
      return new ActivityCallPoliceBinding((RelativeLayout) rootView, CallPoliceAddress,
          CallPoliceBack, CallPoliceCall, CallPoliceCarName, CallPoliceCarType,
          CallPoliceCarTypeName, CallPoliceEnd, CallPoliceEndBg, CallPoliceOrderNo, CallPoliceRule,
          CallPoliceStart, CallPoliceToolBar);
    }
    // getResourceName yields the full package:type/entry form of the id, for example
    // com.melvovel.carrycport:id/CallPoliceRule. An id these resources do not know would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name rather than as a
    // null return, so callers never receive a binding with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
