/*
 * Holds typed references to the views of the fragment_user_info_property layout and offers inflate
 * and bind factories that return this type. Four RecyclerView and title pairs, for gifts, head
 * wear, medals and vehicles, sit alongside a NestedScrollView. A concrete subclass supplies all
 * nine views through the constructor, which stores each one in a public final field. The factories
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.UserViewPropertyTitle;

public abstract class FragmentUserInfoPropertyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvUserInfoGift;
    @NonNull
    public final RecyclerView rvUserInfoHeadWear;
    @NonNull
    public final RecyclerView rvUserInfoMedal;
    @NonNull
    public final RecyclerView rvUserInfoVehicle;
    @NonNull
    public final NestedScrollView svUserInfoProperty;
    @NonNull
    public final UserViewPropertyTitle titleUserInfoGift;
    @NonNull
    public final UserViewPropertyTitle titleUserInfoHeadWear;
    @NonNull
    public final UserViewPropertyTitle titleUserInfoMedal;
    @NonNull
    public final UserViewPropertyTitle titleUserInfoVehicle;
    /**
     * The subclass must pass the four lists, the scroll view and the four titles in exactly this
     * order. Same-typed views swapped here would still compile but would wire the wrong ones.
     */
    public FragmentUserInfoPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvUserInfoGift
        , RecyclerView rvUserInfoHeadWear
        , RecyclerView rvUserInfoMedal
        , RecyclerView rvUserInfoVehicle
        , NestedScrollView svUserInfoProperty
        , UserViewPropertyTitle titleUserInfoGift
        , UserViewPropertyTitle titleUserInfoHeadWear
        , UserViewPropertyTitle titleUserInfoMedal
        , UserViewPropertyTitle titleUserInfoVehicle
    ) {
        // Registers the count of observable fields with the base class before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUserInfoGift = rvUserInfoGift;
        this.rvUserInfoHeadWear = rvUserInfoHeadWear;
        this.rvUserInfoMedal = rvUserInfoMedal;
        this.rvUserInfoVehicle = rvUserInfoVehicle;
        this.svUserInfoProperty = svUserInfoProperty;
        this.titleUserInfoGift = titleUserInfoGift;
        this.titleUserInfoHeadWear = titleUserInfoHeadWear;
        this.titleUserInfoMedal = titleUserInfoMedal;
        this.titleUserInfoVehicle = titleUserInfoVehicle;
    }

    @NonNull
    public static FragmentUserInfoPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserInfoPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach, so the root keeps no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserInfoPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentUserInfoPropertyBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.fragment_user_info_property, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentUserInfoPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root.
        return ViewDataBinding.<FragmentUserInfoPropertyBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.fragment_user_info_property, root, attachToRoot, bindingComponent);
    }
    public static FragmentUserInfoPropertyBinding bind(@NonNull View view) {
        // Wraps an already inflated root of this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserInfoPropertyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the lookup for this layout id yields this binding class.
        return (FragmentUserInfoPropertyBinding)bind(bindingComponent, view, com.pelridor.erban.R.layout.fragment_user_info_property);
    }
}
