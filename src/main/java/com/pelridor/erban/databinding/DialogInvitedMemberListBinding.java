package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binding of dialog_invited_member_list (written from the callers of this class). */
public abstract class DialogInvitedMemberListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout srLayout;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvList;

    protected DialogInvitedMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout srLayout, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView lvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.lvList = lvList;
        this.srLayout = srLayout;
    }

    @NonNull
    public static DialogInvitedMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvitedMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInvitedMemberListBinding>inflateInternal(inflater, R.layout.dialog_invited_member_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInvitedMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvitedMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInvitedMemberListBinding>inflateInternal(inflater, R.layout.dialog_invited_member_list, null, false, component);
    }

    public static DialogInvitedMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvitedMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInvitedMemberListBinding) bind(component, view, R.layout.dialog_invited_member_list);
    }
}
