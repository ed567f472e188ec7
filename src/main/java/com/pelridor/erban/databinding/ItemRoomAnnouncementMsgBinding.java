/*
 * Declares the typed data binding for the announcement message item, which exposes an edit icon
 * and a content text view. Its static `inflate` and `bind` methods go through `ViewDataBinding`
 * with `R.layout.item_room_announcement_msg`, using the default binding component unless one is
 * passed in. The concrete object these calls return is built by the library from that layout. The
 * overloads that take a component are marked deprecated.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ItemRoomAnnouncementMsgBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * `_localFieldCount` tells the base class how many observable fields to track.
     * `ItemRoomAnnouncementMsgBindingImpl` passes 0.
     */
    public ItemRoomAnnouncementMsgBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivEdit, AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemRoomAnnouncementMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from `DataBindingUtil`, and no parent, by delegating to the
        // component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomAnnouncementMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomAnnouncementMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` inflates the layout and binds it in one step, honouring `attachToRoot`
        // itself, unlike the view binding classes that attach by hand.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_announcement_msg, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRoomAnnouncementMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_announcement_msg, null, false, component);
    }

    public static ItemRoomAnnouncementMsgBinding bind(@NonNull View view) {
        // Binds an already inflated view. The cast assumes the view came from this layout; the
        // layout ID is passed so the library can choose the matching binding.
        return (ItemRoomAnnouncementMsgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_announcement_msg);
    }

    @Deprecated
    public static ItemRoomAnnouncementMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Same as the one-argument `bind`, but with a caller-supplied component instead of the
        // default one.
        return (ItemRoomAnnouncementMsgBinding)bind(component, view, R.layout.item_room_announcement_msg);
    }
}
