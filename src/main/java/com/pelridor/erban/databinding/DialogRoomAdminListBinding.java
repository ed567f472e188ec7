/*
 * Declares the data-binding base for the dialog_room_admin_list layout: typed references to its
 * images, title, list and refresh layout, plus a bindable RoomAdminListViewModel. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id,
 * using DataBindingUtil's default component unless one is passed. DialogRoomAdminListBindingImpl
 * supplies setVm and the bindings that feed the view model's state into srLayout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.room.avroom.viewmodel.RoomAdminListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class DialogRoomAdminListBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setVm and read back by getVm; it is null until a view model is set.
     */
    @Bindable
    protected RoomAdminListViewModel mVm;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivSetUp;

    @NonNull
    public final AppCompatImageView ivTop;

    @NonNull
    public final RecyclerView lvList;

    @NonNull
    public final SmartRefreshLayout srLayout;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The subclass passes 1 as _localFieldCount, which gives one observable slot for the view
     * model's enableLoadMore.
     */
    public DialogRoomAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivSetUp, AppCompatImageView ivTop, RecyclerView lvList, SmartRefreshLayout srLayout, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSetUp = ivSetUp;
        this.ivTop = ivTop;
        this.lvList = lvList;
        this.srLayout = srLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store vm, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable RoomAdminListViewModel vm);

    @Nullable
    public RoomAdminListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogRoomAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomAdminListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout rather than inflating one.
     */
    public static DialogRoomAdminListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_room_admin_list into root and returns the
        // binding mapped to that layout.
        return ViewDataBinding.<DialogRoomAdminListBinding>inflateInternal(inflater, R.layout.dialog_room_admin_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogRoomAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomAdminListBinding>inflateInternal(inflater, R.layout.dialog_room_admin_list, null, false, component);
    }

    @Deprecated
    public static DialogRoomAdminListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRoomAdminListBinding) bind(component, view, R.layout.dialog_room_admin_list);
    }
}
