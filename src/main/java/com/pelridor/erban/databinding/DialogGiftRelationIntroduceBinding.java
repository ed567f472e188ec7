/*
 * Declares the data-binding type for dialog_gift_relation_introduce, with public fields for a
 * background image, a title, four introduce text views and a confirm text view. The bind and
 * inflate overloads without a component fetch the default component from DataBindingUtil and
 * forward to the deprecated overloads. Those ask ViewDataBinding to bind or inflate by layout id
 * and cast the result to this type. The class is abstract; subclasses such as
 * DialogGiftRelationIntroduceBindingImpl fill the fields through the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class DialogGiftRelationIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final BMJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannaRegularTextView tvIntroduce1;

  @NonNull
  public final BMJannaRegularTextView tvIntroduce2;

  @NonNull
  public final BMJannaRegularTextView tvIntroduce3;

  @NonNull
  public final BMJannaRegularTextView tvIntroduce4;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  public DialogGiftRelationIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBg, BMJannLtBoldTextView tvConfirm,
      BMJannaRegularTextView tvIntroduce1, BMJannaRegularTextView tvIntroduce2,
      BMJannaRegularTextView tvIntroduce3, BMJannaRegularTextView tvIntroduce4,
      BMJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvConfirm = tvConfirm;
    this.tvIntroduce1 = tvIntroduce1;
    this.tvIntroduce2 = tvIntroduce2;
    this.tvIntroduce3 = tvIntroduce3;
    this.tvIntroduce4 = tvIntroduce4;
    this.tvTitle = tvTitle;
  }

  public static DialogGiftRelationIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftRelationIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftRelationIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftRelationIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound as a different layout.
    return (DialogGiftRelationIntroduceBinding)bind(component, view, R.layout.dialog_gift_relation_introduce);
  }

  @Deprecated
  @NonNull
  public static DialogGiftRelationIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal, which receives
    // attachToRoot directly.
    return (DialogGiftRelationIntroduceBinding)inflateInternal(inflater, R.layout.dialog_gift_relation_introduce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGiftRelationIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return (DialogGiftRelationIntroduceBinding)inflateInternal(inflater, R.layout.dialog_gift_relation_introduce, null, false, component);
  }
}
