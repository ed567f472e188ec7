/*
 * Binds the view_room_level_seven_micro layout, which exposes v1 as a plain View and four seat
 * views named v2, v3, v5 and v8. inflate attaches the layout under the parent and binds that
 * parent. bind searches for the five IDs in field order and builds the binding only when each one
 * is found. Otherwise it throws, naming the resource of the first missing ID.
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

public final class ViewRoomLevelSevenMicroBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Typed as View, so callers get no seat-view methods on it; its lookup in bind has no cast
     * either.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final MicroApplySeatView v2;

    @NonNull
    public final MicroApplySeatView v3;

    /**
     * bind never looks up v4, v6 or v7, so this binding neither needs nor exposes them, whatever
     * the layout contains.
     */
    @NonNull
    public final MicroApplySeatView v5;

    @NonNull
    public final MicroApplySeatView v8;

    private ViewRoomLevelSevenMicroBinding(@NonNull View rootView, @NonNull View v1,
            @NonNull MicroApplySeatView v2, @NonNull MicroApplySeatView v3,
            @NonNull MicroApplySeatView v5, @NonNull MicroApplySeatView v8) {
        this.rootView = rootView;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v5 = v5;
        this.v8 = v8;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRoomLevelSevenMicroBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_room_level_seven_micro, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewRoomLevelSevenMicroBinding bind(@NonNull View rootView) {
        int id;
        // If v1, v2 and v3 are found but v5 is missing, id still equals R.id.v5 at the break, v8
        // is never searched for, and the error names v5.
        missingId: {
            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.v5;
            MicroApplySeatView v5 = (MicroApplySeatView) ViewBindings.findChildViewById(rootView, id);
            if (v5 == null) {
                break missingId;
            }

            id = R.id.v8;
            MicroApplySeatView v8 = (MicroApplySeatView) ViewBindings.findChildViewById(rootView, id);
            if (v8 == null) {
                break missingId;
            }

            return new ViewRoomLevelSevenMicroBinding(rootView, v1, v2, v3, v5, v8);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
