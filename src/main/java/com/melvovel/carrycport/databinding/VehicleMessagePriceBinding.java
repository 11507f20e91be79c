/*
 * Gives typed access to the eleven views of the vehicle_message_price layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind; bind also accepts a view
 * that already exists. bind looks up the views by ID one after another and, once all are found,
 * passes them with the root to the private constructor. A missing ID ends the process with a
 * NullPointerException that names it, so a binding object never holds a null view.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * {@link ViewBinding} 用于 {@code vehicle_message_price.xml} 的视图绑定类。
 */
public final class VehicleMessagePriceBinding implements ViewBinding {

    /**
     * Comes from the view given to bind after a cast to LinearLayout; getRoot hands it out
     * unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up and typed as a TextView, not a Button; the binding attaches no listener, so any
     * click handling is set by whoever uses the binding.
     */
    @NonNull
    public final TextView freightMileageButton;

    /**
     * 运费
     */
    @NonNull
    public final TextView freightMileagePrice;

    /**
     * 运费-余额支付
     */
    @NonNull
    public final LinearLayout mileagePriceBalance;

    /**
     * 运费-企业支付
     */
    @NonNull
    public final LinearLayout mileagePriceEnterprise;

    /**
     * 运费-微信
     */
    @NonNull
    public final LinearLayout mileagePriceWx;

    /**
     * 运费-微信
     */
    @NonNull
    public final CheckBox mileagePriceWxImageCb;

    /**
     * 运费-支付宝
     */
    @NonNull
    public final LinearLayout mileagePriceZfb;

    /**
     * 运费-支付宝
     */
    @NonNull
    public final CheckBox mileagePriceZfbImageCb;

    /**
     * 余额支付-选中按钮
     */
    @NonNull
    public final CheckBox welfarePayBalanceCb;

    /**
     * 余额支付-可用余额
     */
    @NonNull
    public final TextView welfarePayBalanceText;

    /**
     * 企业支付-选中按钮
     */
    @NonNull
    public final CheckBox welfarePayEnterpriseCb;

    /**
     * Only bind calls this, after every lookup has succeeded; the arguments are positional, so
     * reordering parameters here without changing the call in bind would silently swap views of
     * the same type, for example the three CheckBoxes.
     */
    private VehicleMessagePriceBinding(@NonNull LinearLayout rootView,
            @NonNull TextView freightMileageButton, @NonNull TextView freightMileagePrice,
            @NonNull LinearLayout mileagePriceBalance, @NonNull LinearLayout mileagePriceEnterprise,
            @NonNull LinearLayout mileagePriceWx, @NonNull CheckBox mileagePriceWxImageCb,
            @NonNull LinearLayout mileagePriceZfb, @NonNull CheckBox mileagePriceZfbImageCb,
            @NonNull CheckBox welfarePayBalanceCb, @NonNull TextView welfarePayBalanceText,
            @NonNull CheckBox welfarePayEnterpriseCb) {
        this.rootView = rootView;
        this.freightMileageButton = freightMileageButton;
        this.freightMileagePrice = freightMileagePrice;
        this.mileagePriceBalance = mileagePriceBalance;
        this.mileagePriceEnterprise = mileagePriceEnterprise;
        this.mileagePriceWx = mileagePriceWx;
        this.mileagePriceWxImageCb = mileagePriceWxImageCb;
        this.mileagePriceZfb = mileagePriceZfb;
        this.mileagePriceZfbImageCb = mileagePriceZfbImageCb;
        this.welfarePayBalanceCb = welfarePayBalanceCb;
        this.welfarePayBalanceText = welfarePayBalanceText;
        this.welfarePayEnterpriseCb = welfarePayEnterpriseCb;
    }

