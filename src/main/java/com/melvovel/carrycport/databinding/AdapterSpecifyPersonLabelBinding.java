/*
 * Binds the adapter_specify_person_label layout, whose root RelativeLayout serves both as the root
 * and as specifyPersonLabelBg, plus one required TextView. inflate hands the inflated view to
 * bind, which casts the root, finds specifyPersonLabelName and throws a NullPointerException
 * naming that id if it is absent.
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

public final class AdapterSpecifyPersonLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the one cast root to both fields.
   */
  @NonNull
  public final RelativeLayout specifyPersonLabelBg;

  @NonNull
  public final TextView specifyPersonLabelName;

  private AdapterSpecifyPersonLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout specifyPersonLabelBg, @NonNull TextView specifyPersonLabelName) {
    this.rootView = rootView;
    this.specifyPersonLabelBg = specifyPersonLabelBg;
    this.specifyPersonLabelName = specifyPersonLabelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecifyPersonLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecifyPersonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root; attachment, when
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_specify_person_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecifyPersonLabelBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a RelativeLayout fails with ClassCastException before
    // the child lookup runs.
    RelativeLayout specifyPersonLabelBg = (RelativeLayout) rootView;

    int id = R.id.specifyPersonLabelName;
    TextView specifyPersonLabelName = rootView.findViewById(id);
    if (specifyPersonLabelName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterSpecifyPersonLabelBinding((RelativeLayout) rootView, specifyPersonLabelBg,
        specifyPersonLabelName);
  }
}
