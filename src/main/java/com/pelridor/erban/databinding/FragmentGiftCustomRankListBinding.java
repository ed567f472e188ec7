/*
 * Holds typed references to the views of the fragment_gift_custom_rank_list layout and the
 * CustomGiftRankListViewModel bound to it. Its static factories either inflate that layout or wrap
 * a view that is already inflated. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its sibling that takes one, and that sibling
 * hands the layout id to ViewDataBinding.inflateInternal or bind. The view fields are final and
 * set once in the constructor; only mVm changes later, through the setVm that a concrete subclass
 * supplies.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.room.gift.customgift.CustomGiftRankListViewModel;
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;
import com.pelridor.xchat_framework.databinding.LayoutStateOnlyLoadingBinding;

public abstract class FragmentGiftCustomRankListBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final ShapeableImageView ivUnionAvatar;

    @NonNull
    public final RelativeLayout layoutMy;

    /**
     * Not a view but the binding of an included layout, so that layout's own views are reached
     * through this object.
     */
    @NonNull
    public final LayoutStateOnlyLoadingBinding loadingSvga;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final BMJannLtBoldTextView tvContent;

    @NonNull
    public final CountDownTextView tvHint;

    @NonNull
    public final BMJannLtBoldTextView tvNick;

    @NonNull
    public final BMDinBoldTextView tvPoint;

    @NonNull
    public final BMDinBoldTextView tvRank;

    @Bindable
    protected CustomGiftRankListViewModel mVm;

    /**
     * Arguments are positional and must follow the parameter order; the two ShapeableImageView,
     * two BMJannLtBoldTextView and two BMDinBoldTextView arguments share a type, so swapping one
     * pair would still compile but bind the wrong views. _localFieldCount tells the base class how
     * many observable fields this binding may register listeners on.
     */
    public FragmentGiftCustomRankListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeableImageView ivAvatar, AppCompatImageView ivImage,
            ShapeableImageView ivUnionAvatar, RelativeLayout layoutMy,
            LayoutStateOnlyLoadingBinding loadingSvga, SmartRefreshLayout refreshLayout,
            RecyclerView rv, BMJannLtBoldTextView tvContent, CountDownTextView tvHint,
            BMJannLtBoldTextView tvNick, BMDinBoldTextView tvPoint, BMDinBoldTextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.ivUnionAvatar = ivUnionAvatar;
        this.layoutMy = layoutMy;
        this.loadingSvga = loadingSvga;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
        this.tvNick = tvNick;
        this.tvPoint = tvPoint;
        this.tvRank = tvRank;
    }

    public abstract void setVm(@Nullable CustomGiftRankListViewModel VM);

    @Nullable
    public CustomGiftRankListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentGiftCustomRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftCustomRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id ties this binding to one layout; inflateInternal inflates it into parent
        // and attaches the root only when attachToParent is true.
        return ViewDataBinding.<FragmentGiftCustomRankListBinding>inflateInternal(inflater, R.layout.fragment_gift_custom_rank_list, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentGiftCustomRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftCustomRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<FragmentGiftCustomRankListBinding>inflateInternal(inflater, R.layout.fragment_gift_custom_rank_list, null, false, component);
    }

    public static FragmentGiftCustomRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftCustomRankListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the view came from
        // fragment_gift_custom_rank_list.
        return (FragmentGiftCustomRankListBinding)bind(component, view, R.layout.fragment_gift_custom_rank_list);
    }
}
