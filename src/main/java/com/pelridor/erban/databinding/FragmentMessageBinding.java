/*
 * Exposes the views of the chat message layout as fields of a data binding class. The class is
 * abstract, so instances come from ViewDataBinding's factories, reached through the static inflate
 * and bind methods. Every factory here uses the same layout resource, and each overload without a
 * component argument fills it from DataBindingUtil's default component. The constructor only
 * stores the views it is given and hands the binding component, the root and the count of
 * observable locals to the ViewDataBinding base.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.ARSvgaImageView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.netease.nim.uikit.session.emoji.EmoticonPickerView;
import com.netease.nim.uikit.session.helper.MsgBkImageView;
import com.netease.nim.uikit.widet.SwipeLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

/**
 * Declares no binding variables or setters of its own; subclasses supply the binding logic that
 * ViewDataBinding drives.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final BMDefaultEmptyReloadView emptyRoomManagerList;

  @NonNull
  public final AppCompatEditText etChatInput;

  @NonNull
  public final NewCircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivCancelRecordHint;

  @NonNull
  public final AppCompatImageView ivFace;

  @NonNull
  public final SVGAImageView ivGift;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final ARSvgaImageView ivTrash;

  @NonNull
  public final SVGAImageView ivVoice;

  @NonNull
  public final FrameLayout layoutEnd;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final FrameLayout layoutLoad;

  /**
   * Holds a binding for an included layout rather than a View, so that panel's views are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutChatImageButtonBinding layoutPicturePanel;

  @NonNull
  public final LinearLayout layoutRecordHint;

  @NonNull
  public final LinearLayout layoutRelation;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final SwipeLayout layoutVoice;

  @NonNull
  public final MsgBkImageView messageActivityBackground;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final ProgressBar svLoad;

  @NonNull
  public final BMJannaRegularTextView tvBlackHint;

  @NonNull
  public final BMJannLtBoldTextView tvMessageSendFriendRequest;

  @NonNull
  public final RalvevioJannLtBoldTextView tvNick;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final Chronometer tvTimer;

  @NonNull
  public final RalvevioJannLtBoldTextView tvUserRelation;

  @NonNull
  public final RalvevioJannLtBoldTextView tvVoiceHint;

  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmoticonPickerView emoticonPickerView, BMDefaultEmptyReloadView emptyRoomManagerList,
      AppCompatEditText etChatInput, NewCircleImageView ivAvatar, AppCompatImageView ivBack,
      ImageView ivCancel, AppCompatImageView ivCancelRecordHint, AppCompatImageView ivFace,
      SVGAImageView ivGift, AppCompatImageView ivMore, AppCompatImageView ivPicture,
      AppCompatImageView ivSend, ARSvgaImageView ivTrash, SVGAImageView ivVoice,
      FrameLayout layoutEnd, RelativeLayout layoutInput, FrameLayout layoutLoad,
      LayoutChatImageButtonBinding layoutPicturePanel, LinearLayout layoutRecordHint,
      LinearLayout layoutRelation, LinearLayout layoutTop, SwipeLayout layoutVoice,
      MsgBkImageView messageActivityBackground, LinearLayout messageActivityBottomLayout,
      FrameLayout messageActivityListViewContainer, RecyclerView messageListView,
      ProgressBar svLoad, BMJannaRegularTextView tvBlackHint,
      BMJannLtBoldTextView tvMessageSendFriendRequest, RalvevioJannLtBoldTextView tvNick,
      TextView tvRelation, TextView tvRelationship, Chronometer tvTimer,
      RalvevioJannLtBoldTextView tvUserRelation, RalvevioJannLtBoldTextView tvVoiceHint) {
    // Must come first in Java. The base class keeps the root and component and sizes its tracking
    // of observable locals from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.emoticonPickerView = emoticonPickerView;
    this.emptyRoomManagerList = emptyRoomManagerList;
    this.etChatInput = etChatInput;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivCancelRecordHint = ivCancelRecordHint;
    this.ivFace = ivFace;
    this.ivGift = ivGift;
    this.ivMore = ivMore;
    this.ivPicture = ivPicture;
    this.ivSend = ivSend;
    this.ivTrash = ivTrash;
    this.ivVoice = ivVoice;
    this.layoutEnd = layoutEnd;
    this.layoutInput = layoutInput;
    this.layoutLoad = layoutLoad;
    this.layoutPicturePanel = layoutPicturePanel;
    this.layoutRecordHint = layoutRecordHint;
    this.layoutRelation = layoutRelation;
    this.layoutTop = layoutTop;
    this.layoutVoice = layoutVoice;
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.svLoad = svLoad;
    this.tvBlackHint = tvBlackHint;
    this.tvMessageSendFriendRequest = tvMessageSendFriendRequest;
    this.tvNick = tvNick;
    this.tvRelation = tvRelation;
    this.tvRelationship = tvRelationship;
    this.tvTimer = tvTimer;
    this.tvUserRelation = tvUserRelation;
    this.tvVoiceHint = tvVoiceHint;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Main non-deprecated entry point. When attachToRoot is true the inflated layout is added to
    // root, which then must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that use the default component; component may be null
   * here.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the concrete binding for
    // this layout id, so a mismatched resource would not produce this type.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the view is
    // left detached.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type. The layout id
    // tells DataBindingUtil which binding class to create for the view.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
