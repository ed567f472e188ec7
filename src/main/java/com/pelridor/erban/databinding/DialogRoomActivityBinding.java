/*
 * Declares the data-binding base for the dialog_room_activity layout: typed references to its
 * refresh layout, list, empty view, images and root, plus a bindable RoomActivityViewModel. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, using DataBindingUtil's default component when none is given. Setting the view
 * model is abstract; DialogRoomActivityBindingImpl stores it and pushes its commands to the views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.elroza.live.ui.page.room.roomactivity.RoomActivityViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class DialogRoomActivityBinding extends ViewDataBinding {
    /**
     * Holds the view model last passed to setVm; it is null until then, and getVm returns it as
     * is.
     */
    @Bindable
    protected RoomActivityViewModel mVm;

    @NonNull
    public final BMDefaultEmptyReloadView emptyView;

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final SmartRefreshLayout sfl;

    @NonNull
    public final View viewTopBg;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * DialogRoomActivityBindingImpl passes 0.
     */
    public DialogRoomActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BMDefaultEmptyReloadView emptyView, FrameLayout flRoot, AppCompatImageView ivAdd, ImageView ivBack, RecyclerView rvData, SmartRefreshLayout sfl, View viewTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.flRoot = flRoot;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.rvData = rvData;
        this.sfl = sfl;
        this.viewTopBg = viewTopBg;
    }

    /**
     * Implementations store vm and schedule a rebind so its values reach the views.
     */
    public abstract void setVm(@Nullable RoomActivityViewModel vm);

    @Nullable
    public RoomActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogRoomActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static DialogRoomActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_room_activity into root and returns the binding
        // object mapped to that layout.
        return ViewDataBinding.<DialogRoomActivityBinding>inflateInternal(inflater, R.layout.dialog_room_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogRoomActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomActivityBinding>inflateInternal(inflater, R.layout.dialog_room_activity, null, false, component);
    }

    @Deprecated
    public static DialogRoomActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRoomActivityBinding) bind(component, view, R.layout.dialog_room_activity);
    }
}
