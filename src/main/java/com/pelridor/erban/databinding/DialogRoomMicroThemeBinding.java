/*
 * Exposes the tab strip and pager of dialog_room_micro_theme as final fields, and offers static
 * factories that inflate that layout or attach a binding to an existing view from it. Convenience
 * overloads supply DataBindingUtil's default component and route to deprecated overloads, which
 * name the layout so the base class can build the matching binding.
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

import com.google.android.material.tabs.TabLayout;
import com.pelridor.erban.R;

public abstract class DialogRoomMicroThemeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbTheme;

  @NonNull
  public final ViewPager2 vpTheme;

  /**
   * Called by the generated subclass with views found during mapping. The fields are final, so a
   * binding always refers to the views of the one tree it was created for.
   */
  public DialogRoomMicroThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tbTheme, ViewPager2 vpTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTheme = tbTheme;
    this.vpTheme = vpTheme;
  }

  public static DialogRoomMicroThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomMicroThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMicroThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomMicroThemeBinding)bind(component, view, R.layout.dialog_room_micro_theme);
  }

  @Deprecated
  @NonNull
  public static DialogRoomMicroThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRoomMicroThemeBinding)inflateInternal(inflater, R.layout.dialog_room_micro_theme, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMicroThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomMicroThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRoomMicroThemeBinding)inflateInternal(inflater, R.layout.dialog_room_micro_theme, null, false, component);
  }
}
