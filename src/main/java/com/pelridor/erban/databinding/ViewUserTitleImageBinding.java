package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of view_user_title_image (written from the callers of this class). */
public abstract class ViewUserTitleImageBinding extends ViewDataBinding {

    protected ViewUserTitleImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewUserTitleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserTitleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUserTitleImageBinding>inflateInternal(inflater, R.layout.view_user_title_image, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUserTitleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserTitleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewUserTitleImageBinding>inflateInternal(inflater, R.layout.view_user_title_image, null, false, component);
    }

    public static ViewUserTitleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserTitleImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUserTitleImageBinding) bind(component, view, R.layout.view_user_title_image);
    }
}
