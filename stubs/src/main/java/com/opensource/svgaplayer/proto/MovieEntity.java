// Stand-in for SVGAPlayer's protobuf MovieEntity (renderer not available here): ADAPTER.decode reads the stream to its
// end, so unreadable or non-deflate data still fails, and returns an empty movie.
package com.opensource.svgaplayer.proto;

import java.io.IOException;
import java.io.InputStream;

public final class MovieEntity {
    public static final Adapter ADAPTER = new Adapter();

    public static final class Adapter {
        public MovieEntity decode(InputStream stream) throws IOException {
            byte[] buffer = new byte[8192];
            while (stream.read(buffer) != -1) {
                // drained, not parsed
            }
            return new MovieEntity();
        }
    }
}
