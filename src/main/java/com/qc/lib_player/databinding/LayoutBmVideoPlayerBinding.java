/*
 * Declares the data-binding class for layout_bm_video_player, exposing five player views (alpha
 * video, PAG, SVGA, texture video, VAP) and one bindable click listener. The implementation class
 * supplies setOnClick and the binding logic. inflate goes through ViewDataBinding.inflateInternal
 * with the default component.
 */
package com.qc.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib_player.R;
import com.qc.lib_player.TextureVideoView;
import com.qc.lib_player.alpha.AlphaVideoPlayer;
import com.tencent.qgame.animplayer.AnimView;

import org.libpag.PAGImageView;

public abstract class LayoutBmVideoPlayerBinding extends ViewDataBinding {
  /**
   * Backing field for the onClick variable; setOnClick in the implementation writes it, and
   * getOnClick and executeBindings read it.
   */
  @Bindable
  public View.OnClickListener mOnClick;

  @NonNull
  public final AlphaVideoPlayer alphaVideo;

  @NonNull
  public final PAGImageView pagImageView;

  @NonNull
  public final SVGAImageView svgaVideo;

  @NonNull
  public final TextureVideoView textureVideoView;

  @NonNull
  public final AnimView vapVideo;

  public LayoutBmVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      AlphaVideoPlayer alphaVideo, PAGImageView pagImageView, SVGAImageView svgaVideo,
      TextureVideoView textureVideoView, AnimView vapVideo) {
    // Zero observable local fields are tracked, since the only variable is a plain listener.
    super((Object) _bindingComponent, _root, 0);
    this.alphaVideo = alphaVideo;
    this.pagImageView = pagImageView;
    this.svgaVideo = svgaVideo;
    this.textureVideoView = textureVideoView;
    this.vapVideo = vapVideo;
  }

  /**
   * Implementations store the listener and schedule a rebind so that the listener reaches the
   * views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutBmVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, when given, supplies layout params and receives the inflated view if attachToRoot
    // is true.
    return ViewDataBinding.<LayoutBmVideoPlayerBinding>inflateInternal(inflater,
        R.layout.layout_bm_video_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
