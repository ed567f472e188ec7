/*
 * Declares the typed binding for the dialog_box_fragment layout. It holds thirteen public final
 * view fields, each set once by the constructor, and static factories that either inflate that
 * layout or bind a view already inflated from it. The factories without a component pass
 * DataBindingUtil's default component on to the variants that take one. Those variants call the
 * ViewDataBinding helpers with R.layout.dialog_box_fragment and cast the result back to this type.
 * This class declares no bindable variable, so a built binding only exposes its views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class DialogBoxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBoxFly;

  @NonNull
  public final AppCompatImageView ivBoxTop;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final ARImageView ivRule;

  @NonNull
  public final LinearLayout layoutDayHint;

  @NonNull
  public final FrameLayout layoutRootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView lvBox;

  @NonNull
  public final AppCompatTextView tvDaysTotal;

  @NonNull
  public final View vDismiss;

  @NonNull
  public final View vDismiss2;

  @NonNull
  public final ViewPager2 vpBox;

  /**
   * The view arguments must already be found in the inflated tree, because the fields are final
   * and never reassigned. _localFieldCount goes to ViewDataBinding unchanged and sets how many
   * observable slots the subclass may register.
   */
  public DialogBoxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBoxFly, AppCompatImageView ivBoxTop, AppCompatImageView ivCancel,
      AppCompatImageView ivRecord, ARImageView ivRule, LinearLayout layoutDayHint,
      FrameLayout layoutRootView, ProgressBar loadingProgress, RecyclerView lvBox,
      AppCompatTextView tvDaysTotal, View vDismiss, View vDismiss2, ViewPager2 vpBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoxFly = ivBoxFly;
    this.ivBoxTop = ivBoxTop;
    this.ivCancel = ivCancel;
    this.ivRecord = ivRecord;
    this.ivRule = ivRule;
    this.layoutDayHint = layoutDayHint;
    this.layoutRootView = layoutRootView;
    this.loadingProgress = loadingProgress;
    this.lvBox = lvBox;
    this.tvDaysTotal = tvDaysTotal;
    this.vDismiss = vDismiss;
    this.vDismiss2 = vDismiss2;
    this.vpBox = vpBox;
  }

  public static DialogBoxFragmentBinding bind(@NonNull View view) {
    // getDefaultComponent returns null when no default component was installed, and the binding is
    // then built without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build, which is why casting the
    // result to this type holds for this layout.
    return (DialogBoxFragmentBinding)bind(component, view, R.layout.dialog_box_fragment);
  }

  @NonNull
  @Deprecated
  public static DialogBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root. Otherwise
    // root, if given, only supplies layout params.
    return (DialogBoxFragmentBinding)inflateInternal(inflater, R.layout.dialog_box_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent layout
    // params until the caller adds it somewhere.
    return (DialogBoxFragmentBinding)inflateInternal(inflater, R.layout.dialog_box_fragment, null, false, component);
  }
}
