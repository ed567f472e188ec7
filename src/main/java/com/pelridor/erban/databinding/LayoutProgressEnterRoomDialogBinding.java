/*
 * Inflates or wraps the enter-room progress layout and returns its FrameLayout root together with
 * the svgaLoadRoom progress bar. Both inflate overloads end in bind, which looks the bar up by id
 * under the given root and throws a NullPointerException naming that id when it is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

/**
 * A view Binding object class for the layout layout_progress_enter_room_dialog.xml
 */
public final class LayoutProgressEnterRoomDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar svgaLoadRoom;

    private LayoutProgressEnterRoomDialogBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar svgaLoadRoom) {
        this.rootView = rootView;
        this.svgaLoadRoom = svgaLoadRoom;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProgressEnterRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProgressEnterRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root, and passing false
        // leaves it unattached. The root is added to the parent only when attachToParent is true,
        // so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.layout_progress_enter_room_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProgressEnterRoomDialogBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.svga_load_room;
            ProgressBar svgaLoadRoom = ViewBindings.findChildViewById(rootView, id);
            if (svgaLoadRoom == null) {
                break missingId;
            }

            // The cast requires the bound root to be a FrameLayout; a root of any other type
            // throws ClassCastException.
            return new LayoutProgressEnterRoomDialogBinding((FrameLayout) rootView, svgaLoadRoom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
