package com.ralvevio.live.room.ludo;

/**
 * This interface has a single method, so a lambda can implement it.
 */
public interface LudoActionListener {
    /** Action codes LudoMainLayout reports besides 1 (edit config), 5 (join), 6 (start) and 11. */
    int ACTION_LEAVE_GAME = 2;
    int ACTION_LEAVE_SEAT = 3;
    int MINIMIZE = 4;
    int EXPLAIN = 7;
    int RETRY = 8;

    void onMinimizeClick();

    /** A button of the Ludo layout was pressed; only minimizing has a handler here. */
    default void action(int action) {
        if (action == MINIMIZE) {
            onMinimizeClick();
        }
    }

}
