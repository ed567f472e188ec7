/*
 * Provides the typed holder for the item_union_ban_hosts layout. Each public final field keeps one
 * child view, which the subclass constructor supplies. Every bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal, called with this layout id, and casts
 * the result to this type. The non-deprecated overloads only add DataBindingUtil's default
 * component and forward to the deprecated ones that take a component. Callers then read the view
 * fields directly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

/**
 * Abstract: instances come from a concrete subclass, which locates the views and passes them to
 * the constructor below.
 */
public abstract class ItemUnionBanHostsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAvatar;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivCountry;
    @NonNull
    public final AppCompatImageView ivGender;
    @NonNull
    public final ImageView ivNoInRoomStatus;
    @NonNull
    public final ImageView ivUserInRoomHeadwear;
    @NonNull
    public final AppCompatImageView ivVip;
    @NonNull
    public final LinearLayout layoutReason;
    @NonNull
    public final LinearLayout llInRoom;
    @NonNull
    public final LevelView lvLevel;
    @NonNull
    public final SVGAImageView svgaOnMic;
    @NonNull
    public final BMJannLtBoldTextView tvNick;
    @NonNull
    public final BMJannaRegularTextView tvOnlineStatus;
    @NonNull
    public final AppCompatTextView tvOperation;
    @NonNull
    public final AppCompatTextView tvReason;
    @NonNull
    public final AppCompatTextView tvUnblock;
    @NonNull
    public final UserInfoIdView tvUserId;

    /**
     * Passes the layout id so ViewDataBinding can choose the binding class for this layout.
     * component is the DataBindingComponent that supplies binding adapters, and it may be null.
     */
    @Deprecated
    public static ItemUnionBanHostsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUnionBanHostsBinding) ViewDataBinding.bind(component, view,
                R.layout.item_union_ban_hosts);
    }

    /**
     * Uses the app-wide default component, which is null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    public static ItemUnionBanHostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the overload that inflates with no parent and attachToRoot false, so the root
     * gets no container layout params.
     */
    @NonNull
    public static ItemUnionBanHostsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflater adds the new root to viewGroup. When it is false,
     * viewGroup only supplies layout params for the root.
     */
    @NonNull
    public static ItemUnionBanHostsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionBanHostsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the binding created for the
        // new root view.
        return (ItemUnionBanHostsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_union_ban_hosts, viewGroup, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static ItemUnionBanHostsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (ItemUnionBanHostsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_union_ban_hosts, null, false,
                component);
    }

    /**
     * The parameters follow the alphabetical field order, not the layout's slot order, so a
     * subclass must match them by position. For example, tvReason comes before tvUnblock here,
     * while the subclass slots are 17 for tvReason and 16 for tvUnblock. localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    public ItemUnionBanHostsBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frAvatar,
                                    ShapeableImageView ivAvatar, AppCompatImageView ivCountry,
                                    AppCompatImageView ivGender, ImageView ivNoInRoomStatus,
                                    ImageView ivUserInRoomHeadwear,
                                    AppCompatImageView ivVip,
                                    LinearLayout layoutReason,
                                    LinearLayout llInRoom, LevelView lvLevel, SVGAImageView svgaOnMic,
                                    BMJannLtBoldTextView tvNick,
                                    BMJannaRegularTextView tvOnlineStatus,
                                    AppCompatTextView tvOperation,
                                    AppCompatTextView tvReason, AppCompatTextView tvUnblock,
                                    UserInfoIdView tvUserId) {
        // Must run first. It registers the component and root with the base binding before the
        // fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.frAvatar = frAvatar;
        this.ivAvatar = ivAvatar;
        this.ivCountry = ivCountry;
        this.ivGender = ivGender;
        this.ivNoInRoomStatus = ivNoInRoomStatus;
        this.ivUserInRoomHeadwear = ivUserInRoomHeadwear;
        this.ivVip = ivVip;
        this.layoutReason = layoutReason;
        this.llInRoom = llInRoom;
        this.lvLevel = lvLevel;
        this.svgaOnMic = svgaOnMic;
        this.tvNick = tvNick;
        this.tvOnlineStatus = tvOnlineStatus;
        this.tvOperation = tvOperation;
        this.tvReason = tvReason;
        this.tvUnblock = tvUnblock;
        this.tvUserId = tvUserId;
    }
}
