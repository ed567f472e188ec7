package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

/** Binds dialog_whisper_note (written from the callers of this class). */
public final class DialogWhisperNoteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etWhisperNote;

    @NonNull
    public final AppCompatImageView ivDialogWhisperNoteBg;

    @NonNull
    public final AppCompatImageView ivDiscoverNewWhisperClose;

    @NonNull
    public final TextView tvDialogWhisperNoteError;

    @NonNull
    public final TextView tvDialogWhisperNoteSend;

    @NonNull
    public final TextView tvDialogWhisperTextCount;

    @NonNull
    public final View whisperNoteContentBg;

    private DialogWhisperNoteBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etWhisperNote, @NonNull AppCompatImageView ivDialogWhisperNoteBg, @NonNull AppCompatImageView ivDiscoverNewWhisperClose, @NonNull TextView tvDialogWhisperNoteError, @NonNull TextView tvDialogWhisperNoteSend, @NonNull TextView tvDialogWhisperTextCount, @NonNull View whisperNoteContentBg) {
        this.rootView = rootView;
        this.etWhisperNote = etWhisperNote;
        this.ivDialogWhisperNoteBg = ivDialogWhisperNoteBg;
        this.ivDiscoverNewWhisperClose = ivDiscoverNewWhisperClose;
        this.tvDialogWhisperNoteError = tvDialogWhisperNoteError;
        this.tvDialogWhisperNoteSend = tvDialogWhisperNoteSend;
        this.tvDialogWhisperTextCount = tvDialogWhisperTextCount;
        this.whisperNoteContentBg = whisperNoteContentBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWhisperNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWhisperNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_whisper_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWhisperNoteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_whisper_note;
            EditText etWhisperNote = ViewBindings.findChildViewById(rootView, id);
            if (etWhisperNote == null) {
                break missingId;
            }

            id = R.id.iv_dialog_whisper_note_bg;
            AppCompatImageView ivDialogWhisperNoteBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogWhisperNoteBg == null) {
                break missingId;
            }

            id = R.id.iv_discover_new_whisper_close;
            AppCompatImageView ivDiscoverNewWhisperClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDiscoverNewWhisperClose == null) {
                break missingId;
            }

            id = R.id.tv_dialog_whisper_note_error;
            TextView tvDialogWhisperNoteError = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWhisperNoteError == null) {
                break missingId;
            }

            id = R.id.tv_dialog_whisper_note_send;
            TextView tvDialogWhisperNoteSend = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWhisperNoteSend == null) {
                break missingId;
            }

            id = R.id.tv_dialog_whisper_text_count;
            TextView tvDialogWhisperTextCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWhisperTextCount == null) {
                break missingId;
            }

            id = R.id.whisper_note_content_bg;
            View whisperNoteContentBg = ViewBindings.findChildViewById(rootView, id);
            if (whisperNoteContentBg == null) {
                break missingId;
            }

            return new DialogWhisperNoteBinding((ConstraintLayout) rootView, etWhisperNote, ivDialogWhisperNoteBg, ivDiscoverNewWhisperClose, tvDialogWhisperNoteError, tvDialogWhisperNoteSend, tvDialogWhisperTextCount, whisperNoteContentBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
