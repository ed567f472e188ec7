/*
 * Declares the binding for the dialog_fragment_add_room layout. It holds six views, two of them
 * SmartRefreshLayouts, and one bindable AddRoomViewModel variable. setVm is left abstract, so a
 * concrete subclass must store the model and push it into the views. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id; the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.moment.vm.AddRoomViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.elroza.live.widet.BMSearchEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class DialogFragmentAddRoomBinding extends ViewDataBinding {
  @NonNull
  public final BMSearchEditView etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView lvRoom;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTitle;

  @NonNull
  public final SmartRefreshLayout rlvRefreshLayout;

  /**
   * getVm reads this field and the subclass's setVm writes it; it stays null until a model is set.
   */
  @Bindable
  protected AddRoomViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are stored as they are passed.
   */
  public DialogFragmentAddRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMSearchEditView etSearch, AppCompatImageView ivBack, RecyclerView lvRoom,
      SmartRefreshLayout srLayout, RalvevioJannLtBoldTextView tvTitle, SmartRefreshLayout rlvRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.lvRoom = lvRoom;
    this.srLayout = srLayout;
    this.tvTitle = tvTitle;
    this.rlvRefreshLayout = rlvRefreshLayout;
  }

  public abstract void setVm(@Nullable AddRoomViewModel vm);

  @Nullable
  public AddRoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogFragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so custom binding adapters set through DataBindingUtil apply
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentAddRoomBinding bind(@NonNull View view) {
    // view must be the root of a dialog_fragment_add_room layout, because the lookup below is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance created for that layout
    // id, using the given component for adapters.
    return ViewDataBinding.<DialogFragmentAddRoomBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the caller receives a detached root.
    return ViewDataBinding.<DialogFragmentAddRoomBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_room, null, false, component);
  }

  @Deprecated
  public static DialogFragmentAddRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding built for this layout id on the given view; the cast
    // narrows it to this type.
    return (DialogFragmentAddRoomBinding)bind(component, view, R.layout.dialog_fragment_add_room);
  }
}
