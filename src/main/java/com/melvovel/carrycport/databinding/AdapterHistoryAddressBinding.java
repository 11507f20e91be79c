/*
 * Holds the three text views of the adapter_history_address layout under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind finds the content, person and title views in
 * that order and throws naming the first missing one.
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

public final class AdapterHistoryAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView historyAddressContent;

    @NonNull
    public final TextView historyAddressPerson;

    @NonNull
    public final TextView historyAddressTitle;

    private AdapterHistoryAddressBinding(@NonNull LinearLayout rootView,
            @NonNull TextView historyAddressContent, @NonNull TextView historyAddressPerson,
            @NonNull TextView historyAddressTitle) {
        this.rootView = rootView;
        this.historyAddressContent = historyAddressContent;
        this.historyAddressPerson = historyAddressPerson;
        this.historyAddressTitle = historyAddressTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHistoryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root is returned without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHistoryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is done by addView below rather than by the inflater, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_history_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHistoryAddressBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id of the lookup in progress. For example, a layout lacking
        // historyAddressPerson makes id equal R.id.historyAddressPerson at the break, and the
        // title is never searched.
        missingId: {
            id = R.id.historyAddressContent;
            TextView historyAddressContent = rootView.findViewById(id);
            if (historyAddressContent == null) {
                break missingId;
            }

            id = R.id.historyAddressPerson;
            TextView historyAddressPerson = rootView.findViewById(id);
            if (historyAddressPerson == null) {
                break missingId;
            }

            id = R.id.historyAddressTitle;
            TextView historyAddressTitle = rootView.findViewById(id);
            if (historyAddressTitle == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all three lookups succeed, so a root of
            // another class gives ClassCastException here.
            return new AdapterHistoryAddressBinding((LinearLayout) rootView, historyAddressContent,
                    historyAddressPerson, historyAddressTitle);
        }
        // getResourceName expands the int id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
