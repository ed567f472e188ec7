/*
 * Declares the binding type for the union ban-host activity layout. It exposes four views as final
 * fields and holds a bindable view-model slot that subclasses fill through setVm. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_union_ban_host layout id. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.guild.vm.UnionBanHostViewModel;
import com.qc.lib.ui.BmTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class ActivityUnionBanHostBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvList;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final BmTitleBar tbRemoveMember;
    @NonNull
    public final AppCompatTextView tvTopHint;
    @Bindable
    protected UnionBanHostViewModel mVm;

    /**
     * The views arrive already located by the subclass. The field count passed to the superclass
     * reserves slots for the observables it will register.
     */
    public ActivityUnionBanHostBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvList, SmartRefreshLayout srLayout, BmTitleBar tbRemoveMember, AppCompatTextView tvTopHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
        this.srLayout = srLayout;
        this.tbRemoveMember = tbRemoveMember;
        this.tvTopHint = tvTopHint;
    }

    @NonNull
    public static ActivityUnionBanHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot has no parent to attach to, and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnionBanHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUnionBanHostBinding>inflateInternal(inflater, R.layout.activity_union_ban_host, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUnionBanHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnionBanHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and never attached, so the caller owns placing the root view.
        return ViewDataBinding.<ActivityUnionBanHostBinding>inflateInternal(inflater, R.layout.activity_union_ban_host, null, false, component);
    }

    public static ActivityUnionBanHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnionBanHostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_union_ban_host layout, because the
        // binding is resolved by that layout id and then cast.
        return (ActivityUnionBanHostBinding) bind(component, view, R.layout.activity_union_ban_host);
    }

    @Nullable
    public UnionBanHostViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views reflect the new model on
     * the next pass.
     */
    public abstract void setVm(@Nullable UnionBanHostViewModel vm);
}
