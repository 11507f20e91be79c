/*
 * Wraps the nine child views of the common_address_after layout under a LinearLayout root: start,
 * end and combined text views, an ellipsis row with its text, a manager row, and delete and edit
 * text views. inflate creates the tree from R.layout.common_address_after and passes it to bind.
 * bind resolves each id in a fixed order and either returns a fully populated binding or throws,
 * so no instance ever holds a null field. The class only holds references and sets no text or
 * visibility itself.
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

public final class CommonAddressAfterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonAddressAfterAll;

  @NonNull
  public final LinearLayout commonAddressAfterEllipsis;

  @NonNull
  public final TextView commonAddressAfterEllipsisText;

  @NonNull
  public final TextView commonAddressEnd;

  @NonNull
  public final RelativeLayout commonAddressManager;

  @NonNull
  public final TextView commonAddressStart;

  @NonNull
  public final TextView commonAddressStartEnd;

  @NonNull
  public final TextView managerAddressDelete;

  @NonNull
  public final TextView managerAddressEdit;

  private CommonAddressAfterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonAddressAfterAll,
      @NonNull LinearLayout commonAddressAfterEllipsis,
      @NonNull TextView commonAddressAfterEllipsisText, @NonNull TextView commonAddressEnd,
      @NonNull RelativeLayout commonAddressManager, @NonNull TextView commonAddressStart,
      @NonNull TextView commonAddressStartEnd, @NonNull TextView managerAddressDelete,
      @NonNull TextView managerAddressEdit) {
    this.rootView = rootView;
    this.commonAddressAfterAll = commonAddressAfterAll;
    this.commonAddressAfterEllipsis = commonAddressAfterEllipsis;
    this.commonAddressAfterEllipsisText = commonAddressAfterEllipsisText;
    this.commonAddressEnd = commonAddressEnd;
    this.commonAddressManager = commonAddressManager;
    this.commonAddressStart = commonAddressStart;
    this.commonAddressStartEnd = commonAddressStartEnd;
    this.managerAddressDelete = managerAddressDelete;
    this.managerAddressEdit = managerAddressEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAddressAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent and no layout params
    // derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAddressAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which bind needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.common_address_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAddressAfterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.common_address_after_all;
      // findViewById searches rootView and all its descendants and returns the first match, cast
      // to the declared type at this assignment; a view with the right id but another class throws
      // ClassCastException here.
      LinearLayout commonAddressAfterAll = rootView.findViewById(id);
      if (commonAddressAfterAll == null) {
        break missingId;
      }

      id = R.id.common_address_after_ellipsis;
      LinearLayout commonAddressAfterEllipsis = rootView.findViewById(id);
      if (commonAddressAfterEllipsis == null) {
        break missingId;
      }

      id = R.id.common_address_after_ellipsis_text;
      TextView commonAddressAfterEllipsisText = rootView.findViewById(id);
      if (commonAddressAfterEllipsisText == null) {
        break missingId;
      }

      id = R.id.common_address_end;
      TextView commonAddressEnd = rootView.findViewById(id);
      if (commonAddressEnd == null) {
        break missingId;
      }

      id = R.id.common_address_manager;
      RelativeLayout commonAddressManager = rootView.findViewById(id);
      if (commonAddressManager == null) {
        break missingId;
      }

      id = R.id.common_address_start;
      TextView commonAddressStart = rootView.findViewById(id);
      if (commonAddressStart == null) {
        break missingId;
      }

      id = R.id.common_address_start_end;
      TextView commonAddressStartEnd = rootView.findViewById(id);
      if (commonAddressStartEnd == null) {
        break missingId;
      }

      id = R.id.manager_address_delete;
      TextView managerAddressDelete = rootView.findViewById(id);
      if (managerAddressDelete == null) {
        break missingId;
      }

      id = R.id.manager_address_edit;
      TextView managerAddressEdit = rootView.findViewById(id);
      if (managerAddressEdit == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so the constructor never receives null.
      return new CommonAddressAfterBinding((LinearLayout) rootView, commonAddressAfterAll,
          commonAddressAfterEllipsis, commonAddressAfterEllipsisText, commonAddressEnd,
          commonAddressManager, commonAddressStart, commonAddressStartEnd, managerAddressDelete,
          managerAddressEdit);
    }
    // id still holds the lookup that failed, so when several views are absent only the first in
    // this order is named; for example, a layout lacking both the edit and delete views reports
    // manager_address_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
