/*
 * Typed view holder for the screen_item_gift_feedback layout, exposing its GiftFeedbackMsgView as
 * one final field. A binding comes either from inflating the layout through an inflate overload or
 * from wrapping a view that is already inflated with bind. Both paths go through ViewDataBinding
 * helpers keyed by the layout id. The overloads without a component argument add DataBindingUtil's
 * default component and delegate to the deprecated overloads.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.GiftFeedbackMsgView;
import com.pelridor.erban.R;

public abstract class ScreenItemGiftFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final GiftFeedbackMsgView layoutGiftFeedback;

  /**
   * The subclass supplies the view it located in the layout; the final field keeps that view for
   * the whole life of the binding.
   */
  public ScreenItemGiftFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GiftFeedbackMsgView layoutGiftFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGiftFeedback = layoutGiftFeedback;
  }

  @NonNull
  public static ScreenItemGiftFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemGiftFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; with a null root, no parent
    // layout params apply to the inflated view.
    return ViewDataBinding.<ScreenItemGiftFeedbackBinding>inflateInternal(inflater, R.layout.screen_item_gift_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenItemGiftFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemGiftFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to place the returned root
    // view into a hierarchy itself.
    return ViewDataBinding.<ScreenItemGiftFeedbackBinding>inflateInternal(inflater, R.layout.screen_item_gift_feedback, null, false, component);
  }

  public static ScreenItemGiftFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemGiftFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from this layout id, because the base bind creates the
    // binding that matches the id.
    return (ScreenItemGiftFeedbackBinding)bind(component, view, R.layout.screen_item_gift_feedback);
  }
}
