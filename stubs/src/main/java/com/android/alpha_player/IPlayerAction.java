// Stand-in for AlphaPlayer's IPlayerAction (alpha-video renderer not available here).
package com.android.alpha_player;

import com.android.alpha_player.model.ScaleType;

public interface IPlayerAction {
    void onVideoSizeChanged(ScaleType scaleType);

    void endAction();
}
