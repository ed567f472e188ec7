/*
 * Holds the two children of the first unique-ID type item: a bold text view and a generic View
 * whose type is not narrowed. These sit under a LinearLayout root. inflate loads
 * item_unique_id_type_first and delegates to bind. bind fetches both children by ID in order and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemUniqueIdTypeFirstBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BMJannLtBoldTextView tvItemUniqueIdTypeFirstText;

    /**
     * Typed only as View, so any view class in the layout with this ID is accepted.
     */
    @NonNull
    public final View vItemUniqueIdTypeFirstDot;

    /**
     * Reached only from bind once both children have been found.
     */
    private ItemUniqueIdTypeFirstBinding(@NonNull LinearLayout rootView,
            @NonNull BMJannLtBoldTextView tvItemUniqueIdTypeFirstText,
            @NonNull View vItemUniqueIdTypeFirstDot) {
        this.rootView = rootView;
        this.tvItemUniqueIdTypeFirstText = tvItemUniqueIdTypeFirstText;
        this.vItemUniqueIdTypeFirstDot = vItemUniqueIdTypeFirstDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUniqueIdTypeFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUniqueIdTypeFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the parent only for layout params, and attaches below if requested; a null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_unique_id_type_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUniqueIdTypeFirstBinding bind(@NonNull View rootView) {
        int id;
        // If the text view is missing, the dot is never looked up and id still names the text
        // view.
        missingId: {
            id = R.id.tvItemUniqueIdTypeFirstText;
            BMJannLtBoldTextView tvItemUniqueIdTypeFirstText = ViewBindings.findChildViewById(rootView, id);
            if (tvItemUniqueIdTypeFirstText == null) {
                break missingId;
            }

            id = R.id.vItemUniqueIdTypeFirstDot;
            View vItemUniqueIdTypeFirstDot = ViewBindings.findChildViewById(rootView, id);
            if (vItemUniqueIdTypeFirstDot == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ItemUniqueIdTypeFirstBinding((LinearLayout) rootView,
                    tvItemUniqueIdTypeFirstText, vItemUniqueIdTypeFirstDot);
        }
        // Converts the ID left by the failed lookup into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
