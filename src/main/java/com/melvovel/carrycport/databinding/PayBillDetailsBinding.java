/*
 * Binds the pay_bill_details layout, whose root is a LinearLayout, to five typed view fields, one
 * of them a RecyclerView. Either inflate overload builds the hierarchy and passes its root to
 * bind. bind looks up clDialogFragOrderOTATitle, pay_bill_cancel, pay_bill_car_type,
 * pay_bill_recycler and rlDialogFragOrderOTA in that order and throws naming the first one that is
 * absent; otherwise it returns a binding holding all five.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class PayBillDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clDialogFragOrderOTATitle;

    @NonNull
    public final ImageView payBillCancel;

    @NonNull
    public final TextView payBillCarType;

    /**
     * Only a reference to the list view: nothing here sets an adapter or layout manager, and a
     * RecyclerView without a layout manager shows no items, so the caller must supply both.
     */
    @NonNull
    public final RecyclerView payBillRecycler;

    @NonNull
    public final RelativeLayout rlDialogFragOrderOTA;

    private PayBillDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clDialogFragOrderOTATitle, @NonNull ImageView payBillCancel,
            @NonNull TextView payBillCarType, @NonNull RecyclerView payBillRecycler,
            @NonNull RelativeLayout rlDialogFragOrderOTA) {
        this.rootView = rootView;
        this.clDialogFragOrderOTATitle = clDialogFragOrderOTATitle;
        this.payBillCancel = payBillCancel;
        this.payBillCarType = payBillCarType;
        this.payBillRecycler = payBillRecycler;
        this.rlDialogFragOrderOTA = rlDialogFragOrderOTA;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned view is the LinearLayout root bind
        // expects. With attachToParent true, a null parent throws at addView, and if bind then
        // fails the root stays attached.
        View root = inflater.inflate(R.layout.pay_bill_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayBillDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step sets id before searching, so a break leaves id naming the view that was
            // not found, and later lookups are skipped.
            id = R.id.clDialogFragOrderOTATitle;
            ConstraintLayout clDialogFragOrderOTATitle = rootView.findViewById(id);
            if (clDialogFragOrderOTATitle == null) {
                break missingId;
            }

            id = R.id.pay_bill_cancel;
            ImageView payBillCancel = rootView.findViewById(id);
            if (payBillCancel == null) {
                break missingId;
            }

            id = R.id.pay_bill_car_type;
            TextView payBillCarType = rootView.findViewById(id);
            if (payBillCarType == null) {
                break missingId;
            }

            id = R.id.pay_bill_recycler;
            RecyclerView payBillRecycler = rootView.findViewById(id);
            if (payBillRecycler == null) {
                break missingId;
            }

            id = R.id.rlDialogFragOrderOTA;
            RelativeLayout rlDialogFragOrderOTA = rootView.findViewById(id);
            if (rlDialogFragOrderOTA == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all five lookups succeed, so a root of
            // the wrong type surfaces as ClassCastException rather than as an absent-id error.
            return new PayBillDetailsBinding((LinearLayout) rootView, clDialogFragOrderOTATitle,
                    payBillCancel, payBillCarType, payBillRecycler, rlDialogFragOrderOTA);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
