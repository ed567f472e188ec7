/*
 * Declares the data-binding contract for the activity_vs_record layout: five non-null view fields
 * and one bindable vm variable. The static inflate and bind overloads delegate to ViewDataBinding.
 * ViewDataBinding picks the concrete implementation registered for this layout id and returns it
 * as this type. setVm is left abstract so the implementation can mark its dirty flags and schedule
 * a rebind when the model changes.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.page.room.vs.vm.VsRecordViewModel;
import com.qc.lib.ui.image.ARImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class ActivityVsRecordBinding extends ViewDataBinding {
    @NonNull
    public final ARImageView ivBack;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final RecyclerView lvList;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final AppCompatTextView tvChoice;
    @Bindable
    protected VsRecordViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the implementation watches. The view
     * arguments arrive already cast from the implementation's bindings array.
     */
    public ActivityVsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ARImageView ivBack
            , RelativeLayout layoutTop
            , RecyclerView lvList
            , SmartRefreshLayout srLayout
            , AppCompatTextView tvChoice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutTop = layoutTop;
        this.lvList = lvList;
        this.srLayout = srLayout;
        this.tvChoice = tvChoice;
    }

    @NonNull
    @Deprecated
    public static ActivityVsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, attaching
        // to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityVsRecordBinding>inflateInternal(inflater, R.layout.activity_vs_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which may be null if none was
        // set.
        return ActivityVsRecordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return ActivityVsRecordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVsRecordBinding>inflateInternal(inflater, R.layout.activity_vs_record, null, false, component);
    }

    @Deprecated
    public static ActivityVsRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_vs_record layout, because the lookup
        // goes by that layout id.
        return (ActivityVsRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_vs_record);
    }

    public static ActivityVsRecordBinding bind(@NonNull View view) {
        return ActivityVsRecordBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public VsRecordViewModel getVm() {
        return mVm;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable VsRecordViewModel vm);
}
