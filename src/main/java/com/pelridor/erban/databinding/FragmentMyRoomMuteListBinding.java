/*
 * Declares the typed binding for the mute-list layout: five public view handles, the view-model
 * slot, and static helpers. The helpers inflate the layout or attach to an existing view. There is
 * no empty-state view here. The implementing subclass supplies the views through the constructor
 * and overrides setVm.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyRoomMuteListBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so they are ready as soon as
     * inflate or bind returns.
     */
    @NonNull
    public final com.elroza.live.widet.BMSearchEditView etSearch;
    @NonNull
    public final FrameLayout layoutSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvList;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srLayout;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMJannaRegularTextView tvHint;
    // variables
    @Bindable
    protected com.elroza.live.ui.page.room.setting.vm.MyRoomMuteListViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the mute-list
     * implementation passes 1.
     */
    public FragmentMyRoomMuteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elroza.live.widet.BMSearchEditView etSearch
        , FrameLayout layoutSearch
        , androidx.recyclerview.widget.RecyclerView lvList
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srLayout
        , com.ralvevio.live.ui.widget.base.BMJannaRegularTextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.layoutSearch = layoutSearch;
        this.lvList = lvList;
        this.srLayout = srLayout;
        this.tvHint = tvHint;
    }
    /**
     * The implementation stores the model, flags it dirty and requests a rebind. Null is accepted
     * and leaves the refresh commands unset.
     */
    public abstract void setVm(@Nullable com.elroza.live.ui.page.room.setting.vm.MyRoomMuteListViewModel vm);
    @Nullable
    public com.elroza.live.ui.page.room.setting.vm.MyRoomMuteListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentMyRoomMuteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Delegates using DataBindingUtil's default component, as the one-argument overload does.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyRoomMuteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyRoomMuteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root must be added by the caller.
        return ViewDataBinding.<FragmentMyRoomMuteListBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.fragment_my_room_mute_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMyRoomMuteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. A non-null root supplies the
        // layout params in both cases.
        return ViewDataBinding.<FragmentMyRoomMuteListBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.fragment_my_room_mute_list, root, attachToRoot, component);
    }
    public static FragmentMyRoomMuteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyRoomMuteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_my_room_mute_list, the layout id passed
        // to bind.
        return (FragmentMyRoomMuteListBinding)bind(component, view, com.pelridor.erban.R.layout.fragment_my_room_mute_list);
    }
}
