package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.widet.BmBottomDialogTitleBar;
import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;

/** Binding of dialog_union_online_bountr_rules (written from the callers of this class). */
public abstract class DialogUnionOnlineBountrRulesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llListTitle;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final BmBottomDialogTitleBar titleBar;

    @NonNull
    public final RalvevioJannLtBoldTextView tvDiamondAwardTitle;

    @NonNull
    public final RalvevioJannLtBoldTextView tvRewardLevelTitle;

    @NonNull
    public final RalvevioJannaRegularTextView tvTip1;

    @NonNull
    public final RalvevioJannaRegularTextView tvTip2;

    @NonNull
    public final RalvevioJannaRegularTextView tvTip3;

    protected DialogUnionOnlineBountrRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llListTitle, RecyclerView rvData, BmBottomDialogTitleBar titleBar, RalvevioJannLtBoldTextView tvDiamondAwardTitle, RalvevioJannLtBoldTextView tvRewardLevelTitle, RalvevioJannaRegularTextView tvTip1, RalvevioJannaRegularTextView tvTip2, RalvevioJannaRegularTextView tvTip3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llListTitle = llListTitle;
        this.rvData = rvData;
        this.titleBar = titleBar;
        this.tvDiamondAwardTitle = tvDiamondAwardTitle;
        this.tvRewardLevelTitle = tvRewardLevelTitle;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
    }

    @NonNull
    public static DialogUnionOnlineBountrRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnionOnlineBountrRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUnionOnlineBountrRulesBinding>inflateInternal(inflater, R.layout.dialog_union_online_bountr_rules, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnionOnlineBountrRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnionOnlineBountrRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUnionOnlineBountrRulesBinding>inflateInternal(inflater, R.layout.dialog_union_online_bountr_rules, null, false, component);
    }

    public static DialogUnionOnlineBountrRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnionOnlineBountrRulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUnionOnlineBountrRulesBinding) bind(component, view, R.layout.dialog_union_online_bountr_rules);
    }
}
