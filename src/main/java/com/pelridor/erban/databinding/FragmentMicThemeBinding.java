/*
 * Declares the binding for the fragment_mic_theme layout, holding four views (a RecyclerView, a
 * SmartRefreshLayout and two text views) as final fields set once in the constructor. The static
 * bind and inflate methods that take no component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads resolve the layout by
 * R.layout.fragment_mic_theme and cast the result to this type.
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

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentMicThemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final BMJannLtBoldTextView tvHint;

  @NonNull
  public final BMJannLtBoldTextView tvSave;

  public FragmentMicThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTheme, SmartRefreshLayout srLayout, BMJannLtBoldTextView tvHint,
      BMJannLtBoldTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTheme = rvTheme;
    this.srLayout = srLayout;
    this.tvHint = tvHint;
    this.tvSave = tvSave;
  }

  public static FragmentMicThemeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the layout id decides which concrete binding class is
    // built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMicThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMicThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the inflated root comes back unattached and
    // without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMicThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMicThemeBinding)bind(component, view, R.layout.fragment_mic_theme);
  }

  @Deprecated
  @NonNull
  public static FragmentMicThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this binding.
    return (FragmentMicThemeBinding)inflateInternal(inflater, R.layout.fragment_mic_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMicThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMicThemeBinding)inflateInternal(inflater, R.layout.fragment_mic_theme, null, false, component);
  }
}
