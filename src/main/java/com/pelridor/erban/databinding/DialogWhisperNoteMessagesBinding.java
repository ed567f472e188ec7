/*
 * Declares the typed fields and static factory methods for the data-binding form of the
 * dialog_whisper_note_messages layout. The class is abstract: inflate and bind delegate to
 * ViewDataBinding and DataBindingUtil, which produce the binding object for this layout and return
 * it cast to this type. The overloads without a component argument fill in DataBindingUtil's
 * default component, while the deprecated overloads let a caller pass one explicitly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.qc.lib.ui.BmTitleBar;
import com.qc.lib.ui.BottomSheetTipView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class DialogWhisperNoteMessagesBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetTipView idBottomSheetTip;

    @NonNull
    public final RecyclerView rvWhisperNoteMessages;

    @NonNull
    public final SmartRefreshLayout srlWhisperNoteMessages;

    @NonNull
    public final AppCompatTextView tvWhisperNoteMessagesTips;

    @NonNull
    public final BMDefaultEmptyReloadView whisperNoteMessagesEmpty;

    @NonNull
    public final BmTitleBar whisperNoteMessagesTitle;

    /**
     * Called by a concrete subclass once the views have been located. It passes the component, the
     * root and the count of observable local fields to ViewDataBinding, and keeps direct
     * references to the six named children.
     */
    public DialogWhisperNoteMessagesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BottomSheetTipView idBottomSheetTip,
            RecyclerView rvWhisperNoteMessages, SmartRefreshLayout srlWhisperNoteMessages,
            AppCompatTextView tvWhisperNoteMessagesTips, BMDefaultEmptyReloadView whisperNoteMessagesEmpty,
            BmTitleBar whisperNoteMessagesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBottomSheetTip = idBottomSheetTip;
        this.rvWhisperNoteMessages = rvWhisperNoteMessages;
        this.srlWhisperNoteMessages = srlWhisperNoteMessages;
        this.tvWhisperNoteMessagesTips = tvWhisperNoteMessagesTips;
        this.whisperNoteMessagesEmpty = whisperNoteMessagesEmpty;
        this.whisperNoteMessagesTitle = whisperNoteMessagesTitle;
    }

    @NonNull
    public static DialogWhisperNoteMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWhisperNoteMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding object, typed here by the
        // explicit generic argument.
        return ViewDataBinding.<DialogWhisperNoteMessagesBinding>inflateInternal(inflater, R.layout.dialog_whisper_note_messages, null, false, component);
    }

    @NonNull
    public static DialogWhisperNoteMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWhisperNoteMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are handed on to the inflation, so the root receives the
        // parent's layout parameters and is attached only when attachToRoot is true.
        return ViewDataBinding.<DialogWhisperNoteMessagesBinding>inflateInternal(inflater, R.layout.dialog_whisper_note_messages, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static DialogWhisperNoteMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWhisperNoteMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind finds the binding for the given layout ID. The cast assumes
        // the view really was inflated from dialog_whisper_note_messages.
        return (DialogWhisperNoteMessagesBinding)bind(component, view, R.layout.dialog_whisper_note_messages);
    }
}
