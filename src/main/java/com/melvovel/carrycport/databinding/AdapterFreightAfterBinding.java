/*
 * Holds the views of the adapter_freight_after layout, an image and a text view under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind requires both children
 * and throws naming the first one absent.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AdapterFreightAfterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView workerAddressAfterClean;

    @NonNull
    public final TextView workerAddressAfterText;

    private AdapterFreightAfterBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView workerAddressAfterClean, @NonNull TextView workerAddressAfterText) {
        this.rootView = rootView;
        this.workerAddressAfterClean = workerAddressAfterClean;
        this.workerAddressAfterText = workerAddressAfterText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFreightAfterBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and no attach, so no container layout params
        // are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFreightAfterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in this call. When attachToParent is true the root is added by hand,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.adapter_freight_after, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFreightAfterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup so the error path reports the failing view; if the
            // image is missing, the text view is never looked up.
            id = R.id.workerAddressAfterClean;
            ImageView workerAddressAfterClean = rootView.findViewById(id);
            if (workerAddressAfterClean == null) {
                break missingId;
            }

            id = R.id.workerAddressAfterText;
            TextView workerAddressAfterText = rootView.findViewById(id);
            if (workerAddressAfterText == null) {
                break missingId;
            }

            // The root cast happens after both lookups, so a root of another class surfaces as
            // ClassCastException, not the missing-view error.
            return new AdapterFreightAfterBinding((RelativeLayout) rootView,
                    workerAddressAfterClean, workerAddressAfterText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
