/*
 * Gives typed access to a toast layout whose root is a single TextView, so the binding holds that
 * one view twice: as its root and as tvToast. Callers either inflate the layout, optionally
 * attaching it to a parent, or bind an existing view; both paths end in bind, which casts the
 * root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ViewToastBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvToast;
    private ViewToastBinding(@NonNull TextView rootView, @NonNull TextView tvToast) {
        this.rootView = rootView;
        this.tvToast = tvToast;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view below instead, so attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.view_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToastBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view is itself the toast text view.
        TextView __tvToast = (TextView) rootView;

        // Both fields get the same view; the cast throws ClassCastException if rootView is not a
        // TextView.
        return new ViewToastBinding((TextView) rootView, __tvToast);
    }
}
