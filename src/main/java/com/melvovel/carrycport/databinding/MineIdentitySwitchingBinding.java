/*
 * Wraps the mine_identity_switching layout so callers reach its root LinearLayout, a text button,
 * a close image and a RecyclerView through typed fields rather than repeated lookups. Both inflate
 * overloads funnel into bind, which finds each child under the root. It constructs the instance
 * only when all three are present, and otherwise throws with the first absent ID. References are
 * final and set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class MineIdentitySwitchingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectEnterpriseButton;

  @NonNull
  public final ImageView selectEnterpriseClose;

  @NonNull
  public final RecyclerView selectEnterpriseList;

  private MineIdentitySwitchingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectEnterpriseButton, @NonNull ImageView selectEnterpriseClose,
      @NonNull RecyclerView selectEnterpriseList) {
    this.rootView = rootView;
    this.selectEnterpriseButton = selectEnterpriseButton;
    this.selectEnterpriseClose = selectEnterpriseClose;
    this.selectEnterpriseList = selectEnterpriseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineIdentitySwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIdentitySwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because true would return the parent
    // instead of the layout root, and bind would then search the wrong view; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.mine_identity_switching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIdentitySwitchingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before testing, so a break leaves id naming the missing view;
    // if the close image is absent, the list is never looked up and the message names
    // selectEnterpriseClose.
    missingId: {
      id = R.id.selectEnterpriseButton;
      TextView selectEnterpriseButton = rootView.findViewById(id);
      if (selectEnterpriseButton == null) {
        break missingId;
      }

      id = R.id.selectEnterpriseClose;
      ImageView selectEnterpriseClose = rootView.findViewById(id);
      if (selectEnterpriseClose == null) {
        break missingId;
      }

      id = R.id.selectEnterpriseList;
      RecyclerView selectEnterpriseList = rootView.findViewById(id);
      if (selectEnterpriseList == null) {
        break missingId;
      }

      // The supplied root must be a LinearLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new MineIdentitySwitchingBinding((LinearLayout) rootView, selectEnterpriseButton,
          selectEnterpriseClose, selectEnterpriseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
