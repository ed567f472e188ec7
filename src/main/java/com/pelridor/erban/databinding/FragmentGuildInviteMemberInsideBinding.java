/*
 * Gives typed access to the views of the fragment_guild_invite_member_inside layout, among them a
 * BMSearchEditView search field and a SmartRefreshLayout, and holds the GuildInviteMemberViewModel
 * bound to it. The static inflate and bind methods pass this layout id to ViewDataBinding helpers,
 * using DataBindingUtil's default component when none is given. The constructor receives each view
 * from the concrete subclass those helpers create. That subclass implements setVm to store mVm,
 * which getVm returns.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.guild.vm.GuildInviteMemberViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.elroza.live.widet.BMSearchEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentGuildInviteMemberInsideBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is filled once by the constructor and is final.
   */
  @NonNull
  public final BMSearchEditView etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final RecyclerView rvSearchData;

  @NonNull
  public final SmartRefreshLayout sfl;

  @NonNull
  public final RalvevioJannLtBoldTextView tvInviteHistory;

  /**
   * Null until the subclass's setVm stores a view model; getVm returns this value unchanged.
   */
  @Bindable
  protected GuildInviteMemberViewModel mVm;

  /**
   * The six views must be passed in this order, since each is stored by position into its field;
   * _localFieldCount is handed on to ViewDataBinding.
   */
  public FragmentGuildInviteMemberInsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BMSearchEditView etSearch, FrameLayout flContent,
      LinearLayout llNote, RecyclerView rvSearchData, SmartRefreshLayout sfl,
      RalvevioJannLtBoldTextView tvInviteHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.llNote = llNote;
    this.rvSearchData = rvSearchData;
    this.sfl = sfl;
    this.tvInviteHistory = tvInviteHistory;
  }

  public abstract void setVm(@Nullable GuildInviteMemberViewModel vm);

  @Nullable
  public GuildInviteMemberViewModel getVm() {
    return mVm;
  }

  /**
   * Goes through the component overload, so the view is inflated without a parent and must be
   * attached by the caller.
   */
  @NonNull
  public static FragmentGuildInviteMemberInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGuildInviteMemberInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildInviteMemberInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildInviteMemberInsideBinding>inflateInternal(inflater, R.layout.fragment_guild_invite_member_inside, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuildInviteMemberInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildInviteMemberInsideBinding>inflateInternal(inflater, R.layout.fragment_guild_invite_member_inside, null, false, component);
  }

  /**
   * Binds an existing view; the cast succeeds only for a view inflated from
   * fragment_guild_invite_member_inside.
   */
  public static FragmentGuildInviteMemberInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildInviteMemberInsideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGuildInviteMemberInsideBinding)bind(component, view, R.layout.fragment_guild_invite_member_inside);
  }
}
