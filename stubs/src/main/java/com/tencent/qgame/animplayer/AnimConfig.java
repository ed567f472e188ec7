// Stand-in for Tencent VAP's AnimConfig (video-animation renderer not available here).
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
