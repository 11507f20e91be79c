/*
 * Holds the thirteen named views of the adapter_find_car_list layout under a RelativeLayout root,
 * so a list adapter can fill a row through plain fields. inflate builds the tree and passes it to
 * bind, which looks the views up one by one in a fixed order. bind builds the holder only once all
 * thirteen are found. A single absent id aborts the whole bind with a NullPointerException naming
 * that id, so a layout edit that drops or renames any of these views breaks every row.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Every public field is final and set only by the private constructor, which only bind calls, so
 * the held views stay fixed for the holder's life.
 */
public final class AdapterFindCarListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView findCarAdviceButton;

    @NonNull
    public final TextView findCarButton;

    @NonNull
    public final LinearLayout findCarEmpty;

    @NonNull
    public final RelativeLayout findCarEmptyNot;

    @NonNull
    public final TextView findCarItemAddress;

    /**
     * bind assigns the looked-up view to this type, so a view of another class under this id fails
     * with ClassCastException.
     */
    @NonNull
    public final HorizontalScrollView findCarItemCarType;

    @NonNull
    public final TextView findCarItemDistance;

    @NonNull
    public final ImageView findCarItemImage;

    @NonNull
    public final TextView findCarItemName;

    @NonNull
    public final TextView findCarItemOrderCount;

    @NonNull
    public final TextView findCarItemPrice;

    @NonNull
    public final TextView findCarItemUserName;

    @NonNull
    public final LinearLayout processItemCarTypeRecycler;

    private AdapterFindCarListBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView findCarAdviceButton, @NonNull TextView findCarButton,
            @NonNull LinearLayout findCarEmpty, @NonNull RelativeLayout findCarEmptyNot,
            @NonNull TextView findCarItemAddress, @NonNull HorizontalScrollView findCarItemCarType,
            @NonNull TextView findCarItemDistance, @NonNull ImageView findCarItemImage,
            @NonNull TextView findCarItemName, @NonNull TextView findCarItemOrderCount,
            @NonNull TextView findCarItemPrice, @NonNull TextView findCarItemUserName,
            @NonNull LinearLayout processItemCarTypeRecycler) {
        this.rootView = rootView;
        this.findCarAdviceButton = findCarAdviceButton;
        this.findCarButton = findCarButton;
        this.findCarEmpty = findCarEmpty;
        this.findCarEmptyNot = findCarEmptyNot;
        this.findCarItemAddress = findCarItemAddress;
        this.findCarItemCarType = findCarItemCarType;
        this.findCarItemDistance = findCarItemDistance;
        this.findCarItemImage = findCarItemImage;
        this.findCarItemName = findCarItemName;
        this.findCarItemOrderCount = findCarItemOrderCount;
        this.findCarItemPrice = findCarItemPrice;
        this.findCarItemUserName = findCarItemUserName;
        this.processItemCarTypeRecycler = processItemCarTypeRecycler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFindCarListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root carries no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFindCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflater call and the optional attach happens by hand
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_find_car_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child id is missing the root is already in parent
        // when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static AdapterFindCarListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and id is set before each one; the first null breaks
        // out with id pointing at that view. For example, if findCarEmpty is absent, id holds
        // R.id.findCarEmpty at the break and the ten lookups after it never run.
        missingId: {
            id = R.id.findCarAdviceButton;
            TextView findCarAdviceButton = rootView.findViewById(id);
            if (findCarAdviceButton == null) {
                break missingId;
            }

            id = R.id.findCarButton;
            TextView findCarButton = rootView.findViewById(id);
            if (findCarButton == null) {
                break missingId;
            }

            id = R.id.findCarEmpty;
            // Both this view and findCarEmptyNot below must exist in the layout; bind treats no
            // view as optional.
            LinearLayout findCarEmpty = rootView.findViewById(id);
            if (findCarEmpty == null) {
                break missingId;
            }

            id = R.id.findCarEmptyNot;
            RelativeLayout findCarEmptyNot = rootView.findViewById(id);
            if (findCarEmptyNot == null) {
                break missingId;
            }

            id = R.id.findCarItemAddress;
            TextView findCarItemAddress = rootView.findViewById(id);
            if (findCarItemAddress == null) {
                break missingId;
            }

            id = R.id.findCarItemCarType;
            HorizontalScrollView findCarItemCarType = rootView.findViewById(id);
            if (findCarItemCarType == null) {
                break missingId;
            }

            id = R.id.findCarItemDistance;
            TextView findCarItemDistance = rootView.findViewById(id);
            if (findCarItemDistance == null) {
                break missingId;
            }

            id = R.id.findCarItemImage;
            ImageView findCarItemImage = rootView.findViewById(id);
            if (findCarItemImage == null) {
                break missingId;
            }

            id = R.id.findCarItemName;
            TextView findCarItemName = rootView.findViewById(id);
            if (findCarItemName == null) {
                break missingId;
            }

            id = R.id.findCarItemOrderCount;
            TextView findCarItemOrderCount = rootView.findViewById(id);
            if (findCarItemOrderCount == null) {
                break missingId;
            }

            id = R.id.findCarItemPrice;
            TextView findCarItemPrice = rootView.findViewById(id);
            if (findCarItemPrice == null) {
                break missingId;
            }

            id = R.id.findCarItemUserName;
            TextView findCarItemUserName = rootView.findViewById(id);
            if (findCarItemUserName == null) {
                break missingId;
            }

            id = R.id.processItemCarTypeRecycler;
            LinearLayout processItemCarTypeRecycler = rootView.findViewById(id);
            if (processItemCarTypeRecycler == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeed, so a non-RelativeLayout root
            // fails with ClassCastException only when every child was found.
            return new AdapterFindCarListBinding((RelativeLayout) rootView, findCarAdviceButton,
                    findCarButton, findCarEmpty, findCarEmptyNot, findCarItemAddress,
                    findCarItemCarType, findCarItemDistance, findCarItemImage, findCarItemName,
                    findCarItemOrderCount, findCarItemPrice, findCarItemUserName,
                    processItemCarTypeRecycler);
        }
        // Reached only through break; getResourceName expands the int id to its package:type/entry
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
