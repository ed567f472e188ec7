/*
 * Holds typed references to the views of the feedback screen layout, plus two bindable variables
 * (a view model and a View) that subclasses bind to those views. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_feedback. When the
 * caller gives no binding component, the default one from DataBindingUtil is passed. The subclass
 * supplies setVm and setView and decides how each variable reaches the views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.feedback.vm.FeedBackViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivOriginal;

  /**
   * This field holds the binding of an included loading layout rather than a plain view, so its
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutStateLoadingDeepBinding layoutLoading;

  @NonNull
  public final LinearLayout layoutOriginal;

  @NonNull
  public final RecyclerView lvPhoto;

  @NonNull
  public final BmTitleBar tbFeedback;

  @NonNull
  public final BMJannLtBoldTextView tvBug;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannLtBoldTextView tvContactTitle;

  @NonNull
  public final BMJannaRegularTextView tvContentNumber;

  @NonNull
  public final BMJannLtBoldTextView tvEmail;

  @NonNull
  public final BMJannLtBoldTextView tvHelp;

  @NonNull
  public final BMJannLtBoldTextView tvOriginalSize;

  @NonNull
  public final BMJannLtBoldTextView tvPhone;

  @NonNull
  public final BMJannLtBoldTextView tvPhotoCount;

  @NonNull
  public final BMJannLtBoldTextView tvPhotoTitle;

  @NonNull
  public final BMJannLtBoldTextView tvSuggestions;

  @NonNull
  public final BMJannLtBoldTextView tvTypeTitle;

  @NonNull
  public final BMJannLtBoldTextView tvWhatsApp;

  /**
   * Only the subclass setter writes this field. getVm and the subclass's binding pass read it, and
   * it stays null until a view model is set.
   */
  @Bindable
  protected FeedBackViewModel mVm;

  /**
   * Only the subclass setter writes this field, and getView reads it back.
   */
  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments must arrive in this exact order, because the subclass casts each one from a fixed
   * slot of its bindings array.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContact, AppCompatEditText etContent, AppCompatImageView ivOriginal,
      LayoutStateLoadingDeepBinding layoutLoading, LinearLayout layoutOriginal,
      RecyclerView lvPhoto, BmTitleBar tbFeedback, BMJannLtBoldTextView tvBug,
      RalvevioJannLtBoldTextView tvConfirm, BMJannLtBoldTextView tvContactTitle,
      BMJannaRegularTextView tvContentNumber, BMJannLtBoldTextView tvEmail,
      BMJannLtBoldTextView tvHelp, BMJannLtBoldTextView tvOriginalSize,
      BMJannLtBoldTextView tvPhone, BMJannLtBoldTextView tvPhotoCount,
      BMJannLtBoldTextView tvPhotoTitle, BMJannLtBoldTextView tvSuggestions,
      BMJannLtBoldTextView tvTypeTitle, BMJannLtBoldTextView tvWhatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.ivOriginal = ivOriginal;
    this.layoutLoading = layoutLoading;
    this.layoutOriginal = layoutOriginal;
    this.lvPhoto = lvPhoto;
    this.tbFeedback = tbFeedback;
    this.tvBug = tvBug;
    this.tvConfirm = tvConfirm;
    this.tvContactTitle = tvContactTitle;
    this.tvContentNumber = tvContentNumber;
    this.tvEmail = tvEmail;
    this.tvHelp = tvHelp;
    this.tvOriginalSize = tvOriginalSize;
    this.tvPhone = tvPhone;
    this.tvPhotoCount = tvPhotoCount;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvSuggestions = tvSuggestions;
    this.tvTypeTitle = tvTypeTitle;
    this.tvWhatsApp = tvWhatsApp;
  }

  /**
   * Subclasses decide whether setting the view model marks the views for rebinding.
   */
  public abstract void setVm(@Nullable FeedBackViewModel vm);

  /**
   * Subclasses decide whether this value ever reaches the views.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public FeedBackViewModel getVm() {
    return mVm;
  }

  /**
   * This overload inflates under the given parent and attaches only when attachToRoot is true,
   * using the default binding component.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload inflates with no parent, so layout params from a parent are not applied and the
   * root is left detached.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an activity_feedback layout that is already inflated.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here, passing the layout id to the base class helper, which
   * creates the matching subclass.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding, so the result is narrowed to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
