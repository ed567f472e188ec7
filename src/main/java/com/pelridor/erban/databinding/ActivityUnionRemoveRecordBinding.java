/*
 * Holds the typed references for the activity_union_remove_record layout, a RecyclerView and a
 * SmartRefreshLayout, plus a view-model variable the layout can bind against. The view model goes
 * into mVm through the concrete subclass's setVm, and getVm returns whatever was stored there. The
 * inflate and bind overloads follow the same pattern as the other bindings, each resolving through
 * this layout's id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class ActivityUnionRemoveRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvList;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @Bindable
    protected com.ralvevio.live.ui.me.guild.vm.UnionRemoveRecordViewModel mVm;
    public ActivityUnionRemoveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvList, SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
        this.srLayout = srLayout;
    }
    public abstract void setVm(@Nullable com.ralvevio.live.ui.me.guild.vm.UnionRemoveRecordViewModel vm);
    @Nullable
    public com.ralvevio.live.ui.me.guild.vm.UnionRemoveRecordViewModel getVm() {
        // Returns null before any view model has been set.
        return mVm;
    }
    @NonNull
    public static ActivityUnionRemoveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnionRemoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and must be
        // added to the screen by the caller.
        return (ActivityUnionRemoveRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_remove_record, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityUnionRemoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUnionRemoveRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_remove_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUnionRemoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUnionRemoveRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnionRemoveRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view from activity_union_remove_record, because that id selects the
        // binding that the cast expects.
        return (ActivityUnionRemoveRecordBinding)bind(bindingComponent, view, R.layout.activity_union_remove_record);
    }
}
