/*
 * Binds the views of the select_pay_type_activity layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind; a caller can also pass a root inflated elsewhere straight to bind. bind looks up
 * twenty-three ids in a fixed order and constructs the object only when every one resolves.
 * Otherwise it throws, naming the first id that was absent. All fields are final and set once, so
 * a binding always describes the tree it was built from.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * The ViewBinding contract is met by getRoot returning the rootView field.
 */
public final class SelectPayTypeActivityBinding implements ViewBinding {
  /**
   * Top of the layout, exposed only through getRoot; bind casts the given root to LinearLayout, so
   * a root of any other type fails there with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every public field below hold the view that bind found under the matching id. Each is
   * non-null, because bind throws before construction if any lookup returns null. Being final,
   * they keep pointing at the original views, so a rebuilt layout needs a new binding.
   */
  @NonNull
  public final CheckBox ArrivalContentCb;

  @NonNull
  public final ImageView ArrivalImage;

  @NonNull
  public final TextView ArrivalTitle;

  @NonNull
  public final TextView commonWebTitle;

  @NonNull
  public final TextView payNowContent;

  @NonNull
  public final CheckBox payNowContentCb;

  @NonNull
  public final ImageView payNowImage;

  @NonNull
  public final TextView payNowTitle;

  @NonNull
  public final TextView payTypeTel;

  @NonNull
  public final TextView payTypeTelAll;

  @NonNull
  public final ImageView payTypeTelDelete;

  @NonNull
  public final RelativeLayout selectPayTypeArrival;

  @NonNull
  public final LinearLayout selectPayTypeArrivalContent;

  @NonNull
  public final TextView selectPayTypeArrivalHe;

  @NonNull
  public final TextView selectPayTypeArrivalInfo;

  @NonNull
  public final TextView selectPayTypeArrivalMe;

  @NonNull
  public final EditText selectPayTypeArrivalTel;

  @NonNull
  public final RelativeLayout selectPayTypeArrivalTelBg;

  @NonNull
  public final ImageView selectPayTypeBack;

  @NonNull
  public final TextView selectPayTypeGo;

  @NonNull
  public final TextView selectPayTypeMode;

  @NonNull
  public final RelativeLayout selectPayTypeNow;

