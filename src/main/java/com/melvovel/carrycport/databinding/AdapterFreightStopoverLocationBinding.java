/*
 * Holds the views of the adapter_freight_stopover_location layout: one text view and two image
 * views under a RelativeLayout root. inflate builds the tree and hands it to bind, which must find
 * all three ids before it builds the holder. The first absent id aborts with a
 * NullPointerException carrying its resource name.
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

/**
 * Fields are final and set only through bind, so each view reference stays the same for the life
 * of the holder.
 */
public final class AdapterFreightStopoverLocationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView freightAddressAfterContent;

    @NonNull
    public final ImageView freightAddressAfterImage;

    @NonNull
    public final ImageView freightAddressAfterStart;

    private AdapterFreightStopoverLocationBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView freightAddressAfterContent, @NonNull ImageView freightAddressAfterImage,
            @NonNull ImageView freightAddressAfterStart) {
        this.rootView = rootView;
        this.freightAddressAfterContent = freightAddressAfterContent;
        this.freightAddressAfterImage = freightAddressAfterImage;
        this.freightAddressAfterStart = freightAddressAfterStart;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFreightStopoverLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root is returned detached, with no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFreightStopoverLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching is done by addView below, so a true
        // attachToParent with a null parent fails on that call.
        View root = inflater.inflate(R.layout.adapter_freight_stopover_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFreightStopoverLocationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go content, image, start, and id always holds the id just searched, so a break
        // reports exactly that one. For example, with freightAddressAfterImage missing, the
        // message names it and freightAddressAfterStart is not looked up.
        missingId: {
            id = R.id.freightAddressAfterContent;
            TextView freightAddressAfterContent = rootView.findViewById(id);
            if (freightAddressAfterContent == null) {
                break missingId;
            }

            id = R.id.freightAddressAfterImage;
            ImageView freightAddressAfterImage = rootView.findViewById(id);
            if (freightAddressAfterImage == null) {
                break missingId;
            }

            id = R.id.freightAddressAfterStart;
            ImageView freightAddressAfterStart = rootView.findViewById(id);
            if (freightAddressAfterStart == null) {
                break missingId;
            }

            return new AdapterFreightStopoverLocationBinding((RelativeLayout) rootView,
                    freightAddressAfterContent, freightAddressAfterImage, freightAddressAfterStart);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
