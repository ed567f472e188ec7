/*
 * Binds the fragment_my_vip_collect layout, which exposes a single RecyclerView, together with a
 * MyVIPCollectViewModel slot. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the versions that take one. Those versions create the
 * binding from R.layout.fragment_my_vip_collect, and the subclass fills in the list view and says
 * what setVm does.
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

import com.elroza.live.ui.page.member.vm.MyVIPCollectViewModel;
import com.pelridor.erban.R;

public abstract class FragmentMyVipCollectBinding extends ViewDataBinding {
    /**
     * The only view given to callers, since it is the one the host code fills with an adapter and
     * items.
     */
    @NonNull
    public final RecyclerView lvList;
    /**
     * Stays null until setVm stores a model; callers read it back through getVm.
     */
    @Bindable
    protected MyVIPCollectViewModel mVm;

    /**
     * Takes the single mapped view so that the subclass can pass bindings slot 1 straight through.
     */
    public FragmentMyVipCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
    }

    public abstract void setVm(@Nullable MyVIPCollectViewModel vm);

    @Nullable
    public MyVIPCollectViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMyVipCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyVipCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the new view to root only when attachToRoot is true; root may be null, in which
        // case the view is only inflated.
        return ViewDataBinding.<FragmentMyVipCollectBinding>inflateInternal(inflater, R.layout.fragment_my_vip_collect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyVipCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyVipCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached and the caller must add
        // it to a container.
        return ViewDataBinding.<FragmentMyVipCollectBinding>inflateInternal(inflater, R.layout.fragment_my_vip_collect, null, false, component);
    }

    public static FragmentMyVipCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyVipCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view, so view must have been inflated from
        // fragment_my_vip_collect.
        return (FragmentMyVipCollectBinding)bind(component, view, R.layout.fragment_my_vip_collect);
    }
}
