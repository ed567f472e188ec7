/*
 * Binds a layout whose root is itself the RecyclerView, so the same object is exposed both as the
 * root and as rvDanMu. bind only checks for null and casts, so a root of any other type throws
 * ClassCastException.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class LayoutDanmuRvBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView rvDanMu;

    private LayoutDanmuRvBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvDanMu) {
        this.rootView = rootView;
        this.rvDanMu = rvDanMu;
    }

    @NonNull
    public static LayoutDanmuRvBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // the root view itself is the RecyclerView
        RecyclerView rvDanMu = (RecyclerView) rootView;
        // Both fields refer to one view, so changes made through rvDanMu also show through
        // getRoot().
        return new LayoutDanmuRvBinding(rvDanMu, rvDanMu);
    }

    @NonNull
    public static LayoutDanmuRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDanmuRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only. With attachToParent true, the view is added
        // afterwards, which needs a non-null parent.
        View view = inflater.inflate(R.layout.layout_danmu_rv, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }
}
