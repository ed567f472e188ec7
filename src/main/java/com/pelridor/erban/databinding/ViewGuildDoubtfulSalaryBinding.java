package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import android.widget.TextView;

/** Binding of view_guild_doubtful_salary (written from the callers of this class). */
public abstract class ViewGuildDoubtfulSalaryBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flDoubtMember;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvDoubtfulMember;

    protected ViewGuildDoubtfulSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flDoubtMember, TextView tvSalary, TextView tvDoubtfulMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDoubtMember = flDoubtMember;
        this.tvSalary = tvSalary;
        this.tvDoubtfulMember = tvDoubtfulMember;
    }

    @NonNull
    public static ViewGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGuildDoubtfulSalaryBinding>inflateInternal(inflater, R.layout.view_guild_doubtful_salary, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGuildDoubtfulSalaryBinding>inflateInternal(inflater, R.layout.view_guild_doubtful_salary, null, false, component);
    }

    public static ViewGuildDoubtfulSalaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGuildDoubtfulSalaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGuildDoubtfulSalaryBinding) bind(component, view, R.layout.view_guild_doubtful_salary);
    }
}
