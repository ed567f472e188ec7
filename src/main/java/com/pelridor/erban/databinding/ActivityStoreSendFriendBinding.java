/*
 * Gives typed access to the four views of activity_store_send_friend: a BMDefaultEmptyReloadView,
 * a RecyclerView, a SmartRefreshLayout and a BmTitleBar. The constructor stores the references it
 * receives and declares no variables. Every static bind and inflate overload routes to a
 * deprecated variant that hands ViewDataBinding the layout id R.layout.activity_store_send_friend.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.qc.lib.ui.BmTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

/**
 * Abstract; concrete instances come out of bind or inflate.
 */
@SuppressWarnings("UnusedDataBindingConfigInspection")
public abstract class ActivityStoreSendFriendBinding extends ViewDataBinding {
    /**
     * Final references, each set once in the constructor and unchanged afterwards.
     */
    @NonNull
    public final BMDefaultEmptyReloadView emptyStoreSendFriend;
    @NonNull
    public final RecyclerView rvStoreSendFriend;
    @NonNull
    public final SmartRefreshLayout srlStoreSendFriend;
    @NonNull
    public final BmTitleBar tbStoreSendFriend;

    /**
     * Parameters follow field order. The subclass passes 0 for _localFieldCount because it
     * observes nothing.
     */
    public ActivityStoreSendFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BMDefaultEmptyReloadView emptyStoreSendFriend
        , RecyclerView rvStoreSendFriend
        , SmartRefreshLayout srlStoreSendFriend
        , BmTitleBar tbStoreSendFriend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStoreSendFriend = emptyStoreSendFriend;
        this.rvStoreSendFriend = rvStoreSendFriend;
        this.srlStoreSendFriend = srlStoreSendFriend;
        this.tbStoreSendFriend = tbStoreSendFriend;
    }

    /**
     * The view must root an inflated activity_store_send_friend tree, since the deprecated
     * overload binds against that layout id.
     */
    public static ActivityStoreSendFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreSendFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreSendFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Single inflation path for the overloads that take a parent; the generic argument fixes
        // the returned type.
        return ViewDataBinding.<ActivityStoreSendFriendBinding>inflateInternal(inflater, R.layout.activity_store_send_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreSendFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreSendFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreSendFriendBinding>inflateInternal(inflater, R.layout.activity_store_send_friend, null, false, component);
    }

    @Deprecated
    public static ActivityStoreSendFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for this layout id being an
        // ActivityStoreSendFriendBinding.
        return (ActivityStoreSendFriendBinding)bind(component, view, R.layout.activity_store_send_friend);
    }
}
