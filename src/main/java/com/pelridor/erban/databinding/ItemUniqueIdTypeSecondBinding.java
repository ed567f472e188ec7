/*
 * Binds the second unique-ID type item, whose FrameLayout root holds a LinearLayout and a bold
 * text view. inflate loads item_unique_id_type_second with the given parent for layout params,
 * optionally attaches it, and then calls bind. bind requires both children and throws a
 * NullPointerException naming the first missing ID. It fetches the LinearLayout first, then the
 * text view.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemUniqueIdTypeSecondBinding implements ViewBinding {
    /**
     * The root is a FrameLayout here, unlike the first type's LinearLayout root, so getRoot
     * returns a different type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llItemUniqueIdTypeSecondMain;

    @NonNull
    public final BMJannLtBoldTextView tvItemUniqueIdTypeSecondText;

    /**
     * Private: instances exist only after both lookups in bind have succeeded.
     */
    private ItemUniqueIdTypeSecondBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llItemUniqueIdTypeSecondMain,
            @NonNull BMJannLtBoldTextView tvItemUniqueIdTypeSecondText) {
        this.rootView = rootView;
        this.llItemUniqueIdTypeSecondMain = llItemUniqueIdTypeSecondMain;
        this.tvItemUniqueIdTypeSecondText = tvItemUniqueIdTypeSecondText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUniqueIdTypeSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is left unattached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUniqueIdTypeSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_unique_id_type_second, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent; otherwise this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUniqueIdTypeSecondBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id naming that view. If llItemUniqueIdTypeSecondMain is
        // missing, the text view is not searched at all.
        missingId: {
            id = R.id.llItemUniqueIdTypeSecondMain;
            LinearLayout llItemUniqueIdTypeSecondMain = ViewBindings.findChildViewById(rootView, id);
            if (llItemUniqueIdTypeSecondMain == null) {
                break missingId;
            }

            id = R.id.tvItemUniqueIdTypeSecondText;
            BMJannLtBoldTextView tvItemUniqueIdTypeSecondText = ViewBindings.findChildViewById(rootView, id);
            if (tvItemUniqueIdTypeSecondText == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a FrameLayout.
            return new ItemUniqueIdTypeSecondBinding((FrameLayout) rootView,
                    llItemUniqueIdTypeSecondMain, tvItemUniqueIdTypeSecondText);
        }
        // Only runs after a break, turning the failed ID into a readable resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
