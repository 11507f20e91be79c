/*
 * Binds the recommend_user_fragment layout to four typed child-view fields plus its root. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by id
 * and either returns a complete instance or throws, naming the first id it could not find.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class RecommendUserFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts whatever view it receives to RelativeLayout, so the layout's
     * top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout recommendUserAmount;

    @NonNull
    public final TextView recommendUserInvitation;

    @NonNull
    public final TextView recommendUserShare;

    @NonNull
    public final LinearLayout recommendUserText;

    private RecommendUserFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout recommendUserAmount,
            @NonNull TextView recommendUserInvitation, @NonNull TextView recommendUserShare,
            @NonNull LinearLayout recommendUserText) {
        this.rootView = rootView;
        this.recommendUserAmount = recommendUserAmount;
        this.recommendUserInvitation = recommendUserInvitation;
        this.recommendUserShare = recommendUserShare;
        this.recommendUserText = recommendUserText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against any container
        // until the caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false gives layout params suited to parent
        // but still returns the inflated root rather than parent, and bind needs that root. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.recommend_user_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendUserFragmentBinding bind(@NonNull View rootView) {
        // On leaving the block early, id holds the view id that was not found.
        int id;
        // A break jumps past the return to the exception below, so when several ids are absent
        // only the earliest one in this order is reported.
        missingId: {
            id = R.id.recommend_user_amount;
            RelativeLayout recommendUserAmount = rootView.findViewById(id);
            if (recommendUserAmount == null) {
                break missingId;
            }

            id = R.id.recommend_user_invitation;
            TextView recommendUserInvitation = rootView.findViewById(id);
            if (recommendUserInvitation == null) {
                break missingId;
            }

            id = R.id.recommend_user_share;
            TextView recommendUserShare = rootView.findViewById(id);
            if (recommendUserShare == null) {
                break missingId;
            }

            id = R.id.recommend_user_text;
            LinearLayout recommendUserText = rootView.findViewById(id);
            if (recommendUserText == null) {
                break missingId;
            }

            return new RecommendUserFragmentBinding((RelativeLayout) rootView, recommendUserAmount,
                    recommendUserInvitation, recommendUserShare, recommendUserText);
        }
        // getResourceName gives the id's full package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
