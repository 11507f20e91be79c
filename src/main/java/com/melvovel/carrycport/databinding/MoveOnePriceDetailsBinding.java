/*
 * Binds the move_one_price_details layout to a holder for its root LinearLayout, a RecyclerView
 * and a close ImageView. Both inflate methods inflate without attaching, optionally add the root
 * to parent, and then call bind. bind looks up the two children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so an instance always has both views.
 * Filling the RecyclerView and reacting to the close image are left to callers.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class MoveOnePriceDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field name begins with a capital letter because it copies the resource id
     * OnePriceDetailsRecycler as written.
     */
    @NonNull
    public final RecyclerView OnePriceDetailsRecycler;

    @NonNull
    public final ImageView onePriceDetailsClose;

    private MoveOnePriceDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView OnePriceDetailsRecycler,
            @NonNull ImageView onePriceDetailsClose) {
        this.rootView = rootView;
        this.OnePriceDetailsRecycler = OnePriceDetailsRecycler;
        this.onePriceDetailsClose = onePriceDetailsClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoveOnePriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoveOnePriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's root rather than parent; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.move_one_price_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoveOnePriceDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks to the throw after the block; success returns from inside it.
        missingId: {
            id = R.id.OnePriceDetailsRecycler;
            RecyclerView OnePriceDetailsRecycler = rootView.findViewById(R.id.OnePriceDetailsRecycler);
            if (OnePriceDetailsRecycler == null) {
                break missingId;
            }

            id = R.id.onePriceDetailsClose;
            ImageView onePriceDetailsClose = rootView.findViewById(R.id.onePriceDetailsClose);
            if (onePriceDetailsClose == null) {
                break missingId;
            }

            // The root is not looked up, only cast; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new MoveOnePriceDetailsBinding((LinearLayout) rootView, OnePriceDetailsRecycler,
                    onePriceDetailsClose);
        }
        // getResourceName turns the recorded int id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
