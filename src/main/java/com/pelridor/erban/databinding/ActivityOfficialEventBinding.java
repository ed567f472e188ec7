/*
 * Declares handles for the official-event layout's RecyclerView and SmartRefreshLayout, plus
 * static factories that inflate or bind that layout through ViewDataBinding and cast the result to
 * this type. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated variants that take one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class ActivityOfficialEventBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Both fields are final and set only here, from views a generated subclass has already cast out
   * of its bindings array.
   */
  public ActivityOfficialEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvList, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
    this.srLayout = srLayout;
  }

  public static ActivityOfficialEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfficialEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding created for the view is of this type, which the cast
    // depends on.
    return (ActivityOfficialEventBinding)bind(component, view, R.layout.activity_official_event);
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with their usual LayoutInflater meaning.
    return (ActivityOfficialEventBinding)inflateInternal(inflater, R.layout.activity_official_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stays detached until the
    // caller adds it.
    return (ActivityOfficialEventBinding)inflateInternal(inflater, R.layout.activity_official_event, null, false, component);
  }
}
