package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of layout_transparent (written from the callers of this class). */
public abstract class LayoutTransparentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    protected LayoutTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static LayoutTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTransparentBinding>inflateInternal(inflater, R.layout.layout_transparent, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTransparentBinding>inflateInternal(inflater, R.layout.layout_transparent, null, false, component);
    }

    public static LayoutTransparentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTransparentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTransparentBinding) bind(component, view, R.layout.layout_transparent);
    }
}
