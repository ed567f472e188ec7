/*
 * Holds typed references to the views of the layout_guess_micro layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_guess_micro and
 * casts the result to this abstract type, so the concrete instance comes from the DataBinding
 * library's layout lookup. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one. A
 * subclass passes every view to the constructor, which stores each in a public final field that
 * callers read directly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.ARSvgaImageView;
import com.ralvevio.live.ui.widget.EnSvgaImageView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

/**
 * DataBinding base for the guess-the-object panel.
 */
public abstract class LayoutGuessMicroBinding extends ViewDataBinding {

    /**
     * Receives every view by position and stores it in the field of the same name. Many parameters
     * share a type, so a subclass that passes two of them in swapped order still compiles but
     * wires the wrong view to a field. _localFieldCount goes to the base class unchanged and tells
     * it how many observable local fields the subclass watches.
     */
    public LayoutGuessMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BMJannLtBoldTextView etInput, CircleImageView ivAvatar, AppCompatImageView ivChange,
            AppCompatImageView ivClose, AppCompatImageView ivEdit, AppCompatImageView ivFlash,
            AppCompatImageView ivGuessLogo, ARImageView ivQuestion, AppCompatImageView ivRefresh,
            AppCompatImageView ivWaitFlash, LinearLayout layoutActionButton, FrameLayout layoutBgWait,
            LinearLayout layoutDescriberInfo, FrameLayout layoutE, RelativeLayout layoutGuessPanel,
            RelativeLayout layoutInput, RelativeLayout layoutInputValue, LinearLayout layoutMiddle,
            LinearLayout layoutTop, RelativeLayout layoutWait, RelativeLayout layoutWaitFlash,
            LinearLayout layoutWord,
            ARSvgaImageView svFlashEnd, EnSvgaImageView svFlashStart, ARSvgaImageView svWaitFlashEnd,
            EnSvgaImageView svWaitFlashStart, BMJannLtBoldTextView tvAlreadyOnMic,
            BMJannLtBoldTextView tvCalculate,
            BMJannLtBoldTextView tvConfirmWord, BMJannLtBoldTextView tvGuessHint,
            BMJannLtBoldTextView tvJoinMic,
            BMJannLtBoldTextView tvNick, BMJannLtBoldTextView tvOneMore, BMJannLtBoldTextView tvRevealWord,
            BMJannLtBoldTextView tvSelectDescriber, BMJannLtBoldTextView tvUserAction,
            BMJannLtBoldTextView tvWait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivAvatar = ivAvatar;
        this.ivChange = ivChange;
        this.ivClose = ivClose;
        this.ivEdit = ivEdit;
        this.ivFlash = ivFlash;
        this.ivGuessLogo = ivGuessLogo;
        this.ivQuestion = ivQuestion;
        this.ivRefresh = ivRefresh;
        this.ivWaitFlash = ivWaitFlash;
        this.layoutActionButton = layoutActionButton;
        this.layoutBgWait = layoutBgWait;
        this.layoutDescriberInfo = layoutDescriberInfo;
        this.layoutE = layoutE;
        this.layoutGuessPanel = layoutGuessPanel;
        this.layoutInput = layoutInput;
        this.layoutInputValue = layoutInputValue;
        this.layoutMiddle = layoutMiddle;
        this.layoutTop = layoutTop;
        this.layoutWait = layoutWait;
        this.layoutWaitFlash = layoutWaitFlash;
        this.layoutWord = layoutWord;
        this.svFlashEnd = svFlashEnd;
        this.svFlashStart = svFlashStart;
        this.svWaitFlashEnd = svWaitFlashEnd;
        this.svWaitFlashStart = svWaitFlashStart;
        this.tvAlreadyOnMic = tvAlreadyOnMic;
        this.tvCalculate = tvCalculate;
        this.tvConfirmWord = tvConfirmWord;
        this.tvGuessHint = tvGuessHint;
        this.tvJoinMic = tvJoinMic;
        this.tvNick = tvNick;
        this.tvOneMore = tvOneMore;
        this.tvRevealWord = tvRevealWord;
        this.tvSelectDescriber = tvSelectDescriber;
        this.tvUserAction = tvUserAction;
        this.tvWait = tvWait;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static LayoutGuessMicroBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from layout_guess_micro, using the default binding
     * component; nothing is inflated here.
     */
    public static LayoutGuessMicroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding through the library's mapping for R.layout.layout_guess_micro. The cast
     * relies on that mapping returning a subclass of this type for that layout id.
     */
    @Deprecated
    public static LayoutGuessMicroBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutGuessMicroBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.layout_guess_micro);
    }

    /**
     * Inflates layout_guess_micro under root with the given component. The overloads without a
     * component only replace this last argument with the default one.
     */
    @Deprecated
    @NonNull
    public static LayoutGuessMicroBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (LayoutGuessMicroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_guess_micro,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Single-argument form: no parent, no attaching and the default component. The root view
     * therefore has no parent layout parameters until the caller adds it somewhere.
     */
    @NonNull
    public static LayoutGuessMicroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attaching, which matches the single-argument form
     * but with an explicit component.
     */
    @Deprecated
    @NonNull
    public static LayoutGuessMicroBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (LayoutGuessMicroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_guess_micro,
                null, false, bindingComponent);
    }

    /**
     * Each view field is assigned once in the constructor and is public final, so callers can read
     * it but cannot replace it. The NonNull marks mean a subclass must supply a view for every
     * one.
     */
    @NonNull
    public final BMJannLtBoldTextView etInput;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivChange;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView ivFlash;

    @NonNull
    public final AppCompatImageView ivGuessLogo;

    @NonNull
    public final ARImageView ivQuestion;

    @NonNull
    public final AppCompatImageView ivRefresh;

    @NonNull
    public final AppCompatImageView ivWaitFlash;

    @NonNull
    public final LinearLayout layoutActionButton;

    @NonNull
    public final FrameLayout layoutBgWait;

    @NonNull
    public final LinearLayout layoutDescriberInfo;

    @NonNull
    public final FrameLayout layoutE;

    @NonNull
    public final RelativeLayout layoutGuessPanel;

    @NonNull
    public final RelativeLayout layoutInput;

    @NonNull
    public final RelativeLayout layoutInputValue;

    @NonNull
    public final LinearLayout layoutMiddle;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final RelativeLayout layoutWait;

    @NonNull
    public final RelativeLayout layoutWaitFlash;

    @NonNull
    public final LinearLayout layoutWord;

    /**
     * The end animation view is an ARSvgaImageView while svFlashStart is an EnSvgaImageView, so
     * the two do not share one concrete type. The wait pair below is split the same way.
     */
    @NonNull
    public final ARSvgaImageView svFlashEnd;

    @NonNull
    public final EnSvgaImageView svFlashStart;

    @NonNull
    public final ARSvgaImageView svWaitFlashEnd;

    @NonNull
    public final EnSvgaImageView svWaitFlashStart;

    @NonNull
    public final BMJannLtBoldTextView tvAlreadyOnMic;

    @NonNull
    public final BMJannLtBoldTextView tvCalculate;

    @NonNull
    public final BMJannLtBoldTextView tvConfirmWord;

    @NonNull
    public final BMJannLtBoldTextView tvGuessHint;

    @NonNull
    public final BMJannLtBoldTextView tvJoinMic;

    @NonNull
    public final BMJannLtBoldTextView tvNick;

    @NonNull
    public final BMJannLtBoldTextView tvOneMore;

    @NonNull
    public final BMJannLtBoldTextView tvRevealWord;

    @NonNull
    public final BMJannLtBoldTextView tvSelectDescriber;

    @NonNull
    public final BMJannLtBoldTextView tvUserAction;

    @NonNull
    public final BMJannLtBoldTextView tvWait;
}
