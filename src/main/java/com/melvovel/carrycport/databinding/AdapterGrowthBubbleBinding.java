/*
 * Holds the views of the adapter_growth_bubble layout under a RelativeLayout root: a LinearLayout
 * background, a score text inside a RelativeLayout, and a title text. inflate builds the tree and
 * passes it to bind, which resolves the four ids in order. bind builds the holder only when all
 * four are found; otherwise it throws a NullPointerException that names the first missing id.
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

public final class AdapterGrowthBubbleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout growthBubbleAdapterBg;

    @NonNull
    public final TextView growthBubbleAdapterScore;

    /**
     * Looked up by its own id, separately from rootView, even though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout growthBubbleAdapterScoreBg;

    @NonNull
    public final TextView growthBubbleAdapterTitle;

    private AdapterGrowthBubbleBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout growthBubbleAdapterBg,
            @NonNull TextView growthBubbleAdapterScore,
            @NonNull RelativeLayout growthBubbleAdapterScoreBg,
            @NonNull TextView growthBubbleAdapterTitle) {
        this.rootView = rootView;
        this.growthBubbleAdapterBg = growthBubbleAdapterBg;
        this.growthBubbleAdapterScore = growthBubbleAdapterScore;
        this.growthBubbleAdapterScoreBg = growthBubbleAdapterScoreBg;
        this.growthBubbleAdapterTitle = growthBubbleAdapterTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGrowthBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGrowthBubbleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false in the inflater call and done by addView below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_growth_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child id is missing the root has already been added
        // to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static AdapterGrowthBubbleBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its id, so the break leaves id on the view that was not found.
        // With all four present, control reaches the return and the error path is skipped.
        missingId: {
            id = R.id.growthBubbleAdapterBg;
            LinearLayout growthBubbleAdapterBg = rootView.findViewById(id);
            if (growthBubbleAdapterBg == null) {
                break missingId;
            }

            id = R.id.growthBubbleAdapterScore;
            TextView growthBubbleAdapterScore = rootView.findViewById(id);
            if (growthBubbleAdapterScore == null) {
                break missingId;
            }

            id = R.id.growthBubbleAdapterScoreBg;
            RelativeLayout growthBubbleAdapterScoreBg = rootView.findViewById(id);
            if (growthBubbleAdapterScoreBg == null) {
                break missingId;
            }

            id = R.id.growthBubbleAdapterTitle;
            TextView growthBubbleAdapterTitle = rootView.findViewById(id);
            if (growthBubbleAdapterTitle == null) {
                break missingId;
            }

            return new AdapterGrowthBubbleBinding((RelativeLayout) rootView, growthBubbleAdapterBg,
                    growthBubbleAdapterScore, growthBubbleAdapterScoreBg, growthBubbleAdapterTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
