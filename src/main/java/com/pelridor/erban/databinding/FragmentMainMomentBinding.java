/*
 * Exposes seven views of the fragment_main_moment layout as final fields and offers factories that
 * either inflate that layout or wrap an inflated one. Each inflate and bind overload forwards to a
 * ViewDataBinding helper with the fragment_main_moment id. The forms without a component argument
 * supply DataBindingUtil's default component first. A subclass locates the views and passes them
 * in through the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.pelridor.erban.R;

/**
 * Carries no behaviour beyond storing the view references; the view lookup and dirty tracking are
 * done by a subclass.
 */
public abstract class FragmentMainMomentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBell;

    @NonNull
    public final AppCompatImageView ivPost;

    @NonNull
    public final FrameLayout layoutBg;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final MagicIndicator tabMoment;

    @NonNull
    public final RalvevioDinMediumTextView tvNumber;

    @NonNull
    public final ViewPager2 vpMoment;

    /**
     * Fields are assigned once from the subclass's lookup results. The argument order here decides
     * which view ends up in which field, so a subclass must pass them in exactly this sequence.
     */
    public FragmentMainMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBell, AppCompatImageView ivPost, FrameLayout layoutBg,
            RelativeLayout layoutTop, MagicIndicator tabMoment, RalvevioDinMediumTextView tvNumber,
            ViewPager2 vpMoment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBell = ivBell;
        this.ivPost = ivPost;
        this.layoutBg = layoutBg;
        this.layoutTop = layoutTop;
        this.tabMoment = tabMoment;
        this.tvNumber = tvNumber;
        this.vpMoment = vpMoment;
    }

    /**
     * Uses the default component. If attachToRoot is true the inflated views go under root; if
     * false, root only provides layout parameters.
     */
    @NonNull
    public static FragmentMainMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainMomentBinding>inflateInternal(inflater, R.layout.fragment_main_moment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainMomentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainMomentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller gets a free-standing root
        // view and must add it somewhere.
        return ViewDataBinding.<FragmentMainMomentBinding>inflateInternal(inflater, R.layout.fragment_main_moment, null, false, component);
    }

    /**
     * Meant for the root view of an already inflated fragment_main_moment layout.
     */
    public static FragmentMainMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainMomentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds as long as the helper returns the binding type registered for this layout
        // id.
        return (FragmentMainMomentBinding)bind(component, view, R.layout.fragment_main_moment);
    }
}
