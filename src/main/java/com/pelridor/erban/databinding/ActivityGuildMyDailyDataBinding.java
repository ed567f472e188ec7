/*
 * Holds typed handles to the nineteen ID'd views of R.layout.activity_guild_my_daily_data. Among
 * them are a CircleImageView, two GuildScreenTabView instances, a RecyclerView, several text views
 * in three custom types and a plain View. Static factories either inflate that layout or wrap a
 * tree already inflated from it. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The concrete subclass hands each view to the
 * constructor once, so the final fields stay fixed afterwards.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.me.guild.view.GuildScreenTabView;
import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ActivityGuildMyDailyDataBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ARImageView ivBack;

    @NonNull
    public final LinearLayout llListTitle;

    @NonNull
    public final RelativeLayout rlScreen;

    @NonNull
    public final RelativeLayout rlUser;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final RalvevioJannLtBoldTextView tvDailyTitle;

    @NonNull
    public final RalvevioJannLtBoldTextView tvDateTitle;

    @NonNull
    public final GuildScreenTabView tvDay;

    @NonNull
    public final RalvevioDinMediumTextView tvId;

    @NonNull
    public final BMDinMediumTextView tvJoinTime;

    @NonNull
    public final BMJannaRegularTextView tvJoinTimeTitle;

    @NonNull
    public final RalvevioJannLtBoldTextView tvMemberRankTitle;

    @NonNull
    public final GuildScreenTabView tvMonth;

    @NonNull
    public final BMDinMediumTextView tvRegisterTime;

    @NonNull
    public final BMJannaRegularTextView tvRegisterTimeTitle;

    @NonNull
    public final RalvevioJannLtBoldTextView tvTitle;

    @NonNull
    public final RalvevioJannLtBoldTextView tvUserName;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewMask;

    /**
     * Views follow _localFieldCount in field-name order, not layout order. Several groups share a
     * type and can be swapped without a compile error: tvDailyTitle, tvDateTitle,
     * tvMemberRankTitle, tvTitle and tvUserName; tvJoinTime and tvRegisterTime; the two *TimeTitle
     * views; tvDay and tvMonth; rlScreen and rlUser. tvId uses RalvevioDinMediumTextView, which is a
     * different class from BMDinMediumTextView.
     */
    public ActivityGuildMyDailyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivAvatar, ARImageView ivBack, LinearLayout llListTitle, RelativeLayout rlScreen, RelativeLayout rlUser, RecyclerView rvData, RalvevioJannLtBoldTextView tvDailyTitle, RalvevioJannLtBoldTextView tvDateTitle, GuildScreenTabView tvDay, RalvevioDinMediumTextView tvId, BMDinMediumTextView tvJoinTime, BMJannaRegularTextView tvJoinTimeTitle, RalvevioJannLtBoldTextView tvMemberRankTitle, GuildScreenTabView tvMonth, BMDinMediumTextView tvRegisterTime, BMJannaRegularTextView tvRegisterTimeTitle, RalvevioJannLtBoldTextView tvTitle, RalvevioJannLtBoldTextView tvUserName, View viewMask) {
        // _localFieldCount sets how many observable-field listener slots the base class keeps. The
        // subclass passes 0 because this binding observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.llListTitle = llListTitle;
        this.rlScreen = rlScreen;
        this.rlUser = rlUser;
        this.rvData = rvData;
        this.tvDailyTitle = tvDailyTitle;
        this.tvDateTitle = tvDateTitle;
        this.tvDay = tvDay;
        this.tvId = tvId;
        this.tvJoinTime = tvJoinTime;
        this.tvJoinTimeTitle = tvJoinTimeTitle;
        this.tvMemberRankTitle = tvMemberRankTitle;
        this.tvMonth = tvMonth;
        this.tvRegisterTime = tvRegisterTime;
        this.tvRegisterTimeTitle = tvRegisterTimeTitle;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.viewMask = viewMask;
    }

    @NonNull
    public static ActivityGuildMyDailyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the component registered through DataBindingUtil.setDefaultComponent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuildMyDailyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildMyDailyDataBinding>inflateInternal(inflater, R.layout.activity_guild_my_daily_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuildMyDailyDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent to take layout parameters from and attaches nothing. This suits activities
        // that pass getRoot() to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuildMyDailyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument inflate with root null and attachToRoot false.
        return ViewDataBinding.<ActivityGuildMyDailyDataBinding>inflateInternal(inflater, R.layout.activity_guild_my_daily_data, null, false, component);
    }

    /**
     * Wraps an existing tree instead of inflating, using the default component.
     */
    public static ActivityGuildMyDailyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuildMyDailyDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind chooses the binding class registered for this layout id. The cast succeeds
        // only when view is the root of an activity_guild_my_daily_data tree; any other view does
        // not yield this type.
        return (ActivityGuildMyDailyDataBinding) bind(component, view, R.layout.activity_guild_my_daily_data);
    }
}
