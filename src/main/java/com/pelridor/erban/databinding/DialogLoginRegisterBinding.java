package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of dialog_login_register (written from the callers of this class). */
public abstract class DialogLoginRegisterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flLayout;

    @NonNull
    public final LayoutStateLoadingDeepBinding layoutLoading;

    protected DialogLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flLayout, LayoutStateLoadingDeepBinding layoutLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLayout = flLayout;
        this.layoutLoading = layoutLoading;
    }

    @NonNull
    public static DialogLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoginRegisterBinding>inflateInternal(inflater, R.layout.dialog_login_register, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLoginRegisterBinding>inflateInternal(inflater, R.layout.dialog_login_register, null, false, component);
    }

    public static DialogLoginRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoginRegisterBinding) bind(component, view, R.layout.dialog_login_register);
    }
}
