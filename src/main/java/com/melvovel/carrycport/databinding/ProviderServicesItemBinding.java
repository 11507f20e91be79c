/*
 * Gives typed access to seven views of the provider_services_item layout, six text views and one
 * RecyclerView, under a LinearLayout root. inflate builds the tree and always passes its root to
 * bind. bind resolves the ids in field order and either returns a fully filled binding or throws
 * naming the first id it could not find.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ProviderServicesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field and id share the capitalised name RecyclerViewView. The RecyclerView is only located
   * here, and no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView RecyclerViewView;

  @NonNull
  public final TextView bigGoodsIdentification;

  @NonNull
  public final TextView serviceContentDesc1;

  @NonNull
  public final TextView serviceContentDesc2;

  @NonNull
  public final TextView serviceDesc;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePrice;

  private ProviderServicesItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerViewView, @NonNull TextView bigGoodsIdentification,
      @NonNull TextView serviceContentDesc1, @NonNull TextView serviceContentDesc2,
      @NonNull TextView serviceDesc, @NonNull TextView serviceName, @NonNull TextView servicePrice) {
    this.rootView = rootView;
    this.RecyclerViewView = RecyclerViewView;
    this.bigGoodsIdentification = bigGoodsIdentification;
    this.serviceContentDesc1 = serviceContentDesc1;
    this.serviceContentDesc2 = serviceContentDesc2;
    this.serviceDesc = serviceDesc;
    this.serviceName = serviceName;
    this.servicePrice = servicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent to build the root's layout
    // params, while the returned view stays the layout root rather than parent.
    View root = inflater.inflate(R.layout.provider_services_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderServicesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is checked first, so when several views are missing the exception names
    // RecyclerViewView before any text view.
    missingId: {
      id = R.id.RecyclerViewView;
      RecyclerView RecyclerViewView = rootView.findViewById(id);
      if (RecyclerViewView == null) {
        break missingId;
      }

      id = R.id.bigGoodsIdentification;
      TextView bigGoodsIdentification = rootView.findViewById(id);
      if (bigGoodsIdentification == null) {
        break missingId;
      }

      id = R.id.serviceContentDesc1;
      TextView serviceContentDesc1 = rootView.findViewById(id);
      if (serviceContentDesc1 == null) {
        break missingId;
      }

      id = R.id.serviceContentDesc2;
      TextView serviceContentDesc2 = rootView.findViewById(id);
      if (serviceContentDesc2 == null) {
        break missingId;
      }

      id = R.id.serviceDesc;
      TextView serviceDesc = rootView.findViewById(id);
      if (serviceDesc == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.servicePrice;
      TextView servicePrice = rootView.findViewById(id);
      if (servicePrice == null) {
        break missingId;
      }

      // All seven arguments are non-null at this point, because each null lookup breaks out of the
      // block before this return.
      return new ProviderServicesItemBinding((LinearLayout) rootView, RecyclerViewView,
          bigGoodsIdentification, serviceContentDesc1, serviceContentDesc2, serviceDesc, serviceName,
          servicePrice);
    }
    // Converts the id left by the failing lookup into its resource name. For example, a missing
    // servicePrice view yields a message ending in id/servicePrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
