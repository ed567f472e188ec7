/*
 * Wraps the item_vertical_line_margin layout. It has no named children, so the binding stores just
 * the root View, and bind only rejects null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemVerticalLineMarginBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ItemVerticalLineMarginBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVerticalLineMarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVerticalLineMarginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent for layout params only. The view is added to the parent
        // below when attachToParent is true, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.item_vertical_line_margin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVerticalLineMarginBinding bind(@NonNull View rootView) {
        // This explicit check makes a null argument fail with the message rootView instead of
        // failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is stored without a cast, so a root of any View type works.
        return new ItemVerticalLineMarginBinding(rootView);
    }
}
