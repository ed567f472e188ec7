// Stand-in for VideoProcessor (com.hw, not served): re-encoding is a device codec's work, so process()
// copies the input video to the output path unchanged; size, frame rate and bitrate are accepted.
package com.hw.videoprocessor;

import android.content.Context;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {
    public static class Processor {
        private final Context context;
        private Uri input;
        private String output;

        public Processor(Context context) {
            this.context = context;
        }

        public Processor input(Uri input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor outWidth(int outWidth) {
            return this;
        }

        public Processor outHeight(int outHeight) {
            return this;
        }

        public Processor frameRate(int frameRate) {
            return this;
        }

        public Processor bitrate(int bitrate) {
            return this;
        }

        public void process() throws IOException {
            try (InputStream in = context.getContentResolver().openInputStream(input);
                 OutputStream out = new FileOutputStream(output)) {
                if (in == null) throw new IOException("cannot open " + input);
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            }
        }
    }
}
