package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;
import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;

/** Binding of fragment_user_attention (written from the callers of this class). */
public abstract class FragmentUserAttentionBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RtlViewPager viewPager;

    protected FragmentUserAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentUserAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserAttentionBinding>inflateInternal(inflater, R.layout.fragment_user_attention, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserAttentionBinding>inflateInternal(inflater, R.layout.fragment_user_attention, null, false, component);
    }

    public static FragmentUserAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserAttentionBinding) bind(component, view, R.layout.fragment_user_attention);
    }
}
