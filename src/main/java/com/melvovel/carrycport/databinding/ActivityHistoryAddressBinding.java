/*
 * Binds the views of the activity_history_address layout: inflate builds the tree from that layout
 * and passes its root to bind, which looks up the historyAddressBack ImageView, a RecyclerView, a
 * Toolbar and a title TextView by id before building the binding. All four are required, and the
 * first one absent makes bind throw instead of returning a binding with null fields.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ActivityHistoryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView historyAddressBack;

  @NonNull
  public final RecyclerView historyAddressRecycle;

  @NonNull
  public final Toolbar selectAddressToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityHistoryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView historyAddressBack, @NonNull RecyclerView historyAddressRecycle,
      @NonNull Toolbar selectAddressToolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.historyAddressBack = historyAddressBack;
    this.historyAddressRecycle = historyAddressRecycle;
    this.selectAddressToolbar = selectAddressToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the return value for bind; the parent only provides layout
    // params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_history_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id set to the lookup that failed;
    // lookups are checked in the order written.
    missingId: {
      id = R.id.historyAddressBack;
      ImageView historyAddressBack = rootView.findViewById(id);
      if (historyAddressBack == null) {
        break missingId;
      }

      id = R.id.historyAddressRecycle;
      RecyclerView historyAddressRecycle = rootView.findViewById(id);
      if (historyAddressRecycle == null) {
        break missingId;
      }

      id = R.id.selectAddressToolbar;
      Toolbar selectAddressToolbar = rootView.findViewById(id);
      if (selectAddressToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new ActivityHistoryAddressBinding((LinearLayout) rootView, historyAddressBack,
          historyAddressRecycle, selectAddressToolbar, toolbarTitle);
    }
    // Example: if toolbarTitle alone is missing, the message ends with a name of the form
    // package:id/toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
