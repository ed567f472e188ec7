package com.evviRen.view.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.TextureView;

import com.evviRen.view.video.source.ExoSourceManager;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import java.io.File;

/** A view that plays one video url (looping), caching what it downloads. */
public class ExoVideoView extends TextureView {
    public final SimpleExoPlayer exoPlayer;
    /** Set once the view is done with: a later setSource is ignored. */
    public boolean invalidate;

    public ExoVideoView(Context context) {
        this(context, null);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        exoPlayer = new SimpleExoPlayer.Builder(context).build();
        exoPlayer.setVideoTextureView(this);
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
    }

    public boolean getInvalidate() { return invalidate; }
    public void setInvalidate(boolean invalidate) { this.invalidate = invalidate; }

    public SimpleExoPlayer getExoPlayer() { return exoPlayer; }

    public void setSource(String url, boolean autoPlay) {
        if (invalidate || url == null) return;
        ExoSourceManager sourceManager = new ExoSourceManager();
        sourceManager.mAppContext = getContext().getApplicationContext();
        sourceManager.mDataSource = url;
        File cacheDir = new File(getContext().getCacheDir(), "exo_video");
        exoPlayer.setMediaSource(new ProgressiveMediaSource.Factory(
                sourceManager.getDataSourceFactoryCache(getContext(), cacheDir))
                .createMediaSource(MediaItem.fromUri(Uri.parse(url))));
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(autoPlay);
    }
}
