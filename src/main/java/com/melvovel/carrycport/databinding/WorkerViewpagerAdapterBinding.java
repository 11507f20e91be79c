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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * {@link ViewBinding} for R.layout.worker_viewpager_adapter
 */
public final class WorkerViewpagerAdapterBinding implements ViewBinding {
  /**
   * This {@link ViewBinding}'s root View.
   *
   * @see #getRoot()
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout workerTypeBg;

  @NonNull
  public final CircleImageView workerTypeImage;

  @NonNull
  public final CircleImageView workerTypeImageZhan;

  @NonNull
  public final LinearLayout workerTypeSize;

  @NonNull
  public final TextView workerTypeText;

  private WorkerViewpagerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout workerTypeBg, @NonNull CircleImageView workerTypeImage,
      @NonNull CircleImageView workerTypeImageZhan, @NonNull LinearLayout workerTypeSize,
      @NonNull TextView workerTypeText) {
    this.rootView = rootView;
    this.workerTypeBg = workerTypeBg;
    this.workerTypeImage = workerTypeImage;
    this.workerTypeImageZhan = workerTypeImageZhan;
    this.workerTypeSize = workerTypeSize;
    this.workerTypeText = workerTypeText;
  }

  /**
   * Gets the {@link LinearLayout} associated with this {@link ViewBinding}'s root View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link WorkerViewpagerAdapterBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>The root R.layout.worker_viewpager_adapter will <em>not</em> be automatically
   * attached as a child of its parent.
   */
  @NonNull
  public static WorkerViewpagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link WorkerViewpagerAdapterBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>If {@code attachToParent} is true, {@link WorkerViewpagerAdapterBinding}'s root View
   * will be attached as a child of the provided {@link ViewGroup} parent.
   */
  @NonNull
  public static WorkerViewpagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.worker_viewpager_adapter, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to {@link WorkerViewpagerAdapterBinding}.
   */
  @NonNull
  public static WorkerViewpagerAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the error names the first id that is absent.
      id = R.id.worker_type_bg;
      RelativeLayout workerTypeBg = rootView.findViewById(id);
      if (workerTypeBg == null) {
        break missingId;
      }

      id = R.id.worker_type_image;
      CircleImageView workerTypeImage = rootView.findViewById(id);
      if (workerTypeImage == null) {
        break missingId;
      }

      id = R.id.worker_type_image_zhan;
      CircleImageView workerTypeImageZhan = rootView.findViewById(id);
      if (workerTypeImageZhan == null) {
        break missingId;
      }

      // The root serves as the size container, cast rather than looked up. It is the same object
      // as rootView, so workerTypeSize and getRoot() refer to one view.
      LinearLayout workerTypeSize = (LinearLayout) rootView;

      id = R.id.worker_type_text;
      TextView workerTypeText = rootView.findViewById(id);
      if (workerTypeText == null) {
        break missingId;
      }

      // The root cast to LinearLayout appears twice, as rootView and as workerTypeSize.
      return new WorkerViewpagerAdapterBinding((LinearLayout) rootView, workerTypeBg,
          workerTypeImage, workerTypeImageZhan, workerTypeSize, workerTypeText);
    }
    // Only the break statements lead here, so id names the child view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
