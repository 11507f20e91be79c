/*
 * Wraps the dialog_risk_control_warning layout: inflate builds the view tree and hands its root to
 * bind, which looks up the one required TextView and stores it with the root in an immutable
 * instance. A caller either inflates through this class or passes an already inflated root to
 * bind; either way getRoot returns the same LinearLayout that bind received.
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

public final class DialogRiskControlWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView warningSubmit;

  private DialogRiskControlWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView warningSubmit) {
    this.rootView = rootView;
    this.warningSubmit = warningSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRiskControlWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRiskControlWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout's own root rather than parent, which bind
    // needs, while passing parent still lets it supply layout params. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_risk_control_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRiskControlWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.warningSubmit;
      TextView warningSubmit = rootView.findViewById(id);
      if (warningSubmit == null) {
        break missingId;
      }

      return new DialogRiskControlWarningBinding((LinearLayout) rootView, warningSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
