/*
 * Declares the data-binding type for room_gift_item_anim_view, exposing eight views of a gift
 * animation item as public final fields that a subclass fills in through the constructor. The
 * static bind and inflate overloads all resolve to ViewDataBinding.bind or inflateInternal with
 * this layout id and cast the result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads accept the component
 * explicitly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.pelridor.erban.R;

public abstract class RoomGiftItemAnimViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgGiftView;
    @NonNull
    public final RelativeLayout layoutMsg;
    @NonNull
    public final TextView tvGiftNum;
    @NonNull
    public final AppCompatTextView tvReceiveUsername;
    @NonNull
    public final AppCompatTextView tvSendTips;
    @NonNull
    public final AppCompatTextView tvSendUsername;
    @NonNull
    public final AppCompatTextView tvX;
    @NonNull
    public final CircleImageView viewHead;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the views
     * in the order the subclass hands them over; the fields are never reassigned afterwards.
     */
    public RoomGiftItemAnimViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView imgGiftView, RelativeLayout layoutMsg, TextView tvGiftNum, AppCompatTextView tvReceiveUsername,
                                          AppCompatTextView tvSendTips, AppCompatTextView tvSendUsername, AppCompatTextView tvX, CircleImageView viewHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGiftView = imgGiftView;
        this.layoutMsg = layoutMsg;
        this.tvGiftNum = tvGiftNum;
        this.tvReceiveUsername = tvReceiveUsername;
        this.tvSendTips = tvSendTips;
        this.tvSendUsername = tvSendUsername;
        this.tvX = tvX;
        this.viewHead = viewHead;
    }

    public static RoomGiftItemAnimViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomGiftItemAnimViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view; the cast requires that
        // binding to be a subclass of this type.
        return (RoomGiftItemAnimViewBinding) bind(component, view, R.layout.room_gift_item_anim_view);
    }

    @NonNull
    public static RoomGiftItemAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomGiftItemAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding, honouring root and
        // attachToRoot.
        return (RoomGiftItemAnimViewBinding) inflateInternal(inflater, R.layout.room_gift_item_anim_view, root, attachToRoot, component);
    }

    @NonNull
    public static RoomGiftItemAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomGiftItemAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the new view unattached and without parent-derived layout
        // params.
        return (RoomGiftItemAnimViewBinding) inflateInternal(inflater, R.layout.room_gift_item_anim_view, null, false, component);
    }
}
