// Stand-in for the AlphaPlayer fork's AnimViewPlayListener (alpha-video renderer not available here).
package com.android.alpha_player;

public interface AnimViewPlayListener {
    void onEnd();
}
