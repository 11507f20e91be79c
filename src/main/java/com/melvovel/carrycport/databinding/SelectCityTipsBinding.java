/*
 * Binds the select_city_tips layout, a RelativeLayout root with one text view, so callers can
 * reach that view as a typed field. inflate builds the tree, and bind looks the view up and throws
 * if it is absent.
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

public final class SelectCityTipsBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so the layout's root must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView selectCityButton;

    private SelectCityTipsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView selectCityButton) {
        this.rootView = rootView;
        this.selectCityButton = selectCityButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectCityTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectCityTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the inflated root rather than parent is returned for bind. An
        // attachToParent of true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.select_city_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectCityTipsBinding bind(@NonNull View rootView) {
        // On leaving the block early, id holds the view id that was not found.
        int id;
        missingId: {
            id = R.id.selectCityButton;
            TextView selectCityButton = rootView.findViewById(id);
            if (selectCityButton == null) {
                break missingId;
            }

            return new SelectCityTipsBinding((RelativeLayout) rootView, selectCityButton);
        }
        // Only reached when selectCityButton was not found; the message names the resource entry
        // of its id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
