/*
 * Binds the pay_bill_details_adapter layout, a RelativeLayout root with two required TextViews, to
 * typed fields. inflate builds the hierarchy and hands its root to bind, which checks the key id
 * and then the value id, and throws naming the first one it does not find.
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

public final class PayBillDetailsAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout orderDetailsRecycleBack;

    @NonNull
    public final TextView payDetailsRecycleKey;

    @NonNull
    public final TextView payDetailsRecycleValue;

    private PayBillDetailsAdapterBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout orderDetailsRecycleBack,
            @NonNull TextView payDetailsRecycleKey, @NonNull TextView payDetailsRecycleValue) {
        this.rootView = rootView;
        this.orderDetailsRecycleBack = orderDetailsRecycleBack;
        this.payDetailsRecycleKey = payDetailsRecycleKey;
        this.payDetailsRecycleValue = payDetailsRecycleValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayBillDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayBillDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pay_bill_details_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayBillDetailsAdapterBinding bind(@NonNull View rootView) {
        // The root itself becomes orderDetailsRecycleBack with no lookup, so this field and
        // getRoot return the same object. The cast runs before any id check, so a root that is not
        // a RelativeLayout fails with ClassCastException before either TextView is searched.
        RelativeLayout orderDetailsRecycleBack = (RelativeLayout) rootView;

        int id;
        missingId: {
            id = R.id.pay_details_recycle_key;
            TextView payDetailsRecycleKey = rootView.findViewById(id);
            if (payDetailsRecycleKey == null) {
                break missingId;
            }

            id = R.id.pay_details_recycle_value;
            TextView payDetailsRecycleValue = rootView.findViewById(id);
            if (payDetailsRecycleValue == null) {
                break missingId;
            }

            // The root is cast again here; both casts apply to the same object, so this one cannot
            // fail once the first has passed.
            return new PayBillDetailsAdapterBinding((RelativeLayout) rootView,
                    orderDetailsRecycleBack, payDetailsRecycleKey, payDetailsRecycleValue);
        }
        // Only reached by a break, with id naming the first of the two TextViews that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
