/*
 * Defines the binding for the main_new_tab_layout layout, which holds five MainImageTextTab
 * children. It exposes them as final fields and offers static inflate and bind factories. The
 * overloads without a component add DataBindingUtil's default component. They then pass through to
 * inflateInternal, or to the library's bind, with this layout's id. The library then returns the
 * matching concrete subclass.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.MainImageTextTab;
import com.pelridor.erban.R;

public abstract class MainNewTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MainImageTextTab mainHomeFind;

  @NonNull
  public final MainImageTextTab mainHomeMoment;

  @NonNull
  public final MainImageTextTab mainHomeTab;

  @NonNull
  public final MainImageTextTab mainMeTab;

  @NonNull
  public final MainImageTextTab mainMsgTab;

  /**
   * The views arrive already cast by the concrete subclass, which also fixes which view goes to
   * which field.
   */
  public MainNewTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainImageTextTab mainHomeFind, MainImageTextTab mainHomeMoment,
      MainImageTextTab mainHomeTab, MainImageTextTab mainMeTab, MainImageTextTab mainMsgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainHomeFind = mainHomeFind;
    this.mainHomeMoment = mainHomeMoment;
    this.mainHomeTab = mainHomeTab;
    this.mainMeTab = mainMeTab;
    this.mainMsgTab = mainMsgTab;
  }

  @NonNull
  public static MainNewTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers only pass the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNewTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root, which must then be non-null.
    return ViewDataBinding.<MainNewTabLayoutBinding>inflateInternal(inflater, R.layout.main_new_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainNewTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNewTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view itself.
    return ViewDataBinding.<MainNewTabLayoutBinding>inflateInternal(inflater, R.layout.main_new_tab_layout, null, false, component);
  }

  public static MainNewTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNewTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, so the view must have been inflated from
    // main_new_tab_layout.
    return (MainNewTabLayoutBinding)bind(component, view, R.layout.main_new_tab_layout);
  }
}
