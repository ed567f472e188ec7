/*
 * Declares the data-binding contract for the message notification settings screen, with fourteen
 * view fields. These cover a scroll container, rows and toggle images for system notifications,
 * comments, likes, reminders, follow updates and stranger messages, plus a settings tip view.
 * Instances come only from ViewDataBinding's inflateInternal or bind helpers, which build the
 * concrete subclass. The overloads without a component substitute DataBindingUtil's default
 * component and then forward.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.GoSystemSettingTipsView;
import com.pelridor.erban.R;

public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final GoSystemSettingTipsView goSystemSettingTipView;

  @NonNull
  public final AppCompatImageView ivCommentShow;

  @NonNull
  public final AppCompatImageView ivLikeShow;

  @NonNull
  public final AppCompatImageView ivMomentShow;

  @NonNull
  public final AppCompatImageView ivReminderShow;

  @NonNull
  public final AppCompatImageView ivStrangerMessage;

  @NonNull
  public final AppCompatImageView ivSwitchSystemNotification;

  @NonNull
  public final FrameLayout layoutComment;

  @NonNull
  public final FrameLayout layoutFollowUpdate;

  @NonNull
  public final FrameLayout layoutLike;

  @NonNull
  public final FrameLayout layoutReminder;

  @NonNull
  public final RelativeLayout llStrangerMessage;

  @NonNull
  public final RelativeLayout llTurnOnSystemNotification;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Takes the views in the same order as the field declarations. Callers must pass them in that
   * order, since every view after the first is typed as AppCompatImageView, FrameLayout or
   * RelativeLayout and a swap within a type would still compile.
   */
  public ActivityMessageNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoSystemSettingTipsView goSystemSettingTipView,
      AppCompatImageView ivCommentShow, AppCompatImageView ivLikeShow,
      AppCompatImageView ivMomentShow, AppCompatImageView ivReminderShow,
      AppCompatImageView ivStrangerMessage, AppCompatImageView ivSwitchSystemNotification,
      FrameLayout layoutComment, FrameLayout layoutFollowUpdate, FrameLayout layoutLike,
      FrameLayout layoutReminder, RelativeLayout llStrangerMessage,
      RelativeLayout llTurnOnSystemNotification, NestedScrollView scroll) {
    // The local field count is forwarded to size the base class's observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.goSystemSettingTipView = goSystemSettingTipView;
    this.ivCommentShow = ivCommentShow;
    this.ivLikeShow = ivLikeShow;
    this.ivMomentShow = ivMomentShow;
    this.ivReminderShow = ivReminderShow;
    this.ivStrangerMessage = ivStrangerMessage;
    this.ivSwitchSystemNotification = ivSwitchSystemNotification;
    this.layoutComment = layoutComment;
    this.layoutFollowUpdate = layoutFollowUpdate;
    this.layoutLike = layoutLike;
    this.layoutReminder = layoutReminder;
    this.llStrangerMessage = llStrangerMessage;
    this.llTurnOnSystemNotification = llTurnOnSystemNotification;
    this.scroll = scroll;
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root and false, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, null, false, component);
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so a true attach needs a non-null root.
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, root, attachToRoot, component);
  }

  public static ActivityMessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout id and returns the generic type, which is
    // then cast.
    return (ActivityMessageNotificationBinding)bind(component, view, R.layout.activity_message_notification);
  }
}
