/*
 * Binds the music-list item layout, whose ConstraintLayout root holds an image, text views, a
 * progress widget and an SVGA player. inflate creates the root and passes it to bind. bind checks
 * the required children one by one in the order the fields are declared and builds the holder only
 * when all are found. The root is also exposed as llContent, so getRoot() and llContent are the
 * same object. Several ids keep their camel case (ivImage, svPlay) while playing_tag uses
 * underscores, so search by the exact id name when renaming a view.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.room.audio.widget.MyCircleProgress;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class ItemMusicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView playingTag;

  @NonNull
  public final MyCircleProgress progressbarr;

  @NonNull
  public final TextView size;

  @NonNull
  public final SVGAImageView svPlay;

  @NonNull
  public final AppCompatTextView title;

  private ItemMusicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImage, @NonNull ConstraintLayout llContent,
      @NonNull TextView nickname, @NonNull ImageView playingTag,
      @NonNull MyCircleProgress progressbarr, @NonNull TextView size, @NonNull SVGAImageView svPlay,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.nickname = nickname;
    this.playingTag = playingTag;
    this.progressbarr = progressbarr;
    this.size = size;
    this.svPlay = svPlay;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. With true it would be the parent,
    // which bind cannot use.
    View root = inflater.inflate(R.layout.item_music_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups stop at the first null, and id keeps that view's resource. For example, if both
    // nickname and size are absent, the third step breaks with id set to R.id.nickname, and size
    // is never searched.
    missingId: {
      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast. A non-ConstraintLayout root throws
      // ClassCastException before the nickname search.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.playing_tag;
      ImageView playingTag = ViewBindings.findChildViewById(rootView, id);
      if (playingTag == null) {
        break missingId;
      }

      id = R.id.progressbarr;
      MyCircleProgress progressbarr = ViewBindings.findChildViewById(rootView, id);
      if (progressbarr == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.svPlay;
      SVGAImageView svPlay = ViewBindings.findChildViewById(rootView, id);
      if (svPlay == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root appears twice, once as the binding's root and once as llContent.
      return new ItemMusicListBinding((ConstraintLayout) rootView, ivImage, llContent, nickname,
          playingTag, progressbarr, size, svPlay, title);
    }
    // Converts the failed id to its qualified resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
