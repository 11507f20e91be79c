/*
 * Gives typed access to the views of the activity_next_car_order layout, so callers don't repeat
 * their own lookups and casts. An instance can come from inflate, which builds the view tree from
 * the layout and can add it to a parent, or from bind, which wraps a tree that already exists.
 * Both routes end in bind, the only caller of the private constructor. bind looks up every
 * required id in a fixed order and either passes all results to the constructor or throws, so a
 * returned binding never holds a null view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ActivityNextCarOrderBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received, cast to RelativeLayout. It stays private, so
   * getRoot is the only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView OnePriceBack;

  @NonNull
  public final RelativeLayout callWorkerRemarks;

  @NonNull
  public final TextView callWorkerRemarksText;

  @NonNull
  public final TextView carOrderCarNum;

  @NonNull
  public final EditText carOrderCarNumEdit;

  @NonNull
  public final LinearLayout carOrderHaveCar;

  @NonNull
  public final CheckBox carOrderHaveCarCb;

  @NonNull
  public final LinearLayout carOrderHaveDriver;

  @NonNull
  public final CheckBox carOrderHaveDriverCb;

  @NonNull
  public final LinearLayout carOrderTask;

  /**
   * The fully qualified name is the same androidx.appcompat Toolbar that is imported, so the field
   * and the constructor parameter agree in type.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar carOrderToolbar;

  @NonNull
  public final TextView carOrderUnitName;

  @NonNull
  public final LinearLayout carOrderUnitNameBg;

  @NonNull
  public final EditText carOrderUnitNum;

  @NonNull
  public final RelativeLayout carOrderUnitNumBg;

  @NonNull
  public final RelativeLayout carOrderUnitNumLine;

  @NonNull
  public final TextView onePriceAddUp;

  @NonNull
  public final LinearLayout onePriceAddUpBg;

  @NonNull
  public final EditText onePriceInput;

  @NonNull
  public final ImageView onePriceRemarksVoice;

  @NonNull
  public final ImageView onePriceRemarksVoiceBack;

  @NonNull
  public final TextView placeAnOrder;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only the reference is kept here; nothing in this class sets an adapter or layout manager, so
   * the caller must do that before items appear.
   */
  @NonNull
  public final RecyclerView workerDemandImageRecycler;

  @NonNull
  public final EditText workerIdeaContent;

  @NonNull
  public final TextView workerIdeaContentMun;

  @NonNull
  public final ImageView workerPhotos;

  /**
   * Being private, this can only be reached from bind, which guarantees that every argument is
   * non-null. Adding a view means changing the field, this parameter list, the assignment and the
   * lookup in bind together, keeping the argument order identical in all of them.
   */
  private ActivityNextCarOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView OnePriceBack,
      @NonNull RelativeLayout callWorkerRemarks, @NonNull TextView callWorkerRemarksText,
      @NonNull TextView carOrderCarNum, @NonNull EditText carOrderCarNumEdit,
      @NonNull LinearLayout carOrderHaveCar, @NonNull CheckBox carOrderHaveCarCb,
      @NonNull LinearLayout carOrderHaveDriver, @NonNull CheckBox carOrderHaveDriverCb,
      @NonNull LinearLayout carOrderTask, @NonNull Toolbar carOrderToolbar,
      @NonNull TextView carOrderUnitName, @NonNull LinearLayout carOrderUnitNameBg,
      @NonNull EditText carOrderUnitNum, @NonNull RelativeLayout carOrderUnitNumBg,
      @NonNull RelativeLayout carOrderUnitNumLine, @NonNull TextView onePriceAddUp,
      @NonNull LinearLayout onePriceAddUpBg, @NonNull EditText onePriceInput,
      @NonNull ImageView onePriceRemarksVoice, @NonNull ImageView onePriceRemarksVoiceBack,
      @NonNull TextView placeAnOrder, @NonNull TextView toolbarTitle,
      @NonNull RecyclerView workerDemandImageRecycler, @NonNull EditText workerIdeaContent,
      @NonNull TextView workerIdeaContentMun, @NonNull ImageView workerPhotos) {
    this.rootView = rootView;
    this.OnePriceBack = OnePriceBack;
    this.callWorkerRemarks = callWorkerRemarks;
    this.callWorkerRemarksText = callWorkerRemarksText;
    this.carOrderCarNum = carOrderCarNum;
    this.carOrderCarNumEdit = carOrderCarNumEdit;
    this.carOrderHaveCar = carOrderHaveCar;
    this.carOrderHaveCarCb = carOrderHaveCarCb;
    this.carOrderHaveDriver = carOrderHaveDriver;
    this.carOrderHaveDriverCb = carOrderHaveDriverCb;
    this.carOrderTask = carOrderTask;
    this.carOrderToolbar = carOrderToolbar;
    this.carOrderUnitName = carOrderUnitName;
    this.carOrderUnitNameBg = carOrderUnitNameBg;
    this.carOrderUnitNum = carOrderUnitNum;
    this.carOrderUnitNumBg = carOrderUnitNumBg;
    this.carOrderUnitNumLine = carOrderUnitNumLine;
    this.onePriceAddUp = onePriceAddUp;
    this.onePriceAddUpBg = onePriceAddUpBg;
    this.onePriceInput = onePriceInput;
    this.onePriceRemarksVoice = onePriceRemarksVoice;
    this.onePriceRemarksVoiceBack = onePriceRemarksVoiceBack;
    this.placeAnOrder = placeAnOrder;
    this.toolbarTitle = toolbarTitle;
    this.workerDemandImageRecycler = workerDemandImageRecycler;
    this.workerIdeaContent = workerIdeaContent;
    this.workerIdeaContentMun = workerIdeaContentMun;
    this.workerPhotos = workerPhotos;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout through a covariant override. Every
   * call returns the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflater has no container to build layout
   * params for the root. The root element's layout_ attributes are therefore not applied until
   * something adds the view to a parent.
   */
  @NonNull
  public static ActivityNextCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNextCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflating with attachment on would return the parent
    // rather than the layout's own top view, and bind needs that top view. The parent, when given,
    // only supplies matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_next_car_order, parent, false);
    // A caller that passes true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any externally supplied view.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all of these ids, because findViewById searches rootView
   * itself and its descendants. Every call creates a new binding object, even for the same tree.
   */
  @NonNull
  public static ActivityNextCarOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block gives a single failure exit. Any break skips the return at the bottom of
    // the block and lands on the code that builds the exception, while success leaves only through
    // that return.
    missingId: {
      // Lookups run in this fixed order, and the first null stops the search. For example, if both
      // place_an_order and worker_photos are missing, only place_an_order is reported.
      id = R.id.OnePriceBack;
      // The cast is not checked until runtime. A view that has the right id but a different widget
      // class throws ClassCastException here, not the missing-view exception below.
      ImageView OnePriceBack = (ImageView) rootView.findViewById(id);
      if (OnePriceBack == null) {
        break missingId;
      }

      id = R.id.call_worker_remarks;
      RelativeLayout callWorkerRemarks = (RelativeLayout) rootView.findViewById(id);
      if (callWorkerRemarks == null) {
        break missingId;
      }

      id = R.id.call_worker_remarks_text;
      TextView callWorkerRemarksText = (TextView) rootView.findViewById(id);
      if (callWorkerRemarksText == null) {
        break missingId;
      }

      id = R.id.carOrderCarNum;
      TextView carOrderCarNum = (TextView) rootView.findViewById(id);
      if (carOrderCarNum == null) {
        break missingId;
      }

      id = R.id.carOrderCarNumEdit;
      EditText carOrderCarNumEdit = (EditText) rootView.findViewById(id);
      if (carOrderCarNumEdit == null) {
        break missingId;
      }

      id = R.id.carOrderHaveCar;
      LinearLayout carOrderHaveCar = (LinearLayout) rootView.findViewById(id);
      if (carOrderHaveCar == null) {
        break missingId;
      }

      id = R.id.carOrderHaveCarCb;
      CheckBox carOrderHaveCarCb = (CheckBox) rootView.findViewById(id);
      if (carOrderHaveCarCb == null) {
        break missingId;
      }

      id = R.id.carOrderHaveDriver;
      LinearLayout carOrderHaveDriver = (LinearLayout) rootView.findViewById(id);
      if (carOrderHaveDriver == null) {
        break missingId;
      }

      id = R.id.carOrderHaveDriverCb;
      CheckBox carOrderHaveDriverCb = (CheckBox) rootView.findViewById(id);
      if (carOrderHaveDriverCb == null) {
        break missingId;
      }

      id = R.id.carOrderTask;
      LinearLayout carOrderTask = (LinearLayout) rootView.findViewById(id);
      if (carOrderTask == null) {
        break missingId;
      }

      id = R.id.carOrderToolbar;
      // The view under this id must be the androidx.appcompat Toolbar; a framework
      // android.widget.Toolbar with the same id would fail this cast.
      Toolbar carOrderToolbar = (Toolbar) rootView.findViewById(id);
      if (carOrderToolbar == null) {
        break missingId;
      }

      id = R.id.carOrderUnitName;
      TextView carOrderUnitName = (TextView) rootView.findViewById(id);
      if (carOrderUnitName == null) {
        break missingId;
      }

      id = R.id.carOrderUnitNameBg;
      LinearLayout carOrderUnitNameBg = (LinearLayout) rootView.findViewById(id);
      if (carOrderUnitNameBg == null) {
        break missingId;
      }

      id = R.id.carOrderUnitNum;
      EditText carOrderUnitNum = (EditText) rootView.findViewById(id);
      if (carOrderUnitNum == null) {
        break missingId;
      }

      id = R.id.carOrderUnitNumBg;
      RelativeLayout carOrderUnitNumBg = (RelativeLayout) rootView.findViewById(id);
      if (carOrderUnitNumBg == null) {
        break missingId;
      }

      id = R.id.carOrderUnitNumLine;
      RelativeLayout carOrderUnitNumLine = (RelativeLayout) rootView.findViewById(id);
      if (carOrderUnitNumLine == null) {
        break missingId;
      }

      id = R.id.onePriceAddUp;
      TextView onePriceAddUp = (TextView) rootView.findViewById(id);
      if (onePriceAddUp == null) {
        break missingId;
      }

      id = R.id.onePriceAddUpBg;
      LinearLayout onePriceAddUpBg = (LinearLayout) rootView.findViewById(id);
      if (onePriceAddUpBg == null) {
        break missingId;
      }

      id = R.id.onePriceInput;
      EditText onePriceInput = (EditText) rootView.findViewById(id);
      if (onePriceInput == null) {
        break missingId;
      }

      id = R.id.onePriceRemarksVoice;
      ImageView onePriceRemarksVoice = (ImageView) rootView.findViewById(id);
      if (onePriceRemarksVoice == null) {
        break missingId;
      }

      id = R.id.onePriceRemarksVoiceBack;
      ImageView onePriceRemarksVoiceBack = (ImageView) rootView.findViewById(id);
      if (onePriceRemarksVoiceBack == null) {
        break missingId;
      }

      id = R.id.place_an_order;
      TextView placeAnOrder = (TextView) rootView.findViewById(id);
      if (placeAnOrder == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.worker_demand_image_recycler;
      // The view must be an androidx RecyclerView or a subclass of it, or this cast fails.
      RecyclerView workerDemandImageRecycler = (RecyclerView) rootView.findViewById(id);
      if (workerDemandImageRecycler == null) {
        break missingId;
      }

      id = R.id.worker_idea_content;
      EditText workerIdeaContent = (EditText) rootView.findViewById(id);
      if (workerIdeaContent == null) {
        break missingId;
      }

      id = R.id.worker_idea_content_mun;
      TextView workerIdeaContentMun = (TextView) rootView.findViewById(id);
      if (workerIdeaContentMun == null) {
        break missingId;
      }

      id = R.id.worker_photos;
      ImageView workerPhotos = (ImageView) rootView.findViewById(id);
      if (workerPhotos == null) {
        break missingId;
      }

      // rootView itself is cast only after every child lookup succeeds, so a root that is not a
      // RelativeLayout gives ClassCastException even when all ids are present.
      return new ActivityNextCarOrderBinding((RelativeLayout) rootView, OnePriceBack,
          callWorkerRemarks, callWorkerRemarksText, carOrderCarNum, carOrderCarNumEdit,
          carOrderHaveCar, carOrderHaveCarCb, carOrderHaveDriver, carOrderHaveDriverCb,
          carOrderTask, carOrderToolbar, carOrderUnitName, carOrderUnitNameBg, carOrderUnitNum,
          carOrderUnitNumBg, carOrderUnitNumLine, onePriceAddUp, onePriceAddUpBg, onePriceInput,
          onePriceRemarksVoice, onePriceRemarksVoiceBack, placeAnOrder, toolbarTitle,
          workerDemandImageRecycler, workerIdeaContent, workerIdeaContentMun, workerPhotos);
    }
    // Resolves the numeric id back to its resource name, for example
    // "com.melvovel.carrycport:id/place_an_order", so the message points at the layout entry. This
    // only works because id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break, before any binding exists, so a partly filled binding
    // never escapes. Because NullPointerException is unchecked, callers of inflate and bind need
    // no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