    /**
     * The return type is narrowed to LinearLayout, so callers can use layout-specific methods
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds it to a new instance of this binding.
     */
    @NonNull
    public static VehicleMessagePriceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes have no parent to produce params from,
        // so the caller supplies layout params when adding it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it to a new instance of this binding.
     */
    @NonNull
    public static VehicleMessagePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is required so that the returned View is the layout root rather than the parent;
        // attaching is handled by the explicit addView below.
        View root = inflater.inflate(R.layout.vehicle_message_price, parent, false);
        // parent is nullable in general but must be non-null whenever attachToParent is true,
        // otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given {@code View} to a new instance of {@code VehicleMessagePriceBinding}.
     *
     * @param rootView The view to bind.
     * @return A new instance of binding class bound to the given {@code View}.
     * @throws java.lang.NullPointerException if one or more views required to build the binding are
     * missing in the {@code View}.
     */
    @NonNull
    public static VehicleMessagePriceBinding bind(@NonNull View rootView) {
        // Tracks which ID is being looked up; after a break it still names the view that returned
        // null.
        int id;
        // Breaking out of this labeled block skips the return and lands on the throw below, so
        // only a complete set of views produces an object.
        missingId: {
            // The order of these lookups decides which ID is reported: if freight_mileage_price
            // and welfare_pay_balance_cb are both missing, the error names freight_mileage_price,
            // since it is checked first.
            id = R.id.freight_mileage_button;
            TextView freightMileageButton = rootView.findViewById(id);
            if (freightMileageButton == null) {
                break missingId;
            }

            id = R.id.freight_mileage_price;
            TextView freightMileagePrice = rootView.findViewById(id);
            if (freightMileagePrice == null) {
                break missingId;
            }

            id = R.id.mileage_price_balance;
            LinearLayout mileagePriceBalance = rootView.findViewById(id);
            if (mileagePriceBalance == null) {
                break missingId;
            }

            id = R.id.mileage_price_enterprise;
            LinearLayout mileagePriceEnterprise = rootView.findViewById(id);
            if (mileagePriceEnterprise == null) {
                break missingId;
            }

            id = R.id.mileage_price_wx;
            LinearLayout mileagePriceWx = rootView.findViewById(id);
            if (mileagePriceWx == null) {
                break missingId;
            }

            id = R.id.mileage_price_wx_image_cb;
            // findViewById checks rootView itself and all its descendants, and the typed
            // assignment fails with a ClassCastException if this ID belongs to a view that is not
            // a CheckBox.
            CheckBox mileagePriceWxImageCb = rootView.findViewById(id);
            if (mileagePriceWxImageCb == null) {
                break missingId;
            }

            id = R.id.mileage_price_zfb;
            LinearLayout mileagePriceZfb = rootView.findViewById(id);
            if (mileagePriceZfb == null) {
                break missingId;
            }

            id = R.id.mileage_price_zfb_image_cb;
            CheckBox mileagePriceZfbImageCb = rootView.findViewById(id);
            if (mileagePriceZfbImageCb == null) {
                break missingId;
            }

            id = R.id.welfare_pay_balance_cb;
            CheckBox welfarePayBalanceCb = rootView.findViewById(id);
            if (welfarePayBalanceCb == null) {
                break missingId;
            }

            id = R.id.welfare_pay_balance_text;
            TextView welfarePayBalanceText = rootView.findViewById(id);
            if (welfarePayBalanceText == null) {
                break missingId;
            }

            id = R.id.welfare_pay_enterprise_cb;
            CheckBox welfarePayEnterpriseCb = rootView.findViewById(id);
            if (welfarePayEnterpriseCb == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws a ClassCastException
            // after all eleven lookups have passed.
            return new VehicleMessagePriceBinding((LinearLayout) rootView, freightMileageButton,
                    freightMileagePrice, mileagePriceBalance, mileagePriceEnterprise,
                    mileagePriceWx, mileagePriceWxImageCb, mileagePriceZfb, mileagePriceZfbImageCb,
                    welfarePayBalanceCb, welfarePayBalanceText, welfarePayEnterpriseCb);
        }
        // getResourceName gives the full package:type/entry name, so the message shows which ID
        // was missing instead of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
