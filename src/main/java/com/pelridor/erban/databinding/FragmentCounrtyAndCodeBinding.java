package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of fragment_counrty_and_code (written from the callers of this class). */
public abstract class FragmentCounrtyAndCodeBinding extends ViewDataBinding {

    protected FragmentCounrtyAndCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCounrtyAndCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCounrtyAndCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCounrtyAndCodeBinding>inflateInternal(inflater, R.layout.fragment_counrty_and_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCounrtyAndCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCounrtyAndCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCounrtyAndCodeBinding>inflateInternal(inflater, R.layout.fragment_counrty_and_code, null, false, component);
    }

    public static FragmentCounrtyAndCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCounrtyAndCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCounrtyAndCodeBinding) bind(component, view, R.layout.fragment_counrty_and_code);
    }
}
