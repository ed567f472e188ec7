/*
 * Holds typed references to the views of the layout_vip_privilege_header layout and a bindable
 * VIPPrivilegeViewModel, and offers static entry points that build such a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both keyed by R.layout.layout_vip_privilege_header, so that layout id is
 * what ties this class to its views. The class is abstract: LayoutVipPrivilegeHeaderBindingImpl
 * fills the fields from the view tree, writes mVm through setVm and pushes the model's commands
 * onto the six item views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.member.vm.VIPPrivilegeViewModel;
import com.elroza.live.ui.widget.MediaAnimView;
import com.pelridor.erban.R;

public abstract class LayoutVipPrivilegeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Flow flow;

  /**
   * item1 and item2 are ConstraintLayouts while item3 to item6 are FrameLayouts; in
   * LayoutVipPrivilegeHeaderBindingImpl these six are the views that receive click commands from
   * the view model.
   */
  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final FrameLayout item3;

  @NonNull
  public final FrameLayout item4;

  @NonNull
  public final FrameLayout item5;

  @NonNull
  public final FrameLayout item6;

  /**
   * ivBg and svMedal are both MediaAnimView rather than plain image views.
   */
  @NonNull
  public final MediaAnimView ivBg;

  @NonNull
  public final ImageView ivEntrance;

  @NonNull
  public final AppCompatImageView ivHeadWear;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivItem4;

  @NonNull
  public final ImageView ivItem5;

  @NonNull
  public final ImageView ivItem6;

  @NonNull
  public final ImageView ivPrivilegeTitle;

  @NonNull
  public final ImageView ivUserCard;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView ivWave;

  @NonNull
  public final MediaAnimView svMedal;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvHey;

  /**
   * Read by getVm and written by the subclass's setVm; it stays null until a model is set, and
   * with a null model the item views are given null commands.
   */
  @Bindable
  protected VIPPrivilegeViewModel mVm;

  /**
   * Fields are stored in the order the arguments arrive, so callers must pass each view in its
   * parameter position; LayoutVipPrivilegeHeaderBindingImpl passes 0 for _localFieldCount.
   */
  public LayoutVipPrivilegeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flow, ConstraintLayout item1, ConstraintLayout item2,
      FrameLayout item3, FrameLayout item4, FrameLayout item5, FrameLayout item6,
      MediaAnimView ivBg, ImageView ivEntrance, AppCompatImageView ivHeadWear, ImageView ivItem1,
      ImageView ivItem2, ImageView ivItem3, ImageView ivItem4, ImageView ivItem5, ImageView ivItem6,
      ImageView ivPrivilegeTitle, ImageView ivUserCard, AppCompatImageView ivVip,
      AppCompatImageView ivWave, MediaAnimView svMedal, View tvHey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.ivBg = ivBg;
    this.ivEntrance = ivEntrance;
    this.ivHeadWear = ivHeadWear;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.ivItem5 = ivItem5;
    this.ivItem6 = ivItem6;
    this.ivPrivilegeTitle = ivPrivilegeTitle;
    this.ivUserCard = ivUserCard;
    this.ivVip = ivVip;
    this.ivWave = ivWave;
    this.svMedal = svMedal;
    this.tvHey = tvHey;
  }

  /**
   * An implementation must store the model in mVm for getVm to return it and schedule a rebind;
   * the Impl also raises a property change for the model.
   */
  public abstract void setVm(@Nullable VIPPrivilegeViewModel vm);

  @Nullable
  public VIPPrivilegeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutVipPrivilegeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipPrivilegeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipPrivilegeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the new
    // views are added to root, as with LayoutInflater.
    return ViewDataBinding.<LayoutVipPrivilegeHeaderBinding>inflateInternal(inflater, R.layout.layout_vip_privilege_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVipPrivilegeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<LayoutVipPrivilegeHeaderBinding>inflateInternal(inflater, R.layout.layout_vip_privilege_header, null, false, component);
  }

  public static LayoutVipPrivilegeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipPrivilegeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view tree through ViewDataBinding.bind with this layout
    // id; the cast expects that tree to come from layout_vip_privilege_header.
    return (LayoutVipPrivilegeHeaderBinding)bind(component, view, R.layout.layout_vip_privilege_header);
  }
}
