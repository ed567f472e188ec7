/*
 * Exposes typed handles to the four named views of the activity_user_modify_nick layout, plus the
 * static methods that inflate it or wrap an existing view. The layout has no variables, so callers
 * drive the views directly through these fields. The subclass ActivityUserModifyNickBindingImpl
 * finds the views and passes them to the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.elroza.live.ui.widget.login.ClearEditView;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityUserModifyNickBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditView etContent;

  @NonNull
  public final BmTitleBar tbUserModifyNick;

  @NonNull
  public final BMJannaRegularTextView tvHint;

  @NonNull
  public final RalvevioDinMediumTextView tvLength;

  public ActivityUserModifyNickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditView etContent, BmTitleBar tbUserModifyNick,
      BMJannaRegularTextView tvHint, RalvevioDinMediumTextView tvLength) {
    // The subclass passes a count of 0, so no observable fields are tracked. This matches the
    // subclass's onFieldChange, which always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tbUserModifyNick = tbUserModifyNick;
    this.tvHint = tvHint;
    this.tvLength = tvLength;
  }

  /**
   * Uses the default component and no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityUserModifyNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserModifyNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserModifyNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.activity_user_modify_nick. Root
    // supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivityUserModifyNickBinding>inflateInternal(inflater, R.layout.activity_user_modify_nick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserModifyNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserModifyNickBinding>inflateInternal(inflater, R.layout.activity_user_modify_nick, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; the cast in the next method assumes
   * that layout id.
   */
  public static ActivityUserModifyNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserModifyNickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserModifyNickBinding)bind(component, view, R.layout.activity_user_modify_nick);
  }
}
