/*
 * Gives typed access to the twelve views of view_room_rank_top_user, with the root FrameLayout
 * exposed as flRoot. The static inflate and bind methods pass the layout id to ViewDataBinding.
 * The library constructs ViewRoomRankTopUserBindingImpl, which finds each view in the tree and
 * feeds it to this constructor, so every public field is set once and never reassigned. Overloads
 * without a component argument fall back to DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.rank.RoomRankSumValueView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.qc.lib.ui.image.NewCircleImageView;

public abstract class ViewRoomRankTopUserBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final NewCircleImageView ivAvatar;
    @NonNull
    public final ShapeableImageView ivCountry;
    @NonNull
    public final AppCompatImageView ivHeadwear;
    @NonNull
    public final AppCompatImageView ivVip;
    @NonNull
    public final LevelView levelView;
    @NonNull
    public final LinearLayout llUser;
    @NonNull
    public final RoomRankSumValueView sumValueView;
    @NonNull
    public final BMMarqueeLtBoldTextView tvNick;
    @NonNull
    public final BMJannLtBoldTextView tvWaiting;
    @NonNull
    public final SupporterLevelView vSupportLevel2;
    @NonNull
    public final View viewBottom;

    /**
     * _root and flRoot refer to one view. A layout change that wraps the root would break that
     * match in the subclass casts.
     */
    public ViewRoomRankTopUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flRoot, NewCircleImageView ivAvatar, ShapeableImageView ivCountry
        , AppCompatImageView ivHeadwear, AppCompatImageView ivVip, LevelView levelView
        , LinearLayout llUser, RoomRankSumValueView sumValueView, BMMarqueeLtBoldTextView tvNick
        , BMJannLtBoldTextView tvWaiting, SupporterLevelView vSupportLevel2, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.ivAvatar = ivAvatar;
        this.ivCountry = ivCountry;
        this.ivHeadwear = ivHeadwear;
        this.ivVip = ivVip;
        this.levelView = levelView;
        this.llUser = llUser;
        this.sumValueView = sumValueView;
        this.tvNick = tvNick;
        this.tvWaiting = tvWaiting;
        this.vSupportLevel2 = vSupportLevel2;
        this.viewBottom = viewBottom;
    }

    //create, inflate and bind
    @NonNull
    public static ViewRoomRankTopUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent. With false, parent only supplies
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRoomRankTopUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // Inflates R.layout.view_room_rank_top_user through the library, with the given component
        // instead of the default one.
        return (ViewRoomRankTopUserBinding)ViewDataBinding.<ViewRoomRankTopUserBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.view_room_rank_top_user, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewRoomRankTopUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params until some container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRoomRankTopUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false so the inflated tree stays detached.
        return (ViewRoomRankTopUserBinding)ViewDataBinding.<ViewRoomRankTopUserBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.view_room_rank_top_user, null, false, bindingComponent);
    }
    public static ViewRoomRankTopUserBinding bind(@NonNull View view) {
        // The view must be the root of an inflated view_room_rank_top_user layout, since the
        // binding is chosen by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRoomRankTopUserBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds views that already exist instead of inflating new ones.
        return (ViewRoomRankTopUserBinding)bind(bindingComponent, view, com.pelridor.erban.R.layout.view_room_rank_top_user);
    }
}
