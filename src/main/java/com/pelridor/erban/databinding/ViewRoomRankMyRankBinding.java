/*
 * Gives typed access to the views of the view_room_rank_my_rank layout: a rank text, an avatar, a
 * nickname, country and gender images, level badges and a RoomRankSumValueView. The static inflate
 * and bind methods pass the layout id to ViewDataBinding. The library then builds
 * ViewRoomRankMyRankBindingImpl, which finds each view in the tree and hands it to this
 * constructor, so every public field is set once and never reassigned. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.rank.RoomRankSumValueView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewRoomRankMyRankBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CustomRoundAngleImageView ivAvatar;
    @NonNull
    public final ShapeableImageView ivCountry;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final ImageView ivGoodLevel;
    @NonNull
    public final ImageView ivVipLevel;
    @NonNull
    public final LevelView levelView;
    @NonNull
    public final RoomRankSumValueView mySumValueView;
    @NonNull
    public final BMJannLtBoldTextView tvNick;
    @NonNull
    public final BMJannLtBoldTextView tvRank;
    @NonNull
    public final SupporterLevelView vSupportLevel;

    /**
     * Receives views already found in the inflated tree. _localFieldCount is how many observable
     * fields the binding watches, and the subclass passes 0.
     */
    public ViewRoomRankMyRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRoundAngleImageView ivAvatar, ShapeableImageView ivCountry, ImageView ivGender
        , ImageView ivGoodLevel, ImageView ivVipLevel, LevelView levelView
        , RoomRankSumValueView mySumValueView, BMJannLtBoldTextView tvNick, BMJannLtBoldTextView tvRank
        , SupporterLevelView vSupportLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCountry = ivCountry;
        this.ivGender = ivGender;
        this.ivGoodLevel = ivGoodLevel;
        this.ivVipLevel = ivVipLevel;
        this.levelView = levelView;
        this.mySumValueView = mySumValueView;
        this.tvNick = tvNick;
        this.tvRank = tvRank;
        this.vSupportLevel = vSupportLevel;
    }

    //create, inflate and bind
    @NonNull
    public static ViewRoomRankMyRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the new root is added to parent. With false, parent only
        // supplies layout params for the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRoomRankMyRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // Inflates R.layout.view_room_rank_my_rank through the library, which creates the binding
        // with the given component instead of the default one.
        return (ViewRoomRankMyRankBinding)ViewDataBinding.<ViewRoomRankMyRankBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.view_room_rank_my_rank, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewRoomRankMyRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params until some container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRoomRankMyRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ViewRoomRankMyRankBinding)ViewDataBinding.<ViewRoomRankMyRankBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.view_room_rank_my_rank, null, false, bindingComponent);
    }
    public static ViewRoomRankMyRankBinding bind(@NonNull View view) {
        // The view must be the root of an inflated view_room_rank_my_rank layout, since the
        // binding is chosen by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRoomRankMyRankBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps views that already exist instead of inflating new ones, and looks up the binding
        // class from the layout id.
        return (ViewRoomRankMyRankBinding)bind(bindingComponent, view, com.pelridor.erban.R.layout.view_room_rank_my_rank);
    }
}
