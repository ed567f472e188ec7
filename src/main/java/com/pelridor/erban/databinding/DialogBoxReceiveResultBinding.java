/*
 * Typed binding for dialog_box_receive_result with ten public final view fields and no bindable
 * variables. Each field is set once by the constructor from views the concrete subclass has
 * already found. The bind and inflate forms without a component delegate using DataBindingUtil's
 * default component. The forms that take a component call the ViewDataBinding helpers with
 * R.layout.dialog_box_receive_result and cast the result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.widget.GradientTextView;
import com.pelridor.erban.R;

public abstract class DialogBoxReceiveResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivDefault;

  @NonNull
  public final LinearLayout layoutAward;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView lvAward;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * Several parameters share a type, so a swapped argument would compile but bind the wrong view.
   * For example, ivCancel and ivDefault are both AppCompatImageView, and the subclass must pass
   * them in this order.
   */
  public DialogBoxReceiveResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCancel, AppCompatImageView ivDefault,
      LinearLayout layoutAward, LinearLayout layoutInfo, LinearLayout layoutResult,
      ProgressBar loadingProgress, RecyclerView lvAward, AppCompatTextView tvHint,
      AppCompatTextView tvLevel, GradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivDefault = ivDefault;
    this.layoutAward = layoutAward;
    this.layoutInfo = layoutInfo;
    this.layoutResult = layoutResult;
    this.loadingProgress = loadingProgress;
    this.lvAward = lvAward;
    this.tvHint = tvHint;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
  }

  public static DialogBoxReceiveResultBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoxReceiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxReceiveResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil choose the binding class for this layout, which is why
    // the cast to this type holds.
    return (DialogBoxReceiveResultBinding)bind(component, view, R.layout.dialog_box_receive_result);
  }

  @NonNull
  @Deprecated
  public static DialogBoxReceiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root. Otherwise
    // root, if given, only supplies layout params.
    return (DialogBoxReceiveResultBinding)inflateInternal(inflater, R.layout.dialog_box_receive_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoxReceiveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxReceiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned root view itself.
    return (DialogBoxReceiveResultBinding)inflateInternal(inflater, R.layout.dialog_box_receive_result, null, false, component);
  }
}
