/*
 * Holds typed references to the views of provider_comment_item under a LinearLayout root,
 * including two CircleImageView icons, a FlowLayout from the app's utils package, a RecyclerView
 * and a RatingBar. inflate builds the tree and passes it to bind. bind takes commentShare straight
 * from the root and looks up the other twelve ids in order. It builds the holder only if all
 * twelve are found; otherwise it throws with the first missing id's name.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProviderCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a separate child: bind assigns the root to it, so a change
   * made through either field affects one view.
   */
  @NonNull
  public final LinearLayout commentShare;

  @NonNull
  public final TextView providerEvaluateContent;

  @NonNull
  public final CircleImageView providerEvaluateDriverIcon;

  @NonNull
  public final TextView providerEvaluateDriverName;

  /**
   * Typed as the app's FlowLayout class, so the layout must use that class for
   * provider_evaluate_flow or the lookup throws ClassCastException.
   */
  @NonNull
  public final FlowLayout providerEvaluateFlow;

  @NonNull
  public final TextView providerEvaluateIp;

  /**
   * Only looked up here; this holder sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView providerEvaluatePhotos;

  /**
   * A RatingBar, so the rating is read from and set on this view; the holder stores no value of
   * its own.
   */
  @NonNull
  public final RatingBar providerEvaluateStarBar;

  @NonNull
  public final TextView providerEvaluateTime;

  @NonNull
  public final CircleImageView providerEvaluateWorkerIcon;

  @NonNull
  public final TextView providerEvaluateWorkerName;

  @NonNull
  public final TextView providerEvaluateWorkerScore;

  @NonNull
  public final TextView providerEvaluateWorkerTag;

  /**
   * Receives the root twice, as rootView and commentShare, and checks none of its arguments.
   */
  private ProviderCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentShare, @NonNull TextView providerEvaluateContent,
      @NonNull CircleImageView providerEvaluateDriverIcon,
      @NonNull TextView providerEvaluateDriverName, @NonNull FlowLayout providerEvaluateFlow,
      @NonNull TextView providerEvaluateIp, @NonNull RecyclerView providerEvaluatePhotos,
      @NonNull RatingBar providerEvaluateStarBar, @NonNull TextView providerEvaluateTime,
      @NonNull CircleImageView providerEvaluateWorkerIcon,
      @NonNull TextView providerEvaluateWorkerName,
      @NonNull TextView providerEvaluateWorkerScore, @NonNull TextView providerEvaluateWorkerTag) {
    this.rootView = rootView;
    this.commentShare = commentShare;
    this.providerEvaluateContent = providerEvaluateContent;
    this.providerEvaluateDriverIcon = providerEvaluateDriverIcon;
    this.providerEvaluateDriverName = providerEvaluateDriverName;
    this.providerEvaluateFlow = providerEvaluateFlow;
    this.providerEvaluateIp = providerEvaluateIp;
    this.providerEvaluatePhotos = providerEvaluatePhotos;
    this.providerEvaluateStarBar = providerEvaluateStarBar;
    this.providerEvaluateTime = providerEvaluateTime;
    this.providerEvaluateWorkerIcon = providerEvaluateWorkerIcon;
    this.providerEvaluateWorkerName = providerEvaluateWorkerName;
    this.providerEvaluateWorkerScore = providerEvaluateWorkerScore;
    this.providerEvaluateWorkerTag = providerEvaluateWorkerTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached and the layout root's layout_ parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned, which bind needs for commentShare.
    View root = inflater.inflate(R.layout.provider_comment_item, parent, false);
    if (attachToParent) {
      // Only valid when a non-null parent was passed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderCommentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // No lookup happens here. The root is this view, so it can never be missing. If the root is
      // not a LinearLayout, this cast throws ClassCastException before any missing-view check
      // runs.
      LinearLayout commentShare = (LinearLayout) rootView;

      // Lookups run in this order. If providerEvaluateContent is found but
      // provider_evaluate_DriverIcon is not, id is left at that icon's id and the message names
      // it.
      id = R.id.provider_evaluate_content;
      TextView providerEvaluateContent = rootView.findViewById(id);
      if (providerEvaluateContent == null) {
        break missingId;
      }

      id = R.id.provider_evaluate_DriverIcon;
      CircleImageView providerEvaluateDriverIcon = rootView.findViewById(id);
      if (providerEvaluateDriverIcon == null) {
        break missingId;
      }

      id = R.id.provider_evaluate_DriverName;
      TextView providerEvaluateDriverName = rootView.findViewById(id);
      if (providerEvaluateDriverName == null) {
        break missingId;
      }

      id = R.id.provider_evaluate_flow;
      FlowLayout providerEvaluateFlow = rootView.findViewById(id);
      if (providerEvaluateFlow == null) {
        break missingId;
      }

      id = R.id.provider_evaluate_ip;
      TextView providerEvaluateIp = rootView.findViewById(id);
      if (providerEvaluateIp == null) {
        break missingId;
      }

      id = R.id.provider_evaluate_photos;
      RecyclerView providerEvaluatePhotos = rootView.findViewById(id);
      if (providerEvaluatePhotos == null) {
        break missingId;
      }

      id = R.id.provider_evaluate_starBar;
      RatingBar providerEvaluateStarBar = rootView.findViewById(id);
      if (providerEvaluateStarBar == null) {
        break missingId;
      }

      id = R.id.provider_evaluate_time;
      TextView providerEvaluateTime = rootView.findViewById(id);
      if (providerEvaluateTime == null) {
        break missingId;
      }

      // The worker views are checked after all driver and comment views, so a layout missing both
      // a driver view and a worker view reports the driver one.
      id = R.id.providerEvaluateWorkerIcon;
      CircleImageView providerEvaluateWorkerIcon = rootView.findViewById(id);
      if (providerEvaluateWorkerIcon == null) {
        break missingId;
      }

      id = R.id.providerEvaluateWorkerName;
      TextView providerEvaluateWorkerName = rootView.findViewById(id);
      if (providerEvaluateWorkerName == null) {
        break missingId;
      }

      id = R.id.providerEvaluateWorkerScore;
      TextView providerEvaluateWorkerScore = rootView.findViewById(id);
      if (providerEvaluateWorkerScore == null) {
        break missingId;
      }

      id = R.id.providerEvaluateWorkerTag;
      TextView providerEvaluateWorkerTag = rootView.findViewById(id);
      if (providerEvaluateWorkerTag == null) {
        break missingId;
      }

      // rootView and commentShare receive the same object here.
      return new ProviderCommentItemBinding((LinearLayout) rootView, commentShare,
          providerEvaluateContent, providerEvaluateDriverIcon, providerEvaluateDriverName,
          providerEvaluateFlow, providerEvaluateIp, providerEvaluatePhotos, providerEvaluateStarBar,
          providerEvaluateTime, providerEvaluateWorkerIcon, providerEvaluateWorkerName,
          providerEvaluateWorkerScore, providerEvaluateWorkerTag);
    }
    // Names the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
