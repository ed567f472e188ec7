/*
 * Declares the typed view fields and the vm variable for the fragment_support_item data-binding
 * layout, leaving setVm and the actual binding logic to a concrete subclass. The static inflate
 * and bind methods go through ViewDataBinding and the default binding component, which choose and
 * build that subclass for the layout. A caller inflates or binds, sets a SupportItemViewModel
 * through setVm, and the subclass then pushes its values into the refresh layout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.page.me.support.vm.SupportItemViewModel;
import com.elroza.live.ui.widget.GradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentSupportItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final RelativeLayout layoutMy;

    @NonNull
    public final RecyclerView lvSupportItem;

    @NonNull
    public final SmartRefreshLayout srLayout;

    @NonNull
    public final NestedScrollView svListLayout;

    @NonNull
    public final AppCompatTextView tvHint;

    @NonNull
    public final AppCompatTextView tvNick;

    @NonNull
    public final GradientTextView tvTop;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vMark;

    @Bindable
    protected SupportItemViewModel mVm;

    /**
     * The subclass passes in views already resolved from its bindings array; _localFieldCount
     * tells the base class how many observable slots to reserve for registrations.
     */
    public FragmentSupportItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView ivAvatar, RelativeLayout layoutMy,
        RecyclerView lvSupportItem, SmartRefreshLayout srLayout, NestedScrollView svListLayout,
        AppCompatTextView tvHint, AppCompatTextView tvNick, GradientTextView tvTop, View vBg,
        View vMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutMy = layoutMy;
        this.lvSupportItem = lvSupportItem;
        this.srLayout = srLayout;
        this.svListLayout = svListLayout;
        this.tvHint = tvHint;
        this.tvNick = tvNick;
        this.tvTop = tvTop;
        this.vBg = vBg;
        this.vMark = vMark;
    }

    /**
     * Implementations store the model and, in the shown subclass, also flag a rebind.
     */
    public abstract void setVm(@Nullable SupportItemViewModel vm);

    @Nullable
    public SupportItemViewModel getVm() {
        // Returns the model last given to setVm, or null if none was set.
        return mVm;
    }

    @NonNull
    public static FragmentSupportItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, using the process-wide default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the view must come from fragment_support_item.
     */
    public static FragmentSupportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSupportItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding built for it; the cast holds
        // only if that binding is a FragmentSupportItemBinding.
        return (FragmentSupportItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSupportItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null root and false, so the inflated view is neither attached nor given parent
        // layout params.
        return (FragmentSupportItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support_item, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentSupportItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Uses ViewDataBinding's static bind, which looks up the binding for this view against the
        // given layout id.
        return (FragmentSupportItemBinding)bind(bindingComponent, view, R.layout.fragment_support_item);
    }
}
