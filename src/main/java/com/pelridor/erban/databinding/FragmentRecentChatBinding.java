/*
 * Holds typed references to the views of the fragment_recent_chat layout and offers static
 * factories that either inflate that layout or attach to an already inflated one. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_recent_chat, and the
 * runtime returns FragmentRecentChatBindingImpl, whose constructor fills the final fields. There
 * are no bindable variables, so callers only read the view fields. Two RecyclerView and
 * SmartRefreshLayout pairs exist; the second pair carries "Selection" in its names.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.GoSystemSettingTipsView;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

/**
 * Abstract so the data binding runtime can hand back its implementation; a subclass must pass the
 * views in exactly the constructor's parameter order, because several parameters share a type and
 * a swap would still compile.
 */
public abstract class FragmentRecentChatBinding extends ViewDataBinding {
  /**
   * Fields are final and set once from the constructor, so a binding never switches to other
   * views; a new inflation needs a new binding.
   */
  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final GoSystemSettingTipsView goSystemSettingTipView;

  @NonNull
  public final ImageView ivImStateTip;

  @NonNull
  public final BMDefaultEmptyReloadView layoutEmpty;

  @NonNull
  public final RecyclerView lvMessage;

  @NonNull
  public final RecyclerView lvMessageSelection;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final SmartRefreshLayout srLayoutSelection;

  @NonNull
  public final BMJannaRegularTextView tvImStateTip;

  @NonNull
  public final TextView tvSelectionDelete;

  @NonNull
  public final TextView tvSelectionHide;

  @NonNull
  public final LinearLayout vgImStateTip;

  @NonNull
  public final LinearLayout vgSelectionMode;

  @NonNull
  public final ImageView circleProgressView;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 0 because nothing in this layout is observed.
   */
  public FragmentRecentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxAll, FrameLayout content, GoSystemSettingTipsView goSystemSettingTipView,
      ImageView ivImStateTip, BMDefaultEmptyReloadView layoutEmpty, RecyclerView lvMessage,
      RecyclerView lvMessageSelection, SmartRefreshLayout srLayout, SmartRefreshLayout srLayoutSelection,
      BMJannaRegularTextView tvImStateTip, TextView tvSelectionDelete, TextView tvSelectionHide,
      LinearLayout vgImStateTip, LinearLayout vgSelectionMode, ImageView circleProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.content = content;
    this.goSystemSettingTipView = goSystemSettingTipView;
    this.ivImStateTip = ivImStateTip;
    this.layoutEmpty = layoutEmpty;
    this.lvMessage = lvMessage;
    this.lvMessageSelection = lvMessageSelection;
    this.srLayout = srLayout;
    this.srLayoutSelection = srLayoutSelection;
    this.tvImStateTip = tvImStateTip;
    this.tvSelectionDelete = tvSelectionDelete;
    this.tvSelectionHide = tvSelectionHide;
    this.vgImStateTip = vgImStateTip;
    this.vgSelectionMode = vgSelectionMode;
    this.circleProgressView = circleProgressView;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one was installed with
   * DataBindingUtil.setDefaultComponent; root supplies layout params, and attachToRoot true also
   * adds the inflated view to it.
   */
  @NonNull
  public static FragmentRecentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentRecentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads all end here or in the next method; the layout id is fixed, so a binding
   * of this type always wraps fragment_recent_chat.
   */
  @Deprecated
  @NonNull
  public static FragmentRecentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentChatBinding>inflateInternal(inflater, R.layout.fragment_recent_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentChatBinding>inflateInternal(inflater, R.layout.fragment_recent_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recent_chat; the cast relies on the runtime
   * resolving that layout id to this class.
   */
  public static FragmentRecentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecentChatBinding)bind(component, view, R.layout.fragment_recent_chat);
  }
}
