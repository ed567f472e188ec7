package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.gift.HawaTextureVideoView;
import com.pelridor.erban.R;
import com.tencent.qgame.animplayer.AnimView;
import androidx.databinding.ViewStubProxy;

/** Binding of view_anim_video (written from the callers of this class). */
public abstract class ViewAnimVideoBinding extends ViewDataBinding {

    @NonNull
    public final AnimView vAnimVideo;

    @NonNull
    public final HawaTextureVideoView vTextureVideo;

    @NonNull
    public final ViewStubProxy vSVGA;

    @NonNull
    public final ViewStubProxy vVap;

    @NonNull
    public final ViewStubProxy vAlpha;

    @NonNull
    public final ViewStubProxy vPag;

    protected ViewAnimVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimView vAnimVideo, HawaTextureVideoView vTextureVideo, ViewStubProxy vSVGA, ViewStubProxy vVap, ViewStubProxy vAlpha, ViewStubProxy vPag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vAnimVideo = vAnimVideo;
        this.vTextureVideo = vTextureVideo;
        this.vSVGA = vSVGA;
        this.vVap = vVap;
        this.vAlpha = vAlpha;
        this.vPag = vPag;
    }

    @NonNull
    public static ViewAnimVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAnimVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAnimVideoBinding>inflateInternal(inflater, R.layout.view_anim_video, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAnimVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAnimVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAnimVideoBinding>inflateInternal(inflater, R.layout.view_anim_video, null, false, component);
    }

    public static ViewAnimVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAnimVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAnimVideoBinding) bind(component, view, R.layout.view_anim_video);
    }
}
