/*
 * Declares the typed binding for the dialog_smart_guess_mic_panel layout, exposing its back image,
 * VS tag image, RecyclerView list, confirm text and title text as final fields. A subclass passes
 * the views to the constructor, which stores each one. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, which selects the
 * concrete binding. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogSmartGuessMicPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVsTag;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTitle;

  /**
   * The view parameters come in alphabetical field order, not in layout slot order. Callers must
   * pass them matching these parameter types.
   */
  public DialogSmartGuessMicPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, AppCompatImageView ivVsTag, RecyclerView lvList,
      RalvevioJannLtBoldTextView tvConfirm, RalvevioJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVsTag = ivVsTag;
    this.lvList = lvList;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSmartGuessMicPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSmartGuessMicPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmartGuessMicPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one the library builds for
    // R.layout.dialog_smart_guess_mic_panel. The layout is attached to root only if attachToRoot
    // is true.
    return ViewDataBinding.<DialogSmartGuessMicPanelBinding>inflateInternal(inflater, R.layout.dialog_smart_guess_mic_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSmartGuessMicPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view detached from any parent.
    return ViewDataBinding.<DialogSmartGuessMicPanelBinding>inflateInternal(inflater, R.layout.dialog_smart_guess_mic_panel, null, false, component);
  }

  public static DialogSmartGuessMicPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmartGuessMicPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_smart_guess_mic_panel.
    return (DialogSmartGuessMicPanelBinding)bind(component, view, R.layout.dialog_smart_guess_mic_panel);
  }
}
