package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of toolbar_translate_black_back (written from the callers of this class). */
public abstract class ToolbarTranslateBlackBackBinding extends ViewDataBinding {

    protected ToolbarTranslateBlackBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ToolbarTranslateBlackBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarTranslateBlackBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarTranslateBlackBackBinding>inflateInternal(inflater, R.layout.toolbar_translate_black_back, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarTranslateBlackBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarTranslateBlackBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarTranslateBlackBackBinding>inflateInternal(inflater, R.layout.toolbar_translate_black_back, null, false, component);
    }

    public static ToolbarTranslateBlackBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarTranslateBlackBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarTranslateBlackBackBinding) bind(component, view, R.layout.toolbar_translate_black_back);
    }
}
