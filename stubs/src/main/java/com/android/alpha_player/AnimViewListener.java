// Stand-in for the AlphaPlayer fork's AnimViewListener (alpha-video renderer not available here).
package com.android.alpha_player;

public interface AnimViewListener {
    void onResourceStartPlay();

    void onCompletion();

    void onError();

    void onClear();
}
