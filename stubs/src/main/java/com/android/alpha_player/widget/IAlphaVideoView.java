// Stand-in for AlphaPlayer's IAlphaVideoView (alpha-video renderer not available here).
package com.android.alpha_player.widget;

import android.view.View;

public interface IAlphaVideoView {
    View getView();
}
