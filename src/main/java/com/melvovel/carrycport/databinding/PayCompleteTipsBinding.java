/*
 * Binds the pay_complete_tips layout, a LinearLayout root with one required TextView. bind either
 * returns a binding that holds that view or throws NullPointerException carrying the id's resource
 * name.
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

public final class PayCompleteTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Named exactly after R.id.OrderCompletionCancel, leading capital included; renaming the id
     * changes this field's name with it.
     */
    @NonNull
    public final TextView OrderCompletionCancel;

    private PayCompleteTipsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView OrderCompletionCancel) {
        this.rootView = rootView;
        this.OrderCompletionCancel = OrderCompletionCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayCompleteTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayCompleteTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the returned view is the layout root; when attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.pay_complete_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayCompleteTipsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, a failure can only ever report this id.
            id = R.id.OrderCompletionCancel;
            TextView OrderCompletionCancel = rootView.findViewById(id);
            if (OrderCompletionCancel == null) {
                break missingId;
            }

            // The LinearLayout cast happens after the lookup, so a root of another type that holds
            // the id throws ClassCastException here.
            return new PayCompleteTipsBinding((LinearLayout) rootView, OrderCompletionCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
