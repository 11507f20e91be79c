/*
 * Wraps the search bar layout: a LinearLayout root with an EditText, an ImageView and a TextView
 * named for clear and cancel. The fields are only references to these views; this class attaches
 * no listeners and reacts to no input. bind looks up et_search, iv_search_clear and
 * tv_search_cancel in that order. It throws a NullPointerException naming the first one it does
 * not find.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class CpViewSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final TextView tvSearchCancel;

  private CpViewSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchClear, @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchClear = ivSearchClear;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, and that root is the view bind expects. When attachToParent is true, the root
    // is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpViewSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      // The cast to ImageView happens on assignment, so a view of another type under this ID
      // raises a ClassCastException instead of reaching the null check.
      ImageView ivSearchClear = rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      return new CpViewSearchBinding((LinearLayout) rootView, etSearch, ivSearchClear,
          tvSearchCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