  @NonNull
  public final TextView selectPayTypePrice;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * relies on bind having already rejected nulls. Arguments are positional and many neighbours
   * share a type, so a reordering here or in bind's call would still compile but wire the wrong
   * views.
   */
  private SelectPayTypeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ArrivalContentCb, @NonNull ImageView ArrivalImage,
      @NonNull TextView ArrivalTitle, @NonNull TextView commonWebTitle,
      @NonNull TextView payNowContent, @NonNull CheckBox payNowContentCb,
      @NonNull ImageView payNowImage, @NonNull TextView payNowTitle, @NonNull TextView payTypeTel,
      @NonNull TextView payTypeTelAll, @NonNull ImageView payTypeTelDelete,
      @NonNull RelativeLayout selectPayTypeArrival, @NonNull LinearLayout selectPayTypeArrivalContent,
      @NonNull TextView selectPayTypeArrivalHe, @NonNull TextView selectPayTypeArrivalInfo,
      @NonNull TextView selectPayTypeArrivalMe, @NonNull EditText selectPayTypeArrivalTel,
      @NonNull RelativeLayout selectPayTypeArrivalTelBg, @NonNull ImageView selectPayTypeBack,
      @NonNull TextView selectPayTypeGo, @NonNull TextView selectPayTypeMode,
      @NonNull RelativeLayout selectPayTypeNow, @NonNull TextView selectPayTypePrice) {
    this.rootView = rootView;
    this.ArrivalContentCb = ArrivalContentCb;
    this.ArrivalImage = ArrivalImage;
    this.ArrivalTitle = ArrivalTitle;
    this.commonWebTitle = commonWebTitle;
    this.payNowContent = payNowContent;
    this.payNowContentCb = payNowContentCb;
    this.payNowImage = payNowImage;
    this.payNowTitle = payNowTitle;
    this.payTypeTel = payTypeTel;
    this.payTypeTelAll = payTypeTelAll;
    this.payTypeTelDelete = payTypeTelDelete;
    this.selectPayTypeArrival = selectPayTypeArrival;
    this.selectPayTypeArrivalContent = selectPayTypeArrivalContent;
    this.selectPayTypeArrivalHe = selectPayTypeArrivalHe;
    this.selectPayTypeArrivalInfo = selectPayTypeArrivalInfo;
    this.selectPayTypeArrivalMe = selectPayTypeArrivalMe;
    this.selectPayTypeArrivalTel = selectPayTypeArrivalTel;
    this.selectPayTypeArrivalTelBg = selectPayTypeArrivalTelBg;
    this.selectPayTypeBack = selectPayTypeBack;
    this.selectPayTypeGo = selectPayTypeGo;
    this.selectPayTypeMode = selectPayTypeMode;
    this.selectPayTypeNow = selectPayTypeNow;
    this.selectPayTypePrice = selectPayTypePrice;
  }

  /**
   * Returns the same view that was passed to bind. After inflate with attachToParent true it
   * already has a parent, so adding it to another ViewGroup throws IllegalStateException until it
   * is removed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against and are dropped,
   * and the root is never attached; the caller decides where it goes.
   */
  @NonNull
  public static SelectPayTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with true reaches addView
   * and throws NullPointerException.
   */
  @NonNull
  public static SelectPayTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply LayoutParams for the root while still returning the
    // inflated view itself; if asked to attach, LayoutInflater would return parent instead, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.select_pay_type_activity, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws, the root stays added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout that holds, at itself or below, a view of the expected
   * class for each id. findViewById searches depth-first, so if an id repeats, the first match is
   * taken. A view under a matching id but of another class fails with ClassCastException at its
   * assignment, not with the error below.
   */
  @NonNull
  public static SelectPayTypeActivityBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then names it in the error below.
    int id;
    // Success leaves through the return at the end of the block; the statements after the block
    // run only when a break leaves it early.
    missingId: {
      // Lookup order decides which id is reported when several are absent: if both ArrivalImage
      // and payNowTitle are missing, ArrivalImage is named because its check runs first.
      id = R.id.ArrivalContentCb;
      CheckBox ArrivalContentCb = rootView.findViewById(id);
      if (ArrivalContentCb == null) {
        break missingId;
      }

      id = R.id.ArrivalImage;
      ImageView ArrivalImage = rootView.findViewById(id);
      if (ArrivalImage == null) {
        break missingId;
      }

      id = R.id.ArrivalTitle;
      TextView ArrivalTitle = rootView.findViewById(id);
      if (ArrivalTitle == null) {
        break missingId;
      }

      // The id is snake-case while the field is camel-case; an error for this view shows the
      // snake-case name.
      id = R.id.common_web_title;
      TextView commonWebTitle = rootView.findViewById(id);
      if (commonWebTitle == null) {
        break missingId;
      }

      id = R.id.payNowContent;
      TextView payNowContent = rootView.findViewById(id);
      if (payNowContent == null) {
        break missingId;
      }

      id = R.id.payNowContentCb;
      CheckBox payNowContentCb = rootView.findViewById(id);
      if (payNowContentCb == null) {
        break missingId;
      }

      id = R.id.payNowImage;
      ImageView payNowImage = rootView.findViewById(id);
      if (payNowImage == null) {
        break missingId;
      }

      id = R.id.payNowTitle;
      TextView payNowTitle = rootView.findViewById(id);
      if (payNowTitle == null) {
        break missingId;
      }

      id = R.id.payTypeTel;
      TextView payTypeTel = rootView.findViewById(id);
      if (payTypeTel == null) {
        break missingId;
      }

      id = R.id.payTypeTelAll;
      TextView payTypeTelAll = rootView.findViewById(id);
      if (payTypeTelAll == null) {
        break missingId;
      }

      id = R.id.payTypeTelDelete;
      ImageView payTypeTelDelete = rootView.findViewById(id);
      if (payTypeTelDelete == null) {
        break missingId;
      }

      id = R.id.selectPayTypeArrival;
      RelativeLayout selectPayTypeArrival = rootView.findViewById(id);
      if (selectPayTypeArrival == null) {
        break missingId;
      }

      id = R.id.selectPayTypeArrivalContent;
      LinearLayout selectPayTypeArrivalContent = rootView.findViewById(id);
      if (selectPayTypeArrivalContent == null) {
        break missingId;
      }

      id = R.id.selectPayTypeArrivalHe;
      TextView selectPayTypeArrivalHe = rootView.findViewById(id);
      if (selectPayTypeArrivalHe == null) {
        break missingId;
      }

      id = R.id.selectPayTypeArrivalInfo;
      TextView selectPayTypeArrivalInfo = rootView.findViewById(id);
      if (selectPayTypeArrivalInfo == null) {
        break missingId;
      }

      id = R.id.selectPayTypeArrivalMe;
      TextView selectPayTypeArrivalMe = rootView.findViewById(id);
      if (selectPayTypeArrivalMe == null) {
        break missingId;
      }

      id = R.id.selectPayTypeArrivalTel;
      EditText selectPayTypeArrivalTel = rootView.findViewById(id);
      if (selectPayTypeArrivalTel == null) {
        break missingId;
      }

      id = R.id.selectPayTypeArrivalTelBg;
      RelativeLayout selectPayTypeArrivalTelBg = rootView.findViewById(id);
      if (selectPayTypeArrivalTelBg == null) {
        break missingId;
      }

      id = R.id.selectPayTypeBack;
      ImageView selectPayTypeBack = rootView.findViewById(id);
      if (selectPayTypeBack == null) {
        break missingId;
      }

      id = R.id.selectPayTypeGo;
      TextView selectPayTypeGo = rootView.findViewById(id);
      if (selectPayTypeGo == null) {
        break missingId;
      }

      id = R.id.selectPayTypeMode;
      TextView selectPayTypeMode = rootView.findViewById(id);
      if (selectPayTypeMode == null) {
        break missingId;
      }

      id = R.id.selectPayTypeNow;
      RelativeLayout selectPayTypeNow = rootView.findViewById(id);
      if (selectPayTypeNow == null) {
        break missingId;
      }

      id = R.id.selectPayTypePrice;
      TextView selectPayTypePrice = rootView.findViewById(id);
      if (selectPayTypePrice == null) {
        break missingId;
      }

      // The cast is checked only at runtime, after all twenty-three lookups have passed; getRoot's
      // LinearLayout return type depends on it.
      return new SelectPayTypeActivityBinding((LinearLayout) rootView, ArrivalContentCb,
          ArrivalImage, ArrivalTitle, commonWebTitle, payNowContent, payNowContentCb, payNowImage,
          payNowTitle, payTypeTel, payTypeTelAll, payTypeTelDelete, selectPayTypeArrival,
          selectPayTypeArrivalContent, selectPayTypeArrivalHe, selectPayTypeArrivalInfo,
          selectPayTypeArrivalMe, selectPayTypeArrivalTel, selectPayTypeArrivalTelBg,
          selectPayTypeBack, selectPayTypeGo, selectPayTypeMode, selectPayTypeNow, selectPayTypePrice);
    }
    // getResourceName gives the full package:type/entry form, so a missing payNowTitle yields a
    // name ending in id/payNowTitle, prefixed with the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any constructor call, so no partly filled binding escapes; both inflate
    // overloads pass this exception on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
