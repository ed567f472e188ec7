/*
 * Declares the typed view fields of the settings layout binding and the static ways to obtain one.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_new_setting. The overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent(). The class exposes views and no layout variables.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.MyDefaultRecyclerView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class ActivityNewSettingBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView btLogout;

  @NonNull
  public final MyDefaultRecyclerView lvListBottom;

  @NonNull
  public final MyDefaultRecyclerView lvListTop;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvEnv;

  /**
   * The subclass passes the five views already cast to these types, and the final fields never
   * change afterwards.
   */
  public ActivityNewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView btLogout, MyDefaultRecyclerView lvListBottom,
      MyDefaultRecyclerView lvListTop, AppCompatTextView tvCode, AppCompatTextView tvEnv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogout = btLogout;
    this.lvListBottom = lvListBottom;
    this.lvListTop = lvListTop;
    this.tvCode = tvCode;
    this.tvEnv = tvEnv;
  }

  @NonNull
  public static ActivityNewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root during
    // inflation.
    return ViewDataBinding.<ActivityNewSettingBinding>inflateInternal(inflater, R.layout.activity_new_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityNewSettingBinding>inflateInternal(inflater, R.layout.activity_new_setting, null, false, component);
  }

  public static ActivityNewSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_new_setting; ViewDataBinding.bind receives that
    // layout id to pick the binding.
    return (ActivityNewSettingBinding)bind(component, view, R.layout.activity_new_setting);
  }
}
