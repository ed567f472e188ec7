package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binding of fragment_famous (written from the callers of this class). */
public abstract class FragmentFamousBinding extends ViewDataBinding {

    @NonNull
    public final View emptyLayout;

    @NonNull
    public final AppCompatImageView ivCountryFlag;

    @NonNull
    public final ImageView ivRecommendQuestion;

    @NonNull
    public final ImageView ivRecommendRefresh;

    @NonNull
    public final LinearLayout llSelectArea;

    @NonNull
    public final View pbRecommendLoading;

    @NonNull
    public final RecyclerView rvRecommendAnchors;

    @NonNull
    public final RecyclerView rvRoom;

    @NonNull
    public final RecyclerView rvRoomContentTitle;

    @NonNull
    public final RecyclerView rvTopRoom;

    @NonNull
    public final SmartRefreshLayout sflLoadMoreRoom;

    @NonNull
    public final FrameLayout vgRecommendRefresh;

    protected FragmentFamousBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyLayout, AppCompatImageView ivCountryFlag, ImageView ivRecommendQuestion, ImageView ivRecommendRefresh, LinearLayout llSelectArea, View pbRecommendLoading, RecyclerView rvRecommendAnchors, RecyclerView rvRoom, RecyclerView rvRoomContentTitle, RecyclerView rvTopRoom, SmartRefreshLayout sflLoadMoreRoom, FrameLayout vgRecommendRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.ivCountryFlag = ivCountryFlag;
        this.ivRecommendQuestion = ivRecommendQuestion;
        this.ivRecommendRefresh = ivRecommendRefresh;
        this.llSelectArea = llSelectArea;
        this.pbRecommendLoading = pbRecommendLoading;
        this.rvRecommendAnchors = rvRecommendAnchors;
        this.rvRoom = rvRoom;
        this.rvRoomContentTitle = rvRoomContentTitle;
        this.rvTopRoom = rvTopRoom;
        this.sflLoadMoreRoom = sflLoadMoreRoom;
        this.vgRecommendRefresh = vgRecommendRefresh;
    }

    @NonNull
    public static FragmentFamousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFamousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFamousBinding>inflateInternal(inflater, R.layout.fragment_famous, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFamousBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFamousBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFamousBinding>inflateInternal(inflater, R.layout.fragment_famous, null, false, component);
    }

    public static FragmentFamousBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFamousBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFamousBinding) bind(component, view, R.layout.fragment_famous);
    }
}
