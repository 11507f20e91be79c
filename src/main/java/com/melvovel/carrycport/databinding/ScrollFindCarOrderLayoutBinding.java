/*
 * Binds the scroll_find_car_order_layout layout to typed fields. Its ten children come in two
 * parallel sets, each with a rating bar, a round icon, a name, a title and a banner container.
 * inflate builds the tree and calls bind, which fetches the children by id in the same order as
 * the fields. bind either constructs an immutable instance or throws for the first missing id.
 * Callers then read or set the views through the public fields; nothing here writes to them.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ScrollFindCarOrderLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind requires the view it receives to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RatingBar providerEvaluateStarBar;

    @NonNull
    public final RatingBar providerEvaluateStarBar2;

    /**
     * A CircleImageView from an external library. The layout must declare this exact view class,
     * since the typed lookup casts to it.
     */
    @NonNull
    public final CircleImageView scrollOrderIcon1;

    @NonNull
    public final CircleImageView scrollOrderIcon2;

    @NonNull
    public final TextView scrollOrderName1;

    @NonNull
    public final TextView scrollOrderName2;

    @NonNull
    public final TextView scrollOrderTitle1;

    @NonNull
    public final TextView scrollOrderTitle2;

    @NonNull
    public final ConstraintLayout tvBanner1;

    @NonNull
    public final ConstraintLayout tvBanner2;

    /**
     * Private, so instances come only from bind, which makes sure every argument is non-null.
     */
    private ScrollFindCarOrderLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RatingBar providerEvaluateStarBar, @NonNull RatingBar providerEvaluateStarBar2,
            @NonNull CircleImageView scrollOrderIcon1, @NonNull CircleImageView scrollOrderIcon2,
            @NonNull TextView scrollOrderName1, @NonNull TextView scrollOrderName2,
            @NonNull TextView scrollOrderTitle1, @NonNull TextView scrollOrderTitle2,
            @NonNull ConstraintLayout tvBanner1, @NonNull ConstraintLayout tvBanner2) {
        this.rootView = rootView;
        this.providerEvaluateStarBar = providerEvaluateStarBar;
        this.providerEvaluateStarBar2 = providerEvaluateStarBar2;
        this.scrollOrderIcon1 = scrollOrderIcon1;
        this.scrollOrderIcon2 = scrollOrderIcon2;
        this.scrollOrderName1 = scrollOrderName1;
        this.scrollOrderName2 = scrollOrderName2;
        this.scrollOrderTitle1 = scrollOrderTitle1;
        this.scrollOrderTitle2 = scrollOrderTitle2;
        this.tvBanner1 = tvBanner1;
        this.tvBanner2 = tvBanner2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollFindCarOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment; the caller is responsible for
        // placing the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollFindCarOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the layout params match it. Attach is false so the inflater
        // returns the new root rather than parent, and the addView below does any attaching. A
        // null parent with attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.scroll_find_car_order_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollFindCarOrderLayoutBinding bind(@NonNull View rootView) {
        // On leaving the block early, id holds the view id that was not found.
        int id;
        missingId: {
            id = R.id.provider_evaluate_starBar;
            // findViewById is generic, so the assignment casts the found view. A view with this id
            // but a different class throws ClassCastException here instead of reaching the
            // missing-id path.
            RatingBar providerEvaluateStarBar = rootView.findViewById(id);
            if (providerEvaluateStarBar == null) {
                break missingId;
            }

            id = R.id.provider_evaluate_starBar2;
            RatingBar providerEvaluateStarBar2 = rootView.findViewById(id);
            if (providerEvaluateStarBar2 == null) {
                break missingId;
            }

            id = R.id.scrollOrderIcon1;
            CircleImageView scrollOrderIcon1 = rootView.findViewById(id);
            if (scrollOrderIcon1 == null) {
                break missingId;
            }

            id = R.id.scrollOrderIcon2;
            CircleImageView scrollOrderIcon2 = rootView.findViewById(id);
            if (scrollOrderIcon2 == null) {
                break missingId;
            }

            id = R.id.scrollOrderName1;
            TextView scrollOrderName1 = rootView.findViewById(id);
            if (scrollOrderName1 == null) {
                break missingId;
            }

            id = R.id.scrollOrderName2;
            TextView scrollOrderName2 = rootView.findViewById(id);
            if (scrollOrderName2 == null) {
                break missingId;
            }

            id = R.id.scrollOrderTitle1;
            TextView scrollOrderTitle1 = rootView.findViewById(id);
            if (scrollOrderTitle1 == null) {
                break missingId;
            }

            id = R.id.scrollOrderTitle2;
            TextView scrollOrderTitle2 = rootView.findViewById(id);
            if (scrollOrderTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_banner1;
            ConstraintLayout tvBanner1 = rootView.findViewById(id);
            if (tvBanner1 == null) {
                break missingId;
            }

            id = R.id.tv_banner2;
            ConstraintLayout tvBanner2 = rootView.findViewById(id);
            if (tvBanner2 == null) {
                break missingId;
            }

            // Reached only after all ten lookups return non-null. The arguments follow the
            // constructor's parameter order, which matches the field order.
            return new ScrollFindCarOrderLayoutBinding((RelativeLayout) rootView,
                    providerEvaluateStarBar, providerEvaluateStarBar2, scrollOrderIcon1,
                    scrollOrderIcon2, scrollOrderName1, scrollOrderName2, scrollOrderTitle1,
                    scrollOrderTitle2, tvBanner1, tvBanner2);
        }
        // When a lookup fails, id still holds that view's id. getResourceName turns it into a
        // readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
