/*
 * Holds the views of the adapter_move_characteristic layout, an image and a title text under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind must find both children
 * before building the holder and otherwise throws naming the first missing id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AdapterMoveCharacteristicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView characteristicImage;

    @NonNull
    public final TextView characteristicTitle;

    private AdapterMoveCharacteristicBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView characteristicImage, @NonNull TextView characteristicTitle) {
        this.rootView = rootView;
        this.characteristicImage = characteristicImage;
        this.characteristicTitle = characteristicTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMoveCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMoveCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is done by addView below, not by the inflater, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_move_characteristic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMoveCharacteristicBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a missing characteristicImage is reported by name and
        // characteristicTitle is never looked up.
        missingId: {
            id = R.id.characteristicImage;
            ImageView characteristicImage = rootView.findViewById(id);
            if (characteristicImage == null) {
                break missingId;
            }

            id = R.id.characteristicTitle;
            TextView characteristicTitle = rootView.findViewById(id);
            if (characteristicTitle == null) {
                break missingId;
            }

            // The LinearLayout cast runs after both lookups, so a root of another class fails with
            // ClassCastException here.
            return new AdapterMoveCharacteristicBinding((LinearLayout) rootView,
                    characteristicImage, characteristicTitle);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
