// Stand-in for SVGAPlayer's SVGACallback (renderer not available here): the playback callbacks the app implements.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    default void onFinished(SVGAImageView svgaImageView) {
    }

    void onRepeat();

    void onStep(int frame, double percentage);

    void onStart();
}
