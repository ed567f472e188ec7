/*
 * Binds layout_ludo_record_empty, which exposes no child views, only its FrameLayout root. inflate
 * always goes through bind, which checks for null and casts the root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class LayoutLudoRecordEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private LayoutLudoRecordEmptyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutLudoRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutLudoRecordEmptyBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLudoRecordEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies only LayoutParams here. Attaching, if requested, happens in the next
        // step.
        View root = inflater.inflate(R.layout.layout_ludo_record_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutLudoRecordEmptyBinding.bind(root);
    }

    @NonNull
    public static LayoutLudoRecordEmptyBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null argument is reported here with a clear
        // message rather than failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new LayoutLudoRecordEmptyBinding((FrameLayout) rootView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
