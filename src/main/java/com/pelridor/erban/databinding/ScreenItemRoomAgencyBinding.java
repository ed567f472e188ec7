package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.HighLevelGiftMsgView;
import com.elroza.live.ui.widget.MoraFaceMsgView;
import com.elroza.live.ui.widget.NumberFaceMsgView;
import com.elroza.live.ui.widget.msg.RoomScreenUserInfoView;
import com.pelridor.erban.R;

/** Binding of screen_item_room_agency (written from the callers of this class). */
public abstract class ScreenItemRoomAgencyBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flReceiveGiftSendGift;

    @NonNull
    public final FrameLayout flReceiveGiftThanks;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final ImageView ivItemRoomGameIcon;

    @NonNull
    public final AppCompatImageView ivReceiveGiftSendGift;

    @NonNull
    public final AppCompatImageView ivReceiveGiftThanks;

    @NonNull
    public final HighLevelGiftMsgView layoutGift;

    @NonNull
    public final LinearLayout layoutGiftBG;

    @NonNull
    public final MoraFaceMsgView layoutMoraFace;

    @NonNull
    public final LinearLayout layoutMoraFaceBG;

    @NonNull
    public final NumberFaceMsgView layoutNumberFace;

    @NonNull
    public final LinearLayout layoutNumberFaceBG;

    @NonNull
    public final LinearLayout layoutReceiveGiftFeedback;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final TextView tvMessageContent;

    @NonNull
    public final TextView tvMessageContentReply;

    @NonNull
    public final RoomScreenUserInfoView vUserInfo;

    protected ScreenItemRoomAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flReceiveGiftSendGift, FrameLayout flReceiveGiftThanks, AppCompatImageView ivImage, ImageView ivItemRoomGameIcon, AppCompatImageView ivReceiveGiftSendGift, AppCompatImageView ivReceiveGiftThanks, HighLevelGiftMsgView layoutGift, LinearLayout layoutGiftBG, MoraFaceMsgView layoutMoraFace, LinearLayout layoutMoraFaceBG, NumberFaceMsgView layoutNumberFace, LinearLayout layoutNumberFaceBG, LinearLayout layoutReceiveGiftFeedback, LinearLayout llContent, AppCompatTextView tvContent, TextView tvMessageContent, TextView tvMessageContentReply, RoomScreenUserInfoView vUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flReceiveGiftSendGift = flReceiveGiftSendGift;
        this.flReceiveGiftThanks = flReceiveGiftThanks;
        this.ivImage = ivImage;
        this.ivItemRoomGameIcon = ivItemRoomGameIcon;
        this.ivReceiveGiftSendGift = ivReceiveGiftSendGift;
        this.ivReceiveGiftThanks = ivReceiveGiftThanks;
        this.layoutGift = layoutGift;
        this.layoutGiftBG = layoutGiftBG;
        this.layoutMoraFace = layoutMoraFace;
        this.layoutMoraFaceBG = layoutMoraFaceBG;
        this.layoutNumberFace = layoutNumberFace;
        this.layoutNumberFaceBG = layoutNumberFaceBG;
        this.layoutReceiveGiftFeedback = layoutReceiveGiftFeedback;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvMessageContent = tvMessageContent;
        this.tvMessageContentReply = tvMessageContentReply;
        this.vUserInfo = vUserInfo;
    }

    @NonNull
    public static ScreenItemRoomAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemRoomAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemRoomAgencyBinding>inflateInternal(inflater, R.layout.screen_item_room_agency, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenItemRoomAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemRoomAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemRoomAgencyBinding>inflateInternal(inflater, R.layout.screen_item_room_agency, null, false, component);
    }

    public static ScreenItemRoomAgencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenItemRoomAgencyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenItemRoomAgencyBinding) bind(component, view, R.layout.screen_item_room_agency);
    }
}
