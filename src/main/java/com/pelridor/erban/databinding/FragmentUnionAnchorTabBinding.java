/*
 * Exposes the views of the fragment_union_anchor_tab layout as public final fields, plus one
 * bindable VIPPrivilegeViewModel variable held in mVm. Callers get an instance in one of two ways:
 * through an inflate overload, which builds the layout, or through bind, which wraps a view that
 * is already inflated. Every overload ends in the framework's inflateInternal or bind, called with
 * R.layout.fragment_union_anchor_tab. A concrete subclass supplies setVm and passes each looked-up
 * view to the constructor, which only stores them.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.page.member.vm.VIPPrivilegeViewModel;
import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.pelridor.erban.R;

public abstract class FragmentUnionAnchorTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gvPrivilege;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final AppCompatImageView ivTaskBg;

  @NonNull
  public final RelativeLayout layoutTask;

  @NonNull
  public final RecyclerView lvDaily;

  @NonNull
  public final RecyclerView lvEvery;

  @NonNull
  public final AppCompatTextView tvDaily;

  @NonNull
  public final AppCompatTextView tvEvery;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final BmHorGradientTextView tvPrivivegesTitle;

  @NonNull
  public final BmHorGradientTextView tvTackTitle;

  @NonNull
  public final AppCompatTextView tvTaskHint;

  @NonNull
  public final View vColorBg;

  /**
   * Starts as null. getVm returns whatever was last stored here, with no copy or check.
   */
  @Bindable
  protected VIPPrivilegeViewModel mVm;

  /**
   * Views are matched by position only. Several parameters share a type: three RecyclerView, four
   * AppCompatTextView and two BmHorGradientTextView. A caller that swaps two views of the same
   * type still compiles but puts the wrong view in a field.
   */
  public FragmentUnionAnchorTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gvPrivilege, AppCompatImageView ivRecord, AppCompatImageView ivTaskBg,
      RelativeLayout layoutTask, RecyclerView lvDaily, RecyclerView lvEvery,
      AppCompatTextView tvDaily, AppCompatTextView tvEvery, AppCompatTextView tvMore,
      BmHorGradientTextView tvPrivivegesTitle, BmHorGradientTextView tvTackTitle,
      AppCompatTextView tvTaskHint, View vColorBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvPrivilege = gvPrivilege;
    this.ivRecord = ivRecord;
    this.ivTaskBg = ivTaskBg;
    this.layoutTask = layoutTask;
    this.lvDaily = lvDaily;
    this.lvEvery = lvEvery;
    this.tvDaily = tvDaily;
    this.tvEvery = tvEvery;
    this.tvMore = tvMore;
    this.tvPrivivegesTitle = tvPrivivegesTitle;
    this.tvTackTitle = tvTackTitle;
    this.tvTaskHint = tvTaskHint;
    this.vColorBg = vColorBg;
  }

  /**
   * Abstract, so the concrete binding decides how the value is kept; null is an accepted argument.
   */
  public abstract void setVm(@Nullable VIPPrivilegeViewModel vm);

  @Nullable
  public VIPPrivilegeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUnionAnchorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnionAnchorTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnionAnchorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout the binding expects; the subclass casts the looked-up views
    // to the types of that layout.
    return ViewDataBinding.<FragmentUnionAnchorTabBinding>inflateInternal(inflater, R.layout.fragment_union_anchor_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUnionAnchorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionAnchorTabBinding>inflateInternal(inflater, R.layout.fragment_union_anchor_tab, null, false, component);
  }

  public static FragmentUnionAnchorTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionAnchorTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_union_anchor_tab layout; the layout id lets
    // the framework pick the matching concrete binding.
    return (FragmentUnionAnchorTabBinding)bind(component, view, R.layout.fragment_union_anchor_tab);
  }
}
