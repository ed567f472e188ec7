// Stand-in for AlphaPlayer's IMediaPlayer (alpha-video renderer not available here): the player a PlayerController is
// built with; the stand-in controller plays nothing through it.
package com.android.alpha_player.player;

public interface IMediaPlayer {
}
