package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of layout_gift_trajectory (written from the callers of this class). */
public abstract class LayoutGiftTrajectoryBinding extends ViewDataBinding {

    protected LayoutGiftTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutGiftTrajectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGiftTrajectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGiftTrajectoryBinding>inflateInternal(inflater, R.layout.layout_gift_trajectory, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGiftTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGiftTrajectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGiftTrajectoryBinding>inflateInternal(inflater, R.layout.layout_gift_trajectory, null, false, component);
    }

    public static LayoutGiftTrajectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGiftTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGiftTrajectoryBinding) bind(component, view, R.layout.layout_gift_trajectory);
    }
}
