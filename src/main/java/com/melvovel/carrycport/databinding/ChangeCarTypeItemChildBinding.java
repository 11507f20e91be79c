/*
 * Binds the change_car_type_item_child layout, which exposes a LinearLayout, a CheckBox, an
 * ImageView and four TextViews under a RelativeLayout root. Both inflate overloads create the tree
 * without attaching it and go through bind. bind resolves the seven ids in a fixed order and
 * returns a holder only when all exist; otherwise it throws with the name of the first one
 * missing.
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

/**
 * Only bind builds instances, so all seven public view fields are non-null on any instance.
 */
public final class ChangeCarTypeItemChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout carLengthViewList;

  @NonNull
  public final CheckBox childCb;

  @NonNull
  public final ImageView childImage;

  @NonNull
  public final TextView childText;

  @NonNull
  public final TextView childTextContent;

  @NonNull
  public final TextView childTextPrice;

  @NonNull
  public final TextView freightCustomTabHot;

  private ChangeCarTypeItemChildBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout carLengthViewList, @NonNull CheckBox childCb,
      @NonNull ImageView childImage, @NonNull TextView childText,
      @NonNull TextView childTextContent, @NonNull TextView childTextPrice,
      @NonNull TextView freightCustomTabHot) {
    this.rootView = rootView;
    this.carLengthViewList = carLengthViewList;
    this.childCb = childCb;
    this.childImage = childImage;
    this.childText = childText;
    this.childTextContent = childTextContent;
    this.childTextPrice = childTextPrice;
    this.freightCustomTabHot = freightCustomTabHot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCarTypeItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the returned view is this layout's root. Attaching is done
   * afterwards and needs a non-null parent when requested.
   */
  @NonNull
  public static ChangeCarTypeItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_car_type_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id names mix camelCase and underscores, and each lookup uses exactly the name listed, such
   * as R.id.childImage and R.id.child_text. Example: if childImage is absent, the block exits with
   * id set to R.id.childImage, and the ids from child_text onward are not searched.
   */
  @NonNull
  public static ChangeCarTypeItemChildBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.carLengthViewList;
      LinearLayout carLengthViewList = rootView.findViewById(id);
      if (carLengthViewList == null) {
        break missingId;
      }

      id = R.id.child_cb;
      // The variable is typed CheckBox, so a different view class under child_cb fails with
      // ClassCastException at this assignment.
      CheckBox childCb = rootView.findViewById(id);
      if (childCb == null) {
        break missingId;
      }

      id = R.id.childImage;
      ImageView childImage = rootView.findViewById(id);
      if (childImage == null) {
        break missingId;
      }

      id = R.id.child_text;
      TextView childText = rootView.findViewById(id);
      if (childText == null) {
        break missingId;
      }

      id = R.id.child_text_content;
      TextView childTextContent = rootView.findViewById(id);
      if (childTextContent == null) {
        break missingId;
      }

      id = R.id.child_text_price;
      TextView childTextPrice = rootView.findViewById(id);
      if (childTextPrice == null) {
        break missingId;
      }

      id = R.id.freightCustomTabHot;
      TextView freightCustomTabHot = rootView.findViewById(id);
      if (freightCustomTabHot == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new ChangeCarTypeItemChildBinding((RelativeLayout) rootView, carLengthViewList,
          childCb, childImage, childText, childTextContent, childTextPrice, freightCustomTabHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
