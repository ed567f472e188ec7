package com.evviRen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evviRen.transfer.TransferConfig;

import java.util.regex.Pattern;

/** Loads the viewer's images with Glide and tells which urls are videos. */
public class TransfereeImageLoader {
    private final Context context;
    private Pattern videoPattern = TransferConfig.VIDEO_PATTERN;

    private TransfereeImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static TransfereeImageLoader with(Context context) {
        return new TransfereeImageLoader(context);
    }

    /** The pattern of the urls to play as videos. */
    public TransfereeImageLoader setCustomizePattern(Pattern pattern) {
        this.videoPattern = pattern;
        return this;
    }

    public boolean isVideo(String url) {
        return url != null && videoPattern != null && videoPattern.matcher(url).find();
    }

    /** Loads url into imageView and runs onDone when it has loaded or failed. */
    public void loadImage(String url, ImageView imageView, Runnable onDone) {
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                onDone.run();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                onDone.run();
                return false;
            }
        }).into(imageView);
    }
}
