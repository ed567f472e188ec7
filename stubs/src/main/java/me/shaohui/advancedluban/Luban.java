// Stand-in for AdvancedLuban (me.shaohui, not served): compresses an image on a background thread:
// decoded scaled down to the gear's long side, then written as JPEG into the cache directory with
// the quality lowered until it fits maxSize; the listener is called on the main thread.
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Luban {
    public static final int FIRST_GEAR = 1;
    public static final int THIRD_GEAR = 3;

    public final LubanBuilder mBuilder = new LubanBuilder();
    private final File cacheDir;
    private final File file;

    private Luban(Context context, File file) {
        this.cacheDir = context.getCacheDir();
        this.file = file;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, file);
    }

    public Luban putGear(int gear) {
        mBuilder.gear = gear;
        return this;
    }

    public Luban setMaxSize(int maxSize) {
        mBuilder.maxSize = maxSize;
        return this;
    }

    public void launch(OnCompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                File result = compressFile();
                main.post(() -> listener.onSuccess(result));
            } catch (Throwable e) {
                main.post(() -> listener.onError(e));
            }
        }, "luban").start();
    }

    private File compressFile() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        if (longSide <= 0) throw new IOException("not an image: " + file);
        int limit = mBuilder.gear == FIRST_GEAR ? 1280 : 1920;
        options.inSampleSize = 1;
        while (longSide / options.inSampleSize > limit) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) throw new IOException("cannot decode " + file);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (mBuilder.maxSize > 0 && out.size() > mBuilder.maxSize && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        File result = new File(cacheDir, "luban_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(result)) {
            out.writeTo(stream);
        }
        return result;
    }
}
