/*
 * Implements the video player binding. It maps the inflated roots into an array of five views,
 * fills the parent's fields, and then keeps the single listener mOnClick in sync with all five
 * views. setOnClick and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the flags under the lock, then pushes the listener to every
 * view if either bit is set.
 */
package com.qc.lib_player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib_player.TextureVideoView;
import com.qc.lib_player.alpha.AlphaVideoPlayer;
import com.tencent.qgame.animplayer.AnimView;

import org.libpag.PAGImageView;

public final class LayoutBmVideoPlayerBindingImpl extends LayoutBmVideoPlayerBinding {

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces the value with 2.
   */
  public long mDirtyFlags = -1L;

  public LayoutBmVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // mapBindings gets five slots and neither an include table nor an id table.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, null, null));
  }

  private LayoutBmVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slot order differs from field order; for example, bindings[0] is the VAP view and
    // bindings[4] is the PAG view.
    super(bindingComponent, roots[0], (AlphaVideoPlayer) bindings[2], (PAGImageView) bindings[4],
        (SVGAImageView) bindings[1], (TextureVideoView) bindings[3], (AnimView) bindings[0]);
    // The tags used during mapping are cleared from each bound view.
    this.alphaVideo.setTag(null);
    this.pagImageView.setTag(null);
    this.svgaVideo.setTag(null);
    this.textureVideoView.setTag(null);
    this.vapVideo.setTag(null);
    // Records this binding on the root views.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing together under the lock means a setOnClick that lands after this point
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is read after the snapshot, so this pass uses the latest value even if it
    // changed after the flags were set.
    android.view.View.OnClickListener onClick = mOnClick;

    // Mask 0x3 covers bit 0 from setOnClick and bit 1 from invalidateAll; after construction the
    // flags are 2, and 2 & 3 = 2, so the listener, null until set, is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      this.alphaVideo.setOnClickListener(onClick);
      this.pagImageView.setOnClickListener(onClick);
      this.svgaVideo.setOnClickListener(onClick);
      this.textureVideoView.setOnClickListener(onClick);
      this.vapVideo.setOnClickListener(onClick);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 7 is accepted; any other id leaves state untouched and returns false.
    if (7 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers with the same id 7 before scheduling the rebind.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 1 alone; executeBindings treats it the same way as a listener change.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
