package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;
import com.elroza.live.widet.BmBottomDialogTitleBar;

/** Binding of dialog_union_basic_salary_rules (written from the callers of this class). */
public abstract class DialogUnionBasicSalaryRulesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final BmBottomDialogTitleBar titleBar;

    @NonNull
    public final TextView tvBasicSalaryTitle;

    @NonNull
    public final TextView tvSalaryLevelTitle;

    protected DialogUnionBasicSalaryRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData, BmBottomDialogTitleBar titleBar, TextView tvBasicSalaryTitle, TextView tvSalaryLevelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
        this.titleBar = titleBar;
        this.tvBasicSalaryTitle = tvBasicSalaryTitle;
        this.tvSalaryLevelTitle = tvSalaryLevelTitle;
    }

    @NonNull
    public static DialogUnionBasicSalaryRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnionBasicSalaryRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUnionBasicSalaryRulesBinding>inflateInternal(inflater, R.layout.dialog_union_basic_salary_rules, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnionBasicSalaryRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnionBasicSalaryRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUnionBasicSalaryRulesBinding>inflateInternal(inflater, R.layout.dialog_union_basic_salary_rules, null, false, component);
    }

    public static DialogUnionBasicSalaryRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnionBasicSalaryRulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUnionBasicSalaryRulesBinding) bind(component, view, R.layout.dialog_union_basic_salary_rules);
    }
}
