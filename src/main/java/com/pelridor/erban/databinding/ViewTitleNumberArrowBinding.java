/*
 * Gives typed access to the three views of the view_title_number_arrow layout (number text, title
 * text and arrow) through the data binding base class. inflate creates the layout and bind wraps a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it. The subclass supplies the three views
 * through the constructor, and this class only keeps them.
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

import com.ralvevio.live.ui.widget.ARView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ViewTitleNumberArrowBinding extends ViewDataBinding {
  @NonNull
  public final RalvevioJannLtBoldTextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ARView vArrow;

  /**
   * The three views are stored in the order given, so callers must pass number, title and arrow in
   * that order.
   */
  public ViewTitleNumberArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalvevioJannLtBoldTextView tvNumber, TextView tvTitle, ARView vArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.vArrow = vArrow;
  }

  @NonNull
  public static ViewTitleNumberArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleNumberArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_title_number_arrow into root, attaching only when
    // attachToRoot is true, and returns the binding registered for that layout.
    return ViewDataBinding.<ViewTitleNumberArrowBinding>inflateInternal(inflater, R.layout.view_title_number_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleNumberArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant; the returned view is detached and must be added to a hierarchy by
    // the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleNumberArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is what makes the inflated view come back unattached.
    return ViewDataBinding.<ViewTitleNumberArrowBinding>inflateInternal(inflater, R.layout.view_title_number_arrow, null, false, component);
  }

  public static ViewTitleNumberArrowBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleNumberArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, so the cast holds only for views inflated
    // from view_title_number_arrow.
    return (ViewTitleNumberArrowBinding)bind(component, view, R.layout.view_title_number_arrow);
  }
}
