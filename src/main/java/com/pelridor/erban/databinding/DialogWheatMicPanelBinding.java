package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.page.room.vs.view.VSBackGroundView;
import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;

/** Binding of dialog_wheat_mic_panel (written from the callers of this class). */
public abstract class DialogWheatMicPanelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivVsTag;

    @NonNull
    public final FrameLayout layoutMicro;

    @NonNull
    public final RecyclerView lvList;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    @NonNull
    public final BMJannLtBoldTextView tvTitle;

    @NonNull
    public final VSBackGroundView vVsBg;

    protected DialogWheatMicPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivVsTag, FrameLayout layoutMicro, RecyclerView lvList, RalvevioJannLtBoldTextView tvConfirm, BMJannLtBoldTextView tvTitle, VSBackGroundView vVsBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivVsTag = ivVsTag;
        this.layoutMicro = layoutMicro;
        this.lvList = lvList;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.vVsBg = vVsBg;
    }

    @NonNull
    public static DialogWheatMicPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWheatMicPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWheatMicPanelBinding>inflateInternal(inflater, R.layout.dialog_wheat_mic_panel, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWheatMicPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWheatMicPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWheatMicPanelBinding>inflateInternal(inflater, R.layout.dialog_wheat_mic_panel, null, false, component);
    }

    public static DialogWheatMicPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWheatMicPanelBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWheatMicPanelBinding) bind(component, view, R.layout.dialog_wheat_mic_panel);
    }
}
