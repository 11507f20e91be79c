/*
 * Binds the mine_choose_icon_tab_bg layout, whose root must be a LinearLayout, to an object
 * holding that root and its one TextView, chooseIconTabTv. inflate feeds a new tree into bind,
 * which looks the text view up and throws a NullPointerException naming its id if it is absent.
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

public final class MineChooseIconTabBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseIconTabTv;

  private MineChooseIconTabBgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseIconTabTv) {
    this.rootView = rootView;
    this.chooseIconTabTv = chooseIconTabTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineChooseIconTabBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineChooseIconTabBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params can be derived from it. Attachment is the
    // separate addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_choose_icon_tab_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineChooseIconTabBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choose_icon_tab_tv;
      TextView chooseIconTabTv = rootView.findViewById(id);
      if (chooseIconTabTv == null) {
        break missingId;
      }

      return new MineChooseIconTabBgBinding((LinearLayout) rootView, chooseIconTabTv);
    }
    // id still holds the value set just before the failed lookup, so its resource name identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
