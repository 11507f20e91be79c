/*
 * Holds the views of the adapter_find_car_home_top layout: a circular icon, a name label and the
 * LinearLayout root, which is exposed both through getRoot and as homeTopRoot. inflate builds the
 * tree and hands it to bind. bind checks the two child ids in order and throws naming the first
 * one absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterFindCarHomeTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView homeTopIcon;

    @NonNull
    public final TextView homeTopName;

    /**
     * Same object as rootView; bind makes no separate lookup for it.
     */
    @NonNull
    public final LinearLayout homeTopRoot;

    private AdapterFindCarHomeTopBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView homeTopIcon, @NonNull TextView homeTopName,
            @NonNull LinearLayout homeTopRoot) {
        this.rootView = rootView;
        this.homeTopIcon = homeTopIcon;
        this.homeTopName = homeTopName;
        this.homeTopRoot = homeTopRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFindCarHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFindCarHomeTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false here and done by hand below, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_find_car_home_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFindCarHomeTopBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on break it names the failed view; if
        // homeTopIcon is missing, homeTopName is never searched for.
        missingId: {
            id = R.id.homeTopIcon;
            CircleImageView homeTopIcon = rootView.findViewById(id);
            if (homeTopIcon == null) {
                break missingId;
            }

            id = R.id.homeTopName;
            TextView homeTopName = rootView.findViewById(id);
            if (homeTopName == null) {
                break missingId;
            }

            LinearLayout homeTopRoot = (LinearLayout) rootView;

            return new AdapterFindCarHomeTopBinding((LinearLayout) rootView, homeTopIcon,
                    homeTopName, homeTopRoot);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
