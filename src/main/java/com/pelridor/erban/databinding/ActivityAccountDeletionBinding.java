/*
 * Declares the binding type for the account-deletion screen layout, which holds four view
 * references that a subclass fills in. The static bind and inflate overloads all work the same
 * way: the short forms pass DataBindingUtil's default component to the long forms. The long forms
 * hand the layout id to ViewDataBinding's bind or inflateInternal and cast the result to this
 * type. The views are public final fields, so callers read them directly once the binding exists.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

//账号注销
public abstract class ActivityAccountDeletionBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the array the subclass
   * builds out of the inflated layout; none is ever reassigned.
   */
  @NonNull
  public final FrameLayout flPage;

  @NonNull
  public final AppCompatImageView imgBackView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewStatus;

  /**
   * _localFieldCount goes to ViewDataBinding and tells it how many observable slots the subclass
   * tracks; the four views are stored as given.
   */
  public ActivityAccountDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPage, AppCompatImageView imgBackView, AppCompatTextView tvTitle,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPage = flPage;
    this.imgBackView = imgBackView;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  public static ActivityAccountDeletionBinding bind(@NonNull View view) {
    // The one-argument form uses whatever component DataBindingUtil has as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDeletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_deletion, so that the layout id
    // resolves to this binding type.
    return (ActivityAccountDeletionBinding)bind(component, view, R.layout.activity_account_deletion);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return (ActivityAccountDeletionBinding)inflateInternal(inflater, R.layout.activity_account_deletion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned binding's root stands alone, with no parent
    // layout params applied.
    return (ActivityAccountDeletionBinding)inflateInternal(inflater, R.layout.activity_account_deletion, null, false, component);
  }
}
