/*
 * Gives typed access to the six views of activity_support_list and carries one bindable variable,
 * a SupportViewModel named vm. The six views are a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout, a StateView, a BmTitleBar and an AppCompatTextView. The constructor stores
 * the view references, while the variable is set through the abstract setVm and read back with
 * getVm. Every static bind and inflate overload ends in a deprecated variant that passes
 * R.layout.activity_support_list to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.page.me.support.vm.SupportViewModel;
import com.ralvevio.live.base.StateView;
import com.qc.lib.ui.BmTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

/**
 * Abstract; concrete instances come from bind or inflate and must supply setVm.
 */
@SuppressWarnings("UnusedDataBindingConfigInspection")
public abstract class ActivitySupportListBinding extends ViewDataBinding {
    /**
     * Final view references, each assigned once in the constructor.
     */
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final RecyclerView lvList;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final StateView stateView;
    @NonNull
    public final BmTitleBar tbSuportList;
    @NonNull
    public final AppCompatTextView tvTips;
    @Bindable
    protected SupportViewModel mVm;

    /**
     * Parameters follow field order. mVm is not among them, because the variable is set after
     * construction.
     */
    public ActivitySupportListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutRoot
        , RecyclerView lvList
        , SmartRefreshLayout srLayout
        , StateView stateView
        , BmTitleBar tbSuportList
        , AppCompatTextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.lvList = lvList;
        this.srLayout = srLayout;
        this.stateView = stateView;
        this.tbSuportList = tbSuportList;
        this.tvTips = tvTips;
    }

    /**
     * Subclasses store the model and decide how views react to it.
     */
    public abstract void setVm(@Nullable SupportViewModel vm);

    @Nullable
    public SupportViewModel getVm() {
        return mVm;
    }

    /**
     * The view must root an inflated activity_support_list tree, since binding uses that layout
     * id.
     */
    public static ActivitySupportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Common inflation path for overloads with a parent; the generic argument types the
        // result.
        return ViewDataBinding.<ActivitySupportListBinding>inflateInternal(inflater, R.layout.activity_support_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportListBinding>inflateInternal(inflater, R.layout.activity_support_list, null, false, component);
    }

    @Deprecated
    public static ActivitySupportListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is an
        // ActivitySupportListBinding.
        return (ActivitySupportListBinding)bind(component, view, R.layout.activity_support_list);
    }
}
