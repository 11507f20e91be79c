/*
 * Holds typed references to the three required views of the activity_personalization layout: a
 * Switch, a Toolbar and an ImageView, under a LinearLayout root. inflate produces the tree, and
 * bind finds each view by ID and builds the binding. A missing ID ends in a NullPointerException
 * that names it.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ActivityPersonalizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch personalizationSwitch;

  @NonNull
  public final Toolbar toolbarCity;

  @NonNull
  public final ImageView toolbarCityBack;

  private ActivityPersonalizationBinding(@NonNull LinearLayout rootView,
      @NonNull Switch personalizationSwitch, @NonNull Toolbar toolbarCity,
      @NonNull ImageView toolbarCityBack) {
    this.rootView = rootView;
    this.personalizationSwitch = personalizationSwitch;
    this.toolbarCity = toolbarCity;
    this.toolbarCityBack = toolbarCityBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached, and the caller places getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personalization, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent being true dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      // id is set before each lookup so that the code after the block can name the view that was
      // absent.
      id = R.id.personalizationSwitch;
      Switch personalizationSwitch = rootView.findViewById(id);
      if (personalizationSwitch == null) {
        break missingId;
      }

      id = R.id.toolbarCity;
      Toolbar toolbarCity = rootView.findViewById(id);
      if (toolbarCity == null) {
        break missingId;
      }

      id = R.id.toolbarCityBack;
      ImageView toolbarCityBack = rootView.findViewById(id);
      if (toolbarCityBack == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The cast requires a LinearLayout root.
      return new ActivityPersonalizationBinding((LinearLayout) rootView, personalizationSwitch,
          toolbarCity, toolbarCityBack);
    }
    // getResourceName gives the readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
