package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.micro.base.sit.MicroSeatLudoView;
import com.pelridor.erban.R;

/**
 * Holds the root of micro_n_item_ludo, a MicroSeatLudoView.
 */
public abstract class MicroNItemLudoBinding extends ViewDataBinding {
  @NonNull
  public final MicroSeatLudoView vMicro;

  public MicroNItemLudoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MicroSeatLudoView vMicro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vMicro = vMicro;
  }

  @NonNull
  public static MicroNItemLudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MicroNItemLudoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MicroNItemLudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MicroNItemLudoBinding>inflateInternal(inflater, R.layout.micro_n_item_ludo, root, attachToRoot, component);
  }

  public static MicroNItemLudoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MicroNItemLudoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MicroNItemLudoBinding)bind(component, view, R.layout.micro_n_item_ludo);
  }
}
