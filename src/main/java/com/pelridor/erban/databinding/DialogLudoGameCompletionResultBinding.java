package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of dialog_ludo_game_completion_result (written from the callers of this class). */
public abstract class DialogLudoGameCompletionResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final View btnOneMoreRound;

    @NonNull
    public final AppCompatImageView ivTitle;

    @NonNull
    public final ImageView ivWin;

    @NonNull
    public final ImageView ivWinHeatDivider;

    @NonNull
    public final ImageView ivWinnerAvatar;

    @NonNull
    public final LinearLayout llBtnCoin;

    @NonNull
    public final LinearLayout llLoser;

    @NonNull
    public final TextView tvBtnCoin;

    @NonNull
    public final TextView tvWinCoin;

    @NonNull
    public final TextView tvWinHeat;

    @NonNull
    public final TextView tvWinnerName;

    @NonNull
    public final ImageView viewClose;

    protected DialogLudoGameCompletionResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, View btnOneMoreRound, AppCompatImageView ivTitle, ImageView ivWin, ImageView ivWinHeatDivider, ImageView ivWinnerAvatar, LinearLayout llBtnCoin, LinearLayout llLoser, TextView tvBtnCoin, TextView tvWinCoin, TextView tvWinHeat, TextView tvWinnerName, ImageView viewClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnOneMoreRound = btnOneMoreRound;
        this.ivTitle = ivTitle;
        this.ivWin = ivWin;
        this.ivWinHeatDivider = ivWinHeatDivider;
        this.ivWinnerAvatar = ivWinnerAvatar;
        this.llBtnCoin = llBtnCoin;
        this.llLoser = llLoser;
        this.tvBtnCoin = tvBtnCoin;
        this.tvWinCoin = tvWinCoin;
        this.tvWinHeat = tvWinHeat;
        this.tvWinnerName = tvWinnerName;
        this.viewClose = viewClose;
    }

    @NonNull
    public static DialogLudoGameCompletionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLudoGameCompletionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLudoGameCompletionResultBinding>inflateInternal(inflater, R.layout.dialog_ludo_game_completion_result, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLudoGameCompletionResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLudoGameCompletionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLudoGameCompletionResultBinding>inflateInternal(inflater, R.layout.dialog_ludo_game_completion_result, null, false, component);
    }

    public static DialogLudoGameCompletionResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLudoGameCompletionResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLudoGameCompletionResultBinding) bind(component, view, R.layout.dialog_ludo_game_completion_result);
    }
}
