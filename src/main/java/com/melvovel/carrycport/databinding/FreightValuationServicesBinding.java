/*
 * Gives typed access to the views of the freight_valuation_services layout, whose root is a
 * RelativeLayout. Either inflate overload builds the tree and passes its root to bind. bind looks
 * up fifteen required views in a fixed order and, if all are present, hands them to the private
 * constructor, which only stores them. The first missing id ends binding with a
 * NullPointerException naming it, so callers never receive a partly bound object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;

// ViewBinding for res/layout/freight_valuation_services.xml.
public final class FreightValuationServicesBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout, so getRoot returns that type and bind's final cast requires
     * the layout's top element to be one.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView valuationBack;

    /**
     * Typed as the androidx ViewPager; a view of another class under this id makes bind throw
     * ClassCastException at its lookup.
     */
    @NonNull public final ViewPager valuationCarImage;

    @NonNull public final ImageView valuationCarLeft;

    @NonNull public final TextView valuationCarName;

    @NonNull public final ImageView valuationCarRight;

    @NonNull public final TextView valuationCargoVolume;

    @NonNull public final TextView valuationCity;

    @NonNull public final TextView valuationCkg;

    @NonNull public final TextView valuationHypermileage;

    @NonNull public final TextView valuationHypermileageText;

    @NonNull public final TextView valuationLoad;

    @NonNull public final TextView valuationStartPrice;

    @NonNull public final TextView valuationStartPriceText;

    @NonNull public final TextView valuationTitle;

    @NonNull public final RelativeLayout valuationToolbar;

    /**
     * Reached only through bind after all fifteen lookups succeed; fields are assigned
     * positionally and ten of the arguments are TextViews, so reordering either list silently
     * rebinds them.
     */
    private FreightValuationServicesBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView valuationBack,
            @NonNull ViewPager valuationCarImage,
            @NonNull ImageView valuationCarLeft,
            @NonNull TextView valuationCarName,
            @NonNull ImageView valuationCarRight,
            @NonNull TextView valuationCargoVolume,
            @NonNull TextView valuationCity,
            @NonNull TextView valuationCkg,
            @NonNull TextView valuationHypermileage,
            @NonNull TextView valuationHypermileageText,
            @NonNull TextView valuationLoad,
            @NonNull TextView valuationStartPrice,
            @NonNull TextView valuationStartPriceText,
            @NonNull TextView valuationTitle,
            @NonNull RelativeLayout valuationToolbar) {
        this.rootView = rootView;
        this.valuationBack = valuationBack;
        this.valuationCarImage = valuationCarImage;
        this.valuationCarLeft = valuationCarLeft;
        this.valuationCarName = valuationCarName;
        this.valuationCarRight = valuationCarRight;
        this.valuationCargoVolume = valuationCargoVolume;
        this.valuationCity = valuationCity;
        this.valuationCkg = valuationCkg;
        this.valuationHypermileage = valuationHypermileage;
        this.valuationHypermileageText = valuationHypermileageText;
        this.valuationLoad = valuationLoad;
        this.valuationStartPrice = valuationStartPrice;
        this.valuationStartPriceText = valuationStartPriceText;
        this.valuationTitle = valuationTitle;
        this.valuationToolbar = valuationToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root's layout_ attributes get no
     * LayoutParams until it is added to a container.
     */
    @NonNull
    public static FreightValuationServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FreightValuationServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root for bind; when
        // attachToParent is true the root is added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.freight_valuation_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreightValuationServicesBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup under way; any null result breaks out of this block, leaving id at
        // the view that was not found.
        missingId: {
            id = R.id.valuation_back;
            // findViewById checks rootView itself and its descendants and returns the first view
            // carrying this id.
            ImageView valuationBack = rootView.findViewById(id);
            if (valuationBack == null) {
                break missingId;
            }

            id = R.id.valuation_car_image;
            ViewPager valuationCarImage = rootView.findViewById(id);
            if (valuationCarImage == null) {
                break missingId;
            }

            id = R.id.valuation_car_left;
            ImageView valuationCarLeft = rootView.findViewById(id);
            if (valuationCarLeft == null) {
                break missingId;
            }

            id = R.id.valuation_car_name;
            TextView valuationCarName = rootView.findViewById(id);
            if (valuationCarName == null) {
                break missingId;
            }

            id = R.id.valuation_car_right;
            ImageView valuationCarRight = rootView.findViewById(id);
            if (valuationCarRight == null) {
                break missingId;
            }

            id = R.id.valuation_cargo_volume;
            TextView valuationCargoVolume = rootView.findViewById(id);
            if (valuationCargoVolume == null) {
                break missingId;
            }

            id = R.id.valuation_city;
            TextView valuationCity = rootView.findViewById(id);
            if (valuationCity == null) {
                break missingId;
            }

            id = R.id.valuation_ckg;
            TextView valuationCkg = rootView.findViewById(id);
            if (valuationCkg == null) {
                break missingId;
            }

            id = R.id.valuation_hypermileage;
            TextView valuationHypermileage = rootView.findViewById(id);
            if (valuationHypermileage == null) {
                break missingId;
            }

            id = R.id.valuation_hypermileage_text;
            TextView valuationHypermileageText = rootView.findViewById(id);
            if (valuationHypermileageText == null) {
                break missingId;
            }

            id = R.id.valuation_load;
            TextView valuationLoad = rootView.findViewById(id);
            if (valuationLoad == null) {
                break missingId;
            }

            id = R.id.valuation_start_price;
            TextView valuationStartPrice = rootView.findViewById(id);
            if (valuationStartPrice == null) {
                break missingId;
            }

            id = R.id.valuation_start_price_text;
            TextView valuationStartPriceText = rootView.findViewById(id);
            if (valuationStartPriceText == null) {
                break missingId;
            }

            id = R.id.valuation_title;
            TextView valuationTitle = rootView.findViewById(id);
            if (valuationTitle == null) {
                break missingId;
            }

            id = R.id.valuation_toolbar;
            RelativeLayout valuationToolbar = rootView.findViewById(id);
            if (valuationToolbar == null) {
                break missingId;
            }

            // Only reached when every lookup succeeded; the cast of rootView to RelativeLayout
            // happens here, after the child checks.
            return new FreightValuationServicesBinding((RelativeLayout) rootView, valuationBack, valuationCarImage,
                    valuationCarLeft, valuationCarName, valuationCarRight, valuationCargoVolume, valuationCity,
                    valuationCkg, valuationHypermileage, valuationHypermileageText, valuationLoad, valuationStartPrice,
                    valuationStartPriceText, valuationTitle, valuationToolbar);
        }
        // Converts the int id to its resource name; a layout lacking valuation_ckg, for example,
        // yields a message ending in id/valuation_ckg, and the lookups after it are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
