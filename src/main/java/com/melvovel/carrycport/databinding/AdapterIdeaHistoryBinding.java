/*
 * Holds the five text views of the adapter_idea_history layout under a RelativeLayout root, so an
 * adapter can fill one row through fields. inflate builds the tree and passes it to bind, which
 * resolves content, status, second status, time and type in that order. The holder is built only
 * when all five are present; otherwise a NullPointerException names the first id that was not
 * found.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Every field is final and set by the private constructor, which is reached only from bind, so no
 * field is ever null on a built instance.
 */
public final class AdapterIdeaHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView adapterIdeaHistoryContent;

    @NonNull
    public final TextView adapterIdeaHistoryStatus;

    @NonNull
    public final TextView adapterIdeaHistoryStatusTwo;

    @NonNull
    public final TextView adapterIdeaHistoryTime;

    @NonNull
    public final TextView adapterIdeaHistoryType;

    private AdapterIdeaHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView adapterIdeaHistoryContent,
            @NonNull TextView adapterIdeaHistoryStatus,
            @NonNull TextView adapterIdeaHistoryStatusTwo, @NonNull TextView adapterIdeaHistoryTime,
            @NonNull TextView adapterIdeaHistoryType) {
        this.rootView = rootView;
        this.adapterIdeaHistoryContent = adapterIdeaHistoryContent;
        this.adapterIdeaHistoryStatus = adapterIdeaHistoryStatus;
        this.adapterIdeaHistoryStatusTwo = adapterIdeaHistoryStatusTwo;
        this.adapterIdeaHistoryTime = adapterIdeaHistoryTime;
        this.adapterIdeaHistoryType = adapterIdeaHistoryType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterIdeaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterIdeaHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in this call and the root is added by hand below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_idea_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any addView has already happened when bind runs, so a missing child leaves the root
        // attached to parent when the exception propagates.
        return bind(root);
    }

    @NonNull
    public static AdapterIdeaHistoryBinding bind(@NonNull View rootView) {
        int id;
        // id is reset before each of the five lookups. For example, if only adapterIdeaHistoryTime
        // is absent, the first three succeed, the break carries R.id.adapterIdeaHistoryTime, and
        // adapterIdeaHistoryType is not searched.
        missingId: {
            id = R.id.adapterIdeaHistoryContent;
            TextView adapterIdeaHistoryContent = rootView.findViewById(id);
            if (adapterIdeaHistoryContent == null) {
                break missingId;
            }

            id = R.id.adapterIdeaHistoryStatus;
            TextView adapterIdeaHistoryStatus = rootView.findViewById(id);
            if (adapterIdeaHistoryStatus == null) {
                break missingId;
            }

            id = R.id.adapterIdeaHistoryStatusTwo;
            TextView adapterIdeaHistoryStatusTwo = rootView.findViewById(id);
            if (adapterIdeaHistoryStatusTwo == null) {
                break missingId;
            }

            id = R.id.adapterIdeaHistoryTime;
            TextView adapterIdeaHistoryTime = rootView.findViewById(id);
            if (adapterIdeaHistoryTime == null) {
                break missingId;
            }

            id = R.id.adapterIdeaHistoryType;
            TextView adapterIdeaHistoryType = rootView.findViewById(id);
            if (adapterIdeaHistoryType == null) {
                break missingId;
            }

            return new AdapterIdeaHistoryBinding((RelativeLayout) rootView,
                    adapterIdeaHistoryContent, adapterIdeaHistoryStatus, adapterIdeaHistoryStatusTwo,
                    adapterIdeaHistoryTime, adapterIdeaHistoryType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
