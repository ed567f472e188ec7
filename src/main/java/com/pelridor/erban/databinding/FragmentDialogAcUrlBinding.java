/*
 * Declares the data-binding class for the fragment_dialog_ac_url layout, holding its
 * NoAnimRecyclerView and RtlViewPager as final fields that a concrete subclass passes to the
 * constructor. Every static factory ends in ViewDataBinding.bind or inflateInternal with that
 * layout id and casts the result to this type, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;
import com.pelridor.erban.R;

public abstract class FragmentDialogAcUrlBinding extends ViewDataBinding {
  @NonNull
  public final NoAnimRecyclerView lvList;

  @NonNull
  public final RtlViewPager vpWbView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views are stored as given, so
   * the caller must pass the ones already found under _root.
   */
  public FragmentDialogAcUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoAnimRecyclerView lvList, RtlViewPager vpWbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
    this.vpWbView = vpWbView;
  }

  public static FragmentDialogAcUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogAcUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAcUrlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_dialog_ac_url, since the library picks the
    // binding class from the layout id.
    return (FragmentDialogAcUrlBinding)bind(component, view, R.layout.fragment_dialog_ac_url);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAcUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentDialogAcUrlBinding)inflateInternal(inflater, R.layout.fragment_dialog_ac_url, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDialogAcUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAcUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null parent and no attaching, so the caller places
    // the returned root itself.
    return (FragmentDialogAcUrlBinding)inflateInternal(inflater, R.layout.fragment_dialog_ac_url, null, false, component);
  }
}
