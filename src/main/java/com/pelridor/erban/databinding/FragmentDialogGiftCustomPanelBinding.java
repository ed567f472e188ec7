/*
 * Declares the data-binding class for the fragment_dialog_gift_custom_panel layout, with its two
 * images, MagicIndicator and ViewPager2 as final fields that a concrete subclass supplies through
 * the constructor. The static factories all end in ViewDataBinding.bind or inflateInternal with
 * that layout id and cast the result to this type. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.pelridor.erban.R;

public abstract class FragmentDialogGiftCustomPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The views are stored exactly as passed, in the order ivBack, ivRule, magicIndicator, vp, which
   * the subclass must follow when unpacking its bindings.
   */
  public FragmentDialogGiftCustomPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, AppCompatImageView ivRule,
      MagicIndicator magicIndicator, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRule = ivRule;
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  public static FragmentDialogGiftCustomPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogGiftCustomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogGiftCustomPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of this layout, because the library picks the
    // binding class from the layout id.
    return (FragmentDialogGiftCustomPanelBinding)bind(component, view, R.layout.fragment_dialog_gift_custom_panel);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogGiftCustomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent true, the inflated root is added to parent, and
    // the returned binding still refers to the layout's own root.
    return (FragmentDialogGiftCustomPanelBinding)inflateInternal(inflater, R.layout.fragment_dialog_gift_custom_panel, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDialogGiftCustomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogGiftCustomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDialogGiftCustomPanelBinding)inflateInternal(inflater, R.layout.fragment_dialog_gift_custom_panel, null, false, component);
  }
}
