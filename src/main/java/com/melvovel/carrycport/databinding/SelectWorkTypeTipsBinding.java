/*
 * Collects the views of the select_work_type_tips layout, which is rooted in a LinearLayout and
 * holds a plain View, an ImageView, a TextView and a RecyclerView. Both inflate overloads end in
 * bind. bind finds each child by id in a fixed order, stops at the first one absent, and otherwise
 * passes them all to the private constructor. An instance holds only those references, and its
 * fields never change once it is built.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * 选择服务类型弹框控件
 */
public final class SelectWorkTypeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a widget of any class under the methodView id passes the lookup.
   */
  @NonNull
  public final View methodView;

  /**
   * 关闭选择
   */
  @NonNull
  public final ImageView selectWorkTypeClose;

  /**
   * 确认选择
   */
  @NonNull
  public final TextView selectWorkTypeConfirmBtn;

  /**
   * 工种选择列表
   */
  @NonNull
  public final RecyclerView selectWorkTypeRecycler;

  private SelectWorkTypeTipsBinding(@NonNull LinearLayout rootView, @NonNull View methodView,
      @NonNull ImageView selectWorkTypeClose, @NonNull TextView selectWorkTypeConfirmBtn,
      @NonNull RecyclerView selectWorkTypeRecycler) {
    this.rootView = rootView;
    this.methodView = methodView;
    this.selectWorkTypeClose = selectWorkTypeClose;
    this.selectWorkTypeConfirmBtn = selectWorkTypeConfirmBtn;
    this.selectWorkTypeRecycler = selectWorkTypeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectWorkTypeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWorkTypeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent, which
    // is what bind needs. The parent only lends its layout params here. Attaching is done by hand
    // below and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.select_work_type_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWorkTypeTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view. For
    // example, if methodView exists but selectWorkTypeClose is missing, id holds
    // selectWorkTypeClose and the remaining lookups are skipped.
    missingId: {
      id = R.id.methodView;
      View methodView = rootView.findViewById(id);
      if (methodView == null) {
        break missingId;
      }

      id = R.id.selectWorkTypeClose;
      ImageView selectWorkTypeClose = rootView.findViewById(id);
      if (selectWorkTypeClose == null) {
        break missingId;
      }

      id = R.id.selectWorkTypeConfirmBtn;
      TextView selectWorkTypeConfirmBtn = rootView.findViewById(id);
      if (selectWorkTypeConfirmBtn == null) {
        break missingId;
      }

      id = R.id.selectWorkTypeRecycler;
      RecyclerView selectWorkTypeRecycler = rootView.findViewById(id);
      if (selectWorkTypeRecycler == null) {
        break missingId;
      }

      return new SelectWorkTypeTipsBinding((LinearLayout) rootView, methodView, selectWorkTypeClose,
          selectWorkTypeConfirmBtn, selectWorkTypeRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
