/*
 * An abstract data-binding base for an invite dialog holding a bottom-sheet tip view, a title bar,
 * a page indicator and a ViewPager2. The four views are stored as final fields by the constructor.
 * Each bind and inflate overload resolves to ViewDataBinding's bind or inflateInternal for the
 * dialog_sud_game_invite layout, using DataBindingUtil's default component when none is passed,
 * and casts the returned binding to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.qc.lib.ui.BmTitleBar;
import com.qc.lib.ui.BottomSheetTipView;
import com.pelridor.erban.R;

public abstract class DialogSudGameInviteBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and stays non-null for the binding's life.
     */
    @NonNull
    public final BottomSheetTipView idBottomSheetTip;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final BmTitleBar sudGameInviteTitleBar;
    @NonNull
    public final ViewPager2 vpSudGameInvite;

    /**
     * Called from inflate
     */
    public DialogSudGameInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      @NonNull BottomSheetTipView idBottomSheetTip,
                                      @NonNull MagicIndicator indicator,
                                      @NonNull BmTitleBar sudGameInviteTitleBar,
                                      @NonNull ViewPager2 vpSudGameInvite) {
        // The superclass records the component, root and number of observable fields. The view
        // arguments after it are positional and must match this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.idBottomSheetTip = idBottomSheetTip;
        this.indicator = indicator;
        this.sudGameInviteTitleBar = sudGameInviteTitleBar;
        this.vpSudGameInvite = vpSudGameInvite;
    }

    /**
     * Supplies the default component and delegates to the two-argument bind.
     */
    public static DialogSudGameInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component.
     */
    @Deprecated
    public static DialogSudGameInviteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree against the dialog_sud_game_invite layout ID and casts the
        // result.
        return (DialogSudGameInviteBinding) bind(bindingComponent, view, R.layout.dialog_sud_game_invite);
    }

    @NonNull
    public static DialogSudGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. The next overload then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload. The parent is fixed to null and attaching to false.
     */
    @Deprecated
    @NonNull
    public static DialogSudGameInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogSudGameInviteBinding) inflateInternal(inflater, R.layout.dialog_sud_game_invite, null, false, bindingComponent);
    }

    /**
     * Preferred entry when a parent is known. attachToRoot needs a non-null root to have any
     * effect.
     */
    @NonNull
    public static DialogSudGameInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that all parent-aware inflate paths end in.
     */
    @Deprecated
    @NonNull
    public static DialogSudGameInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and the attach flag go to the library as given.
        return (DialogSudGameInviteBinding) inflateInternal(inflater, R.layout.dialog_sud_game_invite, root, attachToRoot, bindingComponent);
    }
}
