/*
 * Declares the data-binding contract for dialog_comment_moment. It holds typed final references to
 * the fragment container, the back image, the root LinearLayout and the title text, plus a
 * bindable MomentCommentsViewModel. DialogCommentMomentBindingImpl supplies the wiring and setVm.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil's default component unless the
 * caller passes one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralvevio.live.ui.moment.vm.MomentCommentsViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogCommentMomentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView flLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTitle;

  /**
   * Holds the model last passed to setVm; getVm returns it, and it stays null until one is set.
   */
  @Bindable
  protected MomentCommentsViewModel mVm;

  /**
   * The views are stored as given; the superclass receives the component, the root and the count
   * of observed local fields.
   */
  public DialogCommentMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView flLayout, AppCompatImageView ivBack, LinearLayout layoutRoot,
      RalvevioJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.ivBack = ivBack;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable MomentCommentsViewModel vm);

  @Nullable
  public MomentCommentsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCommentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_comment_moment under root with the given attach flag and
    // returns the binding built for that layout.
    return ViewDataBinding.<DialogCommentMomentBinding>inflateInternal(inflater, R.layout.dialog_comment_moment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentMomentBinding>inflateInternal(inflater, R.layout.dialog_comment_moment, null, false, component);
  }

  public static DialogCommentMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view; the
    // result is cast to this type.
    return (DialogCommentMomentBinding)bind(component, view, R.layout.dialog_comment_moment);
  }
}
