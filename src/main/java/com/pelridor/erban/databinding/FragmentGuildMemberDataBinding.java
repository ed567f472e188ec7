/*
 * Declares the binding type for the guild member data layout, holding final references to fourteen
 * views and one bindable GuildMemberDataViewModel variable. Callers create it through the inflate
 * or bind factories and then pass a view model to setVm, which the subclass implements; getVm
 * returns whatever was last set. Overloads without a component fill in DataBindingUtil's default
 * component before delegating to the deprecated ones, which call inflateInternal or bind with the
 * fragment_guild_member_data layout.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base class for com.pelridor.erban.databinding.FragmentGuildMemberDataBindingImpl.
 */
@SuppressWarnings("unused")
public abstract class FragmentGuildMemberDataBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.LinearLayout llMonth;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMember;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * During each binding pass, the implementing subclass wires the view model's refresh and
     * load-more commands onto this refresh layout.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout sfl;
    @NonNull
    public final com.ralvevio.live.ui.me.guild.view.GuildScreenTabView tvList;
    @NonNull
    public final com.ralvevio.live.ui.me.guild.view.GuildScreenTabView tvMonth;
    @NonNull
    public final com.ralvevio.live.ui.me.guild.view.GuildScreenTabView tvSalaryPayment;
    @NonNull
    public final com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView tvSearch;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMJannaRegularTextView tvUpdateTip;
    @NonNull
    public final android.view.View viewMask;
    // variables
    @Bindable
    protected com.ralvevio.live.ui.me.guild.vm.GuildMemberDataViewModel mVm;

    /**
     * The subclass supplies the views in this parameter order, and each one is stored in the field
     * of the same name; _localFieldCount goes to the base class unchanged.
     */
    public FragmentGuildMemberDataBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etSearch, android.widget.ImageView ivClear, android.widget.LinearLayout llMonth, android.widget.LinearLayout llRoot, android.widget.LinearLayout llSearch, androidx.recyclerview.widget.RecyclerView rvMember, androidx.core.widget.NestedScrollView scrollView, com.scwang.smartrefresh.layout.SmartRefreshLayout sfl, com.ralvevio.live.ui.me.guild.view.GuildScreenTabView tvList, com.ralvevio.live.ui.me.guild.view.GuildScreenTabView tvMonth, com.ralvevio.live.ui.me.guild.view.GuildScreenTabView tvSalaryPayment, com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView tvSearch, com.ralvevio.live.ui.widget.base.BMJannaRegularTextView tvUpdateTip, android.view.View viewMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.llMonth = llMonth;
        this.llRoot = llRoot;
        this.llSearch = llSearch;
        this.rvMember = rvMember;
        this.scrollView = scrollView;
        this.sfl = sfl;
        this.tvList = tvList;
        this.tvMonth = tvMonth;
        this.tvSalaryPayment = tvSalaryPayment;
        this.tvSearch = tvSearch;
        this.tvUpdateTip = tvUpdateTip;
        this.viewMask = viewMask;
    }
    //getters
    public abstract void setVm(@Nullable com.ralvevio.live.ui.me.guild.vm.GuildMemberDataViewModel vm);
    /**
     * Returns null until setVm has been called with a non-null view model.
     */
    @Nullable
    public com.ralvevio.live.ui.me.guild.vm.GuildMemberDataViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentGuildMemberDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuildMemberDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_guild_member_data, optionally into root, and casts the result to this
        // binding type.
        return (FragmentGuildMemberDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelridor.erban.R.layout.fragment_guild_member_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGuildMemberDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component-taking overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuildMemberDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false gives a detached root view, which the caller must
        // add to a hierarchy.
        return (FragmentGuildMemberDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelridor.erban.R.layout.fragment_guild_member_data, null, false, bindingComponent);
    }
    public static FragmentGuildMemberDataBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuildMemberDataBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (FragmentGuildMemberDataBinding)bind(bindingComponent, view, com.pelridor.erban.R.layout.fragment_guild_member_data);
    }
}
