/*
 * Gives typed access to seven views of the fragment_main_message layout and creates or attaches a
 * binding for it. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * that same layout id, so the result always wraps this one layout. The overloads without a
 * component argument only add DataBindingUtil's default component and forward. The constructor
 * just stores views that a subclass has already found and cast.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.pelridor.erban.R;

/**
 * Holds no logic of its own; a subclass does the view lookup, while callers use the public fields
 * and the static factories.
 */
public abstract class FragmentMainMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBatchSetting;

    @NonNull
    public final AppCompatImageView ivBlock;

    @NonNull
    public final LinearLayout layoutBg;

    @NonNull
    public final FrameLayout layoutTop;

    @NonNull
    public final MagicIndicator tabMessage;

    @NonNull
    public final TextView tvExitSettings;

    @NonNull
    public final ViewPager2 vpMessage;

    /**
     * A subclass calls this after locating each view. The fields are final, so each keeps pointing
     * at the view passed here for the whole life of the binding.
     */
    public FragmentMainMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBatchSetting, AppCompatImageView ivBlock, LinearLayout layoutBg,
            FrameLayout layoutTop, MagicIndicator tabMessage, TextView tvExitSettings,
            ViewPager2 vpMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBatchSetting = ivBatchSetting;
        this.ivBlock = ivBlock;
        this.layoutBg = layoutBg;
        this.layoutTop = layoutTop;
        this.tabMessage = tabMessage;
        this.tvExitSettings = tvExitSettings;
        this.vpMessage = vpMessage;
    }

    /**
     * Forwards with the default component. With attachToRoot true the new views are added under
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this class's layout id, so the helper builds the binding that belongs to
     * fragment_main_message.
     */
    @Deprecated
    @NonNull
    public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainMessageBinding>inflateInternal(inflater, R.layout.fragment_main_message, root, attachToRoot, component);
    }

    /**
     * Same as the two-argument form below, using the default component.
     */
    @NonNull
    public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it to a container.
        return ViewDataBinding.<FragmentMainMessageBinding>inflateInternal(inflater, R.layout.fragment_main_message, null, false, component);
    }

    /**
     * Expects the root view of an already inflated fragment_main_message layout and forwards with
     * the default component.
     */
    public static FragmentMainMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the helper returning a binding built for this layout id.
        return (FragmentMainMessageBinding)bind(component, view, R.layout.fragment_main_message);
    }
}
