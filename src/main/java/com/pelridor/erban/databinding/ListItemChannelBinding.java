/*
 * Binds the list_item_channel layout, a LinearLayout row that also backs clChannelCharge, holding
 * an AppCompatImageView and an AppCompatTextView looked up by id. bind resolves the two children
 * in order and throws a NullPointerException naming the first missing one. inflate is a thin
 * wrapper that inflates the row and delegates to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ListItemChannelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clChannelCharge;

    /**
     * Typed AppCompatImageView, so the view under tv_channel_icon must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView tvChannelIcon;

    @NonNull
    public final AppCompatTextView tvChannelName;

    private ListItemChannelBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout clChannelCharge, @NonNull AppCompatImageView tvChannelIcon,
            @NonNull AppCompatTextView tvChannelName) {
        this.rootView = rootView;
        this.clChannelCharge = clChannelCharge;
        this.tvChannelIcon = tvChannelIcon;
        this.tvChannelName = tvChannelName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attachment goes through addView, so
        // attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.list_item_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemChannelBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // clChannelCharge is the root itself, so it and getRoot return the same LinearLayout.
            // A root that is not a LinearLayout fails this cast first.
            LinearLayout clChannelCharge = (LinearLayout) rootView;

            // If tv_channel_icon is missing, id stays R.id.tv_channel_icon, tv_channel_name is
            // never looked up, and the message names tv_channel_icon.
            id = R.id.tv_channel_icon;
            AppCompatImageView tvChannelIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelIcon == null) {
                break missingId;
            }

            id = R.id.tv_channel_name;
            AppCompatTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelName == null) {
                break missingId;
            }

            return new ListItemChannelBinding((LinearLayout) rootView, clChannelCharge,
                    tvChannelIcon, tvChannelName);
        }
        // getResourceName turns the int id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
