/*
 * Gives typed access to the views of the push_download_notification_layout layout: six text views,
 * one image view and two inner LinearLayouts, plus the root. The root is exposed twice, through
 * getRoot and as jadRootView, because bind reuses rootView for that field instead of looking it
 * up. inflate always passes the inflated root to bind, which resolves nine ids in order and throws
 * on the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class PushDownloadNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadSuccessSize;

  @NonNull
  public final TextView jadAction;

  @NonNull
  public final TextView jadDesc;

  @NonNull
  public final TextView jadDownloadSize;

  @NonNull
  public final TextView jadDownloadStatus;

  @NonNull
  public final LinearLayout jadDownloadSuccess;

  @NonNull
  public final TextView jadDownloadSuccessStatus;

  @NonNull
  public final LinearLayout jadDownloadText;

  @NonNull
  public final ImageView jadIcon;

  /**
   * Always the same object as rootView, so changes through either reference affect the one root
   * view.
   */
  @NonNull
  public final LinearLayout jadRootView;

  private PushDownloadNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadSuccessSize, @NonNull TextView jadAction,
      @NonNull TextView jadDesc, @NonNull TextView jadDownloadSize,
      @NonNull TextView jadDownloadStatus, @NonNull LinearLayout jadDownloadSuccess,
      @NonNull TextView jadDownloadSuccessStatus, @NonNull LinearLayout jadDownloadText,
      @NonNull ImageView jadIcon, @NonNull LinearLayout jadRootView) {
    this.rootView = rootView;
    this.downloadSuccessSize = downloadSuccessSize;
    this.jadAction = jadAction;
    this.jadDesc = jadDesc;
    this.jadDownloadSize = jadDownloadSize;
    this.jadDownloadStatus = jadDownloadStatus;
    this.jadDownloadSuccess = jadDownloadSuccess;
    this.jadDownloadSuccessStatus = jadDownloadSuccessStatus;
    this.jadDownloadText = jadDownloadText;
    this.jadIcon = jadIcon;
    this.jadRootView = jadRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushDownloadNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushDownloadNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout root. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.push_download_notification_layout, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushDownloadNotificationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are nine lookups in field order, and id keeps the value of whichever lookup last ran.
    // After a break it names the first missing view, for example jad_icon if only the image view
    // is absent.
    missingId: {
      id = R.id.download_success_size;
      TextView downloadSuccessSize = rootView.findViewById(id);
      if (downloadSuccessSize == null) {
        break missingId;
      }

      id = R.id.jad_action;
      TextView jadAction = rootView.findViewById(id);
      if (jadAction == null) {
        break missingId;
      }

      id = R.id.jad_desc;
      TextView jadDesc = rootView.findViewById(id);
      if (jadDesc == null) {
        break missingId;
      }

      id = R.id.jad_download_size;
      TextView jadDownloadSize = rootView.findViewById(id);
      if (jadDownloadSize == null) {
        break missingId;
      }

      id = R.id.jad_download_status;
      TextView jadDownloadStatus = rootView.findViewById(id);
      if (jadDownloadStatus == null) {
        break missingId;
      }

      id = R.id.jad_download_success;
      LinearLayout jadDownloadSuccess = rootView.findViewById(id);
      if (jadDownloadSuccess == null) {
        break missingId;
      }

      id = R.id.jad_download_success_status;
      TextView jadDownloadSuccessStatus = rootView.findViewById(id);
      if (jadDownloadSuccessStatus == null) {
        break missingId;
      }

      id = R.id.jad_download_text;
      LinearLayout jadDownloadText = rootView.findViewById(id);
      if (jadDownloadText == null) {
        break missingId;
      }

      id = R.id.jad_icon;
      ImageView jadIcon = rootView.findViewById(id);
      if (jadIcon == null) {
        break missingId;
      }

      // No lookup is made for jadRootView: the root itself is cast. This cast throws
      // ClassCastException if the root is not a LinearLayout, after all nine children were found.
      LinearLayout jadRootView = (LinearLayout) rootView;

      // The same root object is passed twice, once as rootView and once as jadRootView.
      return new PushDownloadNotificationLayoutBinding((LinearLayout) rootView, downloadSuccessSize,
          jadAction, jadDesc, jadDownloadSize, jadDownloadStatus, jadDownloadSuccess,
          jadDownloadSuccessStatus, jadDownloadText, jadIcon, jadRootView);
    }
    // getResourceName turns the failing id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
