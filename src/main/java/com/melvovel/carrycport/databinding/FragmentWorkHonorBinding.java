/*
 * Binds the fragment_work_honor layout: a RelativeLayout root holding an image, two text views and
 * a RecyclerView. Both inflate overloads pass the inflated root to bind. bind resolves the four
 * ids in order and either returns a fully populated instance or throws a NullPointerException
 * naming the first missing id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class FragmentWorkHonorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView honorJb;

  @NonNull
  public final TextView honorJbContent;

  @NonNull
  public final TextView honorJbTitle;

  @NonNull
  public final RecyclerView honorRecycler;

  /**
   * Private and called only from bind, after all four lookups have succeeded, which is what keeps
   * every field non-null.
   */
  private FragmentWorkHonorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView honorJb,
      @NonNull TextView honorJbContent, @NonNull TextView honorJbTitle,
      @NonNull RecyclerView honorRecycler) {
    this.rootView = rootView;
    this.honorJb = honorJb;
    this.honorJbContent = honorJbContent;
    this.honorJbTitle = honorJbTitle;
    this.honorRecycler = honorRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent set to true makes addView throw; otherwise parent
   * only supplies layout params for the root.
   */
  @NonNull
  public static FragmentWorkHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_work_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkHonorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if honorJbTitle is missing, honorJb and honorJbContent are found, id holds
    // R.id.honorJbTitle at the break, and honorRecycler is never looked up.
    missingId: {
      id = R.id.honorJb;
      ImageView honorJb = rootView.findViewById(id);
      if (honorJb == null) {
        break missingId;
      }

      id = R.id.honorJbContent;
      TextView honorJbContent = rootView.findViewById(id);
      if (honorJbContent == null) {
        break missingId;
      }

      id = R.id.honorJbTitle;
      TextView honorJbTitle = rootView.findViewById(id);
      if (honorJbTitle == null) {
        break missingId;
      }

      id = R.id.honorRecycler;
      RecyclerView honorRecycler = rootView.findViewById(id);
      if (honorRecycler == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentWorkHonorBinding((RelativeLayout) rootView, honorJb, honorJbContent,
          honorJbTitle, honorRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
