/*
 * Holds typed references to the views of the vehicle_driver_adapter layout, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind finds each of the fourteen child views by ID in a fixed order
 * and passes them, with the root, to the private constructor. The first lookup that finds nothing
 * stops the build with a NullPointerException naming that ID. The finished object only stores the
 * references, and getRoot returns the root, which bind requires to be a RelativeLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * {@link ViewBinding} 用于 {@code vehicle_driver_adapter.xml} 的视图绑定类。
 */
public final class VehicleDriverAdapterBinding implements ViewBinding {

    /**
     * Set only from the view given to bind, after it is cast to RelativeLayout, so the layout's
     * root element must stay a RelativeLayout for binding to succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public view field here, this is assigned once in the constructor and is never
     * null, because bind refuses to build the binding while any lookup returns null.
     */
    @NonNull
    public final RelativeLayout vehicleCarOne;

    @NonNull
    public final TextView vehicleCarOneContent;

    @NonNull
    public final TextView vehicleCarOneTitle;

    @NonNull
    public final RelativeLayout vehicleCarThree;

    @NonNull
    public final TextView vehicleCarThreeContent;

    @NonNull
    public final TextView vehicleCarThreeTitle;

    @NonNull
    public final RelativeLayout vehicleCarTwo;

    @NonNull
    public final TextView vehicleCarTwoContent;

    @NonNull
    public final TextView vehicleCarTwoTitle;

    /**
     * 文字按钮
     */
    @NonNull
    public final TextView vehicleDriverButton;

    /**
     * 距离
     */
    @NonNull
    public final TextView vehicleDriverDistance;

    /**
     * 用户头像
     */
    @NonNull
    public final CircleImageView vehicleDriverIcon;

    /**
     * The only LinearLayout among the bound views; changing its type in the layout needs the
     * field, the constructor parameter and the typed lookup in bind changed together, otherwise
     * the assignment from findViewById throws a ClassCastException.
     */
    @NonNull
    public final LinearLayout vehicleDriverIconBg;

    /**
     * 名称
     */
    @NonNull
    public final TextView vehicleDriverName;

