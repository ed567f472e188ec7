/*
 * Declares the data-binding type for item_become_cp, holding ten views of the row, among them two
 * ShapeableImageView pictures and several text views. Callers inflate or bind through the static
 * overloads. The component-free overloads fetch DataBindingUtil's default component, and every
 * path reaches ViewDataBinding's inflateInternal or bind with this layout id. The fields are final
 * and set once in the constructor, so code can change what a view shows but not which view a field
 * refers to.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ItemBecomeCpBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage1;

  @NonNull
  public final ShapeableImageView ivImage2;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ARImageView ivRing;

  @NonNull
  public final BMJannaRegularTextView tvBecome;

  /**
   * tvGo is typed as AppCompatImageView despite its prefix, so it takes image calls, not setText.
   */
  @NonNull
  public final AppCompatImageView tvGo;

  @NonNull
  public final BMJannLtBoldTextView tvHint;

  @NonNull
  public final BMJannLtBoldTextView tvNick1;

  @NonNull
  public final BMJannLtBoldTextView tvNick2;

  @NonNull
  public final BMJannaRegularTextView tvSymbol;

  public ItemBecomeCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage1, ShapeableImageView ivImage2, ImageView ivLove, ARImageView ivRing,
      BMJannaRegularTextView tvBecome, AppCompatImageView tvGo, BMJannLtBoldTextView tvHint,
      BMJannLtBoldTextView tvNick1, BMJannLtBoldTextView tvNick2, BMJannaRegularTextView tvSymbol) {
    // Each field takes the argument in the same position. The subclass that maps the layout must
    // pass the views in exactly this order, or fields of compatible types, such as the
    // ShapeableImageView pair or the text views, end up holding each other's views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivLove = ivLove;
    this.ivRing = ivRing;
    this.tvBecome = tvBecome;
    this.tvGo = tvGo;
    this.tvHint = tvHint;
    this.tvNick1 = tvNick1;
    this.tvNick2 = tvNick2;
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static ItemBecomeCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBecomeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBecomeCpBinding>inflateInternal(inflater, R.layout.item_become_cp, null, false, component);
  }

  @NonNull
  public static ItemBecomeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBecomeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads that take a component are the ones that do the work; the
    // non-deprecated ones just supply the default component.
    return ViewDataBinding.<ItemBecomeCpBinding>inflateInternal(inflater, R.layout.item_become_cp, root, attachToRoot, component);
  }

  public static ItemBecomeCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBecomeCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns a general ViewDataBinding for
    // the layout id.
    return (ItemBecomeCpBinding)bind(component, view, R.layout.item_become_cp);
  }
}
