package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.widet.BmBottomDialogTitleBar;
import com.pelridor.erban.R;

/** Binding of dialog_union_diamond_reward_rules (written from the callers of this class). */
public abstract class DialogUnionDiamondRewardRulesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final BmBottomDialogTitleBar titleBar;

    @NonNull
    public final TextView tvDiamondAwardTitle;

    @NonNull
    public final TextView tvRewardLevelTitle;

    protected DialogUnionDiamondRewardRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llData, LinearLayout llEmpty, RecyclerView rvData, BmBottomDialogTitleBar titleBar, TextView tvDiamondAwardTitle, TextView tvRewardLevelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llData = llData;
        this.llEmpty = llEmpty;
        this.rvData = rvData;
        this.titleBar = titleBar;
        this.tvDiamondAwardTitle = tvDiamondAwardTitle;
        this.tvRewardLevelTitle = tvRewardLevelTitle;
    }

    @NonNull
    public static DialogUnionDiamondRewardRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnionDiamondRewardRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUnionDiamondRewardRulesBinding>inflateInternal(inflater, R.layout.dialog_union_diamond_reward_rules, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnionDiamondRewardRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnionDiamondRewardRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUnionDiamondRewardRulesBinding>inflateInternal(inflater, R.layout.dialog_union_diamond_reward_rules, null, false, component);
    }

    public static DialogUnionDiamondRewardRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnionDiamondRewardRulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUnionDiamondRewardRulesBinding) bind(component, view, R.layout.dialog_union_diamond_reward_rules);
    }
}
