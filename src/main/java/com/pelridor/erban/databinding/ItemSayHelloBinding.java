/*
 * Declares the data binding holder for a greeting item with an AppCompatImageView and an
 * AppCompatTextView. The concrete work lives in a subclass reached through ViewDataBinding. The
 * static inflate overloads go through inflateInternal with the layout id, and the bind overloads
 * go through the base bind, using the default component whenever none is given.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ItemSayHelloBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Public so a subclass can pass in the base binding state and the two views it has already
   * located.
   */
  public ItemSayHelloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSayHelloBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, so callers that do not care about components
    // use the deprecated overload through this one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, handing both the layout id and the component to
    // the base class.
    return ViewDataBinding.<ItemSayHelloBinding>inflateInternal(inflater, R.layout.item_say_hello, null, false, component);
  }

  @NonNull
  public static ItemSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so here attachment is done by
    // inflateInternal rather than by an explicit addView.
    return ViewDataBinding.<ItemSayHelloBinding>inflateInternal(inflater, R.layout.item_say_hello, root, attachToRoot, component);
  }

  public static ItemSayHelloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSayHelloBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the holder for this layout id; the cast assumes it is of this type.
    return (ItemSayHelloBinding)bind(component, view, R.layout.item_say_hello);
  }
}
