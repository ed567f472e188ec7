package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

/** Binding of dialog_invited_mic (written from the callers of this class). */
public abstract class DialogInvitedMicBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final DrawableTextView tvReject;

    protected DialogInvitedMicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, DrawableTextView tvReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvReject = tvReject;
    }

    @NonNull
    public static DialogInvitedMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvitedMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInvitedMicBinding>inflateInternal(inflater, R.layout.dialog_invited_mic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInvitedMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvitedMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInvitedMicBinding>inflateInternal(inflater, R.layout.dialog_invited_mic, null, false, component);
    }

    public static DialogInvitedMicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvitedMicBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInvitedMicBinding) bind(component, view, R.layout.dialog_invited_mic);
    }
}
