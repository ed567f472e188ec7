/*
 * Holds typed references to the eight views of the toolbar_translate_white_back layout: a Toolbar
 * root, a RelativeLayout, a LinearLayout, three ImageViews and two AppCompatTextViews. Callers get
 * an instance from one of the static inflate or bind methods. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin
 * hands the layout id to ViewDataBinding, which builds the concrete subclass. The constructor only
 * stores the references it receives, and the fields are final, so they never change after
 * construction.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ToolbarTranslateWhiteBackBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivBackIv;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 0, so nothing is observed.
   */
  public ToolbarTranslateWhiteBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivBack, ImageView ivBackIv, ImageView ivRight,
      ImageView ivRight2, LinearLayout layoutRight, Toolbar toolbarMain,
      AppCompatTextView tvContent, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackIv = ivBackIv;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.layoutRight = layoutRight;
    this.toolbarMain = toolbarMain;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ToolbarTranslateWhiteBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTranslateWhiteBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated toolbar detached.
    return ViewDataBinding.<ToolbarTranslateWhiteBackBinding>inflateInternal(inflater, R.layout.toolbar_translate_white_back, null, false, component);
  }

  @NonNull
  public static ToolbarTranslateWhiteBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTranslateWhiteBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated toolbar is added to root; a non-null root also
    // supplies its layout params.
    return ViewDataBinding.<ToolbarTranslateWhiteBackBinding>inflateInternal(inflater, R.layout.toolbar_translate_white_back, root, attachToRoot, component);
  }

  public static ToolbarTranslateWhiteBackBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTranslateWhiteBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ToolbarTranslateWhiteBackBinding)bind(component, view, R.layout.toolbar_translate_white_back);
  }
}
