/*
 * Binds the fragment_user_evaluate layout, a LinearLayout root holding a RecyclerView and a
 * TextView. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * both ids and throws a NullPointerException naming the first one that is absent.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class FragmentUserEvaluateBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; binding a tree whose root is
   * a RelativeLayout, as in the other bindings here, throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView evaluateRecycler;

  @NonNull
  public final TextView evaluateRecyclerMore;

  private FragmentUserEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView evaluateRecycler, @NonNull TextView evaluateRecyclerMore) {
    this.rootView = rootView;
    this.evaluateRecycler = evaluateRecycler;
    this.evaluateRecyclerMore = evaluateRecyclerMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the inflater itself is told not to
   * attach, and addView does it.
   */
  @NonNull
  public static FragmentUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if evaluateRecycler exists but evaluateRecyclerMore does not, the second check
    // breaks with id equal to R.id.evaluateRecyclerMore, and that name appears in the exception
    // message.
    missingId: {
      id = R.id.evaluateRecycler;
      RecyclerView evaluateRecycler = rootView.findViewById(id);
      if (evaluateRecycler == null) {
        break missingId;
      }

      id = R.id.evaluateRecyclerMore;
      TextView evaluateRecyclerMore = rootView.findViewById(id);
      if (evaluateRecyclerMore == null) {
        break missingId;
      }

      return new FragmentUserEvaluateBinding((LinearLayout) rootView, evaluateRecycler,
          evaluateRecyclerMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
