/*
 * Binds ten views of the select_pay_type_order layout, plus its LinearLayout root, to final
 * fields. inflate builds the tree from the layout and passes its root to bind; bind can also take
 * a root inflated elsewhere. bind resolves each id in declaration order and returns a binding only
 * when all ten are present; otherwise it throws, naming the first missing one. Several ids here,
 * such as ArrivalContentCb and selectPayTypeGo, share names with those
 * SelectPayTypeActivityBinding looks up, but each class searches only the root it is given.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class SelectPayTypeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the view bind found under the same-named id, and is non-null once the
   * object exists.
   */
  @NonNull
  public final CheckBox ArrivalContentCb;

  @NonNull
  public final ImageView ArrivalImage;

  @NonNull
  public final TextView ArrivalTitle;

  @NonNull
  public final TextView payNowContent;

  @NonNull
  public final CheckBox payNowContentCb;

  @NonNull
  public final ImageView payNowImage;

  @NonNull
  public final TextView payNowTitle;

  @NonNull
  public final RelativeLayout selectPayTypeArrival;

  @NonNull
  public final TextView selectPayTypeGo;

  @NonNull
  public final RelativeLayout selectPayTypeNow;

  /**
   * Only bind calls this. Arguments are positional and neighbours share types, so their order must
   * match the call in bind exactly.
   */
  private SelectPayTypeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ArrivalContentCb, @NonNull ImageView ArrivalImage,
      @NonNull TextView ArrivalTitle, @NonNull TextView payNowContent,
      @NonNull CheckBox payNowContentCb, @NonNull ImageView payNowImage,
      @NonNull TextView payNowTitle, @NonNull RelativeLayout selectPayTypeArrival,
      @NonNull TextView selectPayTypeGo, @NonNull RelativeLayout selectPayTypeNow) {
    this.rootView = rootView;
    this.ArrivalContentCb = ArrivalContentCb;
    this.ArrivalImage = ArrivalImage;
    this.ArrivalTitle = ArrivalTitle;
    this.payNowContent = payNowContent;
    this.payNowContentCb = payNowContentCb;
    this.payNowImage = payNowImage;
    this.payNowTitle = payNowTitle;
    this.selectPayTypeArrival = selectPayTypeArrival;
    this.selectPayTypeGo = selectPayTypeGo;
    this.selectPayTypeNow = selectPayTypeNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no LayoutParams for the root and no attaching.
   */
  @NonNull
  public static SelectPayTypeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPayTypeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies LayoutParams; attaching is done separately so that the inflated
    // root, not parent, reaches bind. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.select_pay_type_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPayTypeOrderBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then names it in the error below.
    int id;
    // Only a break reaches the code after this block; the return inside it is the success path.
    missingId: {
      // Checks run in field order, so ArrivalContentCb is reported first whenever it is among
      // several absent ids.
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

      id = R.id.selectPayTypeArrival;
      RelativeLayout selectPayTypeArrival = rootView.findViewById(id);
      if (selectPayTypeArrival == null) {
        break missingId;
      }

      id = R.id.selectPayTypeGo;
      TextView selectPayTypeGo = rootView.findViewById(id);
      if (selectPayTypeGo == null) {
        break missingId;
      }

      id = R.id.selectPayTypeNow;
      RelativeLayout selectPayTypeNow = rootView.findViewById(id);
      if (selectPayTypeNow == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though every lookup
      // has already succeeded.
      return new SelectPayTypeOrderBinding((LinearLayout) rootView, ArrivalContentCb, ArrivalImage,
          ArrivalTitle, payNowContent, payNowContentCb, payNowImage, payNowTitle,
          selectPayTypeArrival, selectPayTypeGo, selectPayTypeNow);
    }
    // Resolves the failing id to its full resource name; a missing selectPayTypeNow, for example,
    // yields a name ending in id/selectPayTypeNow after the nine checks before it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
