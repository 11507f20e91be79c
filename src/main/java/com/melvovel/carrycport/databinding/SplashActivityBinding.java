/*
 * Binds the splash_activity layout, whose root must be a RelativeLayout. inflate builds the views
 * from the layout resource and passes the root to bind. bind finds the ads container, the
 * advertisement and logo images, and the time text by id, and keeps them in final fields. The
 * first one it cannot find stops bind with a NullPointerException naming that id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout startUpAds;

  @NonNull
  public final ImageView startUpAdvertisement;

  @NonNull
  public final ImageView startUpLogo;

  @NonNull
  public final TextView startUpTime;

  private SplashActivityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout startUpAds,
      @NonNull ImageView startUpAdvertisement, @NonNull ImageView startUpLogo,
      @NonNull TextView startUpTime) {
    this.rootView = rootView;
    this.startUpAds = startUpAds;
    this.startUpAdvertisement = startUpAdvertisement;
    this.startUpLogo = startUpLogo;
    this.startUpTime = startUpTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make matching layout params, and attaching is left to
    // addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findViewById searches rootView and all its descendants. After a break, id holds the id of
    // the lookup that came back null.
    missingId: {
      id = R.id.start_up_ads;
      // startUpAds is found by id like the other views. If it is missing, id still holds
      // R.id.start_up_ads and the three views after it are never looked up.
      RelativeLayout startUpAds = (RelativeLayout) rootView.findViewById(id);
      if (startUpAds == null) {
        break missingId;
      }

      id = R.id.start_up_advertisement;
      ImageView startUpAdvertisement = (ImageView) rootView.findViewById(id);
      if (startUpAdvertisement == null) {
        break missingId;
      }

      id = R.id.start_up_logo;
      ImageView startUpLogo = (ImageView) rootView.findViewById(id);
      if (startUpLogo == null) {
        break missingId;
      }

      id = R.id.start_up_time;
      TextView startUpTime = (TextView) rootView.findViewById(id);
      if (startUpTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast needs the layout's top element
      // to be a RelativeLayout.
      return new SplashActivityBinding((RelativeLayout) rootView, startUpAds, startUpAdvertisement,
          startUpLogo, startUpTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
