/*
 * Declares the typed views for the this-room rank layout: a FrameLayout, an indicator and a
 * ViewPager2. It also declares the static factories that create the binding. The overloads without
 * a component supply DataBindingUtil's default component and reach inflateInternal with
 * fragment_this_room_rank, and bind wraps a view that already exists. No binding variables are
 * declared.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.pelridor.erban.R;

public abstract class FragmentThisRoomRankBinding extends ViewDataBinding {

    /**
     * flRoot is passed in like the other views and held as a final field.
     */
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager2 vpRoomRank;

    /**
     * Views arrive already cast by the subclass, in the order flRoot, magicIndicator, vpRoomRank.
     */
    public FragmentThisRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flRoot
        , MagicIndicator magicIndicator
        , ViewPager2 vpRoomRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.magicIndicator = magicIndicator;
        this.vpRoomRank = vpRoomRank;
    }

    @NonNull
    public static FragmentThisRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentThisRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentThisRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the root to a container.
        return (FragmentThisRoomRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_this_room_rank, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentThisRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentThisRoomRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_this_room_rank, root, attachToRoot, component);
    }

    public static FragmentThisRoomRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThisRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_this_room_rank.
        return (FragmentThisRoomRankBinding)ViewDataBinding.bind(component, view, R.layout.fragment_this_room_rank);
    }
}
