package com.netease.nim.uikit.common.media.audioplayer;

/**
 * Something the audio control can play: a file and its length in milliseconds.
 */
public interface Playable {

    long getDuration();

    String getPath();
}
