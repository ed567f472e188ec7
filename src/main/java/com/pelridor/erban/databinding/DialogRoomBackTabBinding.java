/*
 * Declares the typed binding for the room back tab layout: three final view fields that the
 * constructor fills once, plus static bind and inflate factories. The shorter overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call the
 * base-class helpers with R.layout.dialog_room_back_tab and cast the result.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;
import com.pelridor.erban.R;

public abstract class DialogRoomBackTabBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miTheme;

  @NonNull
  public final ProgressBar svLoad;

  @NonNull
  public final RtlViewPager vpTheme;

  /**
   * Subclasses pass the count of observable local fields and the views they have already found.
   * Each view is stored once and never reassigned.
   */
  public DialogRoomBackTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator miTheme, ProgressBar svLoad, RtlViewPager vpTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miTheme = miTheme;
    this.svLoad = svLoad;
    this.vpTheme = vpTheme;
  }

  public static DialogRoomBackTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomBackTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout instead of inflating a new
    // one.
    return (DialogRoomBackTabBinding)bind(component, view, R.layout.dialog_room_back_tab);
  }

  @Deprecated
  @NonNull
  public static DialogRoomBackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (DialogRoomBackTabBinding)inflateInternal(inflater, R.layout.dialog_room_back_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomBackTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomBackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (DialogRoomBackTabBinding)inflateInternal(inflater, R.layout.dialog_room_back_tab, null, false, component);
  }
}
