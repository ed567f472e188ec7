/*
 * Integer codes one through eight for player events such as update, play, pause and stop;
 * interface fields are implicitly public static final.
 */
package com.norroro.player;

public interface MusicPlayerConstants {
    static final int MUSIC_UPDATE = 1;
    static final int REFRESH_LOCAL_MUSIC = 2;
    static final int REFRESH_PLAYER_MUSIC = 3;
    static final int MUSIC_PLAYING = 4;
    static final int MUSIC_PAUSE = 5;
    static final int MUSIC_STOP = 6;
    static final int MUSIC_Cycle = 7;
    static final int MUSIC_Voice = 8;

}
