package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of layout_three_micro (written from the callers of this class). */
public abstract class LayoutThreeMicroBinding extends ViewDataBinding {

    protected LayoutThreeMicroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutThreeMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutThreeMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutThreeMicroBinding>inflateInternal(inflater, R.layout.layout_three_micro, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutThreeMicroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutThreeMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutThreeMicroBinding>inflateInternal(inflater, R.layout.layout_three_micro, null, false, component);
    }

    public static LayoutThreeMicroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutThreeMicroBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutThreeMicroBinding) bind(component, view, R.layout.layout_three_micro);
    }
}
