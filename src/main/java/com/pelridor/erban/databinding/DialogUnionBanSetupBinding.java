package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;

/** Binding of dialog_union_ban_setup (written from the callers of this class). */
public abstract class DialogUnionBanSetupBinding extends ViewDataBinding {

    @NonNull
    public final EditText etReason;

    @NonNull
    public final RecyclerView lvDuration;

    @NonNull
    public final RalvevioJannLtBoldTextView tvCancel;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    @NonNull
    public final BMDinMediumTextView tvLength;

    protected DialogUnionBanSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReason, RecyclerView lvDuration, RalvevioJannLtBoldTextView tvCancel, RalvevioJannLtBoldTextView tvConfirm, BMDinMediumTextView tvLength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.lvDuration = lvDuration;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvLength = tvLength;
    }

    @NonNull
    public static DialogUnionBanSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnionBanSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUnionBanSetupBinding>inflateInternal(inflater, R.layout.dialog_union_ban_setup, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnionBanSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnionBanSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUnionBanSetupBinding>inflateInternal(inflater, R.layout.dialog_union_ban_setup, null, false, component);
    }

    public static DialogUnionBanSetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnionBanSetupBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUnionBanSetupBinding) bind(component, view, R.layout.dialog_union_ban_setup);
    }
}
