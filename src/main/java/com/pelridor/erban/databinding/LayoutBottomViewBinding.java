/*
 * Wraps the layout_bottom_view layout as a data-binding holder that exposes its views as public
 * final fields. These include image buttons, marker views, animation players, text views and
 * container layouts, all filled once by the constructor. The static bind and inflate overloads
 * resolve the layout through ViewDataBinding.bind or ViewDataBinding.inflateInternal, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Each result is cast to this
 * type, so the layout must map to a subclass of it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDefaultPointRedView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class LayoutBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoomFace;

  @NonNull
  public final ImageView ivQueue;

  @NonNull
  public final ImageView ivRoomFace;

  @NonNull
  public final BMDefaultPointRedView ivRoomFaceMark;

  @NonNull
  public final ImageView ivRoomFunctionList;

  /**
   * An SVGAImageView from svgaplayer, so this slot holds an SVGA animation player rather than a
   * static image; ivRoomSendGift has the same type.
   */
  @NonNull
  public final SVGAImageView ivRoomGame;

  @NonNull
  public final BMDefaultPointRedView ivRoomGameMark;

  @NonNull
  public final ImageView ivRoomMsg;

  @NonNull
  public final BMDefaultPointRedView ivRoomMsgMark;

  @NonNull
  public final ImageView ivRoomOpenMic;

  @NonNull
  public final SVGAImageView ivRoomSendGift;

  @NonNull
  public final ARImageView ivRoomSendMsg;

  /**
   * A RoundedImageView, which draws its image clipped to rounded corners.
   */
  @NonNull
  public final RoundedImageView ivVoice;

  @NonNull
  public final FrameLayout layoutGame;

  @NonNull
  public final LinearLayout layoutMicFunction;

  @NonNull
  public final FrameLayout layoutMicroQueue;

  @NonNull
  public final AppCompatTextView tvMicNumber;

  @NonNull
  public final AppCompatTextView tvSendMsg;

  /**
   * Typed only as View, so callers get no widget-specific API from this field.
   */
  @NonNull
  public final View vWeight;

  /**
   * Parameters are in alphabetical field order and each one is stored unchanged. A subclass must
   * pass the views in exactly this order, because several neighbouring parameters share a type and
   * a swap would still compile.
   */
  public LayoutBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoomFace, ImageView ivQueue, ImageView ivRoomFace,
      BMDefaultPointRedView ivRoomFaceMark, ImageView ivRoomFunctionList, SVGAImageView ivRoomGame,
      BMDefaultPointRedView ivRoomGameMark, ImageView ivRoomMsg,
      BMDefaultPointRedView ivRoomMsgMark, ImageView ivRoomOpenMic, SVGAImageView ivRoomSendGift,
      ARImageView ivRoomSendMsg, RoundedImageView ivVoice, FrameLayout layoutGame,
      LinearLayout layoutMicFunction, FrameLayout layoutMicroQueue, AppCompatTextView tvMicNumber,
      AppCompatTextView tvSendMsg, View vWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoomFace = flRoomFace;
    this.ivQueue = ivQueue;
    this.ivRoomFace = ivRoomFace;
    this.ivRoomFaceMark = ivRoomFaceMark;
    this.ivRoomFunctionList = ivRoomFunctionList;
    this.ivRoomGame = ivRoomGame;
    this.ivRoomGameMark = ivRoomGameMark;
    this.ivRoomMsg = ivRoomMsg;
    this.ivRoomMsgMark = ivRoomMsgMark;
    this.ivRoomOpenMic = ivRoomOpenMic;
    this.ivRoomSendGift = ivRoomSendGift;
    this.ivRoomSendMsg = ivRoomSendMsg;
    this.ivVoice = ivVoice;
    this.layoutGame = layoutGame;
    this.layoutMicFunction = layoutMicFunction;
    this.layoutMicroQueue = layoutMicroQueue;
    this.tvMicNumber = tvMicNumber;
    this.tvSendMsg = tvSendMsg;
    this.vWeight = vWeight;
  }

  /**
   * Binds an already inflated tree with the default component; the view is expected to be the root
   * of layout_bottom_view.
   */
  public static LayoutBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload with the default component, which passes root and
   * attachToRoot to inflateInternal unchanged.
   */
  @NonNull
  public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_bottom_view);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // LayoutParams.
    return (LayoutBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // LayoutParams.
    return (LayoutBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_view, null, false, component);
  }
}
