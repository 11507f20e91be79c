/*
 * Binds the select_appoint_master_tips layout to six typed views: a button-like text view, two
 * check boxes, two LinearLayout rows and a RecyclerView. inflate creates the tree and passes its
 * root to bind. bind fetches the children by id in field order and either builds the instance or
 * throws, naming the first id that is absent. The binding only holds references; listeners,
 * adapters and checked state are left to whoever uses it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class SelectAppointMasterTipsBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the received view to LinearLayout, so the layout's root
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView selectAppointMasterButton;

    @NonNull
    public final CheckBox selectAppointMasterCb;

    @NonNull
    public final LinearLayout selectAppointMasterCbAll;

    @NonNull
    public final LinearLayout selectAppointMasterOther;

    @NonNull
    public final CheckBox selectAppointMasterOtherCb;

    /**
     * The RecyclerView is only found here, not set up; it shows nothing until its user assigns a
     * layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView selectAppointMasterRecycler;

    /**
     * Private; the only way to get an instance is through bind, after every view has been found.
     */
    private SelectAppointMasterTipsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView selectAppointMasterButton, @NonNull CheckBox selectAppointMasterCb,
            @NonNull LinearLayout selectAppointMasterCbAll, @NonNull LinearLayout selectAppointMasterOther,
            @NonNull CheckBox selectAppointMasterOtherCb, @NonNull RecyclerView selectAppointMasterRecycler) {
        this.rootView = rootView;
        this.selectAppointMasterButton = selectAppointMasterButton;
        this.selectAppointMasterCb = selectAppointMasterCb;
        this.selectAppointMasterCbAll = selectAppointMasterCbAll;
        this.selectAppointMasterOther = selectAppointMasterOther;
        this.selectAppointMasterOtherCb = selectAppointMasterOtherCb;
        this.selectAppointMasterRecycler = selectAppointMasterRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectAppointMasterTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectAppointMasterTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated root itself, which bind needs,
        // while parent still supplies the layout params. Attaching happens below, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.select_appoint_master_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectAppointMasterTipsBinding bind(@NonNull View rootView) {
        // On leaving the block early, id holds the view id that was not found.
        int id;
        missingId: {
            id = R.id.selectAppointMasterButton;
            TextView selectAppointMasterButton = rootView.findViewById(id);
            if (selectAppointMasterButton == null) {
                break missingId;
            }

            id = R.id.selectAppointMasterCb;
            // The typed assignment casts the found view, so a view with this id that is not a
            // CheckBox throws ClassCastException rather than taking the missing-id path.
            CheckBox selectAppointMasterCb = rootView.findViewById(id);
            if (selectAppointMasterCb == null) {
                break missingId;
            }

            id = R.id.selectAppointMasterCbAll;
            LinearLayout selectAppointMasterCbAll = rootView.findViewById(id);
            if (selectAppointMasterCbAll == null) {
                break missingId;
            }

            id = R.id.selectAppointMasterOther;
            LinearLayout selectAppointMasterOther = rootView.findViewById(id);
            if (selectAppointMasterOther == null) {
                break missingId;
            }

            id = R.id.selectAppointMasterOtherCb;
            CheckBox selectAppointMasterOtherCb = rootView.findViewById(id);
            if (selectAppointMasterOtherCb == null) {
                break missingId;
            }

            id = R.id.selectAppointMasterRecycler;
            RecyclerView selectAppointMasterRecycler = rootView.findViewById(id);
            if (selectAppointMasterRecycler == null) {
                break missingId;
            }

            // Runs only if all six lookups returned non-null views.
            return new SelectAppointMasterTipsBinding((LinearLayout) rootView,
                    selectAppointMasterButton, selectAppointMasterCb, selectAppointMasterCbAll,
                    selectAppointMasterOther, selectAppointMasterOtherCb,
                    selectAppointMasterRecycler);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
