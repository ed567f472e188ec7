package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;
import com.pelridor.erban.R;
import com.qc.lib.ui.BmTitleBar;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;

/** Binding of activity_guild_doubtful_salary (written from the callers of this class). */
public abstract class ActivityGuildDoubtfulSalaryBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final BmTitleBar tbTitle;

    @NonNull
    public final RtlViewPager viewPager;

    protected ActivityGuildDoubtfulSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, BmTitleBar tbTitle, RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.tbTitle = tbTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildDoubtfulSalaryBinding>inflateInternal(inflater, R.layout.activity_guild_doubtful_salary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildDoubtfulSalaryBinding>inflateInternal(inflater, R.layout.activity_guild_doubtful_salary, null, false, component);
    }

    public static ActivityGuildDoubtfulSalaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuildDoubtfulSalaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuildDoubtfulSalaryBinding) bind(component, view, R.layout.activity_guild_doubtful_salary);
    }
}
