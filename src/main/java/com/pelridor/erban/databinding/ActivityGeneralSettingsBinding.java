/*
 * Abstract data-binding base for the general-settings layout. It holds final references to the
 * scroll container, the video list, the incognito row, the online-notify row, and their texts and
 * icons. A subclass supplies the view objects through the constructor. Every static inflate and
 * bind overload ends in ViewDataBinding with the activity_general_settings resource, and uses
 * DataBindingUtil's default component unless one is passed. No bindable variable is declared, so
 * the binding carries views only.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ActivityGeneralSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ARImageView ivMark;

  @NonNull
  public final AppCompatImageView ivOnlineNotify;

  @NonNull
  public final AppCompatImageView ivShow;

  @NonNull
  public final RelativeLayout llTurnOnIncognito;

  @NonNull
  public final RecyclerView lvVideo;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  @NonNull
  public final BMJannLtBoldTextView tvOnlineNotify;

  @NonNull
  public final RelativeLayout vgOnlineNotify;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, handed unchanged to
   * ViewDataBinding. The remaining arguments are stored as given, in this order.
   */
  public ActivityGeneralSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ARImageView ivMark, AppCompatImageView ivOnlineNotify, AppCompatImageView ivShow,
      RelativeLayout llTurnOnIncognito, RecyclerView lvVideo, NestedScrollView scroll,
      BMJannLtBoldTextView tvContent, BMJannLtBoldTextView tvOnlineNotify,
      RelativeLayout vgOnlineNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMark = ivMark;
    this.ivOnlineNotify = ivOnlineNotify;
    this.ivShow = ivShow;
    this.llTurnOnIncognito = llTurnOnIncognito;
    this.lvVideo = lvVideo;
    this.scroll = scroll;
    this.tvContent = tvContent;
    this.tvOnlineNotify = tvOnlineNotify;
    this.vgOnlineNotify = vgOnlineNotify;
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralSettingsBinding>inflateInternal(inflater, R.layout.activity_general_settings, null, false, component);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be given so the inflated view has somewhere to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here, passing the layout resource so ViewDataBinding can pick the
    // matching binding class.
    return ViewDataBinding.<ActivityGeneralSettingsBinding>inflateInternal(inflater, R.layout.activity_general_settings, root, attachToRoot, component);
  }

  public static ActivityGeneralSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_general_settings layout.
    return (ActivityGeneralSettingsBinding)bind(component, view, R.layout.activity_general_settings);
  }
}
