/*
 * Wraps the root view of the common popup dialog divider layout, which has no child views
 * referenced by id, so the binding holds only that root. Both inflate overloads end in bind.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class LayoutCommonPopupDialogDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutCommonPopupDialogDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutCommonPopupDialogDividerBinding bind(@NonNull View rootView) {
        // Null is rejected despite the annotation, so a null root fails at once with a message
        // naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutCommonPopupDialogDividerBinding(rootView);
    }

    @NonNull
    public static LayoutCommonPopupDialogDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonPopupDialogDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view is added below when attachToParent is
        // true, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.layout_common_popup_dialog_divider, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
