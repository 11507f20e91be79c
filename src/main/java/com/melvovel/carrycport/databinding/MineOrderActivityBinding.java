/*
 * Provides typed access to the mine_order_activity layout: a LinearLayout root holding a text, a
 * back image, a Material TabLayout and a ViewPager. inflate produces the tree and bind resolves
 * the four children in sequence. Only a complete set yields an instance; a gap raises an exception
 * naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;
import com.google.android.material.tabs.TabLayout;

public final class MineOrderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineInvoice;

  @NonNull
  public final ImageView moveOrderBack;

  @NonNull
  public final TabLayout moveOrderLayout;

  /**
   * A classic androidx ViewPager, not ViewPager2; the adapter and listener APIs differ between the
   * two.
   */
  @NonNull
  public final ViewPager moveOrderVp;

  private MineOrderActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView mineInvoice,
      @NonNull ImageView moveOrderBack, @NonNull TabLayout moveOrderLayout,
      @NonNull ViewPager moveOrderVp) {
    this.rootView = rootView;
    this.mineInvoice = mineInvoice;
    this.moveOrderBack = moveOrderBack;
    this.moveOrderLayout = moveOrderLayout;
    this.moveOrderVp = moveOrderVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the LinearLayout root that bind casts, and
    // attachment is done explicitly afterwards.
    View root = inflater.inflate(R.layout.mine_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineOrderActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If move_order_layout is absent, mine_invoice and move_order_back are found, id holds
    // R.id.move_order_layout at the break, and move_order_vp is never looked up.
    missingId: {
      id = R.id.mine_invoice;
      TextView mineInvoice = rootView.findViewById(id);
      if (mineInvoice == null) {
        break missingId;
      }

      id = R.id.move_order_back;
      ImageView moveOrderBack = rootView.findViewById(id);
      if (moveOrderBack == null) {
        break missingId;
      }

      id = R.id.move_order_layout;
      TabLayout moveOrderLayout = rootView.findViewById(id);
      if (moveOrderLayout == null) {
        break missingId;
      }

      id = R.id.move_order_vp;
      ViewPager moveOrderVp = rootView.findViewById(id);
      if (moveOrderVp == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise the cast throws ClassCastException instead of
      // the missing-ID error.
      return new MineOrderActivityBinding((LinearLayout) rootView, mineInvoice, moveOrderBack,
          moveOrderLayout, moveOrderVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
