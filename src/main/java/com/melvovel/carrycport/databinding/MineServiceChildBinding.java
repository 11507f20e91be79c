/*
 * Binds the mine_service_child layout, a RelativeLayout root with a single TextView. inflate
 * builds the view, and bind finds that TextView by id, then either returns a binding or throws a
 * NullPointerException naming the id when it is absent.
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

public final class MineServiceChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mineChildQueryText;

  private MineServiceChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mineChildQueryText) {
    this.rootView = rootView;
    this.mineChildQueryText = mineChildQueryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineServiceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after an
   * unattached inflate.
   */
  @NonNull
  public static MineServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_service_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineServiceChildBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is kept even with a single lookup. A null result breaks out to the throw,
    // and a found view reaches the return.
    missingId: {
      id = R.id.mine_child_query_text;
      TextView mineChildQueryText = rootView.findViewById(id);
      if (mineChildQueryText == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new MineServiceChildBinding((RelativeLayout) rootView, mineChildQueryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
