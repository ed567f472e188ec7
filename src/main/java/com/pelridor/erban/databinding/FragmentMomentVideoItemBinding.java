/*
 * Gives typed access to the views of the moment video item layout. inflate builds the tree from
 * R.layout.fragment_moment_video_item. bind then looks up twenty-one child views by id and passes
 * them, with the root, to the private constructor. Fields are final and set once, so an instance
 * always reflects a single inflated tree. bind is all-or-nothing: if any id is absent it throws
 * instead of returning a partly filled binding. Whether a caller inflates fresh or binds an
 * already inflated root, that root must be a ConstraintLayout, because bind casts it after every
 * lookup succeeds.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.moment.view.ExpandableTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class FragmentMomentVideoItemBinding implements ViewBinding {
  /**
   * Handed back by getRoot. It holds the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final SVGAImageView ivFollow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Looked up under R.id.player_view, not under an id spelled like the field, so renaming the
   * field does not change the lookup.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SVGAImageView sivLike;

  @NonNull
  public final TextView tvComment;

  /**
   * Uses ExpandableTextView rather than a plain TextView, so the layout must declare that exact
   * class under R.id.tvContent.
   */
  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvScrubText;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ConstraintLayout vgContent;

  @NonNull
  public final LinearLayout vgGift;

  @NonNull
  public final FrameLayout vgLike;

  @NonNull
  public final LinearLayout vgOp;

  @NonNull
  public final LinearLayout vgTime;

  private FragmentMomentVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMute, @NonNull ShapeableImageView ivAvatar,
      @NonNull SVGAImageView ivFollow, @NonNull ImageView ivLike, @NonNull ImageView ivPlay,
      @NonNull PlayerView playerView, @NonNull SVGAImageView sivLike, @NonNull TextView tvComment,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvDuration,
      @NonNull TextView tvGift, @NonNull TextView tvLike, @NonNull TextView tvNick,
      @NonNull TextView tvPosition, @NonNull TextView tvScrubText, @NonNull TextView tvShare,
      @NonNull ConstraintLayout vgContent, @NonNull LinearLayout vgGift,
      @NonNull FrameLayout vgLike, @NonNull LinearLayout vgOp, @NonNull LinearLayout vgTime) {
    this.rootView = rootView;
    this.btnMute = btnMute;
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.sivLike = sivLike;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvGift = tvGift;
    this.tvLike = tvLike;
    this.tvNick = tvNick;
    this.tvPosition = tvPosition;
    this.tvScrubText = tvScrubText;
    this.tvShare = tvShare;
    this.vgContent = vgContent;
    this.vgGift = vgGift;
    this.vgLike = vgLike;
    this.vgOp = vgOp;
    this.vgTime = vgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the root's layout_* attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterward. Attaching inside inflate
    // would return the parent rather than the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_moment_video_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException,
      // so that combination requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. The block's only
    // normal exit is the return at its end, so success and failure cannot both happen.
    missingId: {
      // The order of these checks decides which id is reported. For example, if both ivLike and
      // tvNick are missing, the error names ivLike because it is checked first. findChildViewById
      // searches beneath rootView and returns null when rootView is not a ViewGroup, so a
      // non-ViewGroup root fails here.
      id = R.id.btnMute;
      ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      SVGAImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.sivLike;
      SVGAImageView sivLike = ViewBindings.findChildViewById(rootView, id);
      if (sivLike == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvScrubText;
      TextView tvScrubText = ViewBindings.findChildViewById(rootView, id);
      if (tvScrubText == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.vgContent;
      ConstraintLayout vgContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContent == null) {
        break missingId;
      }

      id = R.id.vgGift;
      LinearLayout vgGift = ViewBindings.findChildViewById(rootView, id);
      if (vgGift == null) {
        break missingId;
      }

      id = R.id.vgLike;
      FrameLayout vgLike = ViewBindings.findChildViewById(rootView, id);
      if (vgLike == null) {
        break missingId;
      }

      id = R.id.vgOp;
      LinearLayout vgOp = ViewBindings.findChildViewById(rootView, id);
      if (vgOp == null) {
        break missingId;
      }

      id = R.id.vgTime;
      LinearLayout vgTime = ViewBindings.findChildViewById(rootView, id);
      if (vgTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all twenty-one lookups succeed. A root of
      // another type therefore surfaces as ClassCastException rather than the missing-view error.
      return new FragmentMomentVideoItemBinding((ConstraintLayout) rootView, btnMute, ivAvatar,
          ivFollow, ivLike, ivPlay, playerView, sivLike, tvComment, tvContent, tvDuration, tvGift,
          tvLike, tvNick, tvPosition, tvScrubText, tvShare, vgContent, vgGift, vgLike, vgOp,
          vgTime);
    }
    // id still holds whichever lookup failed last. getResourceName turns it into a readable
    // "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the null lookup that caused it, so callers see the
    // first absent view by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
