/*
 * Holds typed handles to the thirteen ID'd views of R.layout.activity_guild_member_daily_data,
 * along with static factories that either inflate that layout or wrap a tree already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. The concrete subclass then fills each final field exactly once through the
 * constructor, so the handles never change for the life of the binding.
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

import com.ralvevio.live.ui.me.guild.view.GuildScreenTabView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ActivityGuildMemberDailyDataBinding extends ViewDataBinding {

    @NonNull
    public final ARImageView ivBack;

    @NonNull
    public final LinearLayout llListTitle;

    @NonNull
    public final RelativeLayout rlScreen;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final RalvevioJannLtBoldTextView tvAgencyRankTitle;

    @NonNull
    public final RalvevioJannLtBoldTextView tvDailyTitle;

    @NonNull
    public final RalvevioJannLtBoldTextView tvDateTitle;

    @NonNull
    public final GuildScreenTabView tvDay;

    @NonNull
    public final GuildScreenTabView tvMonth;

    @NonNull
    public final RalvevioJannLtBoldTextView tvTitle;

    @NonNull
    public final View viewMask;

    @NonNull
    public final LinearLayout llContentView;

    @NonNull
    public final View layoutEmpty;

    /**
     * Views arrive in field-name order, not layout order. Callers must keep each view in its own
     * slot: the four bold title views share a type, as do tvDay and tvMonth, llListTitle and
     * llContentView, and viewMask and layoutEmpty, so a swap would still compile.
     */
    public ActivityGuildMemberDailyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ARImageView ivBack, LinearLayout llListTitle, RelativeLayout rlScreen, RecyclerView rvData, RalvevioJannLtBoldTextView tvAgencyRankTitle, RalvevioJannLtBoldTextView tvDailyTitle, RalvevioJannLtBoldTextView tvDateTitle, GuildScreenTabView tvDay, GuildScreenTabView tvMonth, RalvevioJannLtBoldTextView tvTitle, View viewMask, LinearLayout llContentView, View layoutEmpty) {
        // _localFieldCount sets how many observable-field listener slots the base class keeps; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llListTitle = llListTitle;
        this.rlScreen = rlScreen;
        this.rvData = rvData;
        this.tvAgencyRankTitle = tvAgencyRankTitle;
        this.tvDailyTitle = tvDailyTitle;
        this.tvDateTitle = tvDateTitle;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvTitle = tvTitle;
        this.viewMask = viewMask;
        this.llContentView = llContentView;
        this.layoutEmpty = layoutEmpty;
    }

    @NonNull
    public static ActivityGuildMemberDailyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuildMemberDailyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildMemberDailyDataBinding>inflateInternal(inflater, R.layout.activity_guild_member_daily_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuildMemberDailyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuildMemberDailyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildMemberDailyDataBinding>inflateInternal(inflater, R.layout.activity_guild_member_daily_data, null, false, component);
    }

    /**
     * Wraps views that were already inflated instead of creating new ones, using the default
     * component.
     */
    public static ActivityGuildMemberDailyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuildMemberDailyDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class registered for this layout id. The cast holds only
        // if view is the root of an activity_guild_member_daily_data tree.
        return (ActivityGuildMemberDailyDataBinding) bind(component, view, R.layout.activity_guild_member_daily_data);
    }
}
