/*
 * Declares the abstract binding for the friend list dialog. It has eight view fields: a search
 * box, back and select-all icons, the select-all row, the friend list, its refresh layout, and
 * share and title texts. It also has a bindable vm property. setVm is left abstract for a
 * subclass. This class stores the views, returns the stored vm, and offers static inflate and bind
 * factories. These go through ViewDataBinding with the dialog_fragment_friend_list layout, using
 * the default binding component when none is given.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.room.avroom.widget.vm.FriendListViewDialogViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.elroza.live.widet.BMSearchEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class DialogFragmentFriendListBinding extends ViewDataBinding {
  @NonNull
  public final BMSearchEditView etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView lvFriend;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final RalvevioJannLtBoldTextView tvShare;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTitle;

  @Bindable
  protected FriendListViewDialogViewModel mVm;

  /**
   * Public so a subclass constructor can pass in the views it mapped; the fields are final and set
   * only here.
   */
  public DialogFragmentFriendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BMSearchEditView etSearch, AppCompatImageView ivBack,
      AppCompatImageView ivSelectAll, LinearLayout llSelectAll, RecyclerView lvFriend,
      SmartRefreshLayout srLayout, RalvevioJannLtBoldTextView tvShare,
      RalvevioJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.lvFriend = lvFriend;
    this.srLayout = srLayout;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract, so a subclass decides what storing a new vm triggers.
   */
  public abstract void setVm(@Nullable FriendListViewDialogViewModel vm);

  @Nullable
  public FriendListViewDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic argument.
    // With attachToRoot true the view is added to root.
    return ViewDataBinding.<DialogFragmentFriendListBinding>inflateInternal(inflater, R.layout.dialog_fragment_friend_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFriendListBinding>inflateInternal(inflater, R.layout.dialog_fragment_friend_list, null, false, component);
  }

  public static DialogFragmentFriendListBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from dialog_fragment_friend_list for the
    // cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFriendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentFriendListBinding)bind(component, view, R.layout.dialog_fragment_friend_list);
  }
}
