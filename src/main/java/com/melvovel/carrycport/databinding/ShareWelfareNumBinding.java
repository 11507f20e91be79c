/*
 * Exposes the share_welfare_num layout, a LinearLayout holding a TextView and an EditText. inflate
 * builds the view tree, and bind looks up both children in order. bind throws a
 * NullPointerException naming the first absent id, or else wraps all three views in a new
 * instance.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * 分享福利控制栏
 */
public final class ShareWelfareNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, so the layout entry under share_welfare_num_button must be a TextView or a
   * subclass of it, such as Button.
   */
  @NonNull
  public final TextView shareWelfareNumButton;

  @NonNull
  public final EditText shareWelfareNumEdit;

  private ShareWelfareNumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareWelfareNumButton, @NonNull EditText shareWelfareNumEdit) {
    this.rootView = rootView;
    this.shareWelfareNumButton = shareWelfareNumButton;
    this.shareWelfareNumEdit = shareWelfareNumEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareWelfareNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareWelfareNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the new LinearLayout rather than the parent. A true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.share_welfare_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareWelfareNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.share_welfare_num_button;
      TextView shareWelfareNumButton = rootView.findViewById(id);
      if (shareWelfareNumButton == null) {
        break missingId;
      }

      // Reached only after the button lookup has succeeded, so a break from here leaves id set to
      // share_welfare_num_edit.
      id = R.id.share_welfare_num_edit;
      EditText shareWelfareNumEdit = rootView.findViewById(id);
      if (shareWelfareNumEdit == null) {
        break missingId;
      }

      return new ShareWelfareNumBinding((LinearLayout) rootView, shareWelfareNumButton,
          shareWelfareNumEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
