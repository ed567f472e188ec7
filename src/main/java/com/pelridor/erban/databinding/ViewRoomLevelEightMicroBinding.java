/*
 * Binds the single seat view v1 in view_room_level_eight_micro. inflate attaches the layout under
 * the parent and then binds that parent. bind succeeds only if v1 is found below the given root;
 * otherwise it throws a NullPointerException naming the missing ID.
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

public final class ViewRoomLevelEightMicroBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MicroApplySeatView v1;

    private ViewRoomLevelEightMicroBinding(@NonNull View rootView,
            @NonNull MicroApplySeatView v1) {
        this.rootView = rootView;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Attaches the layout to parent and returns a binding rooted at parent itself, so getRoot
     * yields the caller's own view group.
     */
    @NonNull
    public static ViewRoomLevelEightMicroBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_room_level_eight_micro, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewRoomLevelEightMicroBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one lookup, R.id.v1 is the only ID the error path can ever report.
            id = R.id.v1;
            MicroApplySeatView v1 = (MicroApplySeatView) ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            return new ViewRoomLevelEightMicroBinding(rootView, v1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
