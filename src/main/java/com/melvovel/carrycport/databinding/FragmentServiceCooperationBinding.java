/*
 * Binds the fragment_service_cooperation layout: a RelativeLayout root with twelve required views,
 * among them three EditText inputs, two SmartHintTextView labels and two LinearLayout panels.
 * Callers get an instance from either inflate overload, or from bind on a tree that is already
 * inflated. Every path ends in bind, which resolves the ids one by one in field order and hands
 * them to the private constructor. The first id that cannot be found stops the lookup and is named
 * in a NullPointerException, so no half-filled binding is returned.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.SmartHintTextView;

public final class FragmentServiceCooperationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type matches the cast bind applies to the supplied root
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout afterLayoutDefault;

  @NonNull
  public final LinearLayout afterLayoutSuccess;

  @NonNull
  public final RelativeLayout cooperationCity;

  /**
   * Typed as SmartHintTextView, so bind needs that class or a subclass under this id; a plain
   * TextView with the id fails the cast inside findViewById's generic return.
   */
  @NonNull
  public final SmartHintTextView cooperationCityName;

  @NonNull
  public final EditText cooperationContent;

  @NonNull
  public final TextView cooperationContentNum;

  @NonNull
  public final EditText cooperationRealName;

  @NonNull
  public final EditText cooperationRealTel;

  @NonNull
  public final TextView cooperationSubmit;

  @NonNull
  public final RelativeLayout cooperationType;

  @NonNull
  public final SmartHintTextView cooperationTypeName;

  @NonNull
  public final TextView submitAddWx;

  /**
   * Assigns each argument once and checks nothing itself, so the non-null promise on the fields
   * rests on bind being the only caller.
   */
  private FragmentServiceCooperationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout afterLayoutDefault, @NonNull LinearLayout afterLayoutSuccess,
      @NonNull RelativeLayout cooperationCity, @NonNull SmartHintTextView cooperationCityName,
      @NonNull EditText cooperationContent, @NonNull TextView cooperationContentNum,
      @NonNull EditText cooperationRealName, @NonNull EditText cooperationRealTel,
      @NonNull TextView cooperationSubmit, @NonNull RelativeLayout cooperationType,
      @NonNull SmartHintTextView cooperationTypeName, @NonNull TextView submitAddWx) {
    this.rootView = rootView;
    this.afterLayoutDefault = afterLayoutDefault;
    this.afterLayoutSuccess = afterLayoutSuccess;
    this.cooperationCity = cooperationCity;
    this.cooperationCityName = cooperationCityName;
    this.cooperationContent = cooperationContent;
    this.cooperationContentNum = cooperationContentNum;
    this.cooperationRealName = cooperationRealName;
    this.cooperationRealTel = cooperationRealTel;
    this.cooperationSubmit = cooperationSubmit;
    this.cooperationType = cooperationType;
    this.cooperationTypeName = cooperationTypeName;
    this.submitAddWx = submitAddWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params come only from what the inflater can
   * build with no container, and the view stays detached.
   */
  @NonNull
  public static FragmentServiceCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null and
   * throws.
   */
  @NonNull
  public static FragmentServiceCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing-view exception from bind leaves the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCooperationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if cooperationRealTel is missing, seven lookups succeed, id holds
    // R.id.cooperationRealTel at the break, the exception names that entry, and the remaining four
    // lookups never run.
    missingId: {
      id = R.id.afterLayoutDefault;
      // A view found under this id but of a class that is not LinearLayout throws
      // ClassCastException here rather than taking the break.
      LinearLayout afterLayoutDefault = rootView.findViewById(id);
      if (afterLayoutDefault == null) {
        break missingId;
      }

      id = R.id.afterLayoutSuccess;
      LinearLayout afterLayoutSuccess = rootView.findViewById(id);
      if (afterLayoutSuccess == null) {
        break missingId;
      }

      id = R.id.cooperationCity;
      RelativeLayout cooperationCity = rootView.findViewById(id);
      if (cooperationCity == null) {
        break missingId;
      }

      id = R.id.cooperationCityName;
      SmartHintTextView cooperationCityName = rootView.findViewById(id);
      if (cooperationCityName == null) {
        break missingId;
      }

      id = R.id.cooperationContent;
      EditText cooperationContent = rootView.findViewById(id);
      if (cooperationContent == null) {
        break missingId;
      }

      id = R.id.cooperationContentNum;
      TextView cooperationContentNum = rootView.findViewById(id);
      if (cooperationContentNum == null) {
        break missingId;
      }

      id = R.id.cooperationRealName;
      EditText cooperationRealName = rootView.findViewById(id);
      if (cooperationRealName == null) {
        break missingId;
      }

      id = R.id.cooperationRealTel;
      EditText cooperationRealTel = rootView.findViewById(id);
      if (cooperationRealTel == null) {
        break missingId;
      }

      id = R.id.cooperationSubmit;
      TextView cooperationSubmit = rootView.findViewById(id);
      if (cooperationSubmit == null) {
        break missingId;
      }

      id = R.id.cooperationType;
      RelativeLayout cooperationType = rootView.findViewById(id);
      if (cooperationType == null) {
        break missingId;
      }

      id = R.id.cooperationTypeName;
      SmartHintTextView cooperationTypeName = rootView.findViewById(id);
      if (cooperationTypeName == null) {
        break missingId;
      }

      id = R.id.submitAddWx;
      TextView submitAddWx = rootView.findViewById(id);
      if (submitAddWx == null) {
        break missingId;
      }

      // The cast assumes the root itself is a RelativeLayout; any other root class throws
      // ClassCastException here, even after all twelve lookups passed.
      return new FragmentServiceCooperationBinding((RelativeLayout) rootView,
          afterLayoutDefault, afterLayoutSuccess, cooperationCity, cooperationCityName,
          cooperationContent, cooperationContentNum, cooperationRealName, cooperationRealTel,
          cooperationSubmit, cooperationType, cooperationTypeName, submitAddWx);
    }
    // getResourceName expands the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
