// Stand-in for SVGAPlayer's SVGAParser (renderer not available here): only its ParseCompletion callback is used.
package com.opensource.svgaplayer;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
