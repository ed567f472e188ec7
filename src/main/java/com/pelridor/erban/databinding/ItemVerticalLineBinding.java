/*
 * Wraps the item_vertical_line layout. It exposes no child views, so the binding keeps only the
 * inflated root, whatever its View type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemVerticalLineBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ItemVerticalLineBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVerticalLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVerticalLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params during inflation without attaching. addView below runs
        // only on request, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_vertical_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVerticalLineBinding bind(@NonNull View rootView) {
        // A null argument is rejected here with a NullPointerException carrying the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No cast is made, so any View root is accepted as is.
        return new ItemVerticalLineBinding(rootView);
    }
}
