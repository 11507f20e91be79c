/*
 * A view binding for freight_car_type. It holds a LinearLayout root, four TextViews, a TabLayout
 * and a ViewPager. inflate builds the layout, and bind looks up the six children in field order,
 * keeping them in public final fields. The first one not found ends bind with a
 * NullPointerException naming its resource.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melvovel.carrycport.R;

/**
 * Binding for layout freight_car_type, written from the classes that use it.
 */
public final class FreightCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freightHaveInHandOrder;

  @NonNull
  public final TextView freightLoadNum;

  @NonNull
  public final TextView freightShapeNum;

  @NonNull
  public final TextView freightSpaceNum;

  @NonNull
  public final TabLayout freightTabLayout;

  @NonNull
  public final ViewPager freightViewpager;

  private FreightCarTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView freightHaveInHandOrder, @NonNull TextView freightLoadNum, @NonNull TextView freightShapeNum, @NonNull TextView freightSpaceNum, @NonNull TabLayout freightTabLayout, @NonNull ViewPager freightViewpager) {
    this.rootView = rootView;
    this.freightHaveInHandOrder = freightHaveInHandOrder;
    this.freightLoadNum = freightLoadNum;
    this.freightShapeNum = freightShapeNum;
    this.freightSpaceNum = freightSpaceNum;
    this.freightTabLayout = freightTabLayout;
    this.freightViewpager = freightViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so when attachToParent is
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.freight_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreightCarTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the missing view and the message after
    // the block names that resource.
    missingId: {
      id = R.id.freight_have_in_hand_order;
      TextView freightHaveInHandOrder = rootView.findViewById(id);
      if (freightHaveInHandOrder == null) {
        break missingId;
      }

      id = R.id.freight_load_num;
      TextView freightLoadNum = rootView.findViewById(id);
      if (freightLoadNum == null) {
        break missingId;
      }

      id = R.id.freight_shape_num;
      TextView freightShapeNum = rootView.findViewById(id);
      if (freightShapeNum == null) {
        break missingId;
      }

      id = R.id.freight_space_num;
      TextView freightSpaceNum = rootView.findViewById(id);
      if (freightSpaceNum == null) {
        break missingId;
      }

      id = R.id.freight_tab_layout;
      TabLayout freightTabLayout = rootView.findViewById(id);
      if (freightTabLayout == null) {
        break missingId;
      }

      // This resource id is camel case, unlike the others, so the layout and this lookup must keep
      // exactly this spelling.
      id = R.id.freightViewpager;
      ViewPager freightViewpager = rootView.findViewById(id);
      if (freightViewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new FreightCarTypeBinding((LinearLayout) rootView, freightHaveInHandOrder, freightLoadNum, freightShapeNum, freightSpaceNum, freightTabLayout, freightViewpager);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
