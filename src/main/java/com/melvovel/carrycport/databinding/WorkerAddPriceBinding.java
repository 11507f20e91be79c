/*
 * Binds the worker_add_price resource, whose root is a LinearLayout, to an object with seven
 * views: five TextViews, a LinearLayout and a LocateCenterHorizontalView. Callers inflate through
 * either overload or pass an existing root to bind. bind checks the seven ids one after another
 * and constructs the object only after all are found, so every public field of a returned instance
 * is non-null. The first id that fails is reported in a NullPointerException.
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

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.LocateCenterHorizontalView;

public final class WorkerAddPriceBinding implements ViewBinding {
  /**
   * Held as the declared LinearLayout, so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPriceOrderAll;

  @NonNull
  public final TextView workerAddPriceAddtext;

  @NonNull
  public final LinearLayout workerAddPriceAddtextBg;

  @NonNull
  public final TextView workerAddPriceCancel;

  /**
   * bind assigns the view found for worker_add_price_recycler to this custom type, so a view of
   * another class under that id throws ClassCastException.
   */
  @NonNull
  public final LocateCenterHorizontalView workerAddPriceRecycler;

  @NonNull
  public final TextView workerAddPriceText;

  @NonNull
  public final TextView workerAddPriceTrue;

  private WorkerAddPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView addPriceOrderAll,
      @NonNull TextView workerAddPriceAddtext, @NonNull LinearLayout workerAddPriceAddtextBg,
      @NonNull TextView workerAddPriceCancel,
      @NonNull LocateCenterHorizontalView workerAddPriceRecycler,
      @NonNull TextView workerAddPriceText, @NonNull TextView workerAddPriceTrue) {
    this.rootView = rootView;
    this.addPriceOrderAll = addPriceOrderAll;
    this.workerAddPriceAddtext = workerAddPriceAddtext;
    this.workerAddPriceAddtextBg = workerAddPriceAddtextBg;
    this.workerAddPriceCancel = workerAddPriceCancel;
    this.workerAddPriceRecycler = workerAddPriceRecycler;
    this.workerAddPriceText = workerAddPriceText;
    this.workerAddPriceTrue = workerAddPriceTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag; the parent, when given, only shapes
    // layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.worker_add_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerAddPriceBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported. If addPriceOrderAll and
    // worker_add_price_true are both absent, the first check breaks out and the message names
    // addPriceOrderAll.
    missingId: {
      id = R.id.addPriceOrderAll;
      TextView addPriceOrderAll = rootView.findViewById(id);
      if (addPriceOrderAll == null) {
        break missingId;
      }

      id = R.id.worker_add_price_addtext;
      TextView workerAddPriceAddtext = rootView.findViewById(id);
      if (workerAddPriceAddtext == null) {
        break missingId;
      }

      id = R.id.worker_add_price_addtext_bg;
      LinearLayout workerAddPriceAddtextBg = rootView.findViewById(id);
      if (workerAddPriceAddtextBg == null) {
        break missingId;
      }

      id = R.id.worker_add_price_cancel;
      TextView workerAddPriceCancel = rootView.findViewById(id);
      if (workerAddPriceCancel == null) {
        break missingId;
      }

      id = R.id.worker_add_price_recycler;
      LocateCenterHorizontalView workerAddPriceRecycler = rootView.findViewById(id);
      if (workerAddPriceRecycler == null) {
        break missingId;
      }

      id = R.id.worker_add_price_text;
      TextView workerAddPriceText = rootView.findViewById(id);
      if (workerAddPriceText == null) {
        break missingId;
      }

      id = R.id.worker_add_price_true;
      TextView workerAddPriceTrue = rootView.findViewById(id);
      if (workerAddPriceTrue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new WorkerAddPriceBinding((LinearLayout) rootView, addPriceOrderAll,
          workerAddPriceAddtext, workerAddPriceAddtextBg, workerAddPriceCancel,
          workerAddPriceRecycler, workerAddPriceText, workerAddPriceTrue);
    }
    // Builds the message from the resource name of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
