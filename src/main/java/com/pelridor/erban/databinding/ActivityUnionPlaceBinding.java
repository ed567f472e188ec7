/*
 * Declares the typed view references for the activity_union_place layout and the static entry
 * points that inflate it or attach to it. Every field is final and set once by the constructor,
 * which a concrete subclass calls after it has located each view in the inflated tree. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads end in the superclass bind with the same id. Either way, callers get back an instance
 * already wired to its views. Overloads without a component argument fill in DataBindingUtil's
 * default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.image.ARImageView;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;
import com.pelridor.xchat_framework.databinding.LayoutStateLoadingShallowBinding;

public abstract class ActivityUnionPlaceBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ARImageView ivActiveBg;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ARImageView ivCardBg;
    @NonNull
    public final ShapeableImageView ivCountry;
    @NonNull
    public final AppCompatImageView ivData;
    @NonNull
    public final AppCompatImageView ivFloor;
    @NonNull
    public final ShapeableImageView ivGuildAvatar;
    @NonNull
    public final SVGAImageView ivGuildBorder;
    @NonNull
    public final ShapeableImageView ivLeaderAvatar;
    @NonNull
    public final AppCompatImageView ivRefresh;
    @NonNull
    public final AppCompatImageView ivSetting;
    @NonNull
    public final AppCompatImageView ivTop;
    @NonNull
    public final AppCompatImageView ivTrumpet;
    @NonNull
    public final AppCompatImageView ivUnionMedal;
    @NonNull
    public final FrameLayout layoutCreate;
    @NonNull
    public final FrameLayout layoutJoin;
    @NonNull
    public final FrameLayout layoutUnder;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Holds the binding object of an included loading layout rather than a plain view, so that
     * layout's own views are reached through this field's members.
     */
    @NonNull
    public final LayoutStateLoadingShallowBinding loadingSvga;
    @NonNull
    public final RecyclerView lvHost;
    @NonNull
    public final Toolbar rlTitle;
    @NonNull
    public final MagicIndicator tb;
    @NonNull
    public final CollapsingToolbarLayout toolBarLayout;
    @NonNull
    public final BmTextView tv1;
    @NonNull
    public final BmTextView tv2;
    @NonNull
    public final BmTextView tv3;
    @NonNull
    public final BmTextView tv4;
    @NonNull
    public final BMDinMediumTextView tvAnchor;
    @NonNull
    public final BmTextView tvCreate;
    @NonNull
    public final BmTextView tvEmptyHostHint;
    @NonNull
    public final BmTextView tvEvent;
    @NonNull
    public final BMJannLtBoldTextView tvGuildName;
    @NonNull
    public final BmTextView tvJoin;
    @NonNull
    public final BMJannLtBoldTextView tvLeaderNick;
    @NonNull
    public final BMDinMediumTextView tvTime;
    @NonNull
    public final BmTextView tvTitle;
    @NonNull
    public final AnimVideoView vH5;
    @NonNull
    public final ViewPager2 vp;

    /**
     * Declared apart from the alphabetical run above and taken as the constructor's last argument,
     * so callers must pass it after vp.
     */
    @NonNull
    public final RecyclerView rv;
    /**
     * Arguments are stored by position. A caller that swaps two arguments of the same type, such
     * as tv1 and tv2 or two AppCompatImageView parameters, still compiles but wires the wrong view
     * to a field. The concrete subclass passes them in exactly this order.
     */
    public ActivityUnionPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinatorLayout, ARImageView ivActiveBg, AppCompatImageView ivBack, ARImageView ivCardBg, ShapeableImageView ivCountry, AppCompatImageView ivData, AppCompatImageView ivFloor, ShapeableImageView ivGuildAvatar, SVGAImageView ivGuildBorder, ShapeableImageView ivLeaderAvatar, AppCompatImageView ivRefresh, AppCompatImageView ivSetting, AppCompatImageView ivTop, AppCompatImageView ivTrumpet, AppCompatImageView ivUnionMedal, FrameLayout layoutCreate, FrameLayout layoutJoin, FrameLayout layoutUnder, LinearLayout llBottom, LayoutStateLoadingShallowBinding loadingSvga, RecyclerView lvHost, Toolbar rlTitle, MagicIndicator tb, CollapsingToolbarLayout toolBarLayout, BmTextView tv1, BmTextView tv2, BmTextView tv3, BmTextView tv4, BMDinMediumTextView tvAnchor, BmTextView tvCreate, BmTextView tvEmptyHostHint, BmTextView tvEvent, BMJannLtBoldTextView tvGuildName, BmTextView tvJoin, BMJannLtBoldTextView tvLeaderNick, BMDinMediumTextView tvTime, BmTextView tvTitle, AnimVideoView vH5, ViewPager2 vp, RecyclerView rv) {
        // The local field count tells the base class how many observable fields to track for
        // change callbacks; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinatorLayout = coordinatorLayout;
        this.ivActiveBg = ivActiveBg;
        this.ivBack = ivBack;
        this.ivCardBg = ivCardBg;
        this.ivCountry = ivCountry;
        this.ivData = ivData;
        this.ivFloor = ivFloor;
        this.ivGuildAvatar = ivGuildAvatar;
        this.ivGuildBorder = ivGuildBorder;
        this.ivLeaderAvatar = ivLeaderAvatar;
        this.ivRefresh = ivRefresh;
        this.ivSetting = ivSetting;
        this.ivTop = ivTop;
        this.ivTrumpet = ivTrumpet;
        this.ivUnionMedal = ivUnionMedal;
        this.layoutCreate = layoutCreate;
        this.layoutJoin = layoutJoin;
        this.layoutUnder = layoutUnder;
        this.llBottom = llBottom;
        this.loadingSvga = loadingSvga;
        this.lvHost = lvHost;
        this.rlTitle = rlTitle;
        this.tb = tb;
        this.toolBarLayout = toolBarLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvAnchor = tvAnchor;
        this.tvCreate = tvCreate;
        this.tvEmptyHostHint = tvEmptyHostHint;
        this.tvEvent = tvEvent;
        this.tvGuildName = tvGuildName;
        this.tvJoin = tvJoin;
        this.tvLeaderNick = tvLeaderNick;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vH5 = vH5;
        this.vp = vp;
        this.rv = rv;
    }
    @NonNull
    public static ActivityUnionPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnionPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, so the caller must add
        // binding.getRoot() to the screen itself.
        return (ActivityUnionPlaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_place, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityUnionPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUnionPlaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_place, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUnionPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view that was already inflated from activity_union_place, instead of inflating
     * a new tree.
     */
    public static ActivityUnionPlaceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnionPlaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_union_place, because the layout id passed here is what
        // selects the binding class that this cast expects.
        return (ActivityUnionPlaceBinding)bind(bindingComponent, view, R.layout.activity_union_place);
    }
}
