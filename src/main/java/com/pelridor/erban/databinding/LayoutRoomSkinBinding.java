/*
 * Declares the data-binding class for the room skin layout, with six SVGAImageView fields and four
 * plain View fields, all set once by the constructor. The class is abstract. Its static inflate
 * and bind methods never construct it themselves but ask the ViewDataBinding runtime to inflate or
 * bind the layout resource, which yields the concrete LayoutRoomSkinBindingImpl. The
 * non-deprecated overloads fill in DataBindingUtil's default binding component and forward to the
 * deprecated ones that take the component explicitly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class LayoutRoomSkinBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView ivBL;

  @NonNull
  public final SVGAImageView ivBR;

  @NonNull
  public final SVGAImageView ivML;

  @NonNull
  public final SVGAImageView ivMR;

  @NonNull
  public final SVGAImageView ivTL;

  @NonNull
  public final SVGAImageView ivTR;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  @NonNull
  public final View vLineTop;

  /**
   * Called by the concrete subclass with the views it has already mapped; _localFieldCount is
   * passed straight through to ViewDataBinding.
   */
  public LayoutRoomSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView ivBL, SVGAImageView ivBR, SVGAImageView ivML, SVGAImageView ivMR,
      SVGAImageView ivTL, SVGAImageView ivTR, View vLineBottom, View vLineLeft, View vLineRight,
      View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBL = ivBL;
    this.ivBR = ivBR;
    this.ivML = ivML;
    this.ivMR = ivMR;
    this.ivTL = ivTL;
    this.ivTR = ivTR;
    this.vLineBottom = vLineBottom;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static LayoutRoomSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component-taking overload with no container, so the root is neither attached
    // nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomSkinBinding>inflateInternal(inflater, R.layout.layout_room_skin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRoomSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomSkinBinding>inflateInternal(inflater, R.layout.layout_room_skin, null, false, component);
  }

  public static LayoutRoomSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by this layout's resource id, so view is expected to be the root of that
    // layout; the runtime's generic result is cast to this type.
    return (LayoutRoomSkinBinding)bind(component, view, R.layout.layout_room_skin);
  }
}
