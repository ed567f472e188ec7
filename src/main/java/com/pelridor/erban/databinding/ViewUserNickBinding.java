/*
 * Exposes the nick views of view_user_nick: two name labels, tvHighVipUserName and
 * tvLowVipUserName, and a PAGView. bind and inflate produce the instance. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the variants that pass
 * R.layout.view_user_nick to ViewDataBinding.bind or inflateInternal. The subclass receives the
 * layout's top-level views as an array.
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

@SuppressWarnings("unused")
public abstract class ViewUserNickBinding extends ViewDataBinding {
  @NonNull
  public final NeonTextView tvHighVipUserName;

  @NonNull
  public final BmHorGradientFixLineTextView tvLowVipUserName;

  @NonNull
  public final PAGView vPagSupport;

  /**
   * Argument order decides which view lands in which field. The subclass passes slot 2 first, then
   * slot 0, then slot 1.
   */
  public ViewUserNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeonTextView tvHighVipUserName, BmHorGradientFixLineTextView tvLowVipUserName,
      PAGView vPagSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHighVipUserName = tvHighVipUserName;
    this.tvLowVipUserName = tvLowVipUserName;
    this.vPagSupport = vPagSupport;
  }

  public static ViewUserNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated along with the other component-taking overloads; the single-argument bind above
   * supplies the default component.
   */
  @Deprecated
  public static ViewUserNickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUserNickBinding)bind(component, view, R.layout.view_user_nick);
  }

  @Deprecated
  @NonNull
  public static ViewUserNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewUserNickBinding)inflateInternal(inflater, R.layout.view_user_nick, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload, with a null parent and attachToRoot set to false.
    return (ViewUserNickBinding)inflateInternal(inflater, R.layout.view_user_nick, null, false, component);
  }
}
