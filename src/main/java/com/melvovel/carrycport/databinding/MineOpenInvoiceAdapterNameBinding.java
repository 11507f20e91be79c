/*
 * Binds the mine_open_invoice_adapter_name layout, a RelativeLayout holding one TextView, so
 * callers get that TextView without a manual lookup; both inflate overloads feed bind, which
 * throws if the TextView's ID is absent.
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

public final class MineOpenInvoiceAdapterNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mineOpenInvoiceAdapterName;

  private MineOpenInvoiceAdapterNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mineOpenInvoiceAdapterName) {
    this.rootView = rootView;
    this.mineOpenInvoiceAdapterName = mineOpenInvoiceAdapterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineOpenInvoiceAdapterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineOpenInvoiceAdapterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the root takes that parent's layout params but is still attached by hand, so
    // the returned binding's root is always the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.mine_open_invoice_adapter_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineOpenInvoiceAdapterNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup the block has a single exit: either the TextView is found and the binding
    // returned, or id is R.id.mine_open_invoice_adapter_name when the exception is built.
    missingId: {
      id = R.id.mine_open_invoice_adapter_name;
      TextView mineOpenInvoiceAdapterName = rootView.findViewById(id);
      if (mineOpenInvoiceAdapterName == null) {
        break missingId;
      }

      return new MineOpenInvoiceAdapterNameBinding((RelativeLayout) rootView,
          mineOpenInvoiceAdapterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
