/*
 * Declares the typed view handle for the follow-room layout: a RecyclerView lvList, a
 * SmartRefreshLayout srLayout and the FollowRoomViewModel kept in mVm. Every static inflate and
 * bind overload ends at the fragment_follow_room layout and returns this type. Overloads without a
 * component use DataBindingUtil's default component. setVm is abstract, so pushing a model into
 * the views is the subclass's job.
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

import com.ralvevio.live.ui.me.vm.FollowRoomViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentFollowRoomBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvList;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @Bindable
    protected FollowRoomViewModel mVm;

    public FragmentFollowRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView lvList, SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
        // Both views come already resolved from the subclass and stay fixed for the binding's
        // life.
        this.srLayout = srLayout;
    }
    public abstract void setVm(@Nullable FollowRoomViewModel vm);

    @Nullable
    public FollowRoomViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFollowRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFollowRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFollowRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFollowRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowRoomBinding>inflateInternal(inflater, R.layout.fragment_follow_room, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentFollowRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentFollowRoomBinding>inflateInternal(inflater, R.layout.fragment_follow_room, null, false, component);
    }
    @Deprecated
    public static FragmentFollowRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_follow_room instead of inflating a new one.
        return (FragmentFollowRoomBinding)bind(component, view, R.layout.fragment_follow_room);
    }
}
