package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of layout_twenty_micro (written from the callers of this class). */
public abstract class LayoutTwentyMicroBinding extends ViewDataBinding {

    protected LayoutTwentyMicroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTwentyMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTwentyMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTwentyMicroBinding>inflateInternal(inflater, R.layout.layout_twenty_micro, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTwentyMicroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTwentyMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTwentyMicroBinding>inflateInternal(inflater, R.layout.layout_twenty_micro, null, false, component);
    }

    public static LayoutTwentyMicroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTwentyMicroBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTwentyMicroBinding) bind(component, view, R.layout.layout_twenty_micro);
    }
}
