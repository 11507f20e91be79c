/*
 * Gives typed access to the ten views of the official_activities_adapter layout, whose root is a
 * RelativeLayout. inflate creates the layout and passes its root to bind. bind can also be called
 * directly on a root the caller already holds. It resolves each id in a fixed order and builds the
 * holder only if all are present; otherwise it throws with the name of the first absent id. After
 * that the holder just exposes the found views through final public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The constructor is private, so bind is the only place instances are created. Every field is
 * therefore a view that really exists in the inflated tree.
 */
public final class OfficialActivitiesAdapterBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; this is the same view bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iconRecycler;

  @NonNull
  public final RoundedImageView officialActivityApImage;

  @NonNull
  public final TextView officialBonus;

  /**
   * Typed as plain View, so any view class with this id passes the lookup, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View officialLine;

  @NonNull
  public final TextView officialTag;

  @NonNull
  public final TextView officialTime;

  @NonNull
  public final LinearLayout officialTimeBg;

  @NonNull
  public final TextView officialTitle;

  @NonNull
  public final TextView welfareJoinButton;

  @NonNull
  public final TextView welfareJoinNum;

  /**
   * Stores the references as given; the existence checks all happen in bind before this runs.
   */
  private OfficialActivitiesAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iconRecycler, @NonNull RoundedImageView officialActivityApImage,
      @NonNull TextView officialBonus, @NonNull View officialLine, @NonNull TextView officialTag,
      @NonNull TextView officialTime, @NonNull LinearLayout officialTimeBg,
      @NonNull TextView officialTitle, @NonNull TextView welfareJoinButton,
      @NonNull TextView welfareJoinNum) {
    this.rootView = rootView;
    this.iconRecycler = iconRecycler;
    this.officialActivityApImage = officialActivityApImage;
    this.officialBonus = officialBonus;
    this.officialLine = officialLine;
    this.officialTag = officialTag;
    this.officialTime = officialTime;
    this.officialTimeBg = officialTimeBg;
    this.officialTitle = officialTitle;
    this.welfareJoinButton = welfareJoinButton;
    this.welfareJoinNum = welfareJoinNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is left detached and has no container layout params until the
   * caller attaches it.
   */
  @NonNull
  public static OfficialActivitiesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficialActivitiesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent, when given, is used only to
    // create layout params for the root.
    View root = inflater.inflate(R.layout.official_activities_adapter, parent, false);
    // Attaching happens here instead, so attachToParent true needs a non-null parent; a null
    // parent makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout. Lookups cover rootView and its descendants, and the cast to
   * RelativeLayout at the end throws ClassCastException if the root is another type.
   */
  @NonNull
  public static OfficialActivitiesAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first missing view in this order decides the message. For example, if the first four
    // views are found but officialTag is not, id holds R.id.officialTag when the block is left,
    // and officialTime through welfareJoinNum are never searched.
    missingId: {
      id = R.id.iconRecycler;
      RecyclerView iconRecycler = rootView.findViewById(id);
      if (iconRecycler == null) {
        break missingId;
      }

      id = R.id.official_activity_ap_image;
      // A view with this id but of a class other than RoundedImageView makes the assignment throw
      // ClassCastException rather than being reported as missing.
      RoundedImageView officialActivityApImage = rootView.findViewById(id);
      if (officialActivityApImage == null) {
        break missingId;
      }

      id = R.id.officialBonus;
      TextView officialBonus = rootView.findViewById(id);
      if (officialBonus == null) {
        break missingId;
      }

      id = R.id.officialLine;
      View officialLine = rootView.findViewById(id);
      if (officialLine == null) {
        break missingId;
      }

      id = R.id.officialTag;
      TextView officialTag = rootView.findViewById(id);
      if (officialTag == null) {
        break missingId;
      }

      id = R.id.officialTime;
      TextView officialTime = rootView.findViewById(id);
      if (officialTime == null) {
        break missingId;
      }

      id = R.id.officialTimeBg;
      LinearLayout officialTimeBg = rootView.findViewById(id);
      if (officialTimeBg == null) {
        break missingId;
      }

      id = R.id.officialTitle;
      TextView officialTitle = rootView.findViewById(id);
      if (officialTitle == null) {
        break missingId;
      }

      id = R.id.welfareJoinButton;
      TextView welfareJoinButton = rootView.findViewById(id);
      if (welfareJoinButton == null) {
        break missingId;
      }

      id = R.id.welfareJoinNum;
      TextView welfareJoinNum = rootView.findViewById(id);
      if (welfareJoinNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast is the last step.
      return new OfficialActivitiesAdapterBinding((RelativeLayout) rootView, iconRecycler,
          officialActivityApImage, officialBonus, officialLine, officialTag, officialTime,
          officialTimeBg, officialTitle, welfareJoinButton, welfareJoinNum);
    }
    // Converts the numeric id into its package:type/name form, so the message points at a specific
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
