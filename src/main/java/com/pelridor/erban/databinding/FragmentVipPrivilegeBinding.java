package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.page.member.vm.VIPPrivilegeViewModel;
import com.pelridor.erban.R;

/** Binding of fragment_vip_privilege (written from the callers of this class). */
public abstract class FragmentVipPrivilegeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvPrivilege;

    @Bindable
    protected VIPPrivilegeViewModel mVm;

    protected FragmentVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvPrivilege) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvPrivilege = lvPrivilege;
    }

    public abstract void setVm(@Nullable VIPPrivilegeViewModel vm);

    @Nullable
    public VIPPrivilegeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_vip_privilege, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_vip_privilege, null, false, component);
    }

    public static FragmentVipPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipPrivilegeBinding) bind(component, view, R.layout.fragment_vip_privilege);
    }
}
