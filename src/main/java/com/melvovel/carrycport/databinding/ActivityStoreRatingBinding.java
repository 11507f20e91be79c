/*
 * Gives typed access to the seven child views of the activity_store_rating layout, whose top view
 * must be a RelativeLayout. Both inflate methods end in bind, which looks up each id in turn and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException that
 * names the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;

public final class ActivityStoreRatingBinding implements ViewBinding {
  /**
   * Top view of the layout, returned only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView storeRatingBack;

  @NonNull
  public final TextView storeRatingButton;

  @NonNull
  public final RelativeLayout storeRatingButtonBg;

  @NonNull
  public final LinearLayout storeRatingTipsIndication;

  @NonNull
  public final ImageView storeRatingTitle;

  @NonNull
  public final Toolbar storeRatingToolbar;

  @NonNull
  public final ViewPager storeRatingVP;

  /**
   * Only bind calls this constructor, after checking every view for null. Because of that, no
   * public field can hold null.
   */
  private ActivityStoreRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView storeRatingBack, @NonNull TextView storeRatingButton,
      @NonNull RelativeLayout storeRatingButtonBg,
      @NonNull LinearLayout storeRatingTipsIndication, @NonNull ImageView storeRatingTitle,
      @NonNull Toolbar storeRatingToolbar, @NonNull ViewPager storeRatingVP) {
    this.rootView = rootView;
    this.storeRatingBack = storeRatingBack;
    this.storeRatingButton = storeRatingButton;
    this.storeRatingButtonBg = storeRatingButtonBg;
    this.storeRatingTipsIndication = storeRatingTipsIndication;
    this.storeRatingTitle = storeRatingTitle;
    this.storeRatingToolbar = storeRatingToolbar;
    this.storeRatingVP = storeRatingVP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; any attaching is done by the addView call below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_store_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreRatingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id survives the break, so the failing id can still be read after the block.
    missingId: {
      // Lookups run in this order, and the first absent id is the only one reported. For example,
      // if storeRatingBack and storeRatingVP are both absent, the error names storeRatingBack.
      id = R.id.storeRatingBack;
      ImageView storeRatingBack = rootView.findViewById(id);
      if (storeRatingBack == null) {
        break missingId;
      }

      id = R.id.storeRatingButton;
      TextView storeRatingButton = rootView.findViewById(id);
      if (storeRatingButton == null) {
        break missingId;
      }

      id = R.id.storeRatingButtonBg;
      RelativeLayout storeRatingButtonBg = rootView.findViewById(id);
      if (storeRatingButtonBg == null) {
        break missingId;
      }

      id = R.id.storeRatingTipsIndication;
      LinearLayout storeRatingTipsIndication = rootView.findViewById(id);
      if (storeRatingTipsIndication == null) {
        break missingId;
      }

      id = R.id.storeRatingTitle;
      ImageView storeRatingTitle = rootView.findViewById(id);
      if (storeRatingTitle == null) {
        break missingId;
      }

      id = R.id.storeRatingToolbar;
      Toolbar storeRatingToolbar = rootView.findViewById(id);
      if (storeRatingToolbar == null) {
        break missingId;
      }

      // The ViewPager is only located here. Its adapter and page listeners are left for the caller
      // to set.
      id = R.id.storeRatingVP;
      ViewPager storeRatingVP = rootView.findViewById(id);
      if (storeRatingVP == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws a
      // ClassCastException.
      return new ActivityStoreRatingBinding((RelativeLayout) rootView, storeRatingBack,
          storeRatingButton, storeRatingButtonBg, storeRatingTipsIndication, storeRatingTitle,
          storeRatingToolbar, storeRatingVP);
    }
    // The numeric id is turned back into its package:type/name form to build the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
