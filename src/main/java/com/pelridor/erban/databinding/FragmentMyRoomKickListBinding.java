/*
 * Declares the typed binding for the kick-list layout: public handles to its views, the view-model
 * slot, and static entry points. These either inflate the layout or attach to a view that is
 * already inflated. Subclasses receive the views through the constructor and implement setVm,
 * which is where rebinding starts.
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

public abstract class FragmentMyRoomKickListBinding extends ViewDataBinding {

    /**
     * The six view fields are final and set once in the constructor, so callers can use them as
     * soon as inflate or bind returns.
     */
    @NonNull
    public final com.elroza.live.widet.BMSearchEditView etSearch;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView layoutEmpty;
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
    protected com.elroza.live.ui.page.room.setting.vm.MyRoomKickListViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the kick-list
     * implementation passes 1.
     */
    public FragmentMyRoomKickListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elroza.live.widet.BMSearchEditView etSearch
        , com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView layoutEmpty
        , FrameLayout layoutSearch
        , androidx.recyclerview.widget.RecyclerView lvList
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srLayout
        , com.ralvevio.live.ui.widget.base.BMJannaRegularTextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.layoutEmpty = layoutEmpty;
        this.layoutSearch = layoutSearch;
        this.lvList = lvList;
        this.srLayout = srLayout;
        this.tvHint = tvHint;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted,
     * and it leaves the refresh commands unset and load-more off.
     */
    public abstract void setVm(@Nullable com.elroza.live.ui.page.room.setting.vm.MyRoomKickListViewModel vm);
    @Nullable
    public com.elroza.live.ui.page.room.setting.vm.MyRoomKickListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentMyRoomKickListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Both short overloads delegate to the component-taking versions, using DataBindingUtil's
        // default component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyRoomKickListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyRoomKickListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<FragmentMyRoomKickListBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.fragment_my_room_kick_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMyRoomKickListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. When root is non-null, it
        // also supplies the layout params either way.
        return ViewDataBinding.<FragmentMyRoomKickListBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.fragment_my_room_kick_list, root, attachToRoot, component);
    }
    public static FragmentMyRoomKickListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyRoomKickListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_my_room_kick_list, the layout id
        // that bind is given here.
        return (FragmentMyRoomKickListBinding)bind(component, view, com.pelridor.erban.R.layout.fragment_my_room_kick_list);
    }
}
