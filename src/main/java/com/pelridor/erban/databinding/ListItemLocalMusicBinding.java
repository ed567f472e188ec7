/*
 * Binds a local music row to its RelativeLayout root and six children found by id: two image
 * buttons, artist and music name texts, a duration text and an index text. inflate creates the
 * tree from R.layout.list_item_local_music and passes it to bind. Unlike some rows, the root is
 * reachable only through getRoot, not through a second field. bind returns a binding only when all
 * six views exist.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ListItemLocalMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addBtn;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final AppCompatImageView okBtn;

  @NonNull
  public final TextView tvDuration;

  /**
   * Typed as AppCompatTextView, so the view with this id must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvIndex;

  private ListItemLocalMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addBtn, @NonNull TextView artistName, @NonNull TextView musicName,
      @NonNull AppCompatImageView okBtn, @NonNull TextView tvDuration,
      @NonNull AppCompatTextView tvIndex) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.artistName = artistName;
    this.musicName = musicName;
    this.okBtn = okBtn;
    this.tvDuration = tvDuration;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is attached only by the
    // addView call. That call needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_local_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocalMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and a null result breaks out with id naming that view. For
    // example, with ok_btn missing, the earlier three succeed and the message names ok_btn.
    missingId: {
      id = R.id.add_btn;
      AppCompatImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.artist_name;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatImageView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      // findChildViewById is generic, so the cast to AppCompatTextView is applied at this
      // assignment.
      AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // Reached only after all six lookups return views; the root is cast to RelativeLayout here.
      return new ListItemLocalMusicBinding((RelativeLayout) rootView, addBtn, artistName, musicName,
          okBtn, tvDuration, tvIndex);
    }
    // Converts the failing int id into its package:id/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
