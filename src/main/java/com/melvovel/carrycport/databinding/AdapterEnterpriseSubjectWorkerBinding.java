/*
 * Holds the views of the adapter_enterprise_subject_worker layout so callers reach them as fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds the name text view and either builds the holder or throws with the missing view's
 * resource name.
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

public final class AdapterEnterpriseSubjectWorkerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, since bind uses the layout root itself for this view.
     */
    @NonNull
    public final RelativeLayout enterpriseSubjectBg;

    @NonNull
    public final TextView enterpriseSubjectName;

    private AdapterEnterpriseSubjectWorkerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout enterpriseSubjectBg, @NonNull TextView enterpriseSubjectName) {
        this.rootView = rootView;
        this.enterpriseSubjectBg = enterpriseSubjectBg;
        this.enterpriseSubjectName = enterpriseSubjectName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEnterpriseSubjectWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEnterpriseSubjectWorkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching is asked for, so parent only lends layout
        // params. When attachToParent is true, parent must be non-null because addView is then
        // called on it.
        View root = inflater.inflate(R.layout.adapter_enterprise_subject_worker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEnterpriseSubjectWorkerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException rather than the missing-view error.
            RelativeLayout enterpriseSubjectBg = (RelativeLayout) rootView;

            id = R.id.enterpriseSubjectName;
            TextView enterpriseSubjectName = rootView.findViewById(id);
            if (enterpriseSubjectName == null) {
                break missingId;
            }

            return new AdapterEnterpriseSubjectWorkerBinding((RelativeLayout) rootView,
                    enterpriseSubjectBg, enterpriseSubjectName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
