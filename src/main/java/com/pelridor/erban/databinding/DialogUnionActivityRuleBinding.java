package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;

/** Binding of dialog_union_activity_rule (written from the callers of this class). */
public abstract class DialogUnionActivityRuleBinding extends ViewDataBinding {

    @NonNull
    public final RalvevioJannLtBoldTextView tvHint1;

    @NonNull
    public final RalvevioJannLtBoldTextView tvHint2;

    @NonNull
    public final DrawableTextView tvOk;

    protected DialogUnionActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, RalvevioJannLtBoldTextView tvHint1, RalvevioJannLtBoldTextView tvHint2, DrawableTextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvOk = tvOk;
    }

    @NonNull
    public static DialogUnionActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnionActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUnionActivityRuleBinding>inflateInternal(inflater, R.layout.dialog_union_activity_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnionActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnionActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUnionActivityRuleBinding>inflateInternal(inflater, R.layout.dialog_union_activity_rule, null, false, component);
    }

    public static DialogUnionActivityRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnionActivityRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUnionActivityRuleBinding) bind(component, view, R.layout.dialog_union_activity_rule);
    }
}
