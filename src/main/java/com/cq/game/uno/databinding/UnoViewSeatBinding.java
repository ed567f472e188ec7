/*
 * Binds one seat's layout, which has an avatar, a name label and several icon buttons, to typed
 * fields using the same scheme as the game screen binding. inflate adds the layout into a given
 * parent and looks up each required view by ID. It builds the binding only if all of them are
 * found, and otherwise throws, naming the first missing ID.
 */
package com.cq.game.uno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cq.game.uno.R;
import com.qc.lib.ui.image.NewCircleImageView;
import com.qc.lib.ui.text.MarqueeGradientTextView;

public final class UnoViewSeatBinding implements ViewBinding {
  /**
   * The parent passed to inflate, which now holds the seat's views; getRoot returns it.
   */
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final AppCompatImageView ivGameUserSeatAdd;

  @NonNull
  public final NewCircleImageView ivGameUserSeatAvatar;

  @NonNull
  public final AppCompatImageView ivGameUserSeatCaptain;

  @NonNull
  public final AppCompatImageView ivGameUserSeatReduce;

  @NonNull
  public final AppCompatImageView tvGameUserInvite;

  @NonNull
  public final MarqueeGradientTextView tvGameUserSeatName;

  public UnoViewSeatBinding(@NonNull ViewGroup rootView,
      @NonNull AppCompatImageView ivGameUserSeatAdd,
      @NonNull NewCircleImageView ivGameUserSeatAvatar,
      @NonNull AppCompatImageView ivGameUserSeatCaptain,
      @NonNull AppCompatImageView ivGameUserSeatReduce,
      @NonNull AppCompatImageView tvGameUserInvite,
      @NonNull MarqueeGradientTextView tvGameUserSeatName) {
    this.rootView = rootView;
    this.ivGameUserSeatAdd = ivGameUserSeatAdd;
    this.ivGameUserSeatAvatar = ivGameUserSeatAvatar;
    this.ivGameUserSeatCaptain = ivGameUserSeatCaptain;
    this.ivGameUserSeatReduce = ivGameUserSeatReduce;
    this.tvGameUserInvite = tvGameUserInvite;
    this.tvGameUserSeatName = tvGameUserSeatName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UnoViewSeatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so the lookups below search inside parent.
    inflater.inflate(R.layout.uno_view_seat, parent);
    int id;
    // Lookups run in order and stop at the first missing view. id keeps that view's ID for the
    // error message built after the block.
    missingId: {
      id = R.id.ivGameUserSeatAdd;
      AppCompatImageView ivGameUserSeatAdd = ViewBindings.findChildViewById(parent, id);
      if (ivGameUserSeatAdd == null) {
        break missingId;
      }

      id = R.id.ivGameUserSeatAvatar;
      NewCircleImageView ivGameUserSeatAvatar = ViewBindings.findChildViewById(parent, id);
      if (ivGameUserSeatAvatar == null) {
        break missingId;
      }

      id = R.id.ivGameUserSeatBorder;
      AppCompatImageView ivGameUserSeatBorder = ViewBindings.findChildViewById(parent, id);
      if (ivGameUserSeatBorder == null) {
        break missingId;
      }

      id = R.id.ivGameUserSeatCaptain;
      AppCompatImageView ivGameUserSeatCaptain = ViewBindings.findChildViewById(parent, id);
      if (ivGameUserSeatCaptain == null) {
        break missingId;
      }

      id = R.id.ivGameUserSeatReduce;
      AppCompatImageView ivGameUserSeatReduce = ViewBindings.findChildViewById(parent, id);
      if (ivGameUserSeatReduce == null) {
        break missingId;
      }

      id = R.id.tvGameUserInvite;
      AppCompatImageView tvGameUserInvite = ViewBindings.findChildViewById(parent, id);
      if (tvGameUserInvite == null) {
        break missingId;
      }

      id = R.id.tvGameUserSeatName;
      MarqueeGradientTextView tvGameUserSeatName = ViewBindings.findChildViewById(parent, id);
      if (tvGameUserSeatName == null) {
        break missingId;
      }

      // Only reached once every lookup above has found its view.
      return new UnoViewSeatBinding(parent, ivGameUserSeatAdd, ivGameUserSeatAvatar,
          ivGameUserSeatCaptain, ivGameUserSeatReduce, tvGameUserInvite, tvGameUserSeatName);
    }
    // Converts the numeric ID left in id into its resource name, such as
    // package:id/tvGameUserSeatName, for the exception text.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
