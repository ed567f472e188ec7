/*
 * Gives typed access to the tips dialog layout: two plain TextView buttons (cancel and ok) and two
 * styled text views for the title and content. Static factories either bind an already inflated
 * view or inflate the layout. The short forms pick up DataBindingUtil's default component and
 * delegate to the deprecated forms. Those pass this layout's resource id to ViewDataBinding's bind
 * or inflateInternal, then cast the result to this class.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogLudoTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTitle;

  /**
   * A subclass passes the four views in this exact order (cancel, content, ok, title), whatever
   * order the layout maps them in.
   */
  public DialogLudoTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, RalvevioJannLtBoldTextView tvContent, TextView tvOk,
      RalvevioJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Works only on a view inflated from this layout, since the cast in the two-argument bind
   * assumes the binding is of this type.
   */
  public static DialogLudoTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLudoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the view will be added later, for example as dialog content.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLudoTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLudoTipsBinding)bind(component, view, R.layout.dialog_ludo_tips);
  }

  @Deprecated
  @NonNull
  public static DialogLudoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLudoTipsBinding)inflateInternal(inflater, R.layout.dialog_ludo_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLudoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached, so the caller is responsible for placing
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLudoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLudoTipsBinding)inflateInternal(inflater, R.layout.dialog_ludo_tips, null, false, component);
  }
}
