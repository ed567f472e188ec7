/*
 * Binds the fragment_my_vip_record layout, with its root LinearLayout, a list, and two
 * SmartRefreshLayout fields, plus a MyVIPRecordViewModel slot. The component-free factories pass
 * DataBindingUtil's default component to the overloads that inflate or bind
 * R.layout.fragment_my_vip_record. The subclass maps the views and, unlike the other VIP bindings,
 * drives srLayout's load-more and refresh settings from the model.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.elroza.live.ui.page.member.vm.MyVIPRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentMyVipRecordBinding extends ViewDataBinding {
    /**
     * Filled from slot 0, the root of the layout.
     */
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final NoAnimRecyclerView lvList;
    /**
     * Filled from slot 1, the view the subclass writes load-more and refresh commands to.
     */
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * Filled from slot 3 by id, so it is a separate view from srLayout, which comes from slot 1.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected MyVIPRecordViewModel mVm;

    /**
     * The order of the view arguments must match the casts in the subclass constructor, which pass
     * them by slot index.
     */
    public FragmentMyVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutRoot, NoAnimRecyclerView lvList, SmartRefreshLayout srLayout, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.lvList = lvList;
        this.srLayout = srLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The concrete version also marks the model dirty and schedules a rebind, so the new model's
     * commands reach srLayout.
     */
    public abstract void setVm(@Nullable MyVIPRecordViewModel vm);

    @Nullable
    public MyVIPRecordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMyVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses R.layout.fragment_my_vip_record and attaches to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentMyVipRecordBinding>inflateInternal(inflater, R.layout.fragment_my_vip_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is not attached to any parent; the caller adds the returned root itself.
        return ViewDataBinding.<FragmentMyVipRecordBinding>inflateInternal(inflater, R.layout.fragment_my_vip_record, null, false, component);
    }

    public static FragmentMyVipRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyVipRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view belongs to fragment_my_vip_record; a binding for another layout
        // would fail it.
        return (FragmentMyVipRecordBinding)bind(component, view, R.layout.fragment_my_vip_record);
    }
}
