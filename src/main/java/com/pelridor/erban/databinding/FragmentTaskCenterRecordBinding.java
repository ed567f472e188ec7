/*
 * Declares the typed views for the task-center record layout: an empty-state view, a list and a
 * pull-to-refresh container. It also declares the static factories that build the binding. The
 * overloads without a component fill in DataBindingUtil's default component and reach
 * inflateInternal with this layout's ID, and bind wraps a view that is already inflated. The
 * layout has no binding variables, so the views are the whole public surface.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentTaskCenterRecordBinding extends ViewDataBinding {

    /**
     * All three fields are final and assigned once in the constructor from views the subclass has
     * already cast.
     */
    @NonNull
    public final BMDefaultEmptyReloadView emptyTaskCenterRecord;
    @NonNull
    public final RecyclerView rvTaskCenterRecord;
    @NonNull
    public final SmartRefreshLayout srlTaskCenterRecord;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
     */
    public FragmentTaskCenterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BMDefaultEmptyReloadView emptyTaskCenterRecord
        , RecyclerView rvTaskCenterRecord
        , SmartRefreshLayout srlTaskCenterRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTaskCenterRecord = emptyTaskCenterRecord;
        this.rvTaskCenterRecord = rvTaskCenterRecord;
        this.srlTaskCenterRecord = srlTaskCenterRecord;
    }

    @NonNull
    public static FragmentTaskCenterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskCenterRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskCenterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root stays detached until the caller adds
        // it to a container.
        return (FragmentTaskCenterRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_center_record, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTaskCenterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTaskCenterRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_center_record, root, attachToRoot, component);
    }

    public static FragmentTaskCenterRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskCenterRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view whose layout is fragment_task_center_record.
        return (FragmentTaskCenterRecordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_task_center_record);
    }
}
