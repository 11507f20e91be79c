/*
 * Wraps the move_customized_submit_tips layout, a LinearLayout root with a single TextView found
 * by the moveCustomizedSubmitOk id. inflate builds the tree and hands it to bind. bind either
 * returns a binding holding both views or throws a NullPointerException naming the id.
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

public final class MoveCustomizedSubmitTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moveCustomizedSubmitOk;

  private MoveCustomizedSubmitTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moveCustomizedSubmitOk) {
    this.rootView = rootView;
    this.moveCustomizedSubmitOk = moveCustomizedSubmitOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveCustomizedSubmitTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveCustomizedSubmitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout root as the return value; attaching happens only
    // through the addView below.
    View root = inflater.inflate(R.layout.move_customized_submit_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveCustomizedSubmitTipsBinding bind(@NonNull View rootView) {
    // With only one view to check, the labeled block exits either through the return or through
    // the single break, so after the block id is always moveCustomizedSubmitOk.
    int id;
    missingId: {
      id = R.id.moveCustomizedSubmitOk;
      TextView moveCustomizedSubmitOk = rootView.findViewById(id);
      if (moveCustomizedSubmitOk == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws a
      // ClassCastException here.
      return new MoveCustomizedSubmitTipsBinding((LinearLayout) rootView, moveCustomizedSubmitOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
