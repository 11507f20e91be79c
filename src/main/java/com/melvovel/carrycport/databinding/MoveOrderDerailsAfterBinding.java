/*
 * Binds the move_order_derails_after layout to a holder for its root RelativeLayout and two
 * TextViews. Both inflate methods inflate without attaching, optionally add the root to parent,
 * and call bind. bind looks up order_details_after_text, then order_details_after_title, and
 * throws a NullPointerException naming the first of them that is absent. Only then does it cast
 * the root and build the instance, so callers always get both views. Setting the text of either
 * view is left to callers.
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

public final class MoveOrderDerailsAfterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView orderDetailsAfterText;

    @NonNull
    public final TextView orderDetailsAfterTitle;

    /**
     * Private, so instances exist only after bind has found both text views.
     */
    private MoveOrderDerailsAfterBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView orderDetailsAfterText, @NonNull TextView orderDetailsAfterTitle) {
        this.rootView = rootView;
        this.orderDetailsAfterText = orderDetailsAfterText;
        this.orderDetailsAfterTitle = orderDetailsAfterTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoveOrderDerailsAfterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoveOrderDerailsAfterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that root is the layout's own top view; parent must
        // be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.move_order_derails_after, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoveOrderDerailsAfterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A failed check jumps past the return to the throw; success returns from inside the
        // block.
        missingId: {
            id = R.id.order_details_after_text;
            TextView orderDetailsAfterText = rootView.findViewById(R.id.order_details_after_text);
            if (orderDetailsAfterText == null) {
                break missingId;
            }

            id = R.id.order_details_after_title;
            TextView orderDetailsAfterTitle = rootView.findViewById(R.id.order_details_after_title);
            if (orderDetailsAfterTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout, even
            // though both children were found.
            return new MoveOrderDerailsAfterBinding((RelativeLayout) rootView, orderDetailsAfterText,
                    orderDetailsAfterTitle);
        }
        // If both views are missing, id still holds order_details_after_text, because the first
        // failure stops the search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
