/*
 * Declares the binding for the room music view layout, holding sixteen views as final fields.
 * Among them are two SeekBars, two TextViews, a MarqueeTextView, a ShapeableImageView and seven
 * AppCompatImageViews. Rebinding is left to the concrete subclass. Static bind and inflate
 * overloads supply DataBindingUtil's default component when none is given, delegate to
 * ViewDataBinding with the layout_room_music_view id, and cast the result back to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class LayoutRoomMusicViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTime;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivVoiceDown;

  @NonNull
  public final AppCompatImageView ivVoiceUp;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout musicBoxLayout;

  @NonNull
  public final AppCompatImageView musicListMore;

  @NonNull
  public final MarqueeTextView musicName;

  @NonNull
  public final AppCompatImageView musicPlayForward;

  @NonNull
  public final AppCompatImageView musicPlayNext;

  @NonNull
  public final AppCompatImageView musicPlayPause;

  @NonNull
  public final SeekBar palyProgressSeek;

  @NonNull
  public final AppCompatImageView tvMusciCycle;

  @NonNull
  public final SeekBar voiceSeek;

  /**
   * Only stores the views passed in, while the subclass decides which mapped view goes to which
   * parameter. _localFieldCount goes to ViewDataBinding to size its observer slots.
   */
  public LayoutRoomMusicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTime, ShapeableImageView avatar, TextView currentTime, FrameLayout flRoot,
      AppCompatImageView ivVoiceDown, AppCompatImageView ivVoiceUp, LinearLayout ll,
      ConstraintLayout musicBoxLayout, AppCompatImageView musicListMore, MarqueeTextView musicName,
      AppCompatImageView musicPlayForward, AppCompatImageView musicPlayNext,
      AppCompatImageView musicPlayPause, SeekBar palyProgressSeek, AppCompatImageView tvMusciCycle,
      SeekBar voiceSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTime = allTime;
    this.avatar = avatar;
    this.currentTime = currentTime;
    this.flRoot = flRoot;
    this.ivVoiceDown = ivVoiceDown;
    this.ivVoiceUp = ivVoiceUp;
    this.ll = ll;
    this.musicBoxLayout = musicBoxLayout;
    this.musicListMore = musicListMore;
    this.musicName = musicName;
    this.musicPlayForward = musicPlayForward;
    this.musicPlayNext = musicPlayNext;
    this.musicPlayPause = musicPlayPause;
    this.palyProgressSeek = palyProgressSeek;
    this.tvMusciCycle = tvMusciCycle;
    this.voiceSeek = voiceSeek;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set for the
   * whole app.
   */
  public static LayoutRoomMusicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomMusicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the implementation for this layout; the cast then
    // narrows it to this type.
    return (LayoutRoomMusicViewBinding)bind(component, view, R.layout.layout_room_music_view);
  }

  @NonNull
  public static LayoutRoomMusicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomMusicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomMusicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call. A non-null root supplies layout params, and
    // it receives the view only if attachToRoot is true.
    return (LayoutRoomMusicViewBinding)inflateInternal(inflater, R.layout.layout_room_music_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRoomMusicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the view comes back detached.
    return (LayoutRoomMusicViewBinding)inflateInternal(inflater, R.layout.layout_room_music_view, null, false, component);
  }
}
