/*
 * Holds typed references to the post-moment layout's views and offers static bind and inflate
 * factories for that layout. The factories without a component argument take DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_post_moment and cast the
 * result. A generated subclass supplies every view to the constructor already cast, so each field
 * is filled once and never reassigned.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.moment.widget.MentionEditText;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class ActivityPostMomentBinding extends ViewDataBinding {
  @NonNull
  public final MentionEditText etContent;

  /**
   * Root of the layout, which the subclass reads from slot 0 of its bindings array instead of
   * keeping a separate root field.
   */
  @NonNull
  public final RelativeLayout flRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final AppCompatImageView ivReminder;

  @NonNull
  public final ShapeableImageView ivRoomAvatar;

  @NonNull
  public final AppCompatImageView ivRoomCancel;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final ShapeableImageView ivVideoImage;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutRoomInfo;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView lvPhoto;

  @NonNull
  public final BMJannaRegularTextView tvAddRoom;

  @NonNull
  public final BMJannLtBoldTextView tvPost;

  @NonNull
  public final UserInfoIdView tvRoomId;

  @NonNull
  public final BMJannLtBoldTextView tvRoomTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTitle;

  @NonNull
  public final BMDinMediumTextView tvTotal;

  @NonNull
  public final FrameLayout vgMedia;

  @NonNull
  public final FrameLayout vgVideo;

  /**
   * Parameters come in alphabetical order of field name, not in the layout's slot order. A
   * subclass must pass its casts in exactly this order, because swapping two views of the same
   * type, such as ivBack and ivImage, still compiles but binds the wrong view.
   */
  public ActivityPostMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MentionEditText etContent, RelativeLayout flRoot, AppCompatImageView ivBack,
      ImageView ivDeleteVideo, AppCompatImageView ivImage, ImageView ivPlayVideo,
      AppCompatImageView ivReminder, ShapeableImageView ivRoomAvatar,
      AppCompatImageView ivRoomCancel, AppCompatImageView ivVideo,
      ShapeableImageView ivVideoImage, RelativeLayout layoutBottom, RelativeLayout layoutRoomInfo,
      RelativeLayout layoutTop, RecyclerView lvPhoto, BMJannaRegularTextView tvAddRoom,
      BMJannLtBoldTextView tvPost, UserInfoIdView tvRoomId, BMJannLtBoldTextView tvRoomTitle,
      TextView tvTips, RalvevioJannLtBoldTextView tvTitle, BMDinMediumTextView tvTotal,
      FrameLayout vgMedia, FrameLayout vgVideo) {
    // _localFieldCount is how many observables the binding watches; the post-moment subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flRoot = flRoot;
    this.ivBack = ivBack;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivImage = ivImage;
    this.ivPlayVideo = ivPlayVideo;
    this.ivReminder = ivReminder;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivRoomCancel = ivRoomCancel;
    this.ivVideo = ivVideo;
    this.ivVideoImage = ivVideoImage;
    this.layoutBottom = layoutBottom;
    this.layoutRoomInfo = layoutRoomInfo;
    this.layoutTop = layoutTop;
    this.lvPhoto = lvPhoto;
    this.tvAddRoom = tvAddRoom;
    this.tvPost = tvPost;
    this.tvRoomId = tvRoomId;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vgMedia = vgMedia;
    this.vgVideo = vgVideo;
  }

  /**
   * Uses the default component, and the view must come from activity_post_moment for the cast in
   * the two-argument overload to hold.
   */
  public static ActivityPostMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflation unchanged, with their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id picks the binding that is built, so the cast to ActivityPostMomentBinding
    // matches it.
    return (ActivityPostMomentBinding)bind(component, view, R.layout.activity_post_moment);
  }

  @Deprecated
  @NonNull
  public static ActivityPostMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout's id, so the binding it builds matches the cast.
    return (ActivityPostMomentBinding)inflateInternal(inflater, R.layout.activity_post_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is detached until the caller adds it
    // to a hierarchy.
    return (ActivityPostMomentBinding)inflateInternal(inflater, R.layout.activity_post_moment, null, false, component);
  }
}
