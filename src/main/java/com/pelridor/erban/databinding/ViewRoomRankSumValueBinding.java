/*
 * Gives typed access to the two views of view_room_rank_sum_value: the ImageView ivLevelType and
 * the text view tvSum. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates ViewRoomRankSumValueBindingImpl and hands both views to this constructor.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;

public abstract class ViewRoomRankSumValueBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivLevelType;
    @NonNull
    public final RalvevioDinMediumTextView tvSum;

    /**
     * The subclass passes roots[0] as _root, which is the first of the layout's top-level views.
     */
    public ViewRoomRankSumValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLevelType, RalvevioDinMediumTextView tvSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevelType = ivLevelType;
        this.tvSum = tvSum;
    }

    //create, inflate and bind
    @NonNull
    public static ViewRoomRankSumValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params for the inflated views.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRoomRankSumValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // Inflates R.layout.view_room_rank_sum_value with the given component instead of the
        // default one.
        return (ViewRoomRankSumValueBinding)ViewDataBinding.<ViewRoomRankSumValueBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.view_room_rank_sum_value, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewRoomRankSumValueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRoomRankSumValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ViewRoomRankSumValueBinding)ViewDataBinding.<ViewRoomRankSumValueBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.view_room_rank_sum_value, null, false, bindingComponent);
    }
    public static ViewRoomRankSumValueBinding bind(@NonNull View view) {
        // The view must come from an inflated view_room_rank_sum_value layout, since the binding
        // is chosen by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRoomRankSumValueBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds views that already exist instead of inflating new ones.
        return (ViewRoomRankSumValueBinding)bind(bindingComponent, view, com.pelridor.erban.R.layout.view_room_rank_sum_value);
    }
}
