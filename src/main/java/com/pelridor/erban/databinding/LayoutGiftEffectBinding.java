/*
 * Binds layout_gift_effect, which is inflated directly into a caller-supplied parent, so that
 * parent becomes the binding root. bind searches beneath the root for seven views: a
 * BaseVideoAnimView, two AppCompatImageViews, an SVGAImageView, a plain View and two FrameLayouts.
 * If any lookup returns null, the labeled block is left early and a NullPointerException names the
 * missing resource. Otherwise all seven references are stored in final fields.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.page.room.gift.BaseVideoAnimView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class LayoutGiftEffectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BaseVideoAnimView avCar;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final SVGAImageView svgaImageview;

  @NonNull
  public final View vMark;

  @NonNull
  public final FrameLayout vgClose;

  @NonNull
  public final FrameLayout vgMute;

  private LayoutGiftEffectBinding(@NonNull View rootView, @NonNull BaseVideoAnimView avCar,
      @NonNull AppCompatImageView ivMute, @NonNull AppCompatImageView ivType,
      @NonNull SVGAImageView svgaImageview, @NonNull View vMark, @NonNull FrameLayout vgClose,
      @NonNull FrameLayout vgMute) {
    this.rootView = rootView;
    this.avCar = avCar;
    this.ivMute = ivMute;
    this.ivType = ivType;
    this.svgaImageview = svgaImageview;
    this.vMark = vMark;
    this.vgClose = vgClose;
    this.vgMute = vgMute;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added to it, not to a new root of their
    // own.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and the binding is then
    // built on parent rather than on a separate root.
    inflater.inflate(R.layout.layout_gift_effect, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGiftEffectBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported
    int id;
    // Each step assigns id before its lookup, so a break leaves id pointing at the view not found.
    // For example, if ivType is missing, id is R.id.ivType and the message names that resource.
    missingId: {
      id = R.id.av_car;
      BaseVideoAnimView avCar = ViewBindings.findChildViewById(rootView, id);
      if (avCar == null) {
        break missingId;
      }

      id = R.id.ivMute;
      AppCompatImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ivType;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.svga_imageview;
      SVGAImageView svgaImageview = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageview == null) {
        break missingId;
      }

      id = R.id.vMark;
      View vMark = ViewBindings.findChildViewById(rootView, id);
      if (vMark == null) {
        break missingId;
      }

      id = R.id.vgClose;
      FrameLayout vgClose = ViewBindings.findChildViewById(rootView, id);
      if (vgClose == null) {
        break missingId;
      }

      id = R.id.vgMute;
      FrameLayout vgMute = ViewBindings.findChildViewById(rootView, id);
      if (vgMute == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new LayoutGiftEffectBinding(rootView, avCar, ivMute, ivType, svgaImageview, vMark,
          vgClose, vgMute);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
