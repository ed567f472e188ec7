package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of dialog_custom_gift_detail (written from the callers of this class). */
public abstract class DialogCustomGiftDetailBinding extends ViewDataBinding {

    protected DialogCustomGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogCustomGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCustomGiftDetailBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCustomGiftDetailBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_detail, null, false, component);
    }

    public static DialogCustomGiftDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCustomGiftDetailBinding) bind(component, view, R.layout.dialog_custom_gift_detail);
    }
}
