/*
 * Binds an inflated layout whose LinearLayout root contains three TextViews and exposes typed
 * references to them. Either inflate overload or a direct call to bind leads to one place, bind,
 * which finds the three IDs in order and constructs the binding only when all exist. The first
 * missing ID causes a NullPointerException naming it. The two tips IDs are the same R.id constants
 * that LocationFailTipsBinding looks up, and lookups only search the root passed in, so each
 * layout's views stay separate.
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

public final class LoginAgreementPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor; never null because bind checks it first.
   */
  @NonNull
  public final TextView loginAgreeAgreementContent;

  @NonNull
  public final TextView tipsAgainOrderFalse;

  @NonNull
  public final TextView tipsAgainOrderTrue;

  private LoginAgreementPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loginAgreeAgreementContent, @NonNull TextView tipsAgainOrderFalse,
      @NonNull TextView tipsAgainOrderTrue) {
    this.rootView = rootView;
    this.loginAgreeAgreementContent = loginAgreeAgreementContent;
    this.tipsAgainOrderFalse = tipsAgainOrderFalse;
    this.tipsAgainOrderTrue = tipsAgainOrderTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attachment happens only through addView below, and a
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.login_agreement_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAgreementPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.login_agree_agreement_content;
      TextView loginAgreeAgreementContent = rootView.findViewById(id);
      if (loginAgreeAgreementContent == null) {
        break missingId;
      }

      id = R.id.tips_again_order_false;
      TextView tipsAgainOrderFalse = rootView.findViewById(id);
      if (tipsAgainOrderFalse == null) {
        break missingId;
      }

      id = R.id.tips_again_order_true;
      TextView tipsAgainOrderTrue = rootView.findViewById(id);
      if (tipsAgainOrderTrue == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LoginAgreementPolicyBinding((LinearLayout) rootView, loginAgreeAgreementContent,
          tipsAgainOrderFalse, tipsAgainOrderTrue);
    }
    // Only the first gap is reported: with login_agree_agreement_content missing, neither tips
    // lookup runs and the message names that content ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
