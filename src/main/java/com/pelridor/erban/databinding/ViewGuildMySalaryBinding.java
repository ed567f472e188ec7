package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import com.qc.lib.ui.image.ARImageView;
import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;

/** Binding of view_guild_my_salary (written from the callers of this class). */
public abstract class ViewGuildMySalaryBinding extends ViewDataBinding {

    @NonNull
    public final ARImageView ivDoubt;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final LinearLayout llSalary;

    @NonNull
    public final BMDinBoldTextView tvSalary;

    @NonNull
    public final TextView tvSalaryEight;

    @NonNull
    public final TextView tvSalaryTip;

    @NonNull
    public final TextView tvSalaryTitle;

    @NonNull
    public final BMJannaRegularTextView tvUpdateTip;

    protected ViewGuildMySalaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ARImageView ivDoubt, ImageView ivEmoji, LinearLayout llSalary, BMDinBoldTextView tvSalary, TextView tvSalaryEight, TextView tvSalaryTip, TextView tvSalaryTitle, BMJannaRegularTextView tvUpdateTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDoubt = ivDoubt;
        this.ivEmoji = ivEmoji;
        this.llSalary = llSalary;
        this.tvSalary = tvSalary;
        this.tvSalaryEight = tvSalaryEight;
        this.tvSalaryTip = tvSalaryTip;
        this.tvSalaryTitle = tvSalaryTitle;
        this.tvUpdateTip = tvUpdateTip;
    }

    @NonNull
    public static ViewGuildMySalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGuildMySalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGuildMySalaryBinding>inflateInternal(inflater, R.layout.view_guild_my_salary, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGuildMySalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGuildMySalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGuildMySalaryBinding>inflateInternal(inflater, R.layout.view_guild_my_salary, null, false, component);
    }

    public static ViewGuildMySalaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGuildMySalaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGuildMySalaryBinding) bind(component, view, R.layout.view_guild_my_salary);
    }
}
