/*
 * Binds the select_address_marker_custom_layout layout, rooted at a CardView, to five typed child
 * views: two RelativeLayout containers, a round icon and two text views. inflate builds the tree
 * and calls bind, which resolves each child by id. bind either returns an instance holding all of
 * them or throws for the first id it cannot find.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SelectAddressMarkerCustomLayoutBinding implements ViewBinding {
    /**
     * Returned from getRoot as a CardView. bind casts the view it is given, so the layout's root
     * must be a CardView or the cast throws.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RelativeLayout markerCustomBg;

    @NonNull
    public final CircleImageView markerCustomIcon;

    @NonNull
    public final RelativeLayout markerCustomIconBg;

    @NonNull
    public final TextView markerCustomName;

    @NonNull
    public final TextView markerCustomStar;

    private SelectAddressMarkerCustomLayoutBinding(@NonNull CardView rootView,
            @NonNull RelativeLayout markerCustomBg, @NonNull CircleImageView markerCustomIcon,
            @NonNull RelativeLayout markerCustomIconBg, @NonNull TextView markerCustomName,
            @NonNull TextView markerCustomStar) {
        this.rootView = rootView;
        this.markerCustomBg = markerCustomBg;
        this.markerCustomIcon = markerCustomIcon;
        this.markerCustomIconBg = markerCustomIconBg;
        this.markerCustomName = markerCustomName;
        this.markerCustomStar = markerCustomStar;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectAddressMarkerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the returned root has no parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectAddressMarkerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the inflater hands back the new root rather than parent. parent
        // still shapes the layout params. The addView below attaches only when asked, and parent
        // must be non-null then.
        View root = inflater.inflate(R.layout.select_address_marker_custom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectAddressMarkerCustomLayoutBinding bind(@NonNull View rootView) {
        // On leaving the block early, id holds the view id that was not found.
        int id;
        // Each lookup searches all descendants of rootView, not only its direct children, and
        // takes the first match for a repeated id.
        missingId: {
            id = R.id.marker_custom_bg;
            RelativeLayout markerCustomBg = rootView.findViewById(id);
            if (markerCustomBg == null) {
                break missingId;
            }

            id = R.id.marker_custom_icon;
            CircleImageView markerCustomIcon = rootView.findViewById(id);
            if (markerCustomIcon == null) {
                break missingId;
            }

            id = R.id.marker_custom_icon_bg;
            RelativeLayout markerCustomIconBg = rootView.findViewById(id);
            if (markerCustomIconBg == null) {
                break missingId;
            }

            id = R.id.marker_custom_name;
            TextView markerCustomName = rootView.findViewById(id);
            if (markerCustomName == null) {
                break missingId;
            }

            id = R.id.marker_custom_star;
            TextView markerCustomStar = rootView.findViewById(id);
            if (markerCustomStar == null) {
                break missingId;
            }

            // Only reached when all five lookups succeeded.
            return new SelectAddressMarkerCustomLayoutBinding((CardView) rootView, markerCustomBg,
                    markerCustomIcon, markerCustomIconBg, markerCustomName, markerCustomStar);
        }
        // The failing id is turned into its resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
