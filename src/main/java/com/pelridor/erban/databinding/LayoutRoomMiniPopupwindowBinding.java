/*
 * Gives typed access to a mini popup layout whose FrameLayout root holds AppCompatImageViews, two
 * ImageViews, an SVGAImageView, a LinearLayout, a FrameLayout, a CardView and two plain views.
 * inflate creates the view tree without attaching it, optionally adds it to the parent, and hands
 * the root to bind. bind checks the children one by one in a fixed order. It either builds the
 * binding from all of them or throws for the first one it cannot find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class LayoutRoomMiniPopupwindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view as rootView, since bind passes the root for both.
   */
  @NonNull
  public final FrameLayout avatarImageLayout;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final View ivEnd;

  @NonNull
  public final AppCompatImageView ivMark;

  @NonNull
  public final SVGAImageView ivOnline;

  @NonNull
  public final View ivStart;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final CardView layoutCard;

  private LayoutRoomMiniPopupwindowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout avatarImageLayout, @NonNull AppCompatImageView ivAvatar,
      @NonNull ImageView ivClose1, @NonNull ImageView ivClose2, @NonNull View ivEnd,
      @NonNull AppCompatImageView ivMark, @NonNull SVGAImageView ivOnline, @NonNull View ivStart,
      @NonNull LinearLayout layoutAll, @NonNull FrameLayout layoutAvatar,
      @NonNull CardView layoutCard) {
    this.rootView = rootView;
    this.avatarImageLayout = avatarImageLayout;
    this.ivAvatar = ivAvatar;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.ivEnd = ivEnd;
    this.ivMark = ivMark;
    this.ivOnline = ivOnline;
    this.ivStart = ivStart;
    this.layoutAll = layoutAll;
    this.layoutAvatar = layoutAvatar;
    this.layoutCard = layoutCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomMiniPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomMiniPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. With attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_room_mini_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomMiniPopupwindowBinding bind(@NonNull View rootView) {
    // The root view itself serves as the avatar image layout
    FrameLayout avatarImageLayout = (FrameLayout) rootView;
    int id;
    // Each step writes id before its lookup. A break jumps past the return with id still naming
    // the absent view, so later children are never searched.
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById searches below the root rather than matching the root itself, which is
      // why the root is taken directly above instead of looked up.
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose1;
      ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.ivClose2;
      ImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.ivEnd;
      View ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.ivMark;
      AppCompatImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      SVGAImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.ivStart;
      View ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.layoutAll;
      LinearLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      FrameLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      // The cast cannot fail here, because the same view was already cast to FrameLayout before
      // any lookup.
      return new LayoutRoomMiniPopupwindowBinding((FrameLayout) rootView, avatarImageLayout,
          ivAvatar, ivClose1, ivClose2, ivEnd, ivMark, ivOnline, ivStart, layoutAll, layoutAvatar,
          layoutCard);
    }
    // getResourceName turns the id into its package:type/entry form; for example, a missing ivMark
    // gives a message ending in id/ivMark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
