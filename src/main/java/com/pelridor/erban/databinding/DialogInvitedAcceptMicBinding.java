package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of dialog_invited_accept_mic (written from the callers of this class). */
public abstract class DialogInvitedAcceptMicBinding extends ViewDataBinding {

    protected DialogInvitedAcceptMicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogInvitedAcceptMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvitedAcceptMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInvitedAcceptMicBinding>inflateInternal(inflater, R.layout.dialog_invited_accept_mic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInvitedAcceptMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvitedAcceptMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInvitedAcceptMicBinding>inflateInternal(inflater, R.layout.dialog_invited_accept_mic, null, false, component);
    }

    public static DialogInvitedAcceptMicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvitedAcceptMicBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInvitedAcceptMicBinding) bind(component, view, R.layout.dialog_invited_accept_mic);
    }
}
