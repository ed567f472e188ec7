/*
 * Holds typed references to the nine seat views v1 through v9 found in the
 * view_room_level_15_micro layout. inflate adds the layout's contents under a caller-supplied
 * parent and passes that parent to bind. bind looks up each ID in order and builds the binding
 * only when all nine are found; the first absent ID ends the search with a NullPointerException
 * that names it. The binding keeps no other state, and getRoot returns whatever view was passed to
 * bind.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.room.dialog.view.MicroApplySeatView;
import com.pelridor.erban.R;

public final class ViewRoomLevel15MicroBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MicroApplySeatView v1;

    @NonNull
    public final MicroApplySeatView v2;

    @NonNull
    public final MicroApplySeatView v3;

    @NonNull
    public final MicroApplySeatView v4;

    @NonNull
    public final MicroApplySeatView v5;

    @NonNull
    public final MicroApplySeatView v6;

    @NonNull
    public final MicroApplySeatView v7;

    @NonNull
    public final MicroApplySeatView v8;

    @NonNull
    public final MicroApplySeatView v9;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ViewRoomLevel15MicroBinding(@NonNull View rootView, @NonNull MicroApplySeatView v1,
            @NonNull MicroApplySeatView v2, @NonNull MicroApplySeatView v3,
            @NonNull MicroApplySeatView v4, @NonNull MicroApplySeatView v5,
            @NonNull MicroApplySeatView v6, @NonNull MicroApplySeatView v7,
            @NonNull MicroApplySeatView v8, @NonNull MicroApplySeatView v9) {
        this.rootView = rootView;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is both where the layout is attached and the root of the returned binding, so the
     * seats are searched for among the parent's descendants rather than in a new detached view.
     */
    @NonNull
    public static ViewRoomLevel15MicroBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with a named message, because bind would otherwise receive null and have no
        // root to search.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_room_level_15_micro, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewRoomLevel15MicroBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is a shared failure exit: each lookup stores its ID in id before
        // searching, so a break leaves id set to the first missing view. If v1 to v3 are found but
        // v4 is not, id still holds R.id.v4, v5 to v9 are never looked up, and the message names
        // v4's resource.
        missingId: {
            id = R.id.v1;
            MicroApplySeatView v1 = (MicroApplySeatView) ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            MicroApplySeatView v2 = (MicroApplySeatView) ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            MicroApplySeatView v3 = (MicroApplySeatView) ViewBindings.findChildViewById(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            id = R.id.v4;
            MicroApplySeatView v4 = (MicroApplySeatView) ViewBindings.findChildViewById(rootView, id);
            if (v4 == null) {
                break missingId;
            }

            id = R.id.v5;
            MicroApplySeatView v5 = (MicroApplySeatView) ViewBindings.findChildViewById(rootView, id);
            if (v5 == null) {
                break missingId;
            }

            id = R.id.v6;
            MicroApplySeatView v6 = (MicroApplySeatView) ViewBindings.findChildViewById(rootView, id);
            if (v6 == null) {
                break missingId;
            }

            id = R.id.v7;
            MicroApplySeatView v7 = (MicroApplySeatView) ViewBindings.findChildViewById(rootView, id);
            if (v7 == null) {
                break missingId;
            }

            id = R.id.v8;
            MicroApplySeatView v8 = (MicroApplySeatView) ViewBindings.findChildViewById(rootView, id);
            if (v8 == null) {
                break missingId;
            }

            id = R.id.v9;
            MicroApplySeatView v9 = (MicroApplySeatView) ViewBindings.findChildViewById(rootView, id);
            if (v9 == null) {
                break missingId;
            }

            return new ViewRoomLevel15MicroBinding(rootView, v1, v2, v3, v4, v5, v6, v7, v8, v9);
        }
        // Turns the numeric ID into its resource name, so the error names the missing view instead
        // of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
