/*
 * Declares the typed view holder for the activity_apply_join_union layout, with one final field
 * per view that has an id and no bound variables. The static inflate and bind methods pass the
 * layout resource to ViewDataBinding. ViewDataBinding creates the concrete subclass and hands each
 * view to the constructor, which copies it into its field. Callers then use these fields directly
 * in place of findViewById.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.elroza.live.ui.widget.login.ClearEditView;
import com.hncxco.library_ui.widget.DrawableTextView;

public abstract class ActivityApplyJoinUnionBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is final, so it refers to the same
     * view for as long as the binding exists.
     */
    @NonNull
    public final ClearEditView etWhatsApp;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivCopy;
    @NonNull
    public final AppCompatImageView ivUnionAvatar;
    @NonNull
    public final LinearLayout layoutApply;
    @NonNull
    public final LinearLayout layoutApplying;
    @NonNull
    public final LinearLayout layoutEmptyMaster;
    @NonNull
    public final LinearLayout layoutId;
    @NonNull
    public final RelativeLayout layoutUnionMaster;
    /**
     * Root view of the layout; the subclass passes it from slot 0 of the mapped array, not from an
     * id entry.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView lvContent;
    @NonNull
    public final RecyclerView lvDuration;
    @NonNull
    public final AppCompatTextView tvAction;
    @NonNull
    public final BMJannaRegularTextView tvApplyDays;
    @NonNull
    public final BMJannaRegularTextView tvApplyUnionInfo;
    @NonNull
    public final AppCompatTextView tvHint;
    @NonNull
    public final BMJannLtBoldTextView tvName;
    @NonNull
    public final RalvevioJannaRegularTextView tvNumber;
    @NonNull
    public final DrawableTextView tvRetract;
    @NonNull
    public final RalvevioJannaRegularTextView tvUnionId;
    @NonNull
    public final RalvevioJannLtBoldTextView tvUnionName;
    @NonNull
    public final BMJannaRegularTextView tvUserId;

    /**
     * The view arguments are positional and must keep the same order as the assignments below,
     * because the subclass supplies them by casting array slots. _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    public ActivityApplyJoinUnionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditView etWhatsApp, CircleImageView ivAvatar, AppCompatImageView ivCopy
        , AppCompatImageView ivUnionAvatar, LinearLayout layoutApply, LinearLayout layoutApplying
        , LinearLayout layoutEmptyMaster, LinearLayout layoutId, RelativeLayout layoutUnionMaster
        , LinearLayout llRoot, RecyclerView lvContent, RecyclerView lvDuration
        , AppCompatTextView tvAction, BMJannaRegularTextView tvApplyDays, BMJannaRegularTextView tvApplyUnionInfo
        , AppCompatTextView tvHint, BMJannLtBoldTextView tvName, RalvevioJannaRegularTextView tvNumber
        , DrawableTextView tvRetract, RalvevioJannaRegularTextView tvUnionId, RalvevioJannLtBoldTextView tvUnionName
        , BMJannaRegularTextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWhatsApp = etWhatsApp;
        this.ivAvatar = ivAvatar;
        this.ivCopy = ivCopy;
        this.ivUnionAvatar = ivUnionAvatar;
        this.layoutApply = layoutApply;
        this.layoutApplying = layoutApplying;
        this.layoutEmptyMaster = layoutEmptyMaster;
        this.layoutId = layoutId;
        this.layoutUnionMaster = layoutUnionMaster;
        this.llRoot = llRoot;
        this.lvContent = lvContent;
        this.lvDuration = lvDuration;
        this.tvAction = tvAction;
        this.tvApplyDays = tvApplyDays;
        this.tvApplyUnionInfo = tvApplyUnionInfo;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvRetract = tvRetract;
        this.tvUnionId = tvUnionId;
        this.tvUnionName = tvUnionName;
        this.tvUserId = tvUserId;
    }

    @NonNull
    public static ActivityApplyJoinUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; when attachToRoot is false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyJoinUnionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyJoinUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false before inflating
        // activity_apply_join_union.
        return (ActivityApplyJoinUnionBinding) ViewDataBinding.inflateInternal(inflater, com.pelridor.erban.R.layout.activity_apply_join_union, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityApplyJoinUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the three-argument-with-component form, and both
        // name the same layout resource.
        return (ActivityApplyJoinUnionBinding) ViewDataBinding.inflateInternal(inflater, com.pelridor.erban.R.layout.activity_apply_join_union, root, attachToRoot, component);
    }

    public static ActivityApplyJoinUnionBinding bind(@NonNull View view) {
        // Expects the root view of an inflated activity_apply_join_union layout and uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyJoinUnionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns a binding for this same layout resource.
        return (ActivityApplyJoinUnionBinding) ViewDataBinding.bind(component, view, com.pelridor.erban.R.layout.activity_apply_join_union);
    }
}
