/*
 * Exposes the icon, the container row and the two BmTextView labels (number and title) of the
 * view_user_card_rank layout as final fields. bind wraps a view that is already inflated, and the
 * inflate overloads build the layout from a LayoutInflater. Every overload without a component
 * argument delegates to its counterpart with DataBindingUtil.getDefaultComponent(). Those
 * counterparts reach ViewDataBinding.bind or inflateInternal with R.layout.view_user_card_rank.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

@SuppressWarnings("unused")
public abstract class ViewUserCardRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final BmTextView tvNumber;

  @NonNull
  public final BmTextView tvTitle;

  /**
   * The constructor only stores what the subclass found. tvNumber and tvTitle share a type, so
   * their argument order is the only thing that keeps them apart.
   */
  public ViewUserCardRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayout layoutItem, BmTextView tvNumber, BmTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutItem = layoutItem;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  public static ViewUserCardRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserCardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserCardRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from view_user_card_rank, the layout id passed here.
    return (ViewUserCardRankBinding)bind(component, view, R.layout.view_user_card_rank);
  }

  @Deprecated
  @NonNull
  public static ViewUserCardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewUserCardRankBinding)inflateInternal(inflater, R.layout.view_user_card_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserCardRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserCardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view hierarchy itself.
    return (ViewUserCardRankBinding)inflateInternal(inflater, R.layout.view_user_card_rank, null, false, component);
  }
}
