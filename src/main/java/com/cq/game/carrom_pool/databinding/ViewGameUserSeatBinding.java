/*
 * Inflates the carrom pool seat layout into a container the caller supplies and keeps its named
 * child views in final fields, so callers reach them without repeated lookups. inflate adds the
 * layout to the parent, then looks up each required ID under that parent in a fixed order and
 * throws on the first one it cannot find. The parent itself is stored as the root, so no separate
 * view is created to wrap the seat.
 */
package com.cq.game.carrom_pool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cq.game.carrom_pool.R;
import com.qc.lib.ui.image.NewCircleImageView;
import com.qc.lib.ui.text.BmTextView;
import com.qc.lib.ui.text.MarqueeGradientTextView;

public final class ViewGameUserSeatBinding implements ViewBinding {
  /**
   * Holds the container passed to inflate, not a view created from the layout, so getRoot hands
   * callers back their own parent.
   */
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final FrameLayout flGameUserSeatAvatar;

  @NonNull
  public final AppCompatImageView ivGameUserSeatAdd;

  @NonNull
  public final NewCircleImageView ivGameUserSeatAvatar;

  @NonNull
  public final AppCompatImageView ivGameUserSeatCaptain;

  @NonNull
  public final AppCompatImageView ivGameUserSeatReduce;

  @NonNull
  public final BmTextView tvGameUserInvite;

  @NonNull
  public final MarqueeGradientTextView tvGameUserSeatName;

  /**
   * The constructor does no checks of its own, so code that calls it directly skips the ID lookups
   * that inflate performs.
   */
  public ViewGameUserSeatBinding(@NonNull ViewGroup rootView,
      @NonNull FrameLayout flGameUserSeatAvatar, @NonNull AppCompatImageView ivGameUserSeatAdd,
      @NonNull NewCircleImageView ivGameUserSeatAvatar,
      @NonNull AppCompatImageView ivGameUserSeatCaptain,
      @NonNull AppCompatImageView ivGameUserSeatReduce, @NonNull BmTextView tvGameUserInvite,
      @NonNull MarqueeGradientTextView tvGameUserSeatName) {
    this.rootView = rootView;
    this.flGameUserSeatAvatar = flGameUserSeatAvatar;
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
  public static ViewGameUserSeatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here before inflation or
    // the lookups can run.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent,
    // which is why the lookups below search parent and the return value is not needed.
    inflater.inflate(R.layout.view_game_user_seat, parent);
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id on the ID that
    // failed; for example, if the avatar frame is found but ivGameUserSeatAdd is not, id is
    // R.id.ivGameUserSeatAdd and the exception names that ID.
    missingId: {
      id = R.id.flGameUserSeatAvatar;
      FrameLayout flGameUserSeatAvatar = ViewBindings.findChildViewById(parent, id);
      if (flGameUserSeatAvatar == null) {
        break missingId;
      }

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
      BmTextView tvGameUserInvite = ViewBindings.findChildViewById(parent, id);
      if (tvGameUserInvite == null) {
        break missingId;
      }

      id = R.id.tvGameUserSeatName;
      MarqueeGradientTextView tvGameUserSeatName = ViewBindings.findChildViewById(parent, id);
      if (tvGameUserSeatName == null) {
        break missingId;
      }

      // Reached only when every lookup in the block found a view, so every field of the new
      // binding is non-null.
      return new ViewGameUserSeatBinding(parent, flGameUserSeatAvatar,
          ivGameUserSeatAdd, ivGameUserSeatAvatar, ivGameUserSeatCaptain, ivGameUserSeatReduce,
          tvGameUserInvite, tvGameUserSeatName);
    }
    // getResourceName turns the numeric ID into its readable "package:type/entry" name for the
    // message, and it throws Resources.NotFoundException if the ID has no resource.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
