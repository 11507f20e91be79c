package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * {@link ViewBinding} 用于 {@code view_keyboard.xml} 的视图绑定类。
 */
public final class ViewKeyboardBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * 按键
     */
    @NonNull
    public final GridView gvKeyboard;

    /**
     * Private so the grid reference is set only after bind has found it.
     */
    private ViewKeyboardBinding(@NonNull LinearLayout rootView, @NonNull GridView gvKeyboard) {
        this.rootView = rootView;
        this.gvKeyboard = gvKeyboard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds it to a new instance of this binding.
     */
    @NonNull
    public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it to a new instance of this binding.
     */
    @NonNull
    public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; if requested, the root is added to the parent in the next
        // step.
        View root = inflater.inflate(R.layout.view_keyboard, parent, false);
        // The parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given {@code View} to a new instance of {@code ViewKeyboardBinding}.
     *
     * @param rootView The view to bind.
     * @return A new instance of binding class bound to the given {@code View}.
     * @throws java.lang.NullPointerException if one or more views required to build the binding are
     * missing in the {@code View}.
     */
    @NonNull
    public static ViewKeyboardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The grid is the only required view; if it is absent, id names it for the exception.
            id = R.id.gv_keyboard;
            GridView gvKeyboard = rootView.findViewById(id);
            if (gvKeyboard == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not this layout's LinearLayout root.
            return new ViewKeyboardBinding((LinearLayout) rootView, gvKeyboard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
