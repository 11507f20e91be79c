/*
 * Binds the move_city_car_message layout, which has eight required children under a RelativeLayout
 * root, including a DiscreteScrollView. Callers get an instance in one of two ways. The first is
 * inflate, which inflates the layout detached, optionally adds it to a parent and then calls bind.
 * The second is calling bind on an existing root. bind checks the eight ids in a fixed order and
 * stops at the first missing one. An instance therefore exists only when all eight views were
 * found, and its final fields keep referencing those views for the binding's lifetime.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class MoveCityCarMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout carDescribe;

  /**
   * Field names follow the ids with underscores dropped and camel-cased. For example,
   * car_recycler_describe becomes carRecyclerDescribe and worker_recycler_Z becomes
   * workerRecyclerZ.
   */
  @NonNull
  public final TextView carRecyclerDescribe;

  @NonNull
  public final TextView moveHaveInHandOrder;

  @NonNull
  public final RelativeLayout workerLoading;

  @NonNull
  public final DiscreteScrollView workerRecycler;

  @NonNull
  public final TextView workerRecyclerZ;

  @NonNull
  public final TextView workerTypeTips;

  @NonNull
  public final RelativeLayout workerViewpagerBg;

  private MoveCityCarMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout carDescribe, @NonNull TextView carRecyclerDescribe,
      @NonNull TextView moveHaveInHandOrder, @NonNull RelativeLayout workerLoading,
      @NonNull DiscreteScrollView workerRecycler, @NonNull TextView workerRecyclerZ,
      @NonNull TextView workerTypeTips, @NonNull RelativeLayout workerViewpagerBg) {
    this.rootView = rootView;
    this.carDescribe = carDescribe;
    this.carRecyclerDescribe = carRecyclerDescribe;
    this.moveHaveInHandOrder = moveHaveInHandOrder;
    this.workerLoading = workerLoading;
    this.workerRecycler = workerRecycler;
    this.workerRecyclerZ = workerRecyclerZ;
    this.workerTypeTips = workerTypeTips;
    this.workerViewpagerBg = workerViewpagerBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveCityCarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveCityCarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with the parent supplied only for layout parameters. When attachToParent
    // is true, parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.move_city_car_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveCityCarMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor parameters, and this order decides
      // which id is reported when several are missing.
      id = R.id.carDescribe;
      LinearLayout carDescribe = rootView.findViewById(id);
      if (carDescribe == null) {
        break missingId;
      }

      id = R.id.car_recycler_describe;
      TextView carRecyclerDescribe = rootView.findViewById(id);
      if (carRecyclerDescribe == null) {
        break missingId;
      }

      id = R.id.move_have_in_hand_order;
      TextView moveHaveInHandOrder = rootView.findViewById(id);
      if (moveHaveInHandOrder == null) {
        break missingId;
      }

      id = R.id.worker_loading;
      RelativeLayout workerLoading = rootView.findViewById(id);
      if (workerLoading == null) {
        break missingId;
      }

      id = R.id.worker_recycler;
      // findViewById casts its result to the assigned type, so the view with id worker_recycler
      // must be a DiscreteScrollView or a subclass, or this line throws a ClassCastException.
      DiscreteScrollView workerRecycler = rootView.findViewById(id);
      if (workerRecycler == null) {
        break missingId;
      }

      id = R.id.worker_recycler_Z;
      TextView workerRecyclerZ = rootView.findViewById(id);
      if (workerRecyclerZ == null) {
        break missingId;
      }

      id = R.id.worker_type_tips;
      TextView workerTypeTips = rootView.findViewById(id);
      if (workerTypeTips == null) {
        break missingId;
      }

      id = R.id.worker_viewpager_bg;
      RelativeLayout workerViewpagerBg = rootView.findViewById(id);
      if (workerViewpagerBg == null) {
        break missingId;
      }

      // Reached only after all eight checks pass. The root must be a RelativeLayout for the cast
      // to succeed.
      return new MoveCityCarMessageBinding((RelativeLayout) rootView, carDescribe,
          carRecyclerDescribe, moveHaveInHandOrder, workerLoading, workerRecycler, workerRecyclerZ,
          workerTypeTips, workerViewpagerBg);
    }
    // For example, if carDescribe and car_recycler_describe are present but
    // move_have_in_hand_order is absent, id is move_have_in_hand_order here and the remaining five
    // ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
