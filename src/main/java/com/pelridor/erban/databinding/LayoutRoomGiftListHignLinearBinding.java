/*
 * Binds the high-level gift list layout, whose children are merged straight into a caller-supplied
 * parent, and exposes four BmGiftItemHighLevelLayout views: c, d, first and second. inflate
 * attaches the layout to the parent and then binds against that parent, so getRoot returns the
 * parent rather than a view of the layout's own. bind looks the four ids up in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.room.avroom.widget.giftroot.BmGiftItemHighLevelLayout;
import com.pelridor.erban.R;

/**
 * A view Binding object class for the layout layout_room_gift_list_hign_linear.xml
 */
public final class LayoutRoomGiftListHignLinearBinding implements ViewBinding {
    /**
     * Typed as a plain View, because the root is whichever parent the layout was merged into.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final BmGiftItemHighLevelLayout c;

    @NonNull
    public final BmGiftItemHighLevelLayout d;

    @NonNull
    public final BmGiftItemHighLevelLayout first;

    @NonNull
    public final BmGiftItemHighLevelLayout second;

    private LayoutRoomGiftListHignLinearBinding(@NonNull View rootView,
            @NonNull BmGiftItemHighLevelLayout c, @NonNull BmGiftItemHighLevelLayout d,
            @NonNull BmGiftItemHighLevelLayout first, @NonNull BmGiftItemHighLevelLayout second) {
        this.rootView = rootView;
        this.c = c;
        this.d = d;
        this.first = first;
        this.second = second;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomGiftListHignLinearBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This explicit check makes a null parent fail here, with the message "parent", rather
        // than deeper inside inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is merged into the parent, which then serves as the root.
        inflater.inflate(R.layout.layout_room_gift_list_hign_linear, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutRoomGiftListHignLinearBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.c;
            BmGiftItemHighLevelLayout c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }

            id = R.id.d;
            BmGiftItemHighLevelLayout d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }

            id = R.id.first;
            BmGiftItemHighLevelLayout first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }

            id = R.id.second;
            BmGiftItemHighLevelLayout second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            // rootView is stored as is, so getRoot hands back the same container that was passed
            // in.
            return new LayoutRoomGiftListHignLinearBinding(rootView, c, d, first, second);
        }
        // Example: with c, d and first present but second absent, id is R.id.second at the break,
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
