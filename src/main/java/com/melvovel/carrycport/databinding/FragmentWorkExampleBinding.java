/*
 * Binds the fragment_work_example layout: a RelativeLayout root with one required RecyclerView.
 * Both inflate overloads pass the inflated root to bind. bind throws a NullPointerException naming
 * workExampleRecycler if it is missing, and otherwise builds the instance.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class FragmentWorkExampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView workExampleRecycler;

  private FragmentWorkExampleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView workExampleRecycler) {
    this.rootView = rootView;
    this.workExampleRecycler = workExampleRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflater never attaches by itself
   * here, and addView does the attaching.
   */
  @NonNull
  public static FragmentWorkExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_work_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkExampleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only one id is checked, so on failure the message always names workExampleRecycler.
    missingId: {
      id = R.id.workExampleRecycler;
      RecyclerView workExampleRecycler = rootView.findViewById(id);
      if (workExampleRecycler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class throws ClassCastException at this cast.
      return new FragmentWorkExampleBinding((RelativeLayout) rootView, workExampleRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
