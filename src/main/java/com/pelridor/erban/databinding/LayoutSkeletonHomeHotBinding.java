/*
 * Declares the binding type for layout_skeleton_home_hot, which exposes no child views, only
 * static helpers that inflate the layout or bind an existing view. Every helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/**
 * Generated code to bind to {@link View}s.
 **/
public abstract class LayoutSkeletonHomeHotBinding extends ViewDataBinding {

    /**
     * With no view fields, the constructor only forwards the root and the observable-field count
     * to ViewDataBinding.
     */
    public LayoutSkeletonHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutSkeletonHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSkeletonHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root, or whether root only
        // supplies layout params.
        return ViewDataBinding.<LayoutSkeletonHomeHotBinding>inflateInternal(inflater, R.layout.layout_skeleton_home_hot, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSkeletonHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSkeletonHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSkeletonHomeHotBinding>inflateInternal(inflater, R.layout.layout_skeleton_home_hot, null, false, component);
    }

    public static LayoutSkeletonHomeHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSkeletonHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (LayoutSkeletonHomeHotBinding)bind(component, view, R.layout.layout_skeleton_home_hot);
    }
}
