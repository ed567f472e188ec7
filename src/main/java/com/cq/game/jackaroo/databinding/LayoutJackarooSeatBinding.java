/*
 * Binds the seven required child views of one seat layout: several image views, a circular avatar
 * image and a marquee text view. inflate places the seat layout's views directly into the given
 * parent and passes that parent to bind. bind resolves each id in declaration order and throws on
 * the first one that is absent, so the returned binding's root is the parent itself.
 */
package com.cq.game.jackaroo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cq.game.jackaroo.R;
import com.qc.lib.ui.image.NewCircleImageView;
import com.qc.lib.ui.text.MarqueeGradientTextView;

/**
 * Every field is final and non-null once bind returns; the object holds references only and adds
 * no behavior beyond getRoot.
 */
public final class LayoutJackarooSeatBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, so it can contain views besides the seat's.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivGameUserSeatAdd;

  @NonNull
  public final NewCircleImageView ivGameUserSeatAvatar;

  @NonNull
  public final AppCompatImageView ivGameUserSeatBorder;

  @NonNull
  public final AppCompatImageView ivGameUserSeatCaptain;

  @NonNull
  public final AppCompatImageView ivGameUserSeatReduce;

  /**
   * Typed as an image view despite the tv prefix, so text APIs are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvGameUserInvite;

  /**
   * MarqueeGradientTextView comes from the shared ui text library; bind requires it like every
   * other field.
   */
  @NonNull
  public final MarqueeGradientTextView tvGameUserSeatName;

  /**
   * Private so only bind, which has already null-checked every view, can build an instance.
   */
  private LayoutJackarooSeatBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivGameUserSeatAdd,
      @NonNull NewCircleImageView ivGameUserSeatAvatar,
      @NonNull AppCompatImageView ivGameUserSeatBorder,
      @NonNull AppCompatImageView ivGameUserSeatCaptain,
      @NonNull AppCompatImageView ivGameUserSeatReduce,
      @NonNull AppCompatImageView tvGameUserInvite,
      @NonNull MarqueeGradientTextView tvGameUserSeatName) {
    this.rootView = rootView;
    this.ivGameUserSeatAdd = ivGameUserSeatAdd;
    this.ivGameUserSeatAvatar = ivGameUserSeatAvatar;
    this.ivGameUserSeatBorder = ivGameUserSeatBorder;
    this.ivGameUserSeatCaptain = ivGameUserSeatCaptain;
    this.ivGameUserSeatReduce = ivGameUserSeatReduce;
    this.tvGameUserInvite = tvGameUserInvite;
    this.tvGameUserSeatName = tvGameUserSeatName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches: the two-argument LayoutInflater.inflate adds the seat views to parent, and
   * parent is then searched as the root.
   */
  @NonNull
  public static LayoutJackarooSeatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the parameter name before inflation, since the annotation does not block null at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored because, when attaching, LayoutInflater returns parent itself.
    inflater.inflate(R.layout.layout_jackaroo_seat, parent);
    return bind(parent);
  }

  /**
   * Works on any view whose descendants carry all seven ids, e.g. the parent used by inflate.
   */
  @NonNull
  public static LayoutJackarooSeatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the shared error path with id still set to the id that failed.
    missingId: {
      id = R.id.ivGameUserSeatAdd;
      // Returns null when no child of rootView has the id; a child of a different class with this
      // id throws ClassCastException on assignment instead.
      AppCompatImageView ivGameUserSeatAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGameUserSeatAdd == null) {
        break missingId;
      }

      id = R.id.ivGameUserSeatAvatar;
      NewCircleImageView ivGameUserSeatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGameUserSeatAvatar == null) {
        break missingId;
      }

      id = R.id.ivGameUserSeatBorder;
      AppCompatImageView ivGameUserSeatBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivGameUserSeatBorder == null) {
        break missingId;
      }

      id = R.id.ivGameUserSeatCaptain;
      AppCompatImageView ivGameUserSeatCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivGameUserSeatCaptain == null) {
        break missingId;
      }

      id = R.id.ivGameUserSeatReduce;
      AppCompatImageView ivGameUserSeatReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivGameUserSeatReduce == null) {
        break missingId;
      }

      id = R.id.tvGameUserInvite;
      AppCompatImageView tvGameUserInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvGameUserInvite == null) {
        break missingId;
      }

      id = R.id.tvGameUserSeatName;
      MarqueeGradientTextView tvGameUserSeatName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameUserSeatName == null) {
        break missingId;
      }

      return new LayoutJackarooSeatBinding(rootView, ivGameUserSeatAdd, ivGameUserSeatAvatar,
          ivGameUserSeatBorder, ivGameUserSeatCaptain, ivGameUserSeatReduce, tvGameUserInvite,
          tvGameUserSeatName);
    }
    // Resolves the id into a package:id/entry name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
