package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of item_guild_doubtful_salary (written from the callers of this class). */
public abstract class ItemGuildDoubtfulSalaryBinding extends ViewDataBinding {

    protected ItemGuildDoubtfulSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGuildDoubtfulSalaryBinding>inflateInternal(inflater, R.layout.item_guild_doubtful_salary, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGuildDoubtfulSalaryBinding>inflateInternal(inflater, R.layout.item_guild_doubtful_salary, null, false, component);
    }

    public static ItemGuildDoubtfulSalaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuildDoubtfulSalaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGuildDoubtfulSalaryBinding) bind(component, view, R.layout.item_guild_doubtful_salary);
    }
}
