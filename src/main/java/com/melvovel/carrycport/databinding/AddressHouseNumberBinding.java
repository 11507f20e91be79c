/*
 * Binds the address_house_number layout, a LinearLayout root holding a button, content and title
 * texts, two images, a house-number EditText, an address-select TextView and a RelativeLayout. The
 * inflate overloads inflate the layout and pass the root to bind, which checks eight ids in a
 * fixed order and stops at the first one absent. Every field is final and non-null once the
 * binding exists, so callers never null-check a view after binding succeeds. The root must be a
 * LinearLayout, since bind casts it before building the holder.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AddressHouseNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressHouseButton;

  @NonNull
  public final TextView addressHouseContent;

  @NonNull
  public final ImageView addressHouseImage;

  /**
   * The only editable view in this binding.
   */
  @NonNull
  public final EditText addressHouseNumber;

  @NonNull
  public final TextView addressHouseTitle;

  @NonNull
  public final TextView addressSelect;

  /**
   * A RelativeLayout child, found by the addressSelectIntent id like any other child rather than
   * taken from the root.
   */
  @NonNull
  public final RelativeLayout addressSelectIntent;

  @NonNull
  public final ImageView workerAddressTextImage;

  private AddressHouseNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressHouseButton, @NonNull TextView addressHouseContent,
      @NonNull ImageView addressHouseImage, @NonNull EditText addressHouseNumber,
      @NonNull TextView addressHouseTitle, @NonNull TextView addressSelect,
      @NonNull RelativeLayout addressSelectIntent, @NonNull ImageView workerAddressTextImage) {
    // The constructor is private, so bind is the only place that can supply these nine references,
    // all already checked for null.
    this.rootView = rootView;
    this.addressHouseButton = addressHouseButton;
    this.addressHouseContent = addressHouseContent;
    this.addressHouseImage = addressHouseImage;
    this.addressHouseNumber = addressHouseNumber;
    this.addressHouseTitle = addressHouseTitle;
    this.addressSelect = addressSelect;
    this.addressSelectIntent = addressSelectIntent;
    this.workerAddressTextImage = workerAddressTextImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressHouseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressHouseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params while the
    // inflater still returns the root itself, which bind needs in order to cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.address_house_number, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressHouseNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, from address_house_button to worker_address_text_image. If
    // address_house_number is missing, the three views before it have been found, the four after
    // it are never searched, and the message names address_house_number.
    missingId: {
      id = R.id.address_house_button;
      TextView addressHouseButton = rootView.findViewById(id);
      if (addressHouseButton == null) {
        break missingId;
      }

      id = R.id.address_house_content;
      TextView addressHouseContent = rootView.findViewById(id);
      if (addressHouseContent == null) {
        break missingId;
      }

      id = R.id.address_house_image;
      ImageView addressHouseImage = rootView.findViewById(id);
      if (addressHouseImage == null) {
        break missingId;
      }

      id = R.id.address_house_number;
      EditText addressHouseNumber = rootView.findViewById(id);
      if (addressHouseNumber == null) {
        break missingId;
      }

      id = R.id.address_house_title;
      TextView addressHouseTitle = rootView.findViewById(id);
      if (addressHouseTitle == null) {
        break missingId;
      }

      // This id and the next are written in camel case while the others use underscores; each must
      // match the layout's id exactly or its lookup returns null.
      id = R.id.addressSelect;
      TextView addressSelect = rootView.findViewById(id);
      if (addressSelect == null) {
        break missingId;
      }

      id = R.id.addressSelectIntent;
      RelativeLayout addressSelectIntent = rootView.findViewById(id);
      if (addressSelectIntent == null) {
        break missingId;
      }

      id = R.id.worker_address_text_image;
      ImageView workerAddressTextImage = rootView.findViewById(id);
      if (workerAddressTextImage == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new AddressHouseNumberBinding((LinearLayout) rootView, addressHouseButton,
          addressHouseContent, addressHouseImage, addressHouseNumber, addressHouseTitle,
          addressSelect, addressSelectIntent, workerAddressTextImage);
    }
    // id is left on the lookup that failed, because each break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
