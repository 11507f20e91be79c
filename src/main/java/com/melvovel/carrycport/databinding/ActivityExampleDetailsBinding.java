/*
 * Binds the views of the activity_example_details layout, whose root is a RelativeLayout with
 * fifteen looked-up children, plus the root itself exposed as exampleDetailsBg. inflate builds the
 * tree and hands its root to bind. bind finds each child by id in order, takes exampleDetailsBg
 * straight from the root without any lookup, and only then runs the private constructor. The
 * fields mix platform, AndroidX and library view types, including a FlowLayout from the app's
 * utils package, a Banner and a CircleImageView. Every looked-up child must be present, or bind
 * throws a NullPointerException naming the first missing id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.FlowLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityExampleDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView exampleDetailsAvatar;

  @NonNull
  public final ImageView exampleDetailsBack;

  @NonNull
  public final Banner exampleDetailsBanner;

  /**
   * Not found by id: bind fills it from the root itself, so it is never null and never the cause
   * of a missing-view error.
   */
  @NonNull
  public final RelativeLayout exampleDetailsBg;

  @NonNull
  public final RelativeLayout exampleDetailsBottomBar;

  @NonNull
  public final LinearLayout exampleDetailsCDSB;

  @NonNull
  public final TextView exampleDetailsContent;

  @NonNull
  public final FlowLayout exampleDetailsLabelContainer;

  @NonNull
  public final TextView exampleDetailsName;

  @NonNull
  public final TextView exampleDetailsOrderCount;

  @NonNull
  public final TextView exampleDetailsReserveBtn;

  @NonNull
  public final NestedScrollView exampleDetailsScrollView;

  @NonNull
  public final TextView exampleDetailsServiceText;

  @NonNull
  public final RatingBar exampleDetailsStar;

  @NonNull
  public final TextView exampleDetailsTime;

  @NonNull
  public final Toolbar exampleDetailsToolbar;

  /**
   * Private; bind is the only caller and has already rejected null lookups.
   */
  private ActivityExampleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView exampleDetailsAvatar, @NonNull ImageView exampleDetailsBack,
      @NonNull Banner exampleDetailsBanner, @NonNull RelativeLayout exampleDetailsBg,
      @NonNull RelativeLayout exampleDetailsBottomBar, @NonNull LinearLayout exampleDetailsCDSB,
      @NonNull TextView exampleDetailsContent, @NonNull FlowLayout exampleDetailsLabelContainer,
      @NonNull TextView exampleDetailsName, @NonNull TextView exampleDetailsOrderCount,
      @NonNull TextView exampleDetailsReserveBtn, @NonNull NestedScrollView exampleDetailsScrollView,
      @NonNull TextView exampleDetailsServiceText, @NonNull RatingBar exampleDetailsStar,
      @NonNull TextView exampleDetailsTime, @NonNull Toolbar exampleDetailsToolbar) {
    this.rootView = rootView;
    this.exampleDetailsAvatar = exampleDetailsAvatar;
    this.exampleDetailsBack = exampleDetailsBack;
    this.exampleDetailsBanner = exampleDetailsBanner;
    this.exampleDetailsBg = exampleDetailsBg;
    this.exampleDetailsBottomBar = exampleDetailsBottomBar;
    this.exampleDetailsCDSB = exampleDetailsCDSB;
    this.exampleDetailsContent = exampleDetailsContent;
    this.exampleDetailsLabelContainer = exampleDetailsLabelContainer;
    this.exampleDetailsName = exampleDetailsName;
    this.exampleDetailsOrderCount = exampleDetailsOrderCount;
    this.exampleDetailsReserveBtn = exampleDetailsReserveBtn;
    this.exampleDetailsScrollView = exampleDetailsScrollView;
    this.exampleDetailsServiceText = exampleDetailsServiceText;
    this.exampleDetailsStar = exampleDetailsStar;
    this.exampleDetailsTime = exampleDetailsTime;
    this.exampleDetailsToolbar = exampleDetailsToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExampleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExampleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root, not the parent, which bind relies on when
    // it casts the root to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_example_details, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExampleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw below, with id still naming the failed
    // lookup.
    missingId: {
      id = R.id.exampleDetailsAvatar;
      // findViewById checks the root and all its descendants, and the cast to each local's type
      // happens at assignment, so a view of the wrong class throws ClassCastException rather than
      // taking the null path.
      CircleImageView exampleDetailsAvatar = rootView.findViewById(id);
      if (exampleDetailsAvatar == null) {
        break missingId;
      }

      id = R.id.exampleDetailsBack;
      ImageView exampleDetailsBack = rootView.findViewById(id);
      if (exampleDetailsBack == null) {
        break missingId;
      }

      id = R.id.exampleDetailsBanner;
      Banner exampleDetailsBanner = rootView.findViewById(id);
      if (exampleDetailsBanner == null) {
        break missingId;
      }

      // The root doubles as exampleDetailsBg, so there is no id to record and no null check; if
      // the root is not a RelativeLayout, ClassCastException is thrown here, before the remaining
      // twelve lookups run.
      RelativeLayout exampleDetailsBg = (RelativeLayout) rootView;

      id = R.id.exampleDetailsBottomBar;
      RelativeLayout exampleDetailsBottomBar = rootView.findViewById(id);
      if (exampleDetailsBottomBar == null) {
        break missingId;
      }

      id = R.id.exampleDetailsCDSB;
      LinearLayout exampleDetailsCDSB = rootView.findViewById(id);
      if (exampleDetailsCDSB == null) {
        break missingId;
      }

      id = R.id.exampleDetailsContent;
      TextView exampleDetailsContent = rootView.findViewById(id);
      if (exampleDetailsContent == null) {
        break missingId;
      }

      id = R.id.exampleDetailsLabelContainer;
      FlowLayout exampleDetailsLabelContainer = rootView.findViewById(id);
      if (exampleDetailsLabelContainer == null) {
        break missingId;
      }

      id = R.id.exampleDetailsName;
      TextView exampleDetailsName = rootView.findViewById(id);
      if (exampleDetailsName == null) {
        break missingId;
      }

      id = R.id.exampleDetailsOrderCount;
      TextView exampleDetailsOrderCount = rootView.findViewById(id);
      if (exampleDetailsOrderCount == null) {
        break missingId;
      }

      id = R.id.exampleDetailsReserveBtn;
      TextView exampleDetailsReserveBtn = rootView.findViewById(id);
      if (exampleDetailsReserveBtn == null) {
        break missingId;
      }

      id = R.id.exampleDetailsScrollView;
      NestedScrollView exampleDetailsScrollView = rootView.findViewById(id);
      if (exampleDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.exampleDetailsServiceText;
      TextView exampleDetailsServiceText = rootView.findViewById(id);
      if (exampleDetailsServiceText == null) {
        break missingId;
      }

      id = R.id.exampleDetailsStar;
      RatingBar exampleDetailsStar = rootView.findViewById(id);
      if (exampleDetailsStar == null) {
        break missingId;
      }

      id = R.id.exampleDetailsTime;
      TextView exampleDetailsTime = rootView.findViewById(id);
      if (exampleDetailsTime == null) {
        break missingId;
      }

      id = R.id.exampleDetailsToolbar;
      Toolbar exampleDetailsToolbar = rootView.findViewById(id);
      if (exampleDetailsToolbar == null) {
        break missingId;
      }

      // This cast repeats the one for exampleDetailsBg on the same object, so it cannot fail once
      // execution gets here.
      return new ActivityExampleDetailsBinding((RelativeLayout) rootView, exampleDetailsAvatar,
          exampleDetailsBack, exampleDetailsBanner, exampleDetailsBg, exampleDetailsBottomBar,
          exampleDetailsCDSB, exampleDetailsContent, exampleDetailsLabelContainer,
          exampleDetailsName, exampleDetailsOrderCount, exampleDetailsReserveBtn,
          exampleDetailsScrollView, exampleDetailsServiceText, exampleDetailsStar,
          exampleDetailsTime, exampleDetailsToolbar);
    }
    // Example: if exampleDetailsStar alone is missing, the twelve lookups before it pass, id holds
    // R.id.exampleDetailsStar, and the message ends with a name of the form
    // package:id/exampleDetailsStar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
