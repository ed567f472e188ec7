/*
 * Downloads an image on a new background thread and hands the decoded Bitmap to a callback. The
 * callback runs on that worker thread, not the main thread; if connecting, reading or decoding
 * throws, the stack trace is printed and the callback is never called.
 */
package com.ralvevio.live.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralvevio.live.room.dialog.NewRoomShareDialogFragment;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class BitmapUtils {

        public static void loadNetBitmap(String imageURL, NewRoomShareDialogFragment.returnBitmap returnBitmap) {

            new Thread(new Runnable() {
                @Override
                public void run() {

                    try {
                        URL url = new URL(imageURL);
                        URLConnection conn = url.openConnection();
                        InputStream is = (InputStream) conn.getContent();
                        // decodeStream returns null for data it cannot decode, and that null is
                        // passed to the callback as is.
                        Bitmap resource = BitmapFactory.decodeStream(is);

                        returnBitmap.returnBitmap(resource);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }).start();

        }

}
