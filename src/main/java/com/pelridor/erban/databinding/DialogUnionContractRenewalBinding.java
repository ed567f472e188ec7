package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;

/** Binding of dialog_union_contract_renewal (written from the callers of this class). */
public abstract class DialogUnionContractRenewalBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvDuration;

    @NonNull
    public final RalvevioJannLtBoldTextView tvCancel;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvPrice;

    protected DialogUnionContractRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvDuration, RalvevioJannLtBoldTextView tvCancel, RalvevioJannLtBoldTextView tvConfirm, AppCompatTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvDuration = lvDuration;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static DialogUnionContractRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnionContractRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUnionContractRenewalBinding>inflateInternal(inflater, R.layout.dialog_union_contract_renewal, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnionContractRenewalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnionContractRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUnionContractRenewalBinding>inflateInternal(inflater, R.layout.dialog_union_contract_renewal, null, false, component);
    }

    public static DialogUnionContractRenewalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnionContractRenewalBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUnionContractRenewalBinding) bind(component, view, R.layout.dialog_union_contract_renewal);
    }
}
