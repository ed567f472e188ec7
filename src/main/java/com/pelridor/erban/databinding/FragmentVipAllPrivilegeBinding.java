package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elroza.live.ui.page.member.vm.VIPAllPrivilegeViewModel;
import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;

/** Binding of fragment_vip_all_privilege (written from the callers of this class). */
public abstract class FragmentVipAllPrivilegeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivGold;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutBuyGold;

    @NonNull
    public final LinearLayout layoutSend;

    @NonNull
    public final LinearLayout layoutTimeHint;

    @NonNull
    public final MagicIndicator mi;

    @NonNull
    public final TextView tvBuyDay;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvGold;

    @NonNull
    public final TextView tvHaveDay;

    @NonNull
    public final TextView tvMiddleHint;

    @NonNull
    public final TextView tvRechargeHint;

    @NonNull
    public final AppCompatTextView tvRefresh;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final BMJannLtBoldTextView tvUserAction;

    @NonNull
    public final View vBg;

    @NonNull
    public final ViewPager2 vPager;

    @NonNull
    public final ConstraintLayout vgBottom;

    @Bindable
    protected VIPAllPrivilegeViewModel mVm;

    protected FragmentVipAllPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivGold, LinearLayout layoutBottom, LinearLayout layoutBuyGold, LinearLayout layoutSend, LinearLayout layoutTimeHint, MagicIndicator mi, TextView tvBuyDay, TextView tvDiscount, AppCompatTextView tvGold, TextView tvHaveDay, TextView tvMiddleHint, TextView tvRechargeHint, AppCompatTextView tvRefresh, AppCompatTextView tvTime, BMJannLtBoldTextView tvUserAction, View vBg, ViewPager2 vPager, ConstraintLayout vgBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGold = ivGold;
        this.layoutBottom = layoutBottom;
        this.layoutBuyGold = layoutBuyGold;
        this.layoutSend = layoutSend;
        this.layoutTimeHint = layoutTimeHint;
        this.mi = mi;
        this.tvBuyDay = tvBuyDay;
        this.tvDiscount = tvDiscount;
        this.tvGold = tvGold;
        this.tvHaveDay = tvHaveDay;
        this.tvMiddleHint = tvMiddleHint;
        this.tvRechargeHint = tvRechargeHint;
        this.tvRefresh = tvRefresh;
        this.tvTime = tvTime;
        this.tvUserAction = tvUserAction;
        this.vBg = vBg;
        this.vPager = vPager;
        this.vgBottom = vgBottom;
    }

    public abstract void setVm(@Nullable VIPAllPrivilegeViewModel vm);

    @Nullable
    public VIPAllPrivilegeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVipAllPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipAllPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipAllPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_vip_all_privilege, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipAllPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipAllPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipAllPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_vip_all_privilege, null, false, component);
    }

    public static FragmentVipAllPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipAllPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipAllPrivilegeBinding) bind(component, view, R.layout.fragment_vip_all_privilege);
    }
}
