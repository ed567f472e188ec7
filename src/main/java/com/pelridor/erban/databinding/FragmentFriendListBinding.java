/*
 * Abstract binding for the friend-list layout that holds its search field, search bar, empty-state
 * frame, list, refresh layout and an included empty-content binding. The bindable view model is
 * kept in mVm. The static bind and inflate methods all route to the framework's bind or
 * inflateInternal with R.layout.fragment_friend_list, and the overloads without a component supply
 * DataBindingUtil's default one. Concrete subclasses fill the fields and implement setVm.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.message.vm.NewFriendListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentFriendListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final FrameLayout layoutEmpty;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout srLayout;
    /**
     * This is the binding of an included layout rather than a view, so the included layout's views
     * are reached through it.
     */
    @NonNull
    public final LayoutEmptyContentBinding vEmpty;

    @Bindable
    protected NewFriendListViewModel mVm;

    /**
     * Each field is final and set once here, and the concrete class passes views it has already
     * mapped from the layout.
     */
    public FragmentFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearch, FrameLayout layoutEmpty, LinearLayout layoutSearch, RecyclerView recyclerView, SmartRefreshLayout srLayout, LayoutEmptyContentBinding vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.layoutEmpty = layoutEmpty;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.srLayout = srLayout;
        this.vEmpty = vEmpty;
    }

    public abstract void setVm(@Nullable NewFriendListViewModel vm);

    @Nullable
    public NewFriendListViewModel getVm() {
        return mVm;
    }

     /**
      * Binds an existing view tree using the default component, which is null unless the app
      * installed one.
      */
     public static FragmentFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendListBinding)bind(component, view, R.layout.fragment_friend_list);
    }

    @Deprecated
    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFriendListBinding)inflateInternal(inflater, R.layout.fragment_friend_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // container itself.
        return (FragmentFriendListBinding)inflateInternal(inflater, R.layout.fragment_friend_list, null, false, component);
    }
}
