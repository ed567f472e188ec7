package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import com.qc.lib.ui.image.ARImageView;
import com.ralvevio.live.ui.me.guild.view.GuildScreenTabView;
import com.ralvevio.live.ui.widget.DinBoldTextView;
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;

/** Binding of view_guild_monthly_livedata (written from the callers of this class). */
public abstract class ViewGuildMonthlyLivedataBinding extends ViewDataBinding {

    @NonNull
    public final ARImageView ivDoubt;

    @NonNull
    public final RelativeLayout rlDiamond;

    @NonNull
    public final RalvevioJannaRegularTextView tvAllRank;

    @NonNull
    public final AppCompatTextView tvCharm;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final RalvevioJannaRegularTextView tvDiamond;

    @NonNull
    public final RalvevioJannaRegularTextView tvHour;

    @NonNull
    public final BMDinMediumTextView tvMyRank;

    @NonNull
    public final TextView tvRankTitle;

    @NonNull
    public final TextView tvRating;

    @NonNull
    public final TextView tvRatingTitle;

    @NonNull
    public final DinBoldTextView tvTargetDay;

    protected ViewGuildMonthlyLivedataBinding(Object _bindingComponent, View _root, int _localFieldCount, ARImageView ivDoubt, RelativeLayout rlDiamond, RalvevioJannaRegularTextView tvAllRank, AppCompatTextView tvCharm, TextView tvDay, RalvevioJannaRegularTextView tvDiamond, RalvevioJannaRegularTextView tvHour, BMDinMediumTextView tvMyRank, TextView tvRankTitle, TextView tvRating, TextView tvRatingTitle, DinBoldTextView tvTargetDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDoubt = ivDoubt;
        this.rlDiamond = rlDiamond;
        this.tvAllRank = tvAllRank;
        this.tvCharm = tvCharm;
        this.tvDay = tvDay;
        this.tvDiamond = tvDiamond;
        this.tvHour = tvHour;
        this.tvMyRank = tvMyRank;
        this.tvRankTitle = tvRankTitle;
        this.tvRating = tvRating;
        this.tvRatingTitle = tvRatingTitle;
        this.tvTargetDay = tvTargetDay;
    }

    @NonNull
    public static ViewGuildMonthlyLivedataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGuildMonthlyLivedataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGuildMonthlyLivedataBinding>inflateInternal(inflater, R.layout.view_guild_monthly_livedata, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGuildMonthlyLivedataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGuildMonthlyLivedataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGuildMonthlyLivedataBinding>inflateInternal(inflater, R.layout.view_guild_monthly_livedata, null, false, component);
    }

    public static ViewGuildMonthlyLivedataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGuildMonthlyLivedataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGuildMonthlyLivedataBinding) bind(component, view, R.layout.view_guild_monthly_livedata);
    }
}
