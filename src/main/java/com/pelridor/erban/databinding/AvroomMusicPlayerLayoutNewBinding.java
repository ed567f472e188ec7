/*
 * View-binding holder for avroom_music_player_layout_new, whose root is a RoomMusicView that is
 * exposed twice: through getRoot() and through the public field musicPlayerView. Both refer to the
 * same object. inflate builds the view detached, adds it to parent only when attachToParent is
 * true, and hands it to bind.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevio.live.room.audio.widget.RoomMusicView;
import com.pelridor.erban.R;

public final class AvroomMusicPlayerLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RoomMusicView rootView;

  /**
   * The same instance as rootView, not a child view.
   */
  @NonNull
  public final RoomMusicView musicPlayerView;

  private AvroomMusicPlayerLayoutNewBinding(@NonNull RoomMusicView rootView,
      @NonNull RoomMusicView musicPlayerView) {
    this.rootView = rootView;
    this.musicPlayerView = musicPlayerView;
  }

  @Override
  @NonNull
  public RoomMusicView getRoot() {
    return rootView;
  }

  @NonNull
  public static AvroomMusicPlayerLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvroomMusicPlayerLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent.
    View root = inflater.inflate(R.layout.avroom_music_player_layout_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvroomMusicPlayerLayoutNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the music player view, so no child lookup is made.
    RoomMusicView musicPlayerView = (RoomMusicView) rootView;

    return new AvroomMusicPlayerLayoutNewBinding((RoomMusicView) rootView, musicPlayerView);
  }
}
