/*
 * Declares the view fields and factory methods for the special privilege dialog layout under the
 * data binding library. The class is abstract: instances come from inflateInternal or bind, which
 * build the generated subclass for this layout id. The two-argument and three-argument overloads
 * pass the library's default component on to the deprecated overloads, which take an explicit
 * component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.pelridor.erban.R;

/**
 * Holds the bottom sheet tip image, the MagicIndicator, a page label and a ViewPager2. These
 * fields are set once in the constructor and never change afterward.
 */
public abstract class DialogSupportSpecialPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idBottomSheetTip;

  @NonNull
  public final MagicIndicator mi;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Called by the subclass with views it has already taken from its bindings array.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public DialogSupportSpecialPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView idBottomSheetTip, MagicIndicator mi, TextView tvPage,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBottomSheetTip = idBottomSheetTip;
    this.mi = mi;
    this.tvPage = tvPage;
    this.vp2 = vp2;
  }

  @NonNull
  public static DialogSupportSpecialPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component on to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupportSpecialPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it. The
    // attachToRoot and component arguments are passed through unchanged.
    return ViewDataBinding.<DialogSupportSpecialPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_support_special_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupportSpecialPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupportSpecialPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the layout is inflated with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogSupportSpecialPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_support_special_privilege, null, false, component);
  }

  public static DialogSupportSpecialPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportSpecialPrivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout id. The cast assumes the
    // view came from this layout.
    return (DialogSupportSpecialPrivilegeBinding)bind(component, view, R.layout.dialog_support_special_privilege);
  }
}
