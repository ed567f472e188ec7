/*
 * Declares typed references to every view of the fragment_gift_panel_dialog layout, plus the
 * GiftPanelDialogViewModel bound to it, so callers reach views as fields instead of looking them
 * up. Instances come from the static inflate and bind factories, which pass this layout id to
 * ViewDataBinding; overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * Every view field is final and fixed by the constructor. mVm is the one mutable field: the setVm
 * of a concrete subclass writes it, and getVm reads it back.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.room.gift.GiftPanelDialogViewModel;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;
import android.widget.TextView;

public abstract class FragmentGiftPanelDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnSend;

    @NonNull
    public final FrameLayout flTopView;

    @NonNull
    public final ConstraintLayout giftDialogFooter;

    @NonNull
    public final MagicIndicator giftTab;

    @NonNull
    public final HorizontalScrollView hsv;

    @NonNull
    public final AppCompatImageView ivBackBg;

    @NonNull
    public final AppCompatImageView ivDaily;

    @NonNull
    public final AppCompatImageView ivGiftMedal;

    /**
     * Typed only as View, so callers must cast before using anything beyond View methods; the same
     * holds for ivMicMoreBottom, ivMicPlaceholder, vTagBg, layoutAvatar, layoutBatch,
     * layoutGiftCountSelect and layoutSingleInfo.
     */
    @NonNull
    public final View ivMicMore;

    @NonNull
    public final View ivMicMoreBottom;

    @NonNull
    public final View ivMicPlaceholder;

    @NonNull
    public final AppCompatImageView ivNumberArrow;

    @NonNull
    public final ShapeableImageView ivSingleAvatar;

    @NonNull
    public final AppCompatImageView ivVip;

    @NonNull
    public final RecyclerView layoutFavorites;

    @NonNull
    public final LinearLayout layoutGiftInfo;

    @NonNull
    public final FrameLayout layoutGiftMedal;

    @NonNull
    public final LinearLayout layoutGiftNumber;

    @NonNull
    public final RelativeLayout layoutMicAvatar;

    @NonNull
    public final RelativeLayout layoutOut;

    @NonNull
    public final LinearLayout layoutSingle;

    @NonNull
    public final RelativeLayout layoutTab;

    /**
     * The binding of an included layout rather than a view; that layout's root and children are
     * reached through this object.
     */
    @NonNull
    public final LayoutMyLoadingBinding loadingSvga;

    @NonNull
    public final RecyclerView lvMicAvatar;

    @NonNull
    public final RecyclerView lvTag;

    @NonNull
    public final AppCompatTextView tvGold;

    @NonNull
    public final AppCompatTextView tvNumber;

    @NonNull
    public final AppCompatTextView tvPoint;

    @NonNull
    public final AppCompatTextView tvSend;

    @NonNull
    public final AppCompatTextView tvSingleName;

    @NonNull
    public final ImageView vFirstRecharge;

    /**
     * Also the binding of an included layout, but of a different binding type than loadingSvga, so
     * the two are not interchangeable.
     */
    @NonNull
    public final LayoutStateLoadingDeepBinding vLoading;

    /**
     * One of two ViewPager2 fields, the other being mViewPagerGiftType; only the constructor's
     * argument order decides which view each one holds.
     */
    @NonNull
    public final ViewPager2 vPGift;

    @NonNull
    public final View vTagBg;

    @NonNull
    public final FrameLayout vsMomentGift;

    @NonNull
    public final ImageView ivAll;

    @NonNull
    public final ImageView ivFirstCharge;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final View layoutAvatar;

    @NonNull
    public final View layoutBatch;

    @NonNull
    public final View layoutGiftCountSelect;

    @NonNull
    public final View layoutSingleInfo;

    @NonNull
    public final ViewPager2 mViewPagerGiftType;

    @NonNull
    public final TextView tvCoupleCpPush;

    @NonNull
    public final TextView tvTimerPrice;

    @NonNull
    public final ImageView ivMicArrow;

    @NonNull
    public final TextView tvBatchUnSend;

    @Bindable
    protected GiftPanelDialogViewModel mVm;

    /**
     * All views are positional arguments, and many share a type (View, ImageView, TextView,
     * RecyclerView, AppCompatTextView, AppCompatImageView), so passing two of them in swapped
     * order still compiles but binds the wrong views. _localFieldCount sizes the base class's
     * table of observable fields this binding can listen to.
     */
    public FragmentGiftPanelDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout btnSend, FrameLayout flTopView,
            ConstraintLayout giftDialogFooter, MagicIndicator giftTab, HorizontalScrollView hsv,
            AppCompatImageView ivBackBg, AppCompatImageView ivDaily,
            AppCompatImageView ivGiftMedal, View ivMicMore, View ivMicMoreBottom,
            View ivMicPlaceholder, AppCompatImageView ivNumberArrow,
            ShapeableImageView ivSingleAvatar, AppCompatImageView ivVip,
            RecyclerView layoutFavorites, LinearLayout layoutGiftInfo,
            FrameLayout layoutGiftMedal, LinearLayout layoutGiftNumber,
            RelativeLayout layoutMicAvatar, RelativeLayout layoutOut, LinearLayout layoutSingle,
            RelativeLayout layoutTab, LayoutMyLoadingBinding loadingSvga, RecyclerView lvMicAvatar,
            RecyclerView lvTag, AppCompatTextView tvGold, AppCompatTextView tvNumber,
            AppCompatTextView tvPoint, AppCompatTextView tvSend, AppCompatTextView tvSingleName,
            ImageView vFirstRecharge, LayoutStateLoadingDeepBinding vLoading, ViewPager2 vPGift,
            View vTagBg, FrameLayout vsMomentGift, ImageView ivAll, ImageView ivFirstCharge, ImageView ivLoading, View layoutAvatar, View layoutBatch, View layoutGiftCountSelect, View layoutSingleInfo, ViewPager2 mViewPagerGiftType, TextView tvCoupleCpPush, TextView tvTimerPrice, ImageView ivMicArrow, TextView tvBatchUnSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.flTopView = flTopView;
        this.giftDialogFooter = giftDialogFooter;
        this.giftTab = giftTab;
        this.hsv = hsv;
        this.ivBackBg = ivBackBg;
        this.ivDaily = ivDaily;
        this.ivGiftMedal = ivGiftMedal;
        this.ivMicMore = ivMicMore;
        this.ivMicMoreBottom = ivMicMoreBottom;
        this.ivMicPlaceholder = ivMicPlaceholder;
        this.ivNumberArrow = ivNumberArrow;
        this.ivSingleAvatar = ivSingleAvatar;
        this.ivVip = ivVip;
        this.layoutFavorites = layoutFavorites;
        this.layoutGiftInfo = layoutGiftInfo;
        this.layoutGiftMedal = layoutGiftMedal;
        this.layoutGiftNumber = layoutGiftNumber;
        this.layoutMicAvatar = layoutMicAvatar;
        this.layoutOut = layoutOut;
        this.layoutSingle = layoutSingle;
        this.layoutTab = layoutTab;
        this.loadingSvga = loadingSvga;
        this.lvMicAvatar = lvMicAvatar;
        this.lvTag = lvTag;
        this.tvGold = tvGold;
        this.tvNumber = tvNumber;
        this.tvPoint = tvPoint;
        this.tvSend = tvSend;
        this.tvSingleName = tvSingleName;
        this.vFirstRecharge = vFirstRecharge;
        this.vLoading = vLoading;
        this.vPGift = vPGift;
        this.vTagBg = vTagBg;
        this.vsMomentGift = vsMomentGift;
        this.ivAll = ivAll;
        this.ivFirstCharge = ivFirstCharge;
        this.ivLoading = ivLoading;
        this.layoutAvatar = layoutAvatar;
        this.layoutBatch = layoutBatch;
        this.layoutGiftCountSelect = layoutGiftCountSelect;
        this.layoutSingleInfo = layoutSingleInfo;
        this.mViewPagerGiftType = mViewPagerGiftType;
        this.tvCoupleCpPush = tvCoupleCpPush;
        this.tvTimerPrice = tvTimerPrice;
        this.ivMicArrow = ivMicArrow;
        this.tvBatchUnSend = tvBatchUnSend;
    }

    /**
     * Only declared here; the concrete subclass provides the body, so what setting a new vm
     * triggers depends on that class.
     */
    public abstract void setVm(@Nullable GiftPanelDialogViewModel VM);

    @Nullable
    public GiftPanelDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentGiftPanelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default binding component to the overload that takes one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftPanelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout with this id into parent, attaches the root only
        // when attachToParent is true, and returns the binding for it.
        return ViewDataBinding.<FragmentGiftPanelDialogBinding>inflateInternal(inflater, R.layout.fragment_gift_panel_dialog, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentGiftPanelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and must be attached by
        // the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftPanelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftPanelDialogBinding>inflateInternal(inflater, R.layout.fragment_gift_panel_dialog, null, false, component);
    }

    public static FragmentGiftPanelDialogBinding bind(@NonNull View view) {
        // Wraps an existing view tree, using the default component as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftPanelDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_gift_panel_dialog.
        return (FragmentGiftPanelDialogBinding)bind(component, view, R.layout.fragment_gift_panel_dialog);
    }
}
