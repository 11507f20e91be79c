/*
 * Binds the select_car_length_tip layout, rooted at a RelativeLayout, to five typed views: a
 * title, a content text, a close image, a RecyclerView and a button-like text view. inflate builds
 * the tree and passes its root to bind. bind looks up each child by id and returns a complete
 * instance or throws for the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class SelectCarLengthTipBinding implements ViewBinding {
    /**
     * Returned from getRoot. bind casts its argument to RelativeLayout, so a different root type
     * throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView selectCarLengthTipButton;

    @NonNull
    public final ImageView selectCarLengthTipClose;

    @NonNull
    public final TextView selectCarLengthTipContent;

    @NonNull
    public final RecyclerView selectCarLengthTipRecycler;

    @NonNull
    public final TextView selectCarLengthTipTitle;

    private SelectCarLengthTipBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView selectCarLengthTipButton, @NonNull ImageView selectCarLengthTipClose,
            @NonNull TextView selectCarLengthTipContent, @NonNull RecyclerView selectCarLengthTipRecycler,
            @NonNull TextView selectCarLengthTipTitle) {
        this.rootView = rootView;
        this.selectCarLengthTipButton = selectCarLengthTipButton;
        this.selectCarLengthTipClose = selectCarLengthTipClose;
        this.selectCarLengthTipContent = selectCarLengthTipContent;
        this.selectCarLengthTipRecycler = selectCarLengthTipRecycler;
        this.selectCarLengthTipTitle = selectCarLengthTipTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectCarLengthTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, leaving the caller to place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectCarLengthTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater attaches nothing here, so it returns the inflated root rather than parent;
        // parent only informs the layout params. The addView below attaches on request, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.select_car_length_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectCarLengthTipBinding bind(@NonNull View rootView) {
        // On leaving the block early, id holds the view id that was not found.
        int id;
        // The lookup order decides which id is reported when several are missing: the first one in
        // this sequence.
        missingId: {
            id = R.id.selectCarLengthTipButton;
            TextView selectCarLengthTipButton = rootView.findViewById(id);
            if (selectCarLengthTipButton == null) {
                break missingId;
            }

            id = R.id.select_car_length_tip_close;
            // The assignment casts to ImageView, so any ImageView subclass declared with this id
            // is also accepted.
            ImageView selectCarLengthTipClose = rootView.findViewById(id);
            if (selectCarLengthTipClose == null) {
                break missingId;
            }

            id = R.id.select_car_length_tip_Content;
            TextView selectCarLengthTipContent = rootView.findViewById(id);
            if (selectCarLengthTipContent == null) {
                break missingId;
            }

            id = R.id.select_car_length_tip_Recycler;
            RecyclerView selectCarLengthTipRecycler = rootView.findViewById(id);
            if (selectCarLengthTipRecycler == null) {
                break missingId;
            }

            id = R.id.select_car_length_tip_title;
            TextView selectCarLengthTipTitle = rootView.findViewById(id);
            if (selectCarLengthTipTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeeded. The arguments follow the
            // constructor's parameter order.
            return new SelectCarLengthTipBinding((RelativeLayout) rootView,
                    selectCarLengthTipButton, selectCarLengthTipClose, selectCarLengthTipContent,
                    selectCarLengthTipRecycler, selectCarLengthTipTitle);
        }
        // id still holds the failing lookup's id, and getResourceName gives it a readable
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
