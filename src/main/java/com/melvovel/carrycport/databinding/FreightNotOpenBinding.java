/*
 * Binds the freight_not_open layout, a LinearLayout root with two text views that are found by ID.
 * inflate builds the layout and calls bind, and bind checks the two IDs in order, throwing a
 * NullPointerException that names the first one absent.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class FreightNotOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout freightNotOpenBg;

  @NonNull
  public final TextView freightRestrictedAccessAssistance;

  @NonNull
  public final TextView freightRestrictedAccessText;

  private FreightNotOpenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout freightNotOpenBg,
      @NonNull TextView freightRestrictedAccessAssistance,
      @NonNull TextView freightRestrictedAccessText) {
    this.rootView = rootView;
    this.freightNotOpenBg = freightNotOpenBg;
    this.freightRestrictedAccessAssistance = freightRestrictedAccessAssistance;
    this.freightRestrictedAccessText = freightRestrictedAccessText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightNotOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.freight_not_open, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the text views, the background needs no findViewById call and can never be reported
   * missing. A root that is not a LinearLayout throws ClassCastException at the cast below, before
   * any lookup runs.
   */
  @NonNull
  public static FreightNotOpenBinding bind(@NonNull View rootView) {
    // The root view itself is the background layout
    LinearLayout __freightNotOpenBg = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.freight_restricted_access_assistance;
      TextView freightRestrictedAccessAssistance = rootView.findViewById(id);
      if (freightRestrictedAccessAssistance == null) {
        break missingId;
      }

      id = R.id.freight_restricted_access_text;
      TextView freightRestrictedAccessText = rootView.findViewById(id);
      if (freightRestrictedAccessText == null) {
        break missingId;
      }

      // rootView and __freightNotOpenBg are the same object, so getRoot and freightNotOpenBg
      // return one and the same view.
      return new FreightNotOpenBinding((LinearLayout) rootView, __freightNotOpenBg,
          freightRestrictedAccessAssistance, freightRestrictedAccessText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