    /**
     * Private, so instances come only from bind, directly or through inflate, which guarantees
     * every argument was found; the parameter order must match the order bind passes them.
     */
    private VehicleDriverAdapterBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout vehicleCarOne, @NonNull TextView vehicleCarOneContent,
            @NonNull TextView vehicleCarOneTitle, @NonNull RelativeLayout vehicleCarThree,
            @NonNull TextView vehicleCarThreeContent, @NonNull TextView vehicleCarThreeTitle,
            @NonNull RelativeLayout vehicleCarTwo, @NonNull TextView vehicleCarTwoContent,
            @NonNull TextView vehicleCarTwoTitle, @NonNull TextView vehicleDriverButton,
            @NonNull TextView vehicleDriverDistance, @NonNull CircleImageView vehicleDriverIcon,
            @NonNull LinearLayout vehicleDriverIconBg, @NonNull TextView vehicleDriverName) {
        this.rootView = rootView;
        this.vehicleCarOne = vehicleCarOne;
        this.vehicleCarOneContent = vehicleCarOneContent;
        this.vehicleCarOneTitle = vehicleCarOneTitle;
        this.vehicleCarThree = vehicleCarThree;
        this.vehicleCarThreeContent = vehicleCarThreeContent;
        this.vehicleCarThreeTitle = vehicleCarThreeTitle;
        this.vehicleCarTwo = vehicleCarTwo;
        this.vehicleCarTwoContent = vehicleCarTwoContent;
        this.vehicleCarTwoTitle = vehicleCarTwoTitle;
        this.vehicleDriverButton = vehicleDriverButton;
        this.vehicleDriverDistance = vehicleDriverDistance;
        this.vehicleDriverIcon = vehicleDriverIcon;
        this.vehicleDriverIconBg = vehicleDriverIconBg;
        this.vehicleDriverName = vehicleDriverName;
    }

    /**
     * Returns the same root for the binding's whole lifetime: the freshly inflated view when built
     * through inflate, or exactly the view the caller passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds it to a new instance of this binding.
     */
    @NonNull
    public static VehicleDriverAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and
        // stays unattached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it to a new instance of this binding.
     */
    @NonNull
    public static VehicleDriverAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because with true the inflater returns the parent
        // instead of the layout's own root, and bind would then look up and cast the wrong view;
        // the parent is still used to create matching layout params.
        View root = inflater.inflate(R.layout.vehicle_driver_adapter, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing the exception is thrown while the
        // root is already inside the parent.
        return bind(root);
    }

    /**
     * Binds the given {@code View} to a new instance of {@code VehicleDriverAdapterBinding}.
     *
     * @param rootView The view to bind.
     * @return A new instance of binding class bound to the given {@code View}.
     * @throws java.lang.NullPointerException if one or more views required to build the binding are
     * missing in the {@code View}.
     */
    @NonNull
    public static VehicleDriverAdapterBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; when a break leaves the labeled block, it still
        // holds the ID that returned null, which the code after the block reports.
        int id;
        // Labeled block: each null check breaks out of it and skips the return, so control reaches
        // the throw only when some view is missing.
        missingId: {
            // Lookups run in alphabetical ID order and only the first miss is reported; if both
            // vehicle_car_two and vehicle_driver_name are absent, the break happens at
            // vehicle_car_two and the message names that ID.
            id = R.id.vehicle_car_one;
            RelativeLayout vehicleCarOne = rootView.findViewById(id);
            if (vehicleCarOne == null) {
                break missingId;
            }

            id = R.id.vehicle_car_one_content;
            TextView vehicleCarOneContent = rootView.findViewById(id);
            if (vehicleCarOneContent == null) {
                break missingId;
            }

            id = R.id.vehicle_car_one_title;
            TextView vehicleCarOneTitle = rootView.findViewById(id);
            if (vehicleCarOneTitle == null) {
                break missingId;
            }

            id = R.id.vehicle_car_three;
            RelativeLayout vehicleCarThree = rootView.findViewById(id);
            if (vehicleCarThree == null) {
                break missingId;
            }

            id = R.id.vehicle_car_three_content;
            TextView vehicleCarThreeContent = rootView.findViewById(id);
            if (vehicleCarThreeContent == null) {
                break missingId;
            }

            id = R.id.vehicle_car_three_title;
            TextView vehicleCarThreeTitle = rootView.findViewById(id);
            if (vehicleCarThreeTitle == null) {
                break missingId;
            }

            id = R.id.vehicle_car_two;
            RelativeLayout vehicleCarTwo = rootView.findViewById(id);
            if (vehicleCarTwo == null) {
                break missingId;
            }

            id = R.id.vehicle_car_two_content;
            TextView vehicleCarTwoContent = rootView.findViewById(id);
            if (vehicleCarTwoContent == null) {
                break missingId;
            }

            id = R.id.vehicle_car_two_title;
            TextView vehicleCarTwoTitle = rootView.findViewById(id);
            if (vehicleCarTwoTitle == null) {
                break missingId;
            }

            id = R.id.vehicle_driver_button;
            TextView vehicleDriverButton = rootView.findViewById(id);
            if (vehicleDriverButton == null) {
                break missingId;
            }

            id = R.id.vehicle_driver_distance;
            TextView vehicleDriverDistance = rootView.findViewById(id);
            if (vehicleDriverDistance == null) {
                break missingId;
            }

            id = R.id.vehicle_driver_icon;
            CircleImageView vehicleDriverIcon = rootView.findViewById(id);
            if (vehicleDriverIcon == null) {
                break missingId;
            }

            id = R.id.vehicle_driver_icon_bg;
            LinearLayout vehicleDriverIconBg = rootView.findViewById(id);
            if (vehicleDriverIconBg == null) {
                break missingId;
            }

            id = R.id.vehicle_driver_name;
            TextView vehicleDriverName = rootView.findViewById(id);
            if (vehicleDriverName == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if rootView is not a RelativeLayout, even after
            // all fourteen lookups have succeeded.
            return new VehicleDriverAdapterBinding((RelativeLayout) rootView, vehicleCarOne,
                    vehicleCarOneContent, vehicleCarOneTitle, vehicleCarThree,
                    vehicleCarThreeContent, vehicleCarThreeTitle, vehicleCarTwo,
                    vehicleCarTwoContent, vehicleCarTwoTitle, vehicleDriverButton,
                    vehicleDriverDistance, vehicleDriverIcon, vehicleDriverIconBg,
                    vehicleDriverName);
        }
        // Turns the numeric ID into its full resource name in package:type/entry form, so the
        // message says which view is missing rather than printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
