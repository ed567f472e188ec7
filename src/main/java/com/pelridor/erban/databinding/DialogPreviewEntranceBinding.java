/*
 * Declares the data-binding type for the dialog_preview_entrance layout, exposing six typed views,
 * among them an SVGAImageView from the SVGA player library and a RelativeLayout for the message
 * row. Each static bind and inflate overload routes to ViewDataBinding's bind or inflateInternal
 * with this layout's ID. When the caller gives no component, the overloads fill in
 * DataBindingUtil.getDefaultComponent(), and they cast the result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class DialogPreviewEntranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout layoutComeMsg;

  @NonNull
  public final SVGAImageView svgaCome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vgContent;

  /**
   * Stores the view references given by a subclass; the base constructor receives the component,
   * root and local field count.
   */
  public DialogPreviewEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBorder, ImageView ivCancel, RelativeLayout layoutComeMsg,
      SVGAImageView svgaCome, TextView tvTitle, ConstraintLayout vgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBorder = ivBorder;
    this.ivCancel = ivCancel;
    this.layoutComeMsg = layoutComeMsg;
    this.svgaCome = svgaCome;
    this.tvTitle = tvTitle;
    this.vgContent = vgContent;
  }

  public static DialogPreviewEntranceBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the object bound for this layout ID is a
    // DialogPreviewEntranceBinding.
    return (DialogPreviewEntranceBinding)bind(component, view, R.layout.dialog_preview_entrance);
  }

  @NonNull
  public static DialogPreviewEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPreviewEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout ID into root, attaching when attachToRoot is true, and
    // binds the resulting view.
    return (DialogPreviewEntranceBinding)inflateInternal(inflater, R.layout.dialog_preview_entrance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPreviewEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return (DialogPreviewEntranceBinding)inflateInternal(inflater, R.layout.dialog_preview_entrance, null, false, component);
  }
}
