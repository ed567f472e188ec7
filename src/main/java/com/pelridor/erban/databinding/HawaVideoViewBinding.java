/*
 * Declares the data-binding type for hawa_video_view, exposing an AnimView and a
 * HawaTextureVideoView. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout id, and that call builds the concrete binding. The overloads that take
 * no component fill in DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.gift.HawaTextureVideoView;
import com.tencent.qgame.animplayer.AnimView;
import com.pelridor.erban.R;

public abstract class HawaVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final AnimView vAnimVideo;

  @NonNull
  public final HawaTextureVideoView vTextureVideo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already resolved from the layout.
   */
  public HawaVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView vAnimVideo, HawaTextureVideoView vTextureVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAnimVideo = vAnimVideo;
    this.vTextureVideo = vTextureVideo;
  }

  @NonNull
  public static HawaVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HawaVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HawaVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build; root and attachToRoot behave as
    // in LayoutInflater.
    return ViewDataBinding.<HawaVideoViewBinding>inflateInternal(inflater, R.layout.hawa_video_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HawaVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HawaVideoViewBinding>inflateInternal(inflater, R.layout.hawa_video_view, null, false, component);
  }

  public static HawaVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HawaVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (HawaVideoViewBinding)bind(component, view, R.layout.hawa_video_view);
  }
}
