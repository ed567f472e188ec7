/*
 * Binding for the wear-medal dialog layout, exposing its tab strip, cancel image, save text and
 * pager as final fields. Every bind or inflate overload that lacks a component fills in
 * DataBindingUtil's default component. It then delegates to the overload that takes one, which
 * binds or inflates R.layout.fragment_dialog_wear_medal and casts the result to this type.
 * Subclasses find the four views and pass them to the constructor, so callers reach them directly
 * through the fields.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.google.android.material.tabs.TabLayout;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class FragmentDialogWearMedalBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbLab;

  @NonNull
  public final ARImageView tvCancel;

  @NonNull
  public final BMJannLtBoldTextView tvSave;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The four views arrive already located by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding, so nothing is looked up here.
   */
  public FragmentDialogWearMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbLab, ARImageView tvCancel, BMJannLtBoldTextView tvSave, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbLab = tbLab;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.vp = vp;
  }

  public static FragmentDialogWearMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogWearMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogWearMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding returned for the view was created for this layout id.
    return (FragmentDialogWearMedalBinding)bind(component, view, R.layout.fragment_dialog_wear_medal);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWearMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDialogWearMedalBinding)inflateInternal(inflater, R.layout.fragment_dialog_wear_medal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogWearMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWearMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and LayoutInflater
    // ignores the layout params declared on the layout's root element.
    return (FragmentDialogWearMedalBinding)inflateInternal(inflater, R.layout.fragment_dialog_wear_medal, null, false, component);
  }
}
