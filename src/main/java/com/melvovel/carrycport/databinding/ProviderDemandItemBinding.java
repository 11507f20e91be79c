/*
 * Holds typed references to six views of provider_demand_item under a LinearLayout root: three
 * ImageViews, a RecyclerView, an EditText and a TextView. inflate builds the tree and passes it to
 * bind. bind looks up the six ids in order and builds the holder only when all are present;
 * otherwise it throws with the first missing id's resource name.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ProviderDemandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moveCustomizedPhotos;

  /**
   * Only looked up here; nothing in this holder gives it an adapter.
   */
  @NonNull
  public final RecyclerView moveCustomizedPhotosRecycler;

  /**
   * An EditText, so text typed into it is read from this view; the holder keeps no copy of the
   * text.
   */
  @NonNull
  public final EditText providerDemandContent;

  @NonNull
  public final TextView providerDemandNum;

  @NonNull
  public final ImageView providerRemarksVoice;

  @NonNull
  public final ImageView providerRemarksVoiceBack;

  /**
   * Private and unchecked; only bind calls it, after all six lookups succeed.
   */
  private ProviderDemandItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView moveCustomizedPhotos, @NonNull RecyclerView moveCustomizedPhotosRecycler,
      @NonNull EditText providerDemandContent, @NonNull TextView providerDemandNum,
      @NonNull ImageView providerRemarksVoice, @NonNull ImageView providerRemarksVoiceBack) {
    this.rootView = rootView;
    this.moveCustomizedPhotos = moveCustomizedPhotos;
    this.moveCustomizedPhotosRecycler = moveCustomizedPhotosRecycler;
    this.providerDemandContent = providerDemandContent;
    this.providerDemandNum = providerDemandNum;
    this.providerRemarksVoice = providerRemarksVoice;
    this.providerRemarksVoiceBack = providerRemarksVoiceBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderDemandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout_ parameters go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderDemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.provider_demand_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderDemandItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Order decides the error. If move_customized_photos is found but
      // move_customized_photos_recycler is not, id is left at the recycler's id and the message
      // names it.
      id = R.id.move_customized_photos;
      ImageView moveCustomizedPhotos = rootView.findViewById(id);
      if (moveCustomizedPhotos == null) {
        break missingId;
      }

      id = R.id.move_customized_photos_recycler;
      RecyclerView moveCustomizedPhotosRecycler = rootView.findViewById(id);
      if (moveCustomizedPhotosRecycler == null) {
        break missingId;
      }

      id = R.id.providerDemandContent;
      // Declared as EditText, so a view with this id of another type throws ClassCastException
      // rather than breaking out.
      EditText providerDemandContent = rootView.findViewById(id);
      if (providerDemandContent == null) {
        break missingId;
      }

      id = R.id.providerDemandNum;
      TextView providerDemandNum = rootView.findViewById(id);
      if (providerDemandNum == null) {
        break missingId;
      }

      id = R.id.providerRemarksVoice;
      ImageView providerRemarksVoice = rootView.findViewById(id);
      if (providerRemarksVoice == null) {
        break missingId;
      }

      id = R.id.providerRemarksVoiceBack;
      ImageView providerRemarksVoiceBack = rootView.findViewById(id);
      if (providerRemarksVoiceBack == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ProviderDemandItemBinding((LinearLayout) rootView, moveCustomizedPhotos,
          moveCustomizedPhotosRecycler, providerDemandContent, providerDemandNum,
          providerRemarksVoice, providerRemarksVoiceBack);
    }
    // Turns the id of the failed lookup into its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
