package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;

/** Binding of dialog_input_number (written from the callers of this class). */
public abstract class DialogInputNumberBinding extends ViewDataBinding {

    @NonNull
    public final EditText etQuantity;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    @NonNull
    public final View vDismiss;

    protected DialogInputNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etQuantity, AppCompatImageView ivBack, RalvevioJannLtBoldTextView tvConfirm, View vDismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuantity = etQuantity;
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
        this.vDismiss = vDismiss;
    }

    @NonNull
    public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInputNumberBinding>inflateInternal(inflater, R.layout.dialog_input_number, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInputNumberBinding>inflateInternal(inflater, R.layout.dialog_input_number, null, false, component);
    }

    public static DialogInputNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInputNumberBinding) bind(component, view, R.layout.dialog_input_number);
    }
}
