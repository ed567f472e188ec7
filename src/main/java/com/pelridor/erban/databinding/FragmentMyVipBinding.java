/*
 * Holds the views of the fragment_my_vip layout and a slot for a MyVIPViewModel, and builds itself
 * through the inflate and bind factories. The four-argument inflate and the two-argument bind do
 * the real work, and the other overloads pass DataBindingUtil's default component to them. The
 * subclass decides what setVm does. Callers get the binding from a factory, set the view model,
 * and then read the public view fields to wire up the screen.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.NumberTitleTipView;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.page.member.vm.MyVIPViewModel;
import com.pelridor.erban.R;

/**
 * The class is abstract so that the subclass can fill the fields from the mapped view array and
 * own the dirty-flag state.
 */
public abstract class FragmentMyVipBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor, so the view hierarchy it points
     * to stays fixed for the life of the binding.
     */
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final AppCompatImageView ivVip;
    @NonNull
    public final RelativeLayout layoutEmptyHint;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final ViewPager2 mVipPager;
    @NonNull
    public final MagicIndicator miVip;
    @NonNull
    public final NumberTitleTipView ntAccompany;
    @NonNull
    public final NumberTitleTipView ntTotal;
    @NonNull
    public final NumberTitleTipView ntVipDay;
    @NonNull
    public final AppCompatTextView tvExpiredHint;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvVipEmptyHint;
    @NonNull
    public final LinearLayout vgContent;
    /**
     * Read through getVm; only the subclass's setVm writes it, and it may stay null if no view
     * model is ever set.
     */
    @Bindable
    protected MyVIPViewModel mVm;

    /**
     * The view arguments must come in this exact order, because the subclass passes them by
     * position from its mapped bindings array.
     */
    public FragmentMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivImage, AppCompatImageView ivVip, RelativeLayout layoutEmptyHint, LinearLayout layoutInfo, ViewPager2 mVipPager, MagicIndicator miVip, NumberTitleTipView ntAccompany, NumberTitleTipView ntTotal, NumberTitleTipView ntVipDay, AppCompatTextView tvExpiredHint, AppCompatTextView tvName, AppCompatTextView tvVipEmptyHint, LinearLayout vgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivImage = ivImage;
        this.ivVip = ivVip;
        this.layoutEmptyHint = layoutEmptyHint;
        this.layoutInfo = layoutInfo;
        this.mVipPager = mVipPager;
        this.miVip = miVip;
        this.ntAccompany = ntAccompany;
        this.ntTotal = ntTotal;
        this.ntVipDay = ntVipDay;
        this.tvExpiredHint = tvExpiredHint;
        this.tvName = tvName;
        this.tvVipEmptyHint = tvVipEmptyHint;
        this.vgContent = vgContent;
    }

    /**
     * Left abstract so that each concrete binding chooses whether setting the model also marks
     * bindings dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable MyVIPViewModel vm);

    @Nullable
    public MyVIPViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the shared default component, so the result matches what the four-argument
        // overload returns when given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_my_vip under root, attaching it only when attachToRoot is true, and
        // returns the binding for the inflated view.
        return ViewDataBinding.<FragmentMyVipBinding>inflateInternal(inflater, R.layout.fragment_my_vip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with false means the inflated view is not attached and its layout params
        // are not taken from a parent.
        return ViewDataBinding.<FragmentMyVipBinding>inflateInternal(inflater, R.layout.fragment_my_vip, null, false, component);
    }

    public static FragmentMyVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view and casts it, assuming the view came
        // from fragment_my_vip.
        return (FragmentMyVipBinding)bind(component, view, R.layout.fragment_my_vip);
    }
}
