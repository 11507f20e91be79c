/*
 * Binds a widget_cover_flow layout as a RelativeLayout root with one ViewPager, vp_conver_flow.
 * The inflate overloads and direct bind calls share one lookup. A binding is created only if that
 * ViewPager exists under the root; otherwise a NullPointerException names the id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;

public final class WidgetCoverFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager vpConverFlow;

  private WidgetCoverFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager vpConverFlow) {
    this.rootView = rootView;
    this.vpConverFlow = vpConverFlow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCoverFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCoverFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.widget_cover_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCoverFlowBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vp_conver_flow;
      // The found view must be an androidx ViewPager or a subclass; any other type throws
      // ClassCastException on assignment.
      ViewPager vpConverFlow = rootView.findViewById(id);
      if (vpConverFlow == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding any other root type fails here.
      return new WidgetCoverFlowBinding((RelativeLayout) rootView, vpConverFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
