// Stand-in for AlphaPlayer's Configuration (alpha-video renderer not available here).
package com.android.alpha_player.model;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public class Configuration {
    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private AlphaVideoViewType alphaVideoViewType = AlphaVideoViewType.GL_SURFACE_VIEW;

    public Configuration(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    public static Configuration with(Context context, LifecycleOwner lifecycleOwner) {
        return new Configuration(context, lifecycleOwner);
    }

    public Context getContext() {
        return context;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public AlphaVideoViewType getAlphaVideoViewType() {
        return alphaVideoViewType;
    }

    public void setAlphaVideoViewType(AlphaVideoViewType alphaVideoViewType) {
        this.alphaVideoViewType = alphaVideoViewType;
    }
}
