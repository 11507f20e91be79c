/*
 * Binds the adapter_select_appoint_master layout: a RelativeLayout root and eight views of five
 * widget types, all found by id. inflate creates the view tree and hands its root to bind. bind
 * runs the lookups in field order, keeps the current lookup's id in id, and on the first null
 * jumps out to throw with that resource's name. No instance is built unless all eight views exist,
 * so the fields never hold null.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterSelectAppointMasterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView masterComments;

  @NonNull
  public final CircleImageView masterIcon;

  /**
   * Found by id like the other fields, unlike the root, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout masterMsg;

  @NonNull
  public final TextView masterName;

  @NonNull
  public final TextView masterOrderNum;

  @NonNull
  public final CheckBox masterSelectCb;

  @NonNull
  public final TextView masterSelectOrderAddress;

  @NonNull
  public final RatingBar masterStarBar;

  private AdapterSelectAppointMasterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView masterComments, @NonNull CircleImageView masterIcon,
      @NonNull RelativeLayout masterMsg, @NonNull TextView masterName,
      @NonNull TextView masterOrderNum, @NonNull CheckBox masterSelectCb,
      @NonNull TextView masterSelectOrderAddress, @NonNull RatingBar masterStarBar) {
    this.rootView = rootView;
    this.masterComments = masterComments;
    this.masterIcon = masterIcon;
    this.masterMsg = masterMsg;
    this.masterName = masterName;
    this.masterOrderNum = masterOrderNum;
    this.masterSelectCb = masterSelectCb;
    this.masterSelectOrderAddress = masterSelectOrderAddress;
    this.masterStarBar = masterStarBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectAppointMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectAppointMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which is the
    // view bind needs. A non-null parent is required below when attaching.
    View root = inflater.inflate(R.layout.adapter_select_appoint_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectAppointMasterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.masterComments;
      TextView masterComments = rootView.findViewById(id);
      if (masterComments == null) {
        break missingId;
      }

      id = R.id.masterIcon;
      CircleImageView masterIcon = rootView.findViewById(id);
      if (masterIcon == null) {
        break missingId;
      }

      id = R.id.masterMsg;
      // A RelativeLayout found under the root by id, not taken from the root by cast.
      RelativeLayout masterMsg = rootView.findViewById(id);
      if (masterMsg == null) {
        break missingId;
      }

      id = R.id.masterName;
      TextView masterName = rootView.findViewById(id);
      if (masterName == null) {
        break missingId;
      }

      id = R.id.masterOrderNum;
      TextView masterOrderNum = rootView.findViewById(id);
      if (masterOrderNum == null) {
        break missingId;
      }

      id = R.id.masterSelectCb;
      // The generic findViewById casts to the assigned type, so a view of another class under this
      // id throws ClassCastException instead of reaching the missing-id path.
      CheckBox masterSelectCb = rootView.findViewById(id);
      if (masterSelectCb == null) {
        break missingId;
      }

      id = R.id.masterSelectOrderAddress;
      TextView masterSelectOrderAddress = rootView.findViewById(id);
      if (masterSelectOrderAddress == null) {
        break missingId;
      }

      id = R.id.masterStarBar;
      RatingBar masterStarBar = rootView.findViewById(id);
      if (masterStarBar == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; a root of another type fails
      // here even after all lookups succeed.
      return new AdapterSelectAppointMasterBinding((RelativeLayout) rootView, masterComments,
          masterIcon, masterMsg, masterName, masterOrderNum, masterSelectCb, masterSelectOrderAddress,
          masterStarBar);
    }
    // Example: if the first six lookups succeed and masterSelectOrderAddress is absent, id holds
    // that id. masterStarBar is never searched, and the message names masterSelectOrderAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
