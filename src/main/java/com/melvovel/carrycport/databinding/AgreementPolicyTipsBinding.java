/*
 * Binds the agreement_policy_tips layout, which has no named children, so the binding wraps only
 * its RelativeLayout root. The inflate overloads inflate the layout and pass the root to bind,
 * which checks it for null and casts it.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AgreementPolicyTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AgreementPolicyTipsBinding(@NonNull RelativeLayout rootView) {
    // The root is the only state, returned unchanged by getRoot.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementPolicyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementPolicyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.agreement_policy_tips, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementPolicyTipsBinding bind(@NonNull View rootView) {
    // Having no child lookups, bind rejects only a null root, naming the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    return new AgreementPolicyTipsBinding((RelativeLayout) rootView);
  }
}
