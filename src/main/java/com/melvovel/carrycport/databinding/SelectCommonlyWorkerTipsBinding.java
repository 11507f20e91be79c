/*
 * Binds the select_commonly_worker_tips layout, rooted at a LinearLayout, to three typed views: a
 * ConstraintLayout, a RelativeLayout and a RecyclerView. inflate builds the tree and calls bind,
 * which resolves the views by id in field order. bind returns a complete instance or throws,
 * naming the first id that is missing.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class SelectCommonlyWorkerTipsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the received view to LinearLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clDialogFragOrderOTATitle;

    @NonNull
    public final RelativeLayout rlDialogFragOrderOTA;

    /**
     * Only located here; it shows nothing until a layout manager and an adapter are set on it by
     * its user.
     */
    @NonNull
    public final RecyclerView selectCommonlyRecycler;

    private SelectCommonlyWorkerTipsBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clDialogFragOrderOTATitle,
            @NonNull RelativeLayout rlDialogFragOrderOTA,
            @NonNull RecyclerView selectCommonlyRecycler) {
        this.rootView = rootView;
        this.clDialogFragOrderOTATitle = clDialogFragOrderOTATitle;
        this.rlDialogFragOrderOTA = rlDialogFragOrderOTA;
        this.selectCommonlyRecycler = selectCommonlyRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectCommonlyWorkerTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectCommonlyWorkerTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the inflater returns the new root rather than parent, and bind
        // must receive that root. parent still shapes the layout params, and addView below needs
        // it non-null when attaching.
        View root = inflater.inflate(R.layout.select_commonly_worker_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectCommonlyWorkerTipsBinding bind(@NonNull View rootView) {
        // On leaving the block early, id holds the view id that was not found.
        int id;
        // findViewById searches all descendants, so these views may sit at any depth. A found view
        // of the wrong class throws ClassCastException at its assignment.
        missingId: {
            id = R.id.clDialogFragOrderOTATitle;
            ConstraintLayout clDialogFragOrderOTATitle = rootView.findViewById(id);
            if (clDialogFragOrderOTATitle == null) {
                break missingId;
            }

            id = R.id.rlDialogFragOrderOTA;
            RelativeLayout rlDialogFragOrderOTA = rootView.findViewById(id);
            if (rlDialogFragOrderOTA == null) {
                break missingId;
            }

            id = R.id.selectCommonlyRecycler;
            RecyclerView selectCommonlyRecycler = rootView.findViewById(id);
            if (selectCommonlyRecycler == null) {
                break missingId;
            }

            return new SelectCommonlyWorkerTipsBinding((LinearLayout) rootView,
                    clDialogFragOrderOTATitle, rlDialogFragOrderOTA, selectCommonlyRecycler);
        }
        // The failing id becomes its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
