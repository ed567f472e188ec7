/*
 * Holds typed references to the views of the music screen layout, R.layout.activity_music. It
 * declares no bindable variables, so its only job is direct view access. Instances come from the
 * inflate overloads, which build the tree from that layout, or from bind, which wraps a root that
 * is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component. A concrete subclass resolves each view and passes it to the constructor, which stores
 * it in a final field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.google.android.material.imageview.ShapeableImageView;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

/**
 * Declares no variables and no setters, so nothing set on the binding changes the views; callers
 * work through the fields.
 */
public abstract class ActivityMusicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MagicIndicator miMusic;

  @NonNull
  public final AppCompatImageView musciCycle;

  @NonNull
  public final LinearLayout musicBoxLayout;

  @NonNull
  public final ImageView musicDelete;

  @NonNull
  public final ImageView musicMuteVoice;

  @NonNull
  public final ImageView musicPlayNext;

  @NonNull
  public final ImageView musicPlayPauseBtn;

  @NonNull
  public final TextView musicSize;

  @NonNull
  public final TextView nick;

  @NonNull
  public final MarqueeTextView songName;

  @NonNull
  public final BmTitleBar tbLocalMusic;

  @NonNull
  public final ViewPager2 vpMusic;

  /**
   * Each view is stored as given, with no null check. The parameter order must match the order in
   * which the subclass passes the slots of its bindings array.
   */
  public ActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, ConstraintLayout main, MagicIndicator miMusic,
      AppCompatImageView musciCycle, LinearLayout musicBoxLayout, ImageView musicDelete,
      ImageView musicMuteVoice, ImageView musicPlayNext, ImageView musicPlayPauseBtn,
      TextView musicSize, TextView nick, MarqueeTextView songName, BmTitleBar tbLocalMusic,
      ViewPager2 vpMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.main = main;
    this.miMusic = miMusic;
    this.musciCycle = musciCycle;
    this.musicBoxLayout = musicBoxLayout;
    this.musicDelete = musicDelete;
    this.musicMuteVoice = musicMuteVoice;
    this.musicPlayNext = musicPlayNext;
    this.musicPlayPauseBtn = musicPlayPauseBtn;
    this.musicSize = musicSize;
    this.nick = nick;
    this.songName = songName;
    this.tbLocalMusic = tbLocalMusic;
    this.vpMusic = vpMusic;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true and root is non-null, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicBinding>inflateInternal(inflater, R.layout.activity_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityMusicBinding>inflateInternal(inflater, R.layout.activity_music, null, false, component);
  }

  public static ActivityMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view is expected to be the root inflated from
    // R.layout.activity_music.
    return (ActivityMusicBinding)bind(component, view, R.layout.activity_music);
  }
}
