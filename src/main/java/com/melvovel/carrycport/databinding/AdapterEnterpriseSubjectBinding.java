/*
 * Binds the adapter_enterprise_subject layout, exposing its RelativeLayout root a second time as
 * enterpriseSubjectBg, alongside three children found by ID. bind takes that field from the root
 * itself, then resolves the name, picture and select views. Only those three lookups can trigger
 * the missing-view exception.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AdapterEnterpriseSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so changes made through it, such as a background or a listener,
   * apply to the whole item and to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout enterpriseSubjectBg;

  @NonNull
  public final TextView enterpriseSubjectName;

  @NonNull
  public final ImageView enterpriseSubjectPic;

  @NonNull
  public final TextView enterpriseSubjectSelect;

  private AdapterEnterpriseSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout enterpriseSubjectBg, @NonNull TextView enterpriseSubjectName,
      @NonNull ImageView enterpriseSubjectPic, @NonNull TextView enterpriseSubjectSelect) {
    this.rootView = rootView;
    this.enterpriseSubjectBg = enterpriseSubjectBg;
    this.enterpriseSubjectName = enterpriseSubjectName;
    this.enterpriseSubjectPic = enterpriseSubjectPic;
    this.enterpriseSubjectSelect = enterpriseSubjectSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEnterpriseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEnterpriseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, which it also uses as
    // enterpriseSubjectBg. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_enterprise_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEnterpriseSubjectBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the subject background.
    RelativeLayout enterpriseSubjectBg = (RelativeLayout) rootView;

    // enterpriseSubjectBg is not looked up by ID, so it can never be the ID reported below. The
    // cast above has already run, so a root of another type fails with a ClassCastException before
    // any lookup.
    int id;
    missingId: {
      id = R.id.enterpriseSubjectName;
      TextView enterpriseSubjectName = rootView.findViewById(id);
      if (enterpriseSubjectName == null) {
        break missingId;
      }

      id = R.id.enterpriseSubjectPic;
      ImageView enterpriseSubjectPic = rootView.findViewById(id);
      if (enterpriseSubjectPic == null) {
        break missingId;
      }

      id = R.id.enterpriseSubjectSelect;
      TextView enterpriseSubjectSelect = rootView.findViewById(id);
      if (enterpriseSubjectSelect == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as enterpriseSubjectBg, so both fields refer to
      // one view.
      return new AdapterEnterpriseSubjectBinding((RelativeLayout) rootView, enterpriseSubjectBg,
          enterpriseSubjectName, enterpriseSubjectPic, enterpriseSubjectSelect);
    }
    // Example: if enterpriseSubjectPic is missing, id is R.id.enterpriseSubjectPic when the block
    // breaks, so that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
