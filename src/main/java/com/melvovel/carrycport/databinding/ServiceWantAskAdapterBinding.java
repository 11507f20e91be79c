/*
 * Wraps the service_want_ask_adapter layout, a RelativeLayout with one TextView. With only one
 * child, bind checks it directly and throws a NullPointerException naming its id when it is
 * absent; otherwise it wraps the root and the text view.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ServiceWantAskAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 需求文字
   */
  @NonNull
  public final TextView serviceWantAskAdapterText;

  private ServiceWantAskAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView serviceWantAskAdapterText) {
    this.rootView = rootView;
    this.serviceWantAskAdapterText = serviceWantAskAdapterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceWantAskAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceWantAskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated RelativeLayout as the return value. Attaching follows by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.service_want_ask_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceWantAskAdapterBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block; the id constant is simply used again for the error
    // message.
    TextView serviceWantAskAdapterText = rootView.findViewById(R.id.service_want_ask_adapter_text);
    if (serviceWantAskAdapterText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.service_want_ask_adapter_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a RelativeLayout.
    return new ServiceWantAskAdapterBinding((RelativeLayout) rootView, serviceWantAskAdapterText);
  }
}
