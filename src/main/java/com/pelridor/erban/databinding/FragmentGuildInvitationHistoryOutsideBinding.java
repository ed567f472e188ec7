/*
 * Gives typed access to the views of the fragment_guild_invitation_history_outside layout and
 * holds a GuildOutSideInvitationHistoryViewModel for it. The static inflate and bind methods all
 * pass this layout id to ViewDataBinding helpers. Overloads without a component fill in
 * DataBindingUtil's default component. The subclass those helpers create supplies the views to the
 * constructor and implements setVm, which writes mVm for getVm to return.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.guild.vm.GuildOutSideInvitationHistoryViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentGuildInvitationHistoryOutsideBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never changes afterwards.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlTypeScreen;

  @NonNull
  public final RecyclerView rvSearchData;

  @NonNull
  public final SmartRefreshLayout sfl;

  @NonNull
  public final RalvevioJannLtBoldTextView tvType;

  @NonNull
  public final View viewMask;

  /**
   * Holds the view model last passed to the subclass's setVm, or null before the first call.
   */
  @Bindable
  protected GuildOutSideInvitationHistoryViewModel mVm;

  /**
   * Arguments are stored by position into the field of the same name, so callers must keep this
   * order; viewMask accepts any View type.
   */
  public FragmentGuildInvitationHistoryOutsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView ivType,
      RelativeLayout rlTypeScreen, RecyclerView rvSearchData, SmartRefreshLayout sfl,
      RalvevioJannLtBoldTextView tvType, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivType = ivType;
    this.rlTypeScreen = rlTypeScreen;
    this.rvSearchData = rvSearchData;
    this.sfl = sfl;
    this.tvType = tvType;
    this.viewMask = viewMask;
  }

  public abstract void setVm(@Nullable GuildOutSideInvitationHistoryViewModel vm);

  @Nullable
  public GuildOutSideInvitationHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGuildInvitationHistoryOutsideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root's layout params come from that parent,
   * but the view is not added to it.
   */
  @NonNull
  public static FragmentGuildInvitationHistoryOutsideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildInvitationHistoryOutsideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildInvitationHistoryOutsideBinding>inflateInternal(
        inflater, R.layout.fragment_guild_invitation_history_outside, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentGuildInvitationHistoryOutsideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildInvitationHistoryOutsideBinding>inflateInternal(
        inflater, R.layout.fragment_guild_invitation_history_outside, null, false, component);
  }

  /**
   * Valid only for a view inflated from fragment_guild_invitation_history_outside, because the
   * result is cast to this type.
   */
  public static FragmentGuildInvitationHistoryOutsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildInvitationHistoryOutsideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGuildInvitationHistoryOutsideBinding)bind(component, view, R.layout.fragment_guild_invitation_history_outside);
  }
}
