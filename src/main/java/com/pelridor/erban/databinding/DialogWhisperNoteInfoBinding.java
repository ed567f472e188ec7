/*
 * Wraps the views of the dialog_whisper_note_info layout so callers reach each child through a
 * typed final field instead of repeated lookups. Callers either use inflate, which builds the
 * layout and hands its root to bind, or call bind directly on a root that is already inflated.
 * bind resolves each child by resource ID in a fixed order and builds the object only once every
 * lookup has succeeded, so no public field is ever null. If any lookup fails, construction is
 * abandoned and a NullPointerException names the first missing ID.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;
import android.widget.ImageView;
import android.widget.TextView;

public final class DialogWhisperNoteInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout, which is the same view that was passed to bind; bind casts it
     * to ConstraintLayout, so a root of any other type fails with a ClassCastException before this
     * field is set.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is filled from a lookup in bind that succeeded, so none is null once
     * the constructor has run, and being final none is ever reassigned.
     */
    @NonNull
    public final UserInfoIdView discoverNewEncountersId;

    @NonNull
    public final AppCompatImageView ivDialogWhisperNoteBg;

    @NonNull
    public final NewCircleImageView ivDiscoverNewEncountersAvatar;

    @NonNull
    public final ShapeableImageView ivDiscoverNewEncountersFlag;

    @NonNull
    public final AppCompatImageView ivDiscoverNewEncountersGender;

    @NonNull
    public final AppCompatImageView ivDiscoverNewWhisperClose;

    @NonNull
    public final AppCompatImageView ivDiscoverNewWhisperLike;

    @NonNull
    public final LinearLayout llDialogWhisperNoteLike;

    @NonNull
    public final LinearLayout llDiscoverNewEncountersIcons;

    @NonNull
    public final AppCompatTextView tvDialogWhisperContent;

    @NonNull
    public final AppCompatTextView tvDialogWhisperFollow;

    @NonNull
    public final AppCompatTextView tvDialogWhisperNoteLike;

    @NonNull
    public final AppCompatTextView tvDialogWhisperNoteTitle;

    @NonNull
    public final AppCompatTextView tvDialogWhisperTime;

    @NonNull
    public final AppCompatTextView tvDiscoverNewEncountersNick;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View whisperNoteContentBg;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final LinearLayout llDialogWhisperNoteIsLike;

    @NonNull
    public final TextView tvDialogWhisperNoteIsLike;

    @NonNull
    public final TextView userFansCount;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final TextView vipName;

    @NonNull
    public final TextView whisperNoteContent;

    /**
     * Private, so the only ways to obtain an instance are inflate and bind, which check every
     * child first; the constructor itself only stores its arguments and checks nothing.
     */
    private DialogWhisperNoteInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull UserInfoIdView discoverNewEncountersId,
            @NonNull AppCompatImageView ivDialogWhisperNoteBg,
            @NonNull NewCircleImageView ivDiscoverNewEncountersAvatar,
            @NonNull ShapeableImageView ivDiscoverNewEncountersFlag,
            @NonNull AppCompatImageView ivDiscoverNewEncountersGender,
            @NonNull AppCompatImageView ivDiscoverNewWhisperClose,
            @NonNull AppCompatImageView ivDiscoverNewWhisperLike,
            @NonNull LinearLayout llDialogWhisperNoteLike,
            @NonNull LinearLayout llDiscoverNewEncountersIcons,
            @NonNull AppCompatTextView tvDialogWhisperContent,
            @NonNull AppCompatTextView tvDialogWhisperFollow,
            @NonNull AppCompatTextView tvDialogWhisperNoteLike,
            @NonNull AppCompatTextView tvDialogWhisperNoteTitle,
            @NonNull AppCompatTextView tvDialogWhisperTime,
            @NonNull AppCompatTextView tvDiscoverNewEncountersNick, @NonNull View whisperNoteContentBg, @NonNull ImageView avatar, @NonNull LinearLayout llDialogWhisperNoteIsLike, @NonNull TextView tvDialogWhisperNoteIsLike, @NonNull TextView userFansCount, @NonNull ImageView vipIcon, @NonNull TextView vipName, @NonNull TextView whisperNoteContent) {
        this.rootView = rootView;
        this.discoverNewEncountersId = discoverNewEncountersId;
        this.ivDialogWhisperNoteBg = ivDialogWhisperNoteBg;
        this.ivDiscoverNewEncountersAvatar = ivDiscoverNewEncountersAvatar;
        this.ivDiscoverNewEncountersFlag = ivDiscoverNewEncountersFlag;
        this.ivDiscoverNewEncountersGender = ivDiscoverNewEncountersGender;
        this.ivDiscoverNewWhisperClose = ivDiscoverNewWhisperClose;
        this.ivDiscoverNewWhisperLike = ivDiscoverNewWhisperLike;
        this.llDialogWhisperNoteLike = llDialogWhisperNoteLike;
        this.llDiscoverNewEncountersIcons = llDiscoverNewEncountersIcons;
        this.tvDialogWhisperContent = tvDialogWhisperContent;
        this.tvDialogWhisperFollow = tvDialogWhisperFollow;
        this.tvDialogWhisperNoteLike = tvDialogWhisperNoteLike;
        this.tvDialogWhisperNoteTitle = tvDialogWhisperNoteTitle;
        this.tvDialogWhisperTime = tvDialogWhisperTime;
        this.tvDiscoverNewEncountersNick = tvDiscoverNewEncountersNick;
        this.whisperNoteContentBg = whisperNoteContentBg;
        this.avatar = avatar;
        this.llDialogWhisperNoteIsLike = llDialogWhisperNoteIsLike;
        this.tvDialogWhisperNoteIsLike = tvDialogWhisperNoteIsLike;
        this.userFansCount = userFansCount;
        this.vipIcon = vipIcon;
        this.vipName = vipName;
        this.whisperNoteContent = whisperNoteContent;
    }

    /**
     * Returns the root passed to bind, declared with the narrower ConstraintLayout type that Java
     * allows an override of the ViewBinding method to use.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached; the caller must add it wherever it is shown.
     */
    @NonNull
    public static DialogWhisperNoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWhisperNoteInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters for the
        // root. Attaching is done by hand below so that bind always receives the layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.dialog_whisper_note_info, parent, false);
        // When attachToParent is true the parent must be non-null, because it is dereferenced here
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Maps an already inflated dialog_whisper_note_info root to a binding, whether the root came
     * from inflate or from elsewhere, as long as it contains every required child ID.
     */
    @NonNull
    public static DialogWhisperNoteInfoBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, when a lookup returns null, the break leaves id
        // holding the resource that could not be found.
        int id;
        // Labeled block used as an early exit. Any missing child breaks out to the error path
        // after the block, while the success path returns from inside it, so the code after the
        // block runs only on failure.
        missingId: {
            // Lookups run in field order and the first failure stops the scan, so only the
            // earliest missing ID is reported. For example, if both ivDialogWhisperNoteBg and
            // avatar are absent, the message names only ivDialogWhisperNoteBg.
            id = R.id.discoverNewEncountersId;
            // findChildViewById returns null when no matching view is found. Its generic return
            // type lets the result be assigned to the local's view type without a written cast, so
            // a view of an unrelated class carrying this ID would fail here with a
            // ClassCastException.
            UserInfoIdView discoverNewEncountersId = ViewBindings.findChildViewById(rootView, id);
            if (discoverNewEncountersId == null) {
                break missingId;
            }

            id = R.id.ivDialogWhisperNoteBg;
            AppCompatImageView ivDialogWhisperNoteBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogWhisperNoteBg == null) {
                break missingId;
            }

            id = R.id.ivDiscoverNewEncountersAvatar;
            NewCircleImageView ivDiscoverNewEncountersAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivDiscoverNewEncountersAvatar == null) {
                break missingId;
            }

            id = R.id.ivDiscoverNewEncountersFlag;
            ShapeableImageView ivDiscoverNewEncountersFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivDiscoverNewEncountersFlag == null) {
                break missingId;
            }

            id = R.id.ivDiscoverNewEncountersGender;
            AppCompatImageView ivDiscoverNewEncountersGender = ViewBindings.findChildViewById(rootView, id);
            if (ivDiscoverNewEncountersGender == null) {
                break missingId;
            }

            id = R.id.ivDiscoverNewWhisperClose;
            AppCompatImageView ivDiscoverNewWhisperClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDiscoverNewWhisperClose == null) {
                break missingId;
            }

            id = R.id.ivDiscoverNewWhisperLike;
            AppCompatImageView ivDiscoverNewWhisperLike = ViewBindings.findChildViewById(rootView, id);
            if (ivDiscoverNewWhisperLike == null) {
                break missingId;
            }

            id = R.id.llDialogWhisperNoteLike;
            LinearLayout llDialogWhisperNoteLike = ViewBindings.findChildViewById(rootView, id);
            if (llDialogWhisperNoteLike == null) {
                break missingId;
            }

            id = R.id.llDiscoverNewEncountersIcons;
            LinearLayout llDiscoverNewEncountersIcons = ViewBindings.findChildViewById(rootView, id);
            if (llDiscoverNewEncountersIcons == null) {
                break missingId;
            }

            id = R.id.tvDialogWhisperContent;
            AppCompatTextView tvDialogWhisperContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWhisperContent == null) {
                break missingId;
            }

            id = R.id.tvDialogWhisperFollow;
            AppCompatTextView tvDialogWhisperFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWhisperFollow == null) {
                break missingId;
            }

            id = R.id.tvDialogWhisperNoteLike;
            AppCompatTextView tvDialogWhisperNoteLike = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWhisperNoteLike == null) {
                break missingId;
            }

            id = R.id.tvDialogWhisperNoteTitle;
            AppCompatTextView tvDialogWhisperNoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWhisperNoteTitle == null) {
                break missingId;
            }

            id = R.id.tvDialogWhisperTime;
            AppCompatTextView tvDialogWhisperTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWhisperTime == null) {
                break missingId;
            }

            id = R.id.tvDiscoverNewEncountersNick;
            AppCompatTextView tvDiscoverNewEncountersNick = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscoverNewEncountersNick == null) {
                break missingId;
            }

            // Fetched as a plain View, so a view of any class with this ID satisfies the lookup.
            id = R.id.whisperNoteContentBg;
            View whisperNoteContentBg = ViewBindings.findChildViewById(rootView, id);
            if (whisperNoteContentBg == null) {
                break missingId;
            }

            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.llDialogWhisperNoteIsLike;
            LinearLayout llDialogWhisperNoteIsLike = ViewBindings.findChildViewById(rootView, id);
            if (llDialogWhisperNoteIsLike == null) {
                break missingId;
            }

            id = R.id.tvDialogWhisperNoteIsLike;
            TextView tvDialogWhisperNoteIsLike = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWhisperNoteIsLike == null) {
                break missingId;
            }

            id = R.id.userFansCount;
            TextView userFansCount = ViewBindings.findChildViewById(rootView, id);
            if (userFansCount == null) {
                break missingId;
            }

            id = R.id.vipIcon;
            ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
            if (vipIcon == null) {
                break missingId;
            }

            id = R.id.vipName;
            TextView vipName = ViewBindings.findChildViewById(rootView, id);
            if (vipName == null) {
                break missingId;
            }

            id = R.id.whisperNoteContent;
            TextView whisperNoteContent = ViewBindings.findChildViewById(rootView, id);
            if (whisperNoteContent == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast to ConstraintLayout here,
            // after all of its children have been found.
            return new DialogWhisperNoteInfoBinding((ConstraintLayout) rootView, discoverNewEncountersId,
                    ivDialogWhisperNoteBg, ivDiscoverNewEncountersAvatar, ivDiscoverNewEncountersFlag,
                    ivDiscoverNewEncountersGender, ivDiscoverNewWhisperClose, ivDiscoverNewWhisperLike,
                    llDialogWhisperNoteLike, llDiscoverNewEncountersIcons, tvDialogWhisperContent,
                    tvDialogWhisperFollow, tvDialogWhisperNoteLike, tvDialogWhisperNoteTitle, tvDialogWhisperTime
                    , tvDiscoverNewEncountersNick, whisperNoteContentBg, avatar, llDialogWhisperNoteIsLike, tvDialogWhisperNoteIsLike, userFansCount, vipIcon, vipName, whisperNoteContent);
        }
        // Converts the numeric ID left by the failed lookup into its package:type/entry resource
        // name so the message is readable. The local can reuse the label's name because Java keeps
        // labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
