/*
 * Holds the views of the tips_privacy_policy layout: a LinearLayout root, four TextViews and a
 * RelativeLayout, all kept in final fields. inflate builds the view tree and hands it to bind,
 * which looks up the five children in a fixed order and returns a binding only if every one
 * exists. Otherwise it throws with the name of the first missing ID.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class TipsPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyPolicyAgree;

  @NonNull
  public final TextView privacyPolicyAgreement;

  @NonNull
  public final TextView privacyPolicyDisagree;

  @NonNull
  public final RelativeLayout privacyPolicyLine;

  @NonNull
  public final TextView privacyPolicyTips;

  private TipsPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView privacyPolicyAgree, @NonNull TextView privacyPolicyAgreement,
      @NonNull TextView privacyPolicyDisagree, @NonNull RelativeLayout privacyPolicyLine,
      @NonNull TextView privacyPolicyTips) {
    this.rootView = rootView;
    this.privacyPolicyAgree = privacyPolicyAgree;
    this.privacyPolicyAgreement = privacyPolicyAgreement;
    this.privacyPolicyDisagree = privacyPolicyDisagree;
    this.privacyPolicyLine = privacyPolicyLine;
    this.privacyPolicyTips = privacyPolicyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here. Attaching is done separately below,
    // so a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.tips_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // throw. At that point id holds the ID of the lookup that failed.
    missingId: {
      id = R.id.privacy_policy_agree;
      TextView privacyPolicyAgree = rootView.findViewById(id);
      if (privacyPolicyAgree == null) {
        break missingId;
      }

      id = R.id.privacy_policy_agreement;
      TextView privacyPolicyAgreement = rootView.findViewById(id);
      if (privacyPolicyAgreement == null) {
        break missingId;
      }

      id = R.id.privacy_policy_disagree;
      TextView privacyPolicyDisagree = rootView.findViewById(id);
      if (privacyPolicyDisagree == null) {
        break missingId;
      }

      id = R.id.privacy_policy_line;
      // This child is a RelativeLayout, so a view of another type under this ID makes the implicit
      // cast from findViewById throw ClassCastException.
      RelativeLayout privacyPolicyLine = rootView.findViewById(id);
      if (privacyPolicyLine == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tips;
      TextView privacyPolicyTips = rootView.findViewById(id);
      if (privacyPolicyTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a lookup, so bind works only on a view whose root
      // is a LinearLayout.
      return new TipsPrivacyPolicyBinding((LinearLayout) rootView, privacyPolicyAgree,
          privacyPolicyAgreement, privacyPolicyDisagree, privacyPolicyLine, privacyPolicyTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
