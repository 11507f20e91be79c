package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * {@link ViewBinding} 用于 {@code vehicle_pager_adapter.xml} 的视图绑定类。
 */
public final class VehiclePagerAdapterBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * 车辆
     */
    @NonNull
    public final ImageView freightCar;

    /**
     * 左侧图标
     */
    @NonNull
    public final ImageView freightCarLeft;

    /**
     * 右侧图标
     */
    @NonNull
    public final ImageView freightCarRight;

    /**
     * Private so that the three image views are set only by bind after each lookup has succeeded.
     */
    private VehiclePagerAdapterBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView freightCar, @NonNull ImageView freightCarLeft,
            @NonNull ImageView freightCarRight) {
        this.rootView = rootView;
        this.freightCar = freightCar;
        this.freightCarLeft = freightCarLeft;
        this.freightCarRight = freightCarRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds it to a new instance of this binding.
     */
    @NonNull
    public static VehiclePagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it to a new instance of this binding.
     */
    @NonNull
    public static VehiclePagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned root is this layout and not the parent.
        View root = inflater.inflate(R.layout.vehicle_pager_adapter, parent, false);
        // The parent must not be null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given {@code View} to a new instance of {@code VehiclePagerAdapterBinding}.
     *
     * @param rootView The view to bind.
     * @return A new instance of binding class bound to the given {@code View}.
     * @throws java.lang.NullPointerException if one or more views required to build the binding are
     * missing in the {@code View}.
     */
    @NonNull
    public static VehiclePagerAdapterBinding bind(@NonNull View rootView) {
        int id;
        // The first missing image view ends the block, and id still names it for the exception
        // below.
        missingId: {
            id = R.id.freight_car;
            ImageView freightCar = rootView.findViewById(id);
            if (freightCar == null) {
                break missingId;
            }

            id = R.id.freight_car_left;
            ImageView freightCarLeft = rootView.findViewById(id);
            if (freightCarLeft == null) {
                break missingId;
            }

            id = R.id.freight_car_right;
            ImageView freightCarRight = rootView.findViewById(id);
            if (freightCarRight == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is not this layout's
            // RelativeLayout root.
            return new VehiclePagerAdapterBinding((RelativeLayout) rootView, freightCar,
                    freightCarLeft, freightCarRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
