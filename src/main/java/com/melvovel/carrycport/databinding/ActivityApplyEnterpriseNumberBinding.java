/*
 * Binds the views of the enterprise-number application layout into typed final fields. inflate
 * creates the layout and passes its root to bind. bind looks up each required id in turn and
 * builds the object only when every view is present; otherwise it throws and names the first
 * missing id. getRoot returns the RelativeLayout at the top of the layout.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ActivityApplyEnterpriseNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout companyAgreement;

  @NonNull
  public final CheckBox companyAgreementCb;

  @NonNull
  public final TextView companyAgreementContent;

  @NonNull
  public final TextView companyAgreementTitle;

  @NonNull
  public final TextView companyButton;

  @NonNull
  public final EditText companyCode;

  @NonNull
  public final LinearLayout companyMessage;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final EditText companyNameText;

  @NonNull
  public final LinearLayout companyRule;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final EditText companyTypeEdit;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final ImageView enterpriseBack;

  @NonNull
  public final ImageView enterpriseBusiness;

  @NonNull
  public final Toolbar enterpriseToolbar;

  /**
   * Private, so bind is the only way to get an instance, and every field it sets has already been
   * checked for null.
   */
  private ActivityApplyEnterpriseNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout companyAgreement, @NonNull CheckBox companyAgreementCb,
      @NonNull TextView companyAgreementContent, @NonNull TextView companyAgreementTitle,
      @NonNull TextView companyButton, @NonNull EditText companyCode,
      @NonNull LinearLayout companyMessage, @NonNull TextView companyName,
      @NonNull EditText companyNameText, @NonNull LinearLayout companyRule,
      @NonNull TextView companyType, @NonNull EditText companyTypeEdit,
      @NonNull TextView companyTypeText, @NonNull ImageView enterpriseBack,
      @NonNull ImageView enterpriseBusiness, @NonNull Toolbar enterpriseToolbar) {
    this.rootView = rootView;
    this.companyAgreement = companyAgreement;
    this.companyAgreementCb = companyAgreementCb;
    this.companyAgreementContent = companyAgreementContent;
    this.companyAgreementTitle = companyAgreementTitle;
    this.companyButton = companyButton;
    this.companyCode = companyCode;
    this.companyMessage = companyMessage;
    this.companyName = companyName;
    this.companyNameText = companyNameText;
    this.companyRule = companyRule;
    this.companyType = companyType;
    this.companyTypeEdit = companyTypeEdit;
    this.companyTypeText = companyTypeText;
    this.enterpriseBack = enterpriseBack;
    this.enterpriseBusiness = enterpriseBusiness;
    this.enterpriseToolbar = enterpriseToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyEnterpriseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyEnterpriseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_apply_enterprise_number, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null, since there is nothing to add the
      // root to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyEnterpriseNumberBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it identifies exactly the view
    // that was not found.
    int id;
    // A labelled block stands in for early returns: any failed lookup breaks out to the throw, and
    // only a full pass reaches the constructor call.
    missingId: {
      // The lookups run in field order, so when several views are missing, the error reports the
      // first one in this sequence.
      id = R.id.companyAgreement;
      RelativeLayout companyAgreement = rootView.findViewById(id);
      if (companyAgreement == null) {
        break missingId;
      }

      id = R.id.companyAgreementCb;
      CheckBox companyAgreementCb = rootView.findViewById(id);
      if (companyAgreementCb == null) {
        break missingId;
      }

      id = R.id.companyAgreementContent;
      TextView companyAgreementContent = rootView.findViewById(id);
      if (companyAgreementContent == null) {
        break missingId;
      }

      id = R.id.companyAgreementTitle;
      TextView companyAgreementTitle = rootView.findViewById(id);
      if (companyAgreementTitle == null) {
        break missingId;
      }

      id = R.id.companyButton;
      TextView companyButton = rootView.findViewById(id);
      if (companyButton == null) {
        break missingId;
      }

      id = R.id.companyCode;
      EditText companyCode = rootView.findViewById(id);
      if (companyCode == null) {
        break missingId;
      }

      id = R.id.companyMessage;
      LinearLayout companyMessage = rootView.findViewById(id);
      if (companyMessage == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyNameText;
      EditText companyNameText = rootView.findViewById(id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.companyRule;
      LinearLayout companyRule = rootView.findViewById(id);
      if (companyRule == null) {
        break missingId;
      }

      id = R.id.companyType;
      TextView companyType = rootView.findViewById(id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.companyTypeEdit;
      EditText companyTypeEdit = rootView.findViewById(id);
      if (companyTypeEdit == null) {
        break missingId;
      }

      id = R.id.companyTypeText;
      TextView companyTypeText = rootView.findViewById(id);
      if (companyTypeText == null) {
        break missingId;
      }

      id = R.id.enterpriseBack;
      ImageView enterpriseBack = rootView.findViewById(id);
      if (enterpriseBack == null) {
        break missingId;
      }

      id = R.id.enterpriseBusiness;
      ImageView enterpriseBusiness = rootView.findViewById(id);
      if (enterpriseBusiness == null) {
        break missingId;
      }

      id = R.id.enterpriseToolbar;
      Toolbar enterpriseToolbar = rootView.findViewById(id);
      if (enterpriseToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when every child id is found.
      return new ActivityApplyEnterpriseNumberBinding((RelativeLayout) rootView, companyAgreement,
          companyAgreementCb, companyAgreementContent, companyAgreementTitle, companyButton,
          companyCode, companyMessage, companyName, companyNameText, companyRule, companyType,
          companyTypeEdit, companyTypeText, enterpriseBack, enterpriseBusiness, enterpriseToolbar);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the message names
    // the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
