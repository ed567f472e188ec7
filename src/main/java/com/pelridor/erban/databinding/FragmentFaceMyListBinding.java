package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

/** Binding of fragment_face_my_list (written from the callers of this class). */
public abstract class FragmentFaceMyListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvFace;

    @NonNull
    public final LinearLayout vgTips;

    protected FragmentFaceMyListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvFace, LinearLayout vgTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvFace = lvFace;
        this.vgTips = vgTips;
    }

    @NonNull
    public static FragmentFaceMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaceMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFaceMyListBinding>inflateInternal(inflater, R.layout.fragment_face_my_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFaceMyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaceMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFaceMyListBinding>inflateInternal(inflater, R.layout.fragment_face_my_list, null, false, component);
    }

    public static FragmentFaceMyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaceMyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFaceMyListBinding) bind(component, view, R.layout.fragment_face_my_list);
    }
}
