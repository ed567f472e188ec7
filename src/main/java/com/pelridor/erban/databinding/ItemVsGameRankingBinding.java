/*
 * Declares the typed view fields and static entry points for the item_vs_game_ranking layout under
 * the data binding library. The class is abstract. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both keyed
 * on this layout id, and the result is cast to this type. Overloads without a component argument
 * fill it with DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.image.ARImageView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

/**
 * Holds seven child views; it matches the contwatant ranking binding except that it has no ivFist.
 */
public abstract class ItemVsGameRankingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAvatar;

    @NonNull
    public final NewCircleImageView ivAvatar;

    @NonNull
    public final ARImageView ivCrown;

    @NonNull
    public final BMJannLtBoldTextView tvName;

    @NonNull
    public final BMDinMediumTextView tvRank;

    @NonNull
    public final BMDinMediumTextView tvScore;

    @NonNull
    public final View viewAvatar;

    /**
     * _localFieldCount is passed to the superclass as the number of observable fields to track.
     * The views arrive already resolved.
     */
    public ItemVsGameRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flAvatar, NewCircleImageView ivAvatar, ARImageView ivCrown, BMJannLtBoldTextView tvName,
            BMDinMediumTextView tvRank, BMDinMediumTextView tvScore, View viewAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAvatar = flAvatar;
        this.ivAvatar = ivAvatar;
        this.ivCrown = ivCrown;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvScore = tvScore;
        this.viewAvatar = viewAvatar;
    }

    @NonNull
    public static ItemVsGameRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless one has been set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemVsGameRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the root's XML layout params are not applied until
        // the caller adds it to a container.
        return ViewDataBinding.<ItemVsGameRankingBinding>inflateInternal(inflater, R.layout.item_vs_game_ranking, null, false, component);
    }

    @NonNull
    public static ItemVsGameRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemVsGameRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id and binds it in one step, returning the concrete subclass built
        // for the layout.
        return ViewDataBinding.<ItemVsGameRankingBinding>inflateInternal(inflater, R.layout.item_vs_game_ranking, root, attachToRoot, component);
    }

    public static ItemVsGameRankingBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemVsGameRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is chosen from the layout id, so view is expected to be the root of
        // item_vs_game_ranking.
        return (ItemVsGameRankingBinding)bind(component, view, R.layout.item_vs_game_ranking);
    }
}
