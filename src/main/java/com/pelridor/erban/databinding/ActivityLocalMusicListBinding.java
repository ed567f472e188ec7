package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;
import com.qc.lib.ui.BmTitleBar;

/** Binding of activity_local_music_list (written from the callers of this class). */
public abstract class ActivityLocalMusicListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BmTitleBar tbLocalMusic;

    protected ActivityLocalMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, BmTitleBar tbLocalMusic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tbLocalMusic = tbLocalMusic;
    }

    @NonNull
    public static ActivityLocalMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocalMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocalMusicListBinding>inflateInternal(inflater, R.layout.activity_local_music_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocalMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocalMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocalMusicListBinding>inflateInternal(inflater, R.layout.activity_local_music_list, null, false, component);
    }

    public static ActivityLocalMusicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocalMusicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLocalMusicListBinding) bind(component, view, R.layout.activity_local_music_list);
    }
}
