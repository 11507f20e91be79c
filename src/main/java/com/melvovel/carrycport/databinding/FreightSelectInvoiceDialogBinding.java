/*
 * Gives typed access to the views of the freight_select_invoice_dialog layout. Either inflate
 * overload builds the tree and passes its root to bind, which finds ten required views by id in a
 * fixed order and then calls the private constructor to store them. A missing view stops binding
 * with an exception naming its id, so a returned instance always has every field set.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

// ViewBinding for res/layout/freight_select_invoice_dialog.xml.
public final class FreightSelectInvoiceDialogBinding implements ViewBinding {
    /**
     * Top-level LinearLayout; bind casts the given root to this type when building the instance,
     * so a different top element fails with ClassCastException.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView selectInvoiceButton;

    @NonNull public final ImageView selectInvoiceClose;

    @NonNull public final LinearLayout selectInvoiceContent;

    @NonNull public final RelativeLayout selectInvoiceOne;

    @NonNull public final CheckBox selectInvoiceOneCb;

    @NonNull public final TextView selectInvoiceOneTitle;

    @NonNull public final TextView selectInvoiceTitle;

    @NonNull public final RelativeLayout selectInvoiceTwo;

    @NonNull public final CheckBox selectInvoiceTwoCb;

    @NonNull public final TextView selectInvoiceTwoTitle;

    /**
     * Called only from bind once every lookup is non-null; parameters are positional and several
     * are TextView or CheckBox, so their order must match bind's call exactly.
     */
    private FreightSelectInvoiceDialogBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView selectInvoiceButton,
            @NonNull ImageView selectInvoiceClose,
            @NonNull LinearLayout selectInvoiceContent,
            @NonNull RelativeLayout selectInvoiceOne,
            @NonNull CheckBox selectInvoiceOneCb,
            @NonNull TextView selectInvoiceOneTitle,
            @NonNull TextView selectInvoiceTitle,
            @NonNull RelativeLayout selectInvoiceTwo,
            @NonNull CheckBox selectInvoiceTwoCb,
            @NonNull TextView selectInvoiceTwoTitle) {
        this.rootView = rootView;
        this.selectInvoiceButton = selectInvoiceButton;
        this.selectInvoiceClose = selectInvoiceClose;
        this.selectInvoiceContent = selectInvoiceContent;
        this.selectInvoiceOne = selectInvoiceOne;
        this.selectInvoiceOneCb = selectInvoiceOneCb;
        this.selectInvoiceOneTitle = selectInvoiceOneTitle;
        this.selectInvoiceTitle = selectInvoiceTitle;
        this.selectInvoiceTwo = selectInvoiceTwo;
        this.selectInvoiceTwoCb = selectInvoiceTwoCb;
        this.selectInvoiceTwoTitle = selectInvoiceTwoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FreightSelectInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FreightSelectInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root, not the parent, is returned for bind; the
        // parent still supplies LayoutParams, and a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.freight_select_invoice_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreightSelectInvoiceDialogBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id still holding that lookup's id, which
        // is what the error message after the block reports.
        missingId: {
            id = R.id.selectInvoiceButton;
            TextView selectInvoiceButton = rootView.findViewById(id);
            if (selectInvoiceButton == null) {
                break missingId;
            }

            id = R.id.selectInvoiceClose;
            ImageView selectInvoiceClose = rootView.findViewById(id);
            if (selectInvoiceClose == null) {
                break missingId;
            }

            id = R.id.selectInvoiceContent;
            LinearLayout selectInvoiceContent = rootView.findViewById(id);
            if (selectInvoiceContent == null) {
                break missingId;
            }

            id = R.id.selectInvoiceOne;
            RelativeLayout selectInvoiceOne = rootView.findViewById(id);
            if (selectInvoiceOne == null) {
                break missingId;
            }

            // Like every other lookup, the two CheckBox lookups throw ClassCastException instead
            // of yielding null if the id belongs to a view of another class.
            id = R.id.selectInvoiceOneCb;
            CheckBox selectInvoiceOneCb = rootView.findViewById(id);
            if (selectInvoiceOneCb == null) {
                break missingId;
            }

            id = R.id.selectInvoiceOneTitle;
            TextView selectInvoiceOneTitle = rootView.findViewById(id);
            if (selectInvoiceOneTitle == null) {
                break missingId;
            }

            id = R.id.selectInvoiceTitle;
            TextView selectInvoiceTitle = rootView.findViewById(id);
            if (selectInvoiceTitle == null) {
                break missingId;
            }

            id = R.id.selectInvoiceTwo;
            RelativeLayout selectInvoiceTwo = rootView.findViewById(id);
            if (selectInvoiceTwo == null) {
                break missingId;
            }

            id = R.id.selectInvoiceTwoCb;
            CheckBox selectInvoiceTwoCb = rootView.findViewById(id);
            if (selectInvoiceTwoCb == null) {
                break missingId;
            }

            id = R.id.selectInvoiceTwoTitle;
            TextView selectInvoiceTwoTitle = rootView.findViewById(id);
            if (selectInvoiceTwoTitle == null) {
                break missingId;
            }

            // The root is cast only after all ten lookups pass, so a missing child is reported
            // before a wrong root type would be.
            return new FreightSelectInvoiceDialogBinding((LinearLayout) rootView, selectInvoiceButton,
                    selectInvoiceClose, selectInvoiceContent, selectInvoiceOne, selectInvoiceOneCb,
                    selectInvoiceOneTitle, selectInvoiceTitle, selectInvoiceTwo, selectInvoiceTwoCb,
                    selectInvoiceTwoTitle);
        }
        // getResourceName yields package:id/entry; a layout without selectInvoiceTwoCb, for
        // instance, produces a message ending in id/selectInvoiceTwoCb, and only the first absent
        // view is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
