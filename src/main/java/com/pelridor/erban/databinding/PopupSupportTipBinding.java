/*
 * Data-binding holder for popup_support_tip, exposing a ConstraintLayout rlRoot and a TextView
 * tvContent. Inflation and binding both go through ViewDataBinding's static helpers, keyed by this
 * layout id. Overloads that take no component substitute DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class PopupSupportTipBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout; the view passed to the constructor must be of that class.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  /**
   * Initialises ViewDataBinding before the two final view fields are assigned, each exactly once.
   */
  public PopupSupportTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rlRoot, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
  }

  /**
   * Forwards to the four-argument overload with the default component; the layout is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static PopupSupportTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, using the default component.
   */
  @NonNull
  public static PopupSupportTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the next both end in inflateInternal with R.layout.popup_support_tip; the
   * next one fixes root to null and attachment to false.
   */
  @Deprecated
  @NonNull
  public static PopupSupportTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSupportTipBinding>inflateInternal(inflater, R.layout.popup_support_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupSupportTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSupportTipBinding>inflateInternal(inflater, R.layout.popup_support_tip, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static PopupSupportTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from popup_support_tip.
   */
  @Deprecated
  public static PopupSupportTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSupportTipBinding)bind(component, view, R.layout.popup_support_tip);
  }
}
