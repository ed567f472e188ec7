/*
 * Declares the typed view handle for the footprint-room layout. It exposes layoutEmpty, lvList and
 * srLayout, and holds a FootPrintRoomListViewModel in mVm for a subclass to bind. Each inflate and
 * bind overload targets the fragment_foot_print_room_list layout and returns this type. Overloads
 * without a component supply DataBindingUtil's default one.
 */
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

import com.ralvevio.live.ui.me.vm.FootPrintRoomListViewModel;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentFootPrintRoomListBinding extends ViewDataBinding {
    @NonNull
    public final BMDefaultEmptyReloadView layoutEmpty;
    @NonNull
    public final RecyclerView lvList;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @Bindable
    protected FootPrintRoomListViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass will watch.
     */
    public FragmentFootPrintRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BMDefaultEmptyReloadView layoutEmpty, RecyclerView lvList, SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.lvList = lvList;
        this.srLayout = srLayout;
    }
    /**
     * The subclass stores the model and schedules the view update.
     */
    public abstract void setVm(@Nullable FootPrintRoomListViewModel vm);

    @Nullable
    public FootPrintRoomListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFootPrintRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFootPrintRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFootPrintRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFootPrintRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fragment_foot_print_room_list layout id.
        return ViewDataBinding.<FragmentFootPrintRoomListBinding>inflateInternal(inflater, R.layout.fragment_foot_print_room_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentFootPrintRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so parent layout parameters are not applied.
        return ViewDataBinding.<FragmentFootPrintRoomListBinding>inflateInternal(inflater, R.layout.fragment_foot_print_room_list, null, false, component);
    }
    @Deprecated
    public static FragmentFootPrintRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_foot_print_room_list view instead of creating one.
        return (FragmentFootPrintRoomListBinding)bind(component, view, R.layout.fragment_foot_print_room_list);
    }
}
