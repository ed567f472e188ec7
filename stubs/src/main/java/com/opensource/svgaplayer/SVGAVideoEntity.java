// Stand-in for SVGAPlayer's SVGAVideoEntity (renderer not available here): holds the movie and its file; prepare
// calls back at once since there are no images or sounds to load.
package com.opensource.svgaplayer;

import com.opensource.svgaplayer.proto.MovieEntity;
import com.opensource.svgaplayer.utils.SVGARect;

import java.io.File;

public class SVGAVideoEntity {
    private final MovieEntity movie;
    private final File cacheDir;

    public SVGAVideoEntity(MovieEntity movie, File cacheDir) {
        this.movie = movie;
        this.cacheDir = cacheDir;
    }

    public void prepare(Runnable callback) {
        callback.run();
    }

    /** The movie's view box; the empty movie of this stand-in has none. */
    public SVGARect getVideoSize() {
        return new SVGARect(0, 0);
    }

    public void clear() {
    }
}
