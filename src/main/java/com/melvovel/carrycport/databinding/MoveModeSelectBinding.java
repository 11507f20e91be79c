/*
 * Binds the move_mode_select layout, whose root is a RelativeLayout, and nests a
 * MoveModeAddressTimeBinding for an included section. bind finds the direct views by id, then
 * hands the found include root to MoveModeAddressTimeBinding.bind to resolve that section's own
 * children. A missing view at either level ends in a NullPointerException that names the id. If
 * the nested bind fails, the id it names is the child layout's own missing id, not one listed
 * here. The two inflate methods only inflate and delegate to bind.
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

public final class MoveModeSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout mainDanActivityBg;

    @NonNull
    public final TextView mianDanActivity;

    @NonNull
    public final TextView mianDanActivityTitle;

    /**
     * A separate holder built from the included view, so its views are reached through this field,
     * for example moveModeAddressTime.moveOutText.
     */
    @NonNull
    public final MoveModeAddressTimeBinding moveModeAddressTime;

    @NonNull
    public final TextView moveOrderPriceNext;

    @NonNull
    public final RelativeLayout nextOrderService;

    @NonNull
    public final RelativeLayout workerOrderNextBg;

    /**
     * The same object as rootView: bind assigns the cast root here instead of looking up a child.
     */
    @NonNull
    public final RelativeLayout workerSelectTypeworker;

    private MoveModeSelectBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout mainDanActivityBg, @NonNull TextView mianDanActivity,
            @NonNull TextView mianDanActivityTitle,
            @NonNull MoveModeAddressTimeBinding moveModeAddressTime,
            @NonNull TextView moveOrderPriceNext, @NonNull RelativeLayout nextOrderService,
            @NonNull RelativeLayout workerOrderNextBg,
            @NonNull RelativeLayout workerSelectTypeworker) {
        this.rootView = rootView;
        this.mainDanActivityBg = mainDanActivityBg;
        this.mianDanActivity = mianDanActivity;
        this.mianDanActivityTitle = mianDanActivityTitle;
        this.moveModeAddressTime = moveModeAddressTime;
        this.moveOrderPriceNext = moveOrderPriceNext;
        this.nextOrderService = nextOrderService;
        this.workerOrderNextBg = workerOrderNextBg;
        this.workerSelectTypeworker = workerSelectTypeworker;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoveModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoveModeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate call never attaches, so it returns the layout's root and not parent; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.move_mode_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoveModeSelectBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each failed check breaks to the shared throw after the block; a full success returns
        // from inside it.
        missingId: {
            id = R.id.mainDanActivityBg;
            RelativeLayout mainDanActivityBg = rootView.findViewById(R.id.mainDanActivityBg);
            if (mainDanActivityBg == null) {
                break missingId;
            }

            id = R.id.mianDanActivity;
            TextView mianDanActivity = rootView.findViewById(R.id.mianDanActivity);
            if (mianDanActivity == null) {
                break missingId;
            }

            id = R.id.mianDanActivityTitle;
            TextView mianDanActivityTitle = rootView.findViewById(R.id.mianDanActivityTitle);
            if (mianDanActivityTitle == null) {
                break missingId;
            }

            id = R.id.move_mode_address_time;
            // Looked up as a plain View, because only the nested binding needs its concrete type;
            // the nested bind casts it to LinearLayout and throws ClassCastException if it is not
            // one.
            View moveModeAddressTime = rootView.findViewById(R.id.move_mode_address_time);
            if (moveModeAddressTime == null) {
                break missingId;
            }
            // Resolves the whole nested section before the remaining checks run. A fault inside
            // the include throws from the nested bind, and its message is built from that
            // binding's own id variable.
            MoveModeAddressTimeBinding binding_moveModeAddressTime = MoveModeAddressTimeBinding.bind(moveModeAddressTime);

            id = R.id.move_order_price_next;
            TextView moveOrderPriceNext = rootView.findViewById(R.id.move_order_price_next);
            if (moveOrderPriceNext == null) {
                break missingId;
            }

            id = R.id.nextOrderService;
            RelativeLayout nextOrderService = rootView.findViewById(R.id.nextOrderService);
            if (nextOrderService == null) {
                break missingId;
            }

            id = R.id.worker_order_next_bg;
            RelativeLayout workerOrderNextBg = rootView.findViewById(R.id.worker_order_next_bg);
            if (workerOrderNextBg == null) {
                break missingId;
            }

            // The root needs no lookup and no id update, since it cannot be missing; a root that
            // is not a RelativeLayout throws ClassCastException on this cast.
            RelativeLayout workerSelectTypeworker = (RelativeLayout) rootView;

            return new MoveModeSelectBinding((RelativeLayout) rootView, mainDanActivityBg,
                    mianDanActivity, mianDanActivityTitle, binding_moveModeAddressTime,
                    moveOrderPriceNext, nextOrderService, workerOrderNextBg,
                    workerSelectTypeworker);
        }
        // Runs only after a break, with id still holding the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
