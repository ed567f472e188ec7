/*
 * Declares the typed view holder for R.layout.view_room_screen_user_info. It has one final field
 * per view: an avatar, ten medal images, a member-level image, a new badge, a top-rank image, a
 * level view, a nickname and a supporter level view. Every static bind and inflate overload ends
 * in the library's bind or inflateInternal with that layout id and casts the result to this type.
 * The concrete subclass supplies the actual views. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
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

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public abstract class ViewRoomScreenUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final NewCircleImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivMedal1;

    /**
     * ivMedal10 sits between ivMedal1 and ivMedal2 here and in the constructor. A subclass must
     * therefore pass the medals in this order, not in numeric medal order.
     */
    @NonNull
    public final AppCompatImageView ivMedal10;

    @NonNull
    public final AppCompatImageView ivMedal2;

    @NonNull
    public final AppCompatImageView ivMedal3;

    @NonNull
    public final AppCompatImageView ivMedal4;

    @NonNull
    public final AppCompatImageView ivMedal5;

    @NonNull
    public final AppCompatImageView ivMedal6;

    @NonNull
    public final AppCompatImageView ivMedal7;

    @NonNull
    public final AppCompatImageView ivMedal8;

    @NonNull
    public final AppCompatImageView ivMedal9;

    @NonNull
    public final AppCompatImageView ivMemberLevel;

    @NonNull
    public final AppCompatImageView ivNew;

    @NonNull
    public final AppCompatImageView ivTopRank;

    @NonNull
    public final LevelView lvLevel;

    @NonNull
    public final BmLtBoldHorGradientTextView tvNick;

    @NonNull
    public final SupporterLevelView vSupportLevel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each other argument is stored in the
     * field of the same name, so two swapped arguments of the same type would silently wire the
     * wrong view.
     */
    public ViewRoomScreenUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NewCircleImageView ivAvatar, AppCompatImageView ivMedal1, AppCompatImageView ivMedal10, AppCompatImageView ivMedal2,
            AppCompatImageView ivMedal3, AppCompatImageView ivMedal4, AppCompatImageView ivMedal5, AppCompatImageView ivMedal6,
            AppCompatImageView ivMedal7, AppCompatImageView ivMedal8, AppCompatImageView ivMedal9, AppCompatImageView ivMemberLevel,
            AppCompatImageView ivNew, AppCompatImageView ivTopRank, LevelView lvLevel, BmLtBoldHorGradientTextView tvNick,
            SupporterLevelView vSupportLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMedal1 = ivMedal1;
        this.ivMedal10 = ivMedal10;
        this.ivMedal2 = ivMedal2;
        this.ivMedal3 = ivMedal3;
        this.ivMedal4 = ivMedal4;
        this.ivMedal5 = ivMedal5;
        this.ivMedal6 = ivMedal6;
        this.ivMedal7 = ivMedal7;
        this.ivMedal8 = ivMedal8;
        this.ivMedal9 = ivMedal9;
        this.ivMemberLevel = ivMemberLevel;
        this.ivNew = ivNew;
        this.ivTopRank = ivTopRank;
        this.lvLevel = lvLevel;
        this.tvNick = tvNick;
        this.vSupportLevel = vSupportLevel;
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default binding component.
     */
    public static ViewRoomScreenUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRoomScreenUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRoomScreenUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the library's general ViewDataBinding result. The layout id passed here
        // decides which binding the library creates.
        return (ViewRoomScreenUserInfoBinding)bind(bindingComponent, view, R.layout.view_room_screen_user_info);
    }

    @Deprecated
    @NonNull
    public static ViewRoomScreenUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same cast reasoning as bind: inflateInternal returns ViewDataBinding, and the layout id
    // fixes its concrete type.
    return (ViewRoomScreenUserInfoBinding)inflateInternal(inflater, R.layout.view_room_screen_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewRoomScreenUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the chain ends in the overload below, which passes a null
        // root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRoomScreenUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no root the inflated view has no parent, so the caller must add getRoot() to a
    // container itself.
    return (ViewRoomScreenUserInfoBinding)inflateInternal(inflater, R.layout.view_room_screen_user_info, null, false, bindingComponent);
    }
}
