package com.ralvevio.live.room.ludo;

/**
 * This interface has a single method, so a lambda can implement it.
 */
public interface LudoActionListener {

    void onMinimizeClick();

}
