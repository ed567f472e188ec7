/*
 * Holds direct references to the four views of a save-notice dialog layout with a LinearLayout
 * root, built either by inflating the layout or by wrapping a view that is already inflated. Both
 * inflate overloads end in bind, which looks up each child by id and throws if any is absent, so a
 * returned binding always has all four fields set.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class DialogRoomNoticeSaveBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DrawableTextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final DrawableTextView tvOk;

    @NonNull
    public final TextView tvTitle;

    private DialogRoomNoticeSaveBinding(@NonNull LinearLayout rootView,
            @NonNull DrawableTextView tvCancel, @NonNull TextView tvContent,
            @NonNull DrawableTextView tvOk, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomNoticeSaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomNoticeSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout's own root,
        // then attaches it by hand; parent must therefore be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_room_notice_save, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomNoticeSaveBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path below, and id is set
        // before each lookup so that it names the view that was missing.
        missingId: {
            id = R.id.tv_cancel;
            DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            DrawableTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view whose root is another type
            // throws ClassCastException.
            return new DialogRoomNoticeSaveBinding((LinearLayout) rootView, tvCancel, tvContent,
                    tvOk, tvTitle);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
