package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

/** Binding of fragment_room_sound_effect (written from the callers of this class). */
public abstract class FragmentRoomSoundEffectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvRoomSound;

    @NonNull
    public final TextView tvRoomSound;

    protected FragmentRoomSoundEffectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRoomSound, TextView tvRoomSound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRoomSound = rvRoomSound;
        this.tvRoomSound = tvRoomSound;
    }

    @NonNull
    public static FragmentRoomSoundEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomSoundEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomSoundEffectBinding>inflateInternal(inflater, R.layout.fragment_room_sound_effect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomSoundEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomSoundEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomSoundEffectBinding>inflateInternal(inflater, R.layout.fragment_room_sound_effect, null, false, component);
    }

    public static FragmentRoomSoundEffectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomSoundEffectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRoomSoundEffectBinding) bind(component, view, R.layout.fragment_room_sound_effect);
    }
}
