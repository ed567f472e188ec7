package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.page.member.view.VipQueenSenderPopView;
import com.elroza.live.ui.page.member.vm.VIPPrivilegeViewModel;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

/** Binding of fragment_vip_queen_privilege (written from the callers of this class). */
public abstract class FragmentVipQueenPrivilegeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCountdown;

    @NonNull
    public final ImageView ivGold;

    @NonNull
    public final ImageView ivSenderReward;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutBuyGold;

    @NonNull
    public final LinearLayout layoutTimeHint;

    @NonNull
    public final RecyclerView lvPrivilege;

    @NonNull
    public final AppCompatTextView tvBuyDay;

    @NonNull
    public final DrawableTextView tvCountdown;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvGold;

    @NonNull
    public final AppCompatTextView tvHaveDay;

    @NonNull
    public final AppCompatTextView tvMiddleHint;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final DrawableTextView tvUserAction;

    @NonNull
    public final VipQueenSenderPopView vSenderPopView;

    @NonNull
    public final FrameLayout vgBottom;

    @Bindable
    protected VIPPrivilegeViewModel mVm;

    protected FragmentVipQueenPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCountdown, ImageView ivGold, ImageView ivSenderReward, ConstraintLayout layoutBottom, LinearLayout layoutBuyGold, LinearLayout layoutTimeHint, RecyclerView lvPrivilege, AppCompatTextView tvBuyDay, DrawableTextView tvCountdown, AppCompatTextView tvDiscount, AppCompatTextView tvGold, AppCompatTextView tvHaveDay, AppCompatTextView tvMiddleHint, AppCompatTextView tvTime, DrawableTextView tvUserAction, VipQueenSenderPopView vSenderPopView, FrameLayout vgBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCountdown = ivCountdown;
        this.ivGold = ivGold;
        this.ivSenderReward = ivSenderReward;
        this.layoutBottom = layoutBottom;
        this.layoutBuyGold = layoutBuyGold;
        this.layoutTimeHint = layoutTimeHint;
        this.lvPrivilege = lvPrivilege;
        this.tvBuyDay = tvBuyDay;
        this.tvCountdown = tvCountdown;
        this.tvDiscount = tvDiscount;
        this.tvGold = tvGold;
        this.tvHaveDay = tvHaveDay;
        this.tvMiddleHint = tvMiddleHint;
        this.tvTime = tvTime;
        this.tvUserAction = tvUserAction;
        this.vSenderPopView = vSenderPopView;
        this.vgBottom = vgBottom;
    }

    public abstract void setVm(@Nullable VIPPrivilegeViewModel vm);

    @Nullable
    public VIPPrivilegeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVipQueenPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipQueenPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipQueenPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_vip_queen_privilege, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipQueenPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipQueenPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipQueenPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_vip_queen_privilege, null, false, component);
    }

    public static FragmentVipQueenPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipQueenPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipQueenPrivilegeBinding) bind(component, view, R.layout.fragment_vip_queen_privilege);
    }
}
