/*
 * Typed access to the fragment_vs_record layout: it holds references to its back icon, list,
 * refresh layout, choice text and tips text, plus a bindable VsRecordViewModel slot. The static
 * inflate and bind factories route through ViewDataBinding, which builds the concrete subclass for
 * this layout. That subclass implements setVm and writes mVm, which getVm reads back. The shorter
 * factory overloads only add the default binding component from DataBindingUtil before forwarding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.elroza.live.ui.page.room.vs.vm.VsRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentVsRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sfl;

  @NonNull
  public final AppCompatTextView tvChoice;

  @NonNull
  public final RalvevioJannLtBoldTextView tvRecordTips;

  /**
   * Assigned by the subclass's setVm and read by getVm; it is null until a model is set.
   */
  @Bindable
  protected VsRecordViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers
   * listeners for.
   */
  public FragmentVsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView rv, SmartRefreshLayout sfl,
      AppCompatTextView tvChoice, RalvevioJannLtBoldTextView tvRecordTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.sfl = sfl;
    this.tvChoice = tvChoice;
    this.tvRecordTips = tvRecordTips;
  }

  public abstract void setVm(@Nullable VsRecordViewModel vm);

  @Nullable
  public VsRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_vs_record and returns the binding that the data
    // binding library maps to that layout.
    return ViewDataBinding.<FragmentVsRecordBinding>inflateInternal(inflater, R.layout.fragment_vs_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach flag, the root view comes back detached and the caller adds it
    // later.
    return ViewDataBinding.<FragmentVsRecordBinding>inflateInternal(inflater, R.layout.fragment_vs_record, null, false, component);
  }

  public static FragmentVsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view; the cast holds only if the view was inflated from
    // fragment_vs_record.
    return (FragmentVsRecordBinding)bind(component, view, R.layout.fragment_vs_record);
  }
}
