/*
 * Wraps the union tab item, whose layout is a single BMJannLtBoldTextView with no children. bind
 * therefore looks nothing up and simply casts the root view.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemUnionTabBinding implements ViewBinding {
    @NonNull
    private final BMJannLtBoldTextView rootView;

    /**
     * The same object as rootView.
     */
    @NonNull
    public final BMJannLtBoldTextView tvItem;

    private ItemUnionTabBinding(@NonNull BMJannLtBoldTextView rootView,
            @NonNull BMJannLtBoldTextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public BMJannLtBoldTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnionTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnionTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_union_tab, parent, false);
        // The caller must pass a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnionTabBinding bind(@NonNull View rootView) {
        // An explicit check, because unlike the child lookups in other bindings nothing here would
        // fail before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a BMJannLtBoldTextView. The root and tvItem
        // end up as one instance.
        BMJannLtBoldTextView tvItem = (BMJannLtBoldTextView) rootView;

        return new ItemUnionTabBinding((BMJannLtBoldTextView) rootView, tvItem);
    }
}
