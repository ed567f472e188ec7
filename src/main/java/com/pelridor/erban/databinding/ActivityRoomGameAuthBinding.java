/*
 * Exposes the views of the activity_room_game_auth layout: six AppCompatImageView and six
 * RecyclerView fields, one pair per game section going by their names. A subclass finds the views
 * and passes them to the constructor, which stores each one by position. The static inflate
 * overloads all reach inflateInternal with the same layout id; the ones without a component fill
 * in the default component from DataBindingUtil. The bind overloads attach to a tree that is
 * already inflated.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

public abstract class ActivityRoomGameAuthBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCarrom;
    @NonNull
    public final AppCompatImageView ivGuess;
    @NonNull
    public final AppCompatImageView ivJackaroo;
    @NonNull
    public final AppCompatImageView ivLudo;
    @NonNull
    public final AppCompatImageView ivUno;
    @NonNull
    public final AppCompatImageView ivVs;
    @NonNull
    public final RecyclerView rvCarromGame;
    @NonNull
    public final RecyclerView rvGuess;
    @NonNull
    public final RecyclerView rvJackarooGame;
    @NonNull
    public final RecyclerView rvLudoGame;
    @NonNull
    public final RecyclerView rvUnoGame;
    @NonNull
    public final RecyclerView rvVsGame;

    /**
     * Parameters are matched to fields by position, so the image views come first and then the
     * lists, each group in the same order as the fields.
     */
    public ActivityRoomGameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivCarrom, AppCompatImageView ivGuess, AppCompatImageView ivJackaroo,
            AppCompatImageView ivLudo, AppCompatImageView ivUno, AppCompatImageView ivVs,
            RecyclerView rvCarromGame, RecyclerView rvGuess, RecyclerView rvJackarooGame, RecyclerView rvLudoGame,
            RecyclerView rvUnoGame, RecyclerView rvVsGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarrom = ivCarrom;
        this.ivGuess = ivGuess;
        this.ivJackaroo = ivJackaroo;
        this.ivLudo = ivLudo;
        this.ivUno = ivUno;
        this.ivVs = ivVs;
        this.rvCarromGame = rvCarromGame;
        this.rvGuess = rvGuess;
        this.rvJackarooGame = rvJackarooGame;
        this.rvLudoGame = rvLudoGame;
        this.rvUnoGame = rvUnoGame;
        this.rvVsGame = rvVsGame;
    }

    @NonNull
    public static ActivityRoomGameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomGameAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and layout params come from the XML alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomGameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false to inflateInternal returns a root that no ViewGroup owns yet; the
        // caller must add it, e.g. with setContentView.
        return ViewDataBinding.<ActivityRoomGameAuthBinding>inflateInternal(inflater, R.layout.activity_room_game_auth, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRoomGameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root as it is inflated.
        return ViewDataBinding.<ActivityRoomGameAuthBinding>inflateInternal(inflater, R.layout.activity_room_game_auth, root, attachToRoot, component);
    }

    public static ActivityRoomGameAuthBinding bind(@NonNull View view) {
        // view should be the root inflated from activity_room_game_auth, since this layout id is
        // fixed in the call below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomGameAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the parent's bind returns the base binding type.
        return (ActivityRoomGameAuthBinding)bind(component, view, R.layout.activity_room_game_auth);
    }
}
