/*
 * Wraps the layout_dialog_cp_desc layout, whose root is a MaterialCardView with no id-referenced
 * children, so the binding holds just that card.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelridor.erban.R;

public final class LayoutDialogCpDescBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    private LayoutDialogCpDescBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutDialogCpDescBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A non-null root that is not a MaterialCardView fails this cast with ClassCastException.
        return new LayoutDialogCpDescBinding((MaterialCardView) rootView);
    }

    @NonNull
    public static LayoutDialogCpDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCpDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only provides layout params. The view is added below when attachToParent is true,
        // which needs a non-null parent.
        View view = inflater.inflate(R.layout.layout_dialog_cp_desc, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
