/*
 * Binds three TextViews of the provider_more_item layout under a RelativeLayout root:
 * provider_more_and_more, provider_more_text and valuation_exclamatory. The inflate overloads
 * create the tree and delegate to bind, which looks up the ids in that order. bind returns a
 * holder only when every id resolves; otherwise it throws an exception naming the first absent id.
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

public final class ProviderMoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView providerMoreAndMore;

  @NonNull
  public final TextView providerMoreText;

  @NonNull
  public final TextView valuationExclamatory;

  private ProviderMoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView providerMoreAndMore, @NonNull TextView providerMoreText,
      @NonNull TextView valuationExclamatory) {
    this.rootView = rootView;
    this.providerMoreAndMore = providerMoreAndMore;
    this.providerMoreText = providerMoreText;
    this.valuationExclamatory = valuationExclamatory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and false, so its root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static ProviderMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderMoreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.provider_more_and_more;
      TextView providerMoreAndMore = (TextView) rootView.findViewById(id);
      if (providerMoreAndMore == null) {
        break missingId;
      }

      id = R.id.provider_more_text;
      TextView providerMoreText = (TextView) rootView.findViewById(id);
      if (providerMoreText == null) {
        break missingId;
      }

      // valuation_exclamatory is looked up last, so it is only reached after both provider_more
      // ids resolve; if it alone is absent, the message names it.
      id = R.id.valuation_exclamatory;
      TextView valuationExclamatory = (TextView) rootView.findViewById(id);
      if (valuationExclamatory == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the lookup order above.
      return new ProviderMoreItemBinding((RelativeLayout) rootView, providerMoreAndMore,
          providerMoreText, valuationExclamatory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
