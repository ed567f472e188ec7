/*
 * Wraps the moment gift top layout, which exposes only its ConstraintLayout root and no child
 * views. inflate builds the tree, and bind checks the root for null and casts it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class FragmentMomentGiftTopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentMomentGiftTopBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMomentGiftTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMomentGiftTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the root is added to parent here, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_moment_gift_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMomentGiftTopBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException naming rootView; a root of another type
        // fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentMomentGiftTopBinding((ConstraintLayout) rootView);
    }
}
