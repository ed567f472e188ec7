/*
 * Declares the typed holder for the nickname layout, exposing its neon text, gradient text and PAG
 * animation view as fields. When no binding component is given, the static bind and inflate
 * overloads take the default one from DataBindingUtil. They then delegate to ViewDataBinding with
 * this layout's id, so the framework can build the concrete subclass and cast it back to this
 * type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.neon.NeonTextView;
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView;
import com.pelridor.erban.R;

import org.libpag.PAGView;

public abstract class ViewMicroNickBinding extends ViewDataBinding {
  @NonNull
  public final NeonTextView tvHighVipNick;

  @NonNull
  public final BmHorGradientFixLineTextView tvNick;

  @NonNull
  public final PAGView vPagSupport;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change
   * notifications.
   */
  public ViewMicroNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeonTextView tvHighVipNick, BmHorGradientFixLineTextView tvNick, PAGView vPagSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHighVipNick = tvHighVipNick;
    this.tvNick = tvNick;
    this.vPagSupport = vPagSupport;
  }

  public static ViewMicroNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMicroNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding class the framework creates for the view.
    return (ViewMicroNickBinding)bind(component, view, R.layout.view_micro_nick);
  }

  @NonNull
  public static ViewMicroNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMicroNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMicroNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewMicroNickBinding)inflateInternal(inflater, R.layout.view_micro_nick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMicroNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout root are not turned into layout
    // parameters until the view is added to a container.
    return (ViewMicroNickBinding)inflateInternal(inflater, R.layout.view_micro_nick, null, false, component);
  }
}
