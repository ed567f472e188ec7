// Stand-in for AlphaPlayer's IMonitor (alpha-video renderer not available here).
package com.android.alpha_player;

public interface IMonitor {
    void monitor(int what, String playType, String errorInfo);
}
