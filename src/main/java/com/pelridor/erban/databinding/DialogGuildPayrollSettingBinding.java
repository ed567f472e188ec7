package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import android.widget.TextView;

/** Binding of dialog_guild_payroll_setting (written from the callers of this class). */
public abstract class DialogGuildPayrollSettingBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInputInformation;

    @NonNull
    public final EditText etInputReason;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llAgree;

    @NonNull
    public final LinearLayout llReject;

    @NonNull
    public final BMJannLtBoldTextView tvSubmit;

    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final ImageView ivReject;

    @NonNull
    public final TextView tvAgreeTips;

    protected DialogGuildPayrollSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputInformation, EditText etInputReason, ImageView ivClose, LinearLayout llAgree, LinearLayout llReject, BMJannLtBoldTextView tvSubmit, ImageView ivAgree, ImageView ivReject, TextView tvAgreeTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputInformation = etInputInformation;
        this.etInputReason = etInputReason;
        this.ivClose = ivClose;
        this.llAgree = llAgree;
        this.llReject = llReject;
        this.tvSubmit = tvSubmit;
        this.ivAgree = ivAgree;
        this.ivReject = ivReject;
        this.tvAgreeTips = tvAgreeTips;
    }

    @NonNull
    public static DialogGuildPayrollSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuildPayrollSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGuildPayrollSettingBinding>inflateInternal(inflater, R.layout.dialog_guild_payroll_setting, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGuildPayrollSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuildPayrollSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGuildPayrollSettingBinding>inflateInternal(inflater, R.layout.dialog_guild_payroll_setting, null, false, component);
    }

    public static DialogGuildPayrollSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuildPayrollSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGuildPayrollSettingBinding) bind(component, view, R.layout.dialog_guild_payroll_setting);
    }
}
